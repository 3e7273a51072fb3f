package o;

import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.Guideline;
import androidx.constraintlayout.core.widgets.analyzer.DependencyNode;
import androidx.constraintlayout.core.widgets.analyzer.WidgetRun;

/**
 * Resolves the guideline's single dependency node. It sits at a fixed offset from the parent's
 * begin node, at a negative offset from its end node, or at a percent of the end node's value.
 */
public final class GuidelineRun extends WidgetRun {
    /**
     * Clears the widget's horizontalRun and verticalRun before this run
     * wires new links. It also copies the Guideline's Dependency into orientation.
     */
    public GuidelineRun(ConstraintWidget constraintWidget) {
        super(constraintWidget);
        constraintWidget.horizontalRun.runGroup = null;
        constraintWidget.horizontalRun.start.clear();
        constraintWidget.horizontalRun.end.clear();
        constraintWidget.horizontalRun.dimension.clear();
        constraintWidget.horizontalRun.resolved = false;
        constraintWidget.verticalRun.clear();
        this.orientation = ((Guideline) constraintWidget).Dependency;
    }

    @Override
    public final boolean supportsWrapComputation() {
        return false;
    }

    @Override
    public final void clear() {
        this.start.clear();
    }

    @Override
    public final void update() {
        // Does nothing until start.readyToSolve is set. A node that already has
        // resolved set keeps its value.
        if (!this.start.readyToSolve) {
            return;
        }
        if (!this.start.resolved) {
            DependencyNode dependencyNode = this.start.targets.get(0);
            Guideline guideline = (Guideline) this.widget;
            // Rounds half up, so 301 * 0.5 = 150.5 becomes 151. This holds for non-negative
            // products only.
            int i = (int) ((dependencyNode.value * guideline.getHashAlgorithm) + 0.5f);
            this.start.resolve(i);
        }
    }

    @Override
    public final void apply() {
        Guideline guideline = (Guideline) this.widget;
        int relativeBegin = guideline.getSth;
        int relativeEnd = guideline.DigitallySigned;
        float relativePercent = guideline.getHashAlgorithm;
        // When Dependency is 1 the run links to the parent's horizontalRun nodes. Any other
        // value uses its verticalRun nodes, and both branches wire in the same pattern.
        if (((Guideline) this.widget).Dependency == 1) {
            // -1 means unset. relativeBegin wins over relativeEnd when both are set.
            if (relativeBegin != -1) {
                this.start.targets.add(this.widget.mParent.horizontalRun.start);
                this.widget.mParent.horizontalRun.start.dependencies.add(this.start);
                this.start.margin = relativeBegin;
            } else if (relativeEnd != -1) {
                this.start.targets.add(this.widget.mParent.horizontalRun.end);
                this.widget.mParent.horizontalRun.end.dependencies.add(this.start);
                // The end offset is stored negated, so relativeEnd 20 puts the node 20 before the
                // end node as -20.
                this.start.margin = -relativeEnd;
            } else {
                // In the percent case the only targets entry is the parent's
                // end node. update scales that node
                // by getHashAlgorithm.
                this.start.delegateToWidgetRun = true;
                this.start.targets.add(this.widget.mParent.horizontalRun.end);
                this.widget.mParent.horizontalRun.end.dependencies.add(this.start);
            }
            // Links each of the widget's own two nodes to the guideline node in both directions,
            // through dependencies on one side and targets on the other.
            DependencyNode dependencyNode = this.widget.horizontalRun.start;
            this.start.dependencies.add(dependencyNode);
            dependencyNode.targets.add(this.start);
            dependencyNode = this.widget.horizontalRun.end;
            this.start.dependencies.add(dependencyNode);
            dependencyNode.targets.add(this.start);
            return;
        } else if (relativeBegin != -1) {
            this.start.targets.add(this.widget.mParent.verticalRun.start);
            this.widget.mParent.verticalRun.start.dependencies.add(this.start);
            this.start.margin = relativeBegin;
        } else if (relativeEnd != -1) {
            this.start.targets.add(this.widget.mParent.verticalRun.end);
            this.widget.mParent.verticalRun.end.dependencies.add(this.start);
            this.start.margin = -relativeEnd;
        } else {
            this.start.delegateToWidgetRun = true;
            this.start.targets.add(this.widget.mParent.verticalRun.end);
            this.widget.mParent.verticalRun.end.dependencies.add(this.start);
        }
        DependencyNode dependencyNode = this.widget.verticalRun.start;
        this.start.dependencies.add(dependencyNode);
        dependencyNode.targets.add(this.start);
        dependencyNode = this.widget.verticalRun.end;
        this.start.dependencies.add(dependencyNode);
        dependencyNode.targets.add(this.start);
    }

    @Override
    public final void applyToWidget() {
        // Writes the resolved value back with setX when Dependency is 1 and with
        // setY otherwise.
        if (((Guideline) this.widget).Dependency == 1) {
            this.widget.setX(this.start.value);
        } else {
            this.widget.setY(this.start.value);
        }
    }
}
