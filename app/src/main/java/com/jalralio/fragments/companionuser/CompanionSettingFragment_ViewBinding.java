/*
 * Binds the companion settings fragment's resubmit-documents layout and gives two views click
 * handlers without storing those views on the fragment. Each listener is an OnClickListener built
 * by reflection from a constructor that takes this binding and the fragment. After the first
 * decodeClass, that constructor is cached in ClassDecoder.constructorCache under its own key.
 * unbind drops the field and both listeners, and fails if called twice.
 */
package com.jalralio.fragments.companionuser;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import java.lang.reflect.Constructor;

import loader.ClassDecoder;

public class CompanionSettingFragment_ViewBinding implements Unbinder {
  private CompanionSettingFragment target;

  /**
   * These fields are the only references kept to the two clickable views, since no fragment field
   * is bound to them here. unbind needs them to detach the listeners.
   */
  private View view2131363709;

  private View view2131363716;

  public CompanionSettingFragment_ViewBinding(final CompanionSettingFragment target, View source) {
    try {
      this.target = target;

      View view;
      target.mRlResubmitDocuments = Utils.findRequiredViewAsType(source, 2131363718, "field 'mRlResubmitDocuments'", RelativeLayout.class);
      // The lookup is still required: the view must exist even though only its click handler is
      // bound.
      view = Utils.findRequiredView(source, 2131363709, "method 'onClickFollowUs'");
      view2131363709 = view;
      // The click listener classes are resolved reflectively; their constructors are cached by key.
      View.OnClickListener followUsListener;
      try {
        Object[] constructorArgs = {this, target};
        Object constructor = ClassDecoder.constructorCache.get(725004318);
        if (constructor == null) {
          constructor = ((Class) ClassDecoder.decodeClass((char) Gravity.getAbsoluteGravity(0,
              0), 39083 - Color.blue(0), -16777143 - Color.rgb(0, 0, 0)))
              .getDeclaredConstructor(CompanionSettingFragment_ViewBinding.class,
                  CompanionSettingFragment.class);
          ClassDecoder.constructorCache.put(725004318, constructor);
        }
        followUsListener = (View.OnClickListener) ((Constructor) constructor).newInstance(constructorArgs);
      } catch (Throwable e) {
        // Rethrows the cause when present, so a failure inside the listener's constructor is not
        // hidden behind the reflection exception.
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      view2131363709.setOnClickListener(followUsListener);
      view = Utils.findRequiredView(source, 2131363716, "method 'onClickRateUs'");
      view2131363716 = view;
      View.OnClickListener rateUsListener;
      try {
        Object[] constructorArgs = {this, target};
        Object constructor = ClassDecoder.constructorCache.get(2048183264);
        if (constructor == null) {
          constructor = ((Class) ClassDecoder.decodeClass((char) ((ViewConfiguration.getTouchSlop()
              >> 8) + 38207), TextUtils.indexOf("", "") + 39156, Color.red(0) + 73))
              .getDeclaredConstructor(CompanionSettingFragment_ViewBinding.class,
                  CompanionSettingFragment.class);
          ClassDecoder.constructorCache.put(2048183264, constructor);
        }
        rateUsListener = (View.OnClickListener) ((Constructor) constructor).newInstance(constructorArgs);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      view2131363716.setOnClickListener(rateUsListener);
    } catch (Throwable throwable) {
      // Any failure, checked or not, leaves the constructor unwrapped.
      throw rethrow(throwable);
    }
  }

  /**
   * The erased cast lets a checked Throwable escape without a declaration. The return type exists
   * only so callers can write throw rethrow(e).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

    // Clears the bound field and click listeners so the destroyed views are not kept.
    @Override
    public void unbind() {
      CompanionSettingFragment target = this.target;
      // A second call throws here, before any field or listener is touched again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      this.target = null;

      target.mRlResubmitDocuments = null;

      view2131363709.setOnClickListener(null);
      view2131363709 = null;
      view2131363716.setOnClickListener(null);
      view2131363716 = null;
    }
}
