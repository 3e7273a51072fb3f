/*
 * Delays a Picasso image load until its target ImageView has been measured. Attach and detach
 * callbacks add and remove a pre-draw listener. On the first pre-draw where both width and height
 * are positive, it removes both listeners, clears the weak reference, resizes the request to the
 * measured size and loads it with the stored callback. Holding the view weakly means this object
 * does not keep a discarded view alive.
 */
package o;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.RequestCreator;

import java.lang.ref.WeakReference;

public final class DeferredRequestCreator implements ViewTreeObserver.OnPreDrawListener,
        View.OnAttachStateChangeListener {
    public final WeakReference<ImageView> targetView;
    public final RequestCreator requestCreator;
    public Callback callback;

    public DeferredRequestCreator(RequestCreator requestCreator,
                                  ImageView imageView,
                                  Callback callback) {
        this.requestCreator = requestCreator;
        this.targetView = new WeakReference<ImageView>(imageView);
        this.callback = callback;

        imageView.addOnAttachStateChangeListener(this);

        // A view that is already attached gets no further attach callback, so the pre-draw
        // listener is registered directly; a non-null window token shows the view is attached.
        if (imageView.getWindowToken() != null) {
            onViewAttachedToWindow(imageView);
        }
    }

    @Override public final void onViewAttachedToWindow(View view) {
        view.getViewTreeObserver().addOnPreDrawListener(this);
    }

    @Override public final void onViewDetachedFromWindow(View view) {
        view.getViewTreeObserver().removeOnPreDrawListener(this);
    }

    @Override public final boolean onPreDraw() {
        ImageView target = this.targetView.get();
        if (target == null) {
            // Every path returns true, so the frame draws whether or not the load has started.
            return true;
        }

        ViewTreeObserver vto = target.getViewTreeObserver();
        if (!vto.isAlive()) {
            return true;
        }

        int width = target.getWidth();
        int height = target.getHeight();

        // A view still laid out at 0 by 0 keeps waiting for a later pre-draw; at 200 by 100 the
        // request is resized to 200 by 100 and loaded.
        if (width > 0 && height > 0) {
            // Removing both listeners first makes the load happen once; later pre-draws no longer
            // reach this object, and the cleared reference returns null from then on.
            target.removeOnAttachStateChangeListener(this);
            vto.removeOnPreDrawListener(this);
            this.targetView.clear();

            // The view has been measured: load the image at its actual size.
            this.requestCreator.deferred = false;
            this.requestCreator.data.resize(width, height);
            this.requestCreator.into(target, callback);
        }

        return true;
    }
}
