/*
 * Animates a tab indicator by fading rather than sliding. During the first half of the offset it
 * fades out over the source tab's bounds. During the second half it fades in over the target tab's
 * bounds.
 */
package o;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.tabs.TabLayout;

public final class FadeTabIndicatorInterpolator extends CallbackToFutureAdapter {
    @Override // o.CallbackToFutureAdapter
    final void updateIndicatorForOffset(TabLayout tabLayout, View view, View view2, float f, Drawable drawable) {
        RectF bounds = getIndicatorBounds(tabLayout, f < 0.5f ? view : view2);
        // For example, f=0.25 gives alpha 0.5 over view, f=0.75 gives 0.5 over view2, and f=0.5
        // gives 0.
        float alpha = f < 0.5f ? AnimationUtils.lerp(1.0f, 0.0f, 0.0f, 0.5f, f) : AnimationUtils.lerp(0.0f, 1.0f, 0.5f, 1.0f, f);
        // Only the horizontal edges change; the drawable keeps its own top and bottom.
        drawable.setBounds((int) bounds.left, drawable.getBounds().top, (int) bounds.right, drawable.getBounds().bottom);
        drawable.setAlpha((int) (alpha * 255.0f));
    }
}
