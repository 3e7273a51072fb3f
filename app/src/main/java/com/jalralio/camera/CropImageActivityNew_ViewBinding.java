/*
 * Binds the views of a CropImageActivityNew layout into its fields and wires click listeners to
 * the close icon and the retake and done buttons. Each view is found by id under a root view, by
 * default the window's decor view, and a missing or mistyped view makes binding fail. Each
 * listener class is resolved through ReflectionCache, with its constructor cached under a fixed
 * key per button and given this binding and the activity. unbind clears the target and detaches
 * all three listeners, and may run only once. Failures during binding are rethrown unchecked.
 */
package com.jalralio.camera;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalralio.R;

import java.lang.reflect.Constructor;

import loader.ReflectionCache;

public class CropImageActivityNew_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It is null after unbind, which makes a repeated unbind throw.
   */
  private CropImageActivityNew target;

  /**
   * This view and the retake and done views below are kept only so that unbind can detach their
   * listeners.
   */
  private View closeView;

  private View retakeView;

  private View doneView;

  public CropImageActivityNew_ViewBinding(CropImageActivityNew target) {
    // Uses the decor view as the root, so the content view must already be set on the window.
    this(target, target.getWindow().getDecorView());
  }

  public CropImageActivityNew_ViewBinding(final CropImageActivityNew target, View source) {
    try {
      this.target = target;

      View view;
      // The close icon is both an activity field and a click target, so it is found once and then
      // cast.
      view = Utils.findRequiredView(source, R.id.iv_close, "field 'mIVClose' and method 'onClickCloseButton'");
      target.mIVClose = Utils.castView(view, R.id.iv_close, "field 'mIVClose'", ImageView.class);
      closeView = view;
      // The click listener classes are loaded reflectively; their constructors are cached by key.
      View.OnClickListener closeListener;
      try {
        Object[] args = {this, target};
        // On a cache miss the constructor is resolved and stored under the same key, and later
        // bindings reuse it.
        Object constructor = ReflectionCache.constructorCache.get(-1347927269);
        if (constructor == null) {
          char keyChar = (char) (ViewConfiguration.getTouchSlop() >> 8);
          long uptimeMillis = SystemClock.uptimeMillis();
          long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
          // The class is loaded with arguments computed from run-time values. It must declare a
          // constructor taking this binding type and CropImageActivityNew.
          constructor = ((Class) ReflectionCache.loadClass(keyChar, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 13402, 53 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1))).getDeclaredConstructor(CropImageActivityNew_ViewBinding.class, CropImageActivityNew.class);
          ReflectionCache.constructorCache.put(-1347927269, constructor);
        }
        // Arguments are passed as binding then activity, matching the requested parameter types.
        closeListener = (View.OnClickListener) ((Constructor) constructor).newInstance(args);
      } catch (Throwable e) {
        // Errors from inside the listener's constructor arrive wrapped, so their cause is
        // rethrown. Lookup failures with no cause propagate as they are.
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      // The listener is set only after construction succeeds.
      closeView.setOnClickListener(closeListener);
      // The title and preview views are plain fields with no listeners, and each must exist with
      // the stated type.
      target.mTvScreenTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_camera, "field 'mTvScreenTitle'", TextView.class);
      target.mLLVerticalPreview = Utils.findRequiredViewAsType(source, R.id.ll_vertical_preview, "field 'mLLVerticalPreview'", LinearLayout.class);
      target.mLLLeftVerticalPreview = Utils.findRequiredViewAsType(source, R.id.ll_left_vertical_preview, "field 'mLLLeftVerticalPreview'", LinearLayout.class);
      target.mViewTopVerticalPreview = Utils.findRequiredView(source, R.id.view_top_vertical_preview, "field 'mViewTopVerticalPreview'");
      target.mIvVerticalPreview = Utils.findRequiredViewAsType(source, R.id.iv_vertical_preview, "field 'mIvVerticalPreview'", ImageView.class);
      target.mLLHorizontalPreview = Utils.findRequiredViewAsType(source, R.id.ll_horizontal_preview, "field 'mLLHorizontalPreview'", LinearLayout.class);
      target.mLLTopHorizontalPreview = Utils.findRequiredViewAsType(source, R.id.ll_top_horizontal_preview, "field 'mLLTopHorizontalPreview'", LinearLayout.class);
      target.mViewLeftHorizontalView = Utils.findRequiredView(source, R.id.view_left_horizontal_preview, "field 'mViewLeftHorizontalView'");
      target.mIvHorizontalPreview = Utils.findRequiredViewAsType(source, R.id.iv_horizontal_preview, "field 'mIvHorizontalPreview'", ImageView.class);
      // The retake button is likewise found once and used both as a Button field and as a click
      // target.
      view = Utils.findRequiredView(source, R.id.btn_retake, "field 'mBtnRetake' and method 'onClickRetake'");
      target.mBtnRetake = Utils.castView(view, R.id.btn_retake, "field 'mBtnRetake'", Button.class);
      retakeView = view;
      View.OnClickListener retakeListener;
      try {
        Object[] args = {this, target};
        // Each button has its own cache key, so the three listener constructors are cached
        // separately.
        Object constructor = ReflectionCache.constructorCache.get(-653280262);
        if (constructor == null) {
          // Resolved like the close listener, with different computed class arguments and the same
          // constructor parameter types.
          constructor = ((Class) ReflectionCache.loadClass((char) (48 - AndroidCharacter.getMirror('0')), (ViewConfiguration.getLongPressTimeout() >> 16) + 13455, -16777164 - Color.rgb(0, 0, 0))).getDeclaredConstructor(CropImageActivityNew_ViewBinding.class, CropImageActivityNew.class);
          ReflectionCache.constructorCache.put(-653280262, constructor);
        }
        retakeListener = (View.OnClickListener) ((Constructor) constructor).newInstance(args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      retakeView.setOnClickListener(retakeListener);
      // The done button follows the same find, cast and listener steps as retake.
      view = Utils.findRequiredView(source, R.id.btn_done, "field 'mBtnDone' and method 'onClickDone'");
      target.mBtnDone = Utils.castView(view, R.id.btn_done, "field 'mBtnDone'", Button.class);
      doneView = view;
      View.OnClickListener doneListener;
      try {
        Object[] args = {this, target};
        Object constructor = ReflectionCache.constructorCache.get(41366745);
        if (constructor == null) {
          long uptimeMillis = SystemClock.uptimeMillis();
          // Same resolution pattern as the other two listeners, cached under the key used just
          // above.
          constructor = ((Class) ReflectionCache.loadClass((char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)), 13507 - (ViewConfiguration.getScrollBarSize() >> 8), 52 - Color.alpha(0))).getDeclaredConstructor(CropImageActivityNew_ViewBinding.class, CropImageActivityNew.class);
          ReflectionCache.constructorCache.put(41366745, constructor);
        }
        doneListener = (View.OnClickListener) ((Constructor) constructor).newInstance(args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      doneView.setOnClickListener(doneListener);
      // Bound last, after all listeners are set. A missing view here still aborts the whole
      // binding.
      target.mTvDocumentName = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvDocumentName'", TextView.class);
    } catch (Throwable error) {
      // rethrow passes checked throwables out unchanged without a throws clause. The throw keyword
      // only satisfies the compiler.
      throw rethrow(error);
    }
  }

  @Override
  public void unbind() {
    // A null target means bindings were already cleared, so a second call fails here instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;
    // Listeners are removed so the views no longer hold the target.
    closeView.setOnClickListener(null);
    closeView = null;
    retakeView.setOnClickListener(null);
    retakeView = null;
    // All three listeners are detached so that none of the views still references the binding or
    // the activity.
    doneView.setOnClickListener(null);
    doneView = null;
  }

  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The generic cast is erased at run time, so the original throwable is thrown as it is.
    throw (T) thrown;
  }
}
