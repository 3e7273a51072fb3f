/*
 * Computes the clipping path for a Material container transform at a given progress. It picks or
 * blends a shape model between the start and end shapes and stores it in currentShape. It then
 * lays that shape out in the start and end bounds as startPath and endPath, and unions the two
 * into resultPath. All three Path fields belong to this object and are filled by each evaluate
 * call, so callers read them afterwards.
 */
package o;

import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;

import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.ShapeAppearancePathProvider;
import com.google.android.material.transition.platform.MaterialContainerTransform;

public final class MaskEvaluator {
    public ShapeAppearanceModel currentShape;
    private final ShapeAppearancePathProvider pathProvider = ShapeAppearancePathProvider.ICustomTabsCallbackStub.ThreeDSecureManager;
    public final Path resultPath = new Path();
    public final Path startPath = new Path();
    public final Path endPath = new Path();

    public final void evaluate(float f, ShapeAppearanceModel shapeAppearanceModel, ShapeAppearanceModel shapeAppearanceModel2, RectF rectF, RectF rectF2, RectF rectF3, MaterialContainerTransform.ProgressThresholds progressThresholds) {
        ShapeAppearanceModel shapeAppearanceModel3;
        ShapeAppearanceModel shapeAppearanceModel4 = shapeAppearanceModel;
        ShapeAppearanceModel shapeAppearanceModel5 = shapeAppearanceModel2;
        float f2 = progressThresholds.QueueSubscription;
        float f3 = progressThresholds.QueueFuseable;
        // Below the start threshold the start shape is used as it is, and above the end threshold
        // the end shape is used. Between them, thresholds included, each corner goes through the
        // interpolator built from the bounds, the thresholds and the progress. For example, with
        // thresholds 0.2 and 0.8, progress 0.1 gives the start shape and 0.5 gives a blend.
        if (f < f2) {
            shapeAppearanceModel3 = shapeAppearanceModel4;
        } else if (f > f3) {
            shapeAppearanceModel3 = shapeAppearanceModel5;
        } else {
            CurveFit.ICustomTabsCallbackStub cornerInterpolator = new CurveFit$5(rectF, rectF3, f2, f3, f);
            // A start shape without any rounded corners takes the end shape as the base
            if (shapeAppearanceModel.getMsg.aBg_(rectF) == 0.0f && shapeAppearanceModel.SentryMessages.aBg_(rectF) == 0.0f && shapeAppearanceModel.PaymentTransactionManagergson2.aBg_(rectF) == 0.0f && shapeAppearanceModel.PaymentTransactionManagerexecuteSession111.aBg_(rectF) == 0.0f) {
                shapeAppearanceModel4 = shapeAppearanceModel5;
            }
            // Only the four corner values set below are blended; all other settings come from the
            // base model chosen above.
            ShapeAppearanceModel.Builder builder = new ShapeAppearanceModel.Builder(shapeAppearanceModel4);
            builder.getMsg = cornerInterpolator.ICustomTabsCallbackStub(shapeAppearanceModel.getMsg, shapeAppearanceModel2.getMsg);
            builder.SentryMessages = cornerInterpolator.ICustomTabsCallbackStub(shapeAppearanceModel.SentryMessages, shapeAppearanceModel2.SentryMessages);
            builder.PaymentTransactionManagerexecuteSession111 = cornerInterpolator.ICustomTabsCallbackStub(shapeAppearanceModel.PaymentTransactionManagerexecuteSession111, shapeAppearanceModel2.PaymentTransactionManagerexecuteSession111);
            builder.PaymentTransactionManagergson2 = cornerInterpolator.ICustomTabsCallbackStub(shapeAppearanceModel.PaymentTransactionManagergson2, shapeAppearanceModel2.PaymentTransactionManagergson2);
            shapeAppearanceModel3 = new ShapeAppearanceModel(builder, (byte) 0);
        }
        this.currentShape = shapeAppearanceModel3;
        // Both paths use the same current shape, laid out once in rectF2 and once in rectF3.
        this.pathProvider.aBl_(shapeAppearanceModel3, 1.0f, rectF2, null, this.startPath);
        this.pathProvider.aBl_(this.currentShape, 1.0f, rectF3, null, this.endPath);
        // Below API 23 the union is skipped, so resultPath keeps whatever it held before the call.
        if (Build.VERSION.SDK_INT >= 23) {
            this.resultPath.op(this.startPath, this.endPath, Path.Op.UNION);
        }
    }
}
