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
     * Resets the widget's CRInterceptorBuilder nodes and clears reuseInflight before this run
     * wires new links. It also copies the Guideline's Dependency into toMerkleTreeNodes.
     */
    public GuidelineRun(ConstraintWidget constraintWidget) {
        super(constraintWidget);
        constraintWidget.CRInterceptorBuilder.getsuspendImpl = null;
        constraintWidget.CRInterceptorBuilder.getGoogleLogListPublicKey.ImageCaptureExternalSyntheticLambda10();
        constraintWidget.CRInterceptorBuilder.ProofByHashResponse.ImageCaptureExternalSyntheticLambda10();
        constraintWidget.CRInterceptorBuilder.GetSthResponseKt.ImageCaptureExternalSyntheticLambda10();
        constraintWidget.CRInterceptorBuilder.ImageRequest = false;
        constraintWidget.reuseInflight.clear();
        this.toMerkleTreeNodes = ((Guideline) constraintWidget).Dependency;
    }

    @Override
    public final boolean ImageCaptureExternalSyntheticLambda11() {
        return false;
    }

    @Override
    public final void clear() {
        this.getGoogleLogListPublicKey.ImageCaptureExternalSyntheticLambda10();
    }

    @Override
    public final void ImageCaptureExternalSyntheticLambda14() {
        // Does nothing until getGoogleLogListPublicKey.SignedEntry is set. A node that already has
        // ImageRequest set keeps its value.
        if (!this.getGoogleLogListPublicKey.SignedEntry) {
            return;
        }
        if (!this.getGoogleLogListPublicKey.ImageRequest) {
            DependencyNode dependencyNode = this.getGoogleLogListPublicKey.SignedTreeHead.get(0);
            Guideline guideline = (Guideline) this.getError;
            // Rounds half up, so 301 * 0.5 = 150.5 becomes 151. This holds for non-negative
            // products only.
            int i = (int) ((dependencyNode.value * guideline.getHashAlgorithm) + 0.5f);
            this.getGoogleLogListPublicKey.ContextAwareKtwithContextAvailable2listener1(i);
        }
    }

    @Override
    public final void apply() {
        Guideline guideline = (Guideline) this.getError;
        int relativeBegin = guideline.getSth;
        int relativeEnd = guideline.DigitallySigned;
        float relativePercent = guideline.getHashAlgorithm;
        // When Dependency is 1 the run links to the parent's CRInterceptorBuilder nodes. Any other
        // value uses its reuseInflight nodes, and both branches wire in the same pattern.
        if (((Guideline) this.getError).Dependency == 1) {
            // -1 means unset. relativeBegin wins over relativeEnd when both are set.
            if (relativeBegin != -1) {
                this.getGoogleLogListPublicKey.SignedTreeHead.add(this.getError.getException.CRInterceptorBuilder.getGoogleLogListPublicKey);
                this.getError.getException.CRInterceptorBuilder.getGoogleLogListPublicKey.component5.add(this.getGoogleLogListPublicKey);
                this.getGoogleLogListPublicKey.getExtensions = relativeBegin;
            } else if (relativeEnd != -1) {
                this.getGoogleLogListPublicKey.SignedTreeHead.add(this.getError.getException.CRInterceptorBuilder.ProofByHashResponse);
                this.getError.getException.CRInterceptorBuilder.ProofByHashResponse.component5.add(this.getGoogleLogListPublicKey);
                // The end offset is stored negated, so relativeEnd 20 puts the node 20 before the
                // end node as -20.
                this.getGoogleLogListPublicKey.getExtensions = -relativeEnd;
            } else {
                // In the percent case the only SignedTreeHead entry is the parent's
                // ProofByHashResponse node. ImageCaptureExternalSyntheticLambda14 scales that node
                // by getHashAlgorithm.
                this.getGoogleLogListPublicKey.getIssuerKeyHash = true;
                this.getGoogleLogListPublicKey.SignedTreeHead.add(this.getError.getException.CRInterceptorBuilder.ProofByHashResponse);
                this.getError.getException.CRInterceptorBuilder.ProofByHashResponse.component5.add(this.getGoogleLogListPublicKey);
            }
            // Links each of the widget's own two nodes to the guideline node in both directions,
            // through component5 on one side and SignedTreeHead on the other.
            DependencyNode dependencyNode = this.getError.CRInterceptorBuilder.getGoogleLogListPublicKey;
            this.getGoogleLogListPublicKey.component5.add(dependencyNode);
            dependencyNode.SignedTreeHead.add(this.getGoogleLogListPublicKey);
            dependencyNode = this.getError.CRInterceptorBuilder.ProofByHashResponse;
            this.getGoogleLogListPublicKey.component5.add(dependencyNode);
            dependencyNode.SignedTreeHead.add(this.getGoogleLogListPublicKey);
            return;
        } else if (relativeBegin != -1) {
            this.getGoogleLogListPublicKey.SignedTreeHead.add(this.getError.getException.reuseInflight.getGoogleLogListPublicKey);
            this.getError.getException.reuseInflight.getGoogleLogListPublicKey.component5.add(this.getGoogleLogListPublicKey);
            this.getGoogleLogListPublicKey.getExtensions = relativeBegin;
        } else if (relativeEnd != -1) {
            this.getGoogleLogListPublicKey.SignedTreeHead.add(this.getError.getException.reuseInflight.ProofByHashResponse);
            this.getError.getException.reuseInflight.ProofByHashResponse.component5.add(this.getGoogleLogListPublicKey);
            this.getGoogleLogListPublicKey.getExtensions = -relativeEnd;
        } else {
            this.getGoogleLogListPublicKey.getIssuerKeyHash = true;
            this.getGoogleLogListPublicKey.SignedTreeHead.add(this.getError.getException.reuseInflight.ProofByHashResponse);
            this.getError.getException.reuseInflight.ProofByHashResponse.component5.add(this.getGoogleLogListPublicKey);
        }
        DependencyNode dependencyNode = this.getError.reuseInflight.getGoogleLogListPublicKey;
        this.getGoogleLogListPublicKey.component5.add(dependencyNode);
        dependencyNode.SignedTreeHead.add(this.getGoogleLogListPublicKey);
        dependencyNode = this.getError.reuseInflight.ProofByHashResponse;
        this.getGoogleLogListPublicKey.component5.add(dependencyNode);
        dependencyNode.SignedTreeHead.add(this.getGoogleLogListPublicKey);
    }

    @Override
    public final void ImageCaptureExternalSyntheticLambda0() {
        // Writes the resolved value back with ContextAwareHelper when Dependency is 1 and with
        // ActivityResultCaller otherwise.
        if (((Guideline) this.getError).Dependency == 1) {
            this.getError.ContextAwareHelper(this.getGoogleLogListPublicKey.value);
        } else {
            this.getError.ActivityResultCaller(this.getGoogleLogListPublicKey.value);
        }
    }
}
