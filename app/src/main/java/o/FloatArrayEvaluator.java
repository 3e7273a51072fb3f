/*
 * TypeEvaluator giving start + (end - start) * f for each element, so 2 to 10 at f 0.25 gives 4. A
 * non-null constructor array is overwritten and returned by every call; with null, each call
 * allocates an array of start.length.
 */
package o;

import android.animation.TypeEvaluator;

public final class FloatArrayEvaluator implements TypeEvaluator<float[]> {
    private float[] values;

    @Override
    public final float[] evaluate(float f, float[] start, float[] end) {
        float[] result = this.values;
        if (result == null) {
            result = new float[start.length];
        }
        for (int i = 0; i < result.length; i++) {
            float startValue = start[i];
            result[i] = startValue + ((end[i] - startValue) * f);
        }
        return result;
    }

    public FloatArrayEvaluator(float[] values) {
        this.values = values;
    }
}
