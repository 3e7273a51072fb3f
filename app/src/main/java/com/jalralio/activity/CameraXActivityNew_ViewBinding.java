/*
 * Binds the views of a CameraXActivityNew to its fields and attaches the click handler of the
 * capture-image view. Views are looked up by id in a source view, which defaults to the activity
 * window's decor view. The listener's class is found at run time through ClassResolver, and the
 * constructor used for it takes this binding and the activity, so the handler can reach both.
 * Failures while creating the listener propagate out of the binding constructor unchanged.
 */
package com.jalralio.activity;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.camera.view.PreviewView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import java.lang.reflect.Constructor;

import resolver.ClassResolver;

public class CameraXActivityNew_ViewBinding implements Unbinder {
    private CameraXActivityNew target;

    /**
     * Holds the capture-image view so the listener created below can be attached to it.
     */
    private View viewCaptureImage;

    public CameraXActivityNew_ViewBinding(CameraXActivityNew target) {
        this(target, target.getWindow().getDecorView());
    }

    public CameraXActivityNew_ViewBinding(final CameraXActivityNew target, View source) {
        this.target = target;

        View view;
        target.mTvTitle = Utils.findRequiredViewAsType(source, 2131364369, "field 'mTvTitle'", TextView.class);
        target.mTvDocumentName = Utils.findRequiredViewAsType(source, 2131364185, "field 'mTvDocumentName'", TextView.class);
        target.mTvDocumentSubtitle = Utils.findRequiredViewAsType(source, 2131364186, "field 'mTvDocumentSubtitle'", TextView.class);
        target.mTvBottomText = Utils.findRequiredViewAsType(source, 2131364135, "field 'mTvBottomText'", TextView.class);
        // The camera preview and, further down, the close button are optional lookups: when either
        // view is absent its field is left null instead of the binding failing.
        target.mCameraView = Utils.findOptionalViewAsType(source, 2131362069, "field 'mCameraView'", PreviewView.class);
        // This view is looked up once and used twice: it is cast to ImageView for the field and
        // kept uncast for the click listener.
        view = Utils.findRequiredView(source, 2131363084, "method 'onClickCaptureImage'");
        target.mIvCaptureImage = Utils.castView(view, 2131363084, "field 'mIvCaptureImage'", ImageView.class);
        viewCaptureImage = view;
        // The click listener class is resolved at runtime and its constructor is cached.
        View.OnClickListener listener;
        try {
            Object[] args = {this, target};
            // The class lookup and getDeclaredConstructor run only when the cache has no entry for
            // this key; otherwise the stored Constructor is reused.
            Object constructor = ClassResolver.cache.get(-357665944);
            if (constructor == null) {
                constructor = ((Class) ClassResolver.resolveClass((char) (KeyEvent.getDeadChar(0, 0) + 30696),
                        ExpandableListView.getPackedPositionGroup(0L) + 5626, 52 - TextUtils.getTrimmedLength("")))
                        .getDeclaredConstructor(CameraXActivityNew_ViewBinding.class, CameraXActivityNew.class);
                ClassResolver.cache.put(-357665944, constructor);
            }
            // The arguments follow the constructor's parameter order, binding first and activity
            // second.
            listener = (View.OnClickListener) ((Constructor) constructor).newInstance(args);
        } catch (Throwable e) {
            // Constructor.newInstance wraps an exception thrown inside the constructor in an
            // InvocationTargetException, so the cause is rethrown when present and the caught
            // throwable itself otherwise.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }
        // The listener is set before the remaining views are bound, so if a later required lookup
        // fails, it is already attached.
        viewCaptureImage.setOnClickListener(listener);
        target.mIvClose = Utils.findOptionalViewAsType(source, 2131363087, "field 'mIvClose'", ImageView.class);
        target.mLLHorizontalCamera = Utils.findRequiredViewAsType(source, 2131363242, "field 'mLLHorizontalCamera'", LinearLayout.class);
        target.mLLVerticalCamera = Utils.findRequiredViewAsType(source, 2131363286, "field 'mLLVerticalCamera'", LinearLayout.class);
        target.mLLTopViewHorizontalCamera = Utils.findRequiredViewAsType(source, 2131363281, "field 'mLLTopViewHorizontalCamera'", LinearLayout.class);
        target.mLLHorizontalOverlayParent = Utils.findRequiredViewAsType(source, 2131363243, "field 'mLLHorizontalOverlayParent'", LinearLayout.class);
        target.mViewLeftHorizontalCamera = Utils.findRequiredView(source, 2131364552, "field 'mViewLeftHorizontalCamera'");
        target.mFLCropOverlayHorizontalCamera = Utils.findRequiredViewAsType(source, 2131362529, "field 'mFLCropOverlayHorizontalCamera'", FrameLayout.class);
        target.mViewBottomHorizontalCamera = Utils.findRequiredView(source, 2131364531, "field 'mViewBottomHorizontalCamera'");
        target.mLLLeftViewVerticalCamera = Utils.findRequiredViewAsType(source, 2131363249, "field 'mLLLeftViewVerticalCamera'", LinearLayout.class);
        target.mTopViewVerticalCamera = Utils.findRequiredView(source, 2131364072, "field 'mTopViewVerticalCamera'");
        target.mFLCropOverlayVerticalCamera = Utils.findRequiredViewAsType(source, 2131362530, "field 'mFLCropOverlayVerticalCamera'", FrameLayout.class);
        target.mIvFlashLight = Utils.findRequiredViewAsType(source, 2131363106, "field 'mIvFlashLight'", ImageView.class);
        target.mIvRotate = Utils.findRequiredViewAsType(source, 2131363148, "field 'mIvRotate'", ImageView.class);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call sites T is inferred as RuntimeException, so the erased cast performs no
        // check and the throwable leaves as it is; the return type only lets callers write throw.
        throw (T) thrown;
    }

    // Nothing to release: the bound views go with the screen.
    @Override
    public void unbind() {
    }
}
