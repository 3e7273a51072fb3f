/*
 * Binds the views of a Camera2Activity layout into the activity's fields and attaches click
 * listeners to the capture image and the close icon. The constructor finds each view by id with
 * Butter Knife's Utils helpers, which throw when a required view is missing or has the wrong type.
 * Each listener class is resolved through ReflectionCache, and its constructor receives this
 * binding and the activity. The binding keeps the target and both clicked views so that unbind can
 * clear them. unbind may run only once, and any throwable raised during binding is rethrown
 * unchecked.
 */
package com.jalralio.camera;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalralio.R;
import com.google.android.cameraview.CameraView;

import java.lang.reflect.Constructor;

import loader.ReflectionCache;

public class Camera2Activity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It is null once unbind has run, which is how a second unbind is
   * detected.
   */
  private Camera2Activity target;

  /**
   * View that carries the capture click listener, kept so that unbind can remove it.
   */
  private View captureView;

  private View closeView;

  public Camera2Activity_ViewBinding(Camera2Activity target) {
    // The window's decor view is the root, so ids are searched across the whole window, and views
    // not yet set on the window make binding fail.
    this(target, target.getWindow().getDecorView());
  }

  public Camera2Activity_ViewBinding(final Camera2Activity target, View source) {
    try {
      this.target = target;

      View view;
      target.mCameraView = Utils.findRequiredViewAsType(source, R.id.camera, "field 'mCameraView'", CameraView.class);
      // One lookup serves both the field and the click target, so the view is found once and then
      // cast to ImageView.
      view = Utils.findRequiredView(source, R.id.iv_capture_image, "field 'mIvCaptureImage' and method 'onClickCapture'");
      target.mIvCaptureImage = Utils.castView(view, R.id.iv_capture_image, "field 'mIvCaptureImage'", ImageView.class);
      captureView = view;
      // The click listener class is loaded reflectively; its constructor is cached by key.
      View.OnClickListener captureListener;
      try {
        Object[] args = {this, target};
        // The constructor is looked up under a fixed key. On a miss it is resolved and stored
        // under the same key, so later bindings skip the class lookup.
        Object constructor = ReflectionCache.constructorCache.get(1422497603);
        if (constructor == null) {
          // The class comes from ReflectionCache.loadClass with arguments computed at run time. It
          // must declare a constructor taking this binding type and Camera2Activity, or
          // getDeclaredConstructor throws.
          constructor = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), 13309 - (ViewConfiguration.getTouchSlop() >> 8), (ViewConfiguration.getJumpTapTimeout() >> 16) + 47)).getDeclaredConstructor(Camera2Activity_ViewBinding.class, Camera2Activity.class);
          ReflectionCache.constructorCache.put(1422497603, constructor);
        }
        // Arguments are passed as binding then activity, matching the parameter types requested
        // above.
        captureListener = (View.OnClickListener) ((Constructor) constructor).newInstance(args);
      } catch (Throwable e) {
        // Reflection wraps errors thrown inside the listener's constructor, so their cause is
        // thrown when present. Otherwise the lookup error itself, such as NoSuchMethodException,
        // propagates.
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      // This line is reached only if construction succeeded, so on any failure above the view gets
      // no listener.
      captureView.setOnClickListener(captureListener);
      // The views from here on are plain fields without listeners, and each must exist in the
      // layout with the given type.
      target.mTvDocumentName = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvDocumentName'", TextView.class);
      target.mTvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_subTitle, "field 'mTvSubTitle'", TextView.class);
      target.mLLVerticalCameraView = Utils.findRequiredViewAsType(source, R.id.ll_vertical_camera_view, "field 'mLLVerticalCameraView'", LinearLayout.class);
      target.mLLHorizontalCameraView = Utils.findRequiredViewAsType(source, R.id.ll_horizontal_camera_view, "field 'mLLHorizontalCameraView'", LinearLayout.class);
      target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_camera, "field 'mTvTitle'", TextView.class);
      target.mTvBottom = Utils.findRequiredViewAsType(source, R.id.tv_bottom, "field 'mTvBottom'", TextView.class);
      target.mLLTopViewHorizontalCamera = Utils.findRequiredViewAsType(source, R.id.ll_top_view_horizontal_camera, "field 'mLLTopViewHorizontalCamera'", LinearLayout.class);
      target.mIvFlashLightHorizontalCamera = Utils.findRequiredViewAsType(source, R.id.iv_flash_light_horizontal_camera, "field 'mIvFlashLightHorizontalCamera'", ImageView.class);
      target.mLLHorizontalOverlayParent = Utils.findRequiredViewAsType(source, R.id.ll_horizontal_overlay_parent, "field 'mLLHorizontalOverlayParent'", LinearLayout.class);
      target.mViewLeftHorizontalCamera = Utils.findRequiredView(source, R.id.view_left_horizontal_camera, "field 'mViewLeftHorizontalCamera'");
      target.mFLCropOverlayHorizontalCamera = Utils.findRequiredViewAsType(source, R.id.fl_crop_overlay_horizontal_camera, "field 'mFLCropOverlayHorizontalCamera'", FrameLayout.class);
      target.mViewBottomHorizontalCamera = Utils.findRequiredView(source, R.id.view_bottom_horizontal_camera, "field 'mViewBottomHorizontalCamera'");
      target.mLLLeftViewVerticalCamera = Utils.findRequiredViewAsType(source, R.id.ll_left_view_vertical_camera, "field 'mLLLeftViewVerticalCamera'", LinearLayout.class);
      target.mIvFlashLightVerticalCamera = Utils.findRequiredViewAsType(source, R.id.iv_flash_light_vertical_camera, "field 'mIvFlashLightVerticalCamera'", ImageView.class);
      target.mTopViewVerticalCamera = Utils.findRequiredView(source, R.id.view_top_vertical_camera, "field 'mTopViewVerticalCamera'");
      target.mFLCropOverlayVerticalCamera = Utils.findRequiredViewAsType(source, R.id.fl_crop_overlay_vertical_camera, "field 'mFLCropOverlayVerticalCamera'", FrameLayout.class);
      // The close icon is bound only for its click method, so no activity field receives it.
      view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClickCloseButton'");
      closeView = view;
      View.OnClickListener closeListener;
      try {
        Object[] args = {this, target};
        // This listener uses its own cache key, so the capture and close constructors are cached
        // separately.
        Object constructor = ReflectionCache.constructorCache.get(-444007322);
        if (constructor == null) {
          float complexToFloat = TypedValue.complexToFloat(0);
          // Resolved the same way as the capture listener, with the same constructor parameter
          // types.
          constructor = ((Class) ReflectionCache.loadClass((char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), 13356 - TextUtils.indexOf("", "", 0, 0), ExpandableListView.getPackedPositionGroup(0L) + 47)).getDeclaredConstructor(Camera2Activity_ViewBinding.class, Camera2Activity.class);
          ReflectionCache.constructorCache.put(-444007322, constructor);
        }
        closeListener = (View.OnClickListener) ((Constructor) constructor).newInstance(args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      closeView.setOnClickListener(closeListener);
    } catch (Throwable error) {
      // rethrow lets checked throwables from reflection leave this constructor without a throws
      // clause. The throw keyword only satisfies the compiler, since rethrow never returns.
      throw rethrow(error);
    }
  }

  @Override
  public void unbind() {
    // target doubles as the bound flag, so a second unbind finds it null and fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;
    // Listeners are removed so the views no longer hold the target.
    captureView.setOnClickListener(null);
    captureView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }

  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original throwable is thrown unchanged whatever
    // its type.
    throw (T) thrown;
  }
}
