/*
 * Base for camera preview views. Subclasses supply the view and its Surface, store width and
 * height, and call listener when the surface becomes ready.
 */
package o;

import android.view.Surface;
import android.view.View;

public abstract class PreviewImpl {
    int height;
    SurfaceListener listener;
    int width;

    interface SurfaceListener {
        void onSurfaceReady();
    }

    PreviewImpl() {
    }

    abstract Surface createSurface();

    abstract Class<?> getSurfaceClass();

    abstract View getView();

    abstract boolean hasSurface();

    abstract void setRotation(int rotation);

    /**
     * These defaults do nothing and return null, for previews without a SurfaceTexture.
     */
    void setDefaultBufferSize(int width, int height) {
    }

    Object getSurfaceTexture() {
        return null;
    }
}
