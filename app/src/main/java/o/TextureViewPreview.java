/*
 * Camera preview backed by a TextureView inflated into the given parent. Its surface listener
 * records the size when the surface becomes available or changes size, reapplies the rotation
 * transform, and then calls the PreviewImpl listener. When the surface is destroyed, it zeroes the
 * size. The listener field must be set before the surface appears, or those callbacks throw.
 * setRotation and applyTransform map the texture onto the view for rotations of 0, 90, 180 and 270
 * degrees.
 */
package o;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

public final class TextureViewPreview extends PreviewImpl {
    private int rotation;
    private final TextureView textureView;

    public TextureViewPreview(Context context, ViewGroup viewGroup) {
        // Passing viewGroup as the root attaches the layout and returns the parent, so
        // findViewById searches the parent's hierarchy for the texture view.
        this.textureView = (TextureView) View.inflate(context, 2131559007, viewGroup).findViewById(com.teldabex.sdk.R.id.texture_view);
        final TextureViewPreview preview = this;
        this.textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
                preview.width = width;
                preview.height = height;
                preview.applyTransform();
                preview.listener.onSurfaceReady();
            }

            @Override
            public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
                preview.width = 0;
                preview.height = 0;
                // Returning true lets the TextureView release the SurfaceTexture itself.
                return true;
            }

            @Override
            public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
            }

            @Override
            public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
                preview.width = width;
                preview.height = height;
                preview.applyTransform();
                preview.listener.onSurfaceReady();
            }
        });
    }

    @Override
    final Class<?> getSurfaceClass() {
        return SurfaceTexture.class;
    }

    @Override
    final void setDefaultBufferSize(int width, int height) {
        // Before the surface texture exists this throws NullPointerException, so callers should
        // check hasSurface first.
        this.textureView.getSurfaceTexture().setDefaultBufferSize(width, height);
    }

    @Override
    final Object getSurfaceTexture() {
        return this.textureView.getSurfaceTexture();
    }

    @Override
    final Surface createSurface() {
        return new Surface(this.textureView.getSurfaceTexture());
    }

    @Override
    final View getView() {
        return this.textureView;
    }

    @Override
    final boolean hasSurface() {
        return this.textureView.getSurfaceTexture() != null;
    }

    @Override
    final void setRotation(int rotation) {
        this.rotation = rotation;
        applyTransform();
    }

    // Rotates the texture content to match the current rotation.
    final void applyTransform() {
        Matrix matrix = new Matrix();
        int i = this.rotation;
        // Rotations of 90 and 270 swap the axes, so the matrix maps the four corners of the view
        // instead of rotating. 180 is a plain rotation about the centre, and 0 leaves the identity
        // matrix.
        if (i % 180 == 90) {
            float f = (float) this.width;
            float f2 = (float) this.height;
            // Source corners as x,y pairs: (0,0), (w,0), (0,h), (w,h).
            float[] source = new float[8];
            source[2] = f;
            source[5] = f2;
            source[6] = f;
            source[7] = f2;
            // For 90, the corners map to (0,h), (0,0), (w,h), (w,0); with w = 1920 and h = 1080,
            // the top-left corner lands at (0,1080). Otherwise, which here means 270, they map to
            // (w,0), (w,h), (0,0), (0,h).
            float[] destination = this.rotation == 90 ? new float[]{0.0f, f2, 0.0f, 0.0f, f, f2, f, 0.0f} : new float[]{f, 0.0f, f, f2, 0.0f, 0.0f, 0.0f, f2};
            matrix.setPolyToPoly(source, 0, destination, 0, 4);
        } else if (i == 180) {
            // The pivot uses integer halves, so a view 1921 wide pivots at x = 960.
            matrix.postRotate(180.0f, (float) (this.width / 2), (float) (this.height / 2));
        }
        // An identity matrix at 0 degrees clears any earlier rotation.
        this.textureView.setTransform(matrix);
    }
}
