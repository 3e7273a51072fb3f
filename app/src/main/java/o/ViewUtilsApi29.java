/*
 * Implements the Size view helpers by calling View's own methods directly: transition alpha and
 * visibility, setting the frame, converting matrices to global or local coordinates, and the
 * animation matrix.
 */
package o;

import android.graphics.Matrix;
import android.view.View;

class ViewUtilsApi29 extends Size {
    @Override // o.Size
    public float getAlpha(View view) {
        return view.getTransitionAlpha();
    }

    @Override // o.Size
    public void setAlpha(View view, float f) {
        view.setTransitionAlpha(f);
    }

    @Override // o.Size
    public void setVisibility(View view, int i) {
        view.setTransitionVisibility(i);
    }

    @Override // o.Size
    public void setFrame(View view, int i, int i2, int i3, int i4) {
        // Sets all four edges in one call, with i through i4 as left, top, right and bottom in
        // that order.
        view.setLeftTopRightBottom(i, i2, i3, i4);
    }

    @Override // o.Size
    public void transformMatrixToGlobal(View view, Matrix matrix) {
        view.transformMatrixToGlobal(matrix);
    }

    @Override // o.Size
    public void transformMatrixToLocal(View view, Matrix matrix) {
        view.transformMatrixToLocal(matrix);
    }

    @Override // o.Size
    public void setAnimationMatrix(View view, Matrix matrix) {
        view.setAnimationMatrix(matrix);
    }
}
