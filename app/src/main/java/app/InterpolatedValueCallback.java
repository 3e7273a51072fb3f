/*
 * Lottie value callback that returns a value between a fixed start and end value. Each frame's
 * overall progress is reshaped by an Android Interpolator, and the subclass's interpolate method
 * turns the result into a value of type T.
 */
package app;

import android.view.animation.LinearInterpolator;

import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.LottieValueCallback;

public abstract class InterpolatedValueCallback<T> extends LottieValueCallback<T> {
    private final android.view.animation.Interpolator interpolator;

    protected abstract T interpolate(T startValue, T endValue, float progress);
    private final T startValue;
    private final T endValue;

    public InterpolatedValueCallback(T startValue, T endValue) {
        // A LinearInterpolator returns its input, so progress reaches interpolate unchanged.
        this(startValue, endValue, new LinearInterpolator());
    }

    public InterpolatedValueCallback(T startValue, T endValue, android.view.animation.Interpolator interpolator) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
    }

    @Override // com.airbnb.lottie.value.LottieValueCallback
    public T getValue(LottieFrameInfo<T> lottieFrameInfo) {
        // With linear easing, progress 0.25 gives interpolate(start, end, 0.25).
        return interpolate(this.startValue, this.endValue, this.interpolator.getInterpolation(lottieFrameInfo.getOverallProgress()));
    }
}
