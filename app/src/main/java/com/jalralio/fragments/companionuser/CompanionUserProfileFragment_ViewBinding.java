/*
 * Binds the companion profile fragment's mobile-number hint and update button, and attaches click
 * handlers to that button and to a second view kept only here. Both OnClickListeners are built
 * reflectively from a constructor that takes this binding and the fragment. That constructor is
 * fetched from ClassDecoder.constructorCache, or resolved once through decodeClass and stored.
 * unbind is empty, so the fragment's fields and both listeners stay set after it runs.
 */
package com.jalralio.fragments.companionuser;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import java.lang.reflect.Constructor;

import loader.ClassDecoder;

public class CompanionUserProfileFragment_ViewBinding implements Unbinder {
  private CompanionUserProfileFragment target;

  private View view2131362040;

  private View view2131363104;

  public CompanionUserProfileFragment_ViewBinding(final CompanionUserProfileFragment target,
      View source) {
    try {
      this.target = target;

      View view;
      target.mTvMobileNumberHint = Utils.findRequiredViewAsType(source, 2131364244, "field 'mTvMobileNumberHint'", TextView.class);
      // The button is both stored on the fragment and given a listener, so a missing view or a
      // non-Button view fails here before any listener is created.
      view = Utils.findRequiredView(source, 2131362040, "field 'mBtnUpdate' and method 'onClickUpdate'");
      target.mBtnUpdate = Utils.castView(view, 2131362040, "field 'mBtnUpdate'", Button.class);
      view2131362040 = view;
      // The click listener classes are resolved reflectively; their constructors are cached by key.
      View.OnClickListener updateListener;
      try {
        Object[] constructorArgs = {this, target};
        Object constructor = ClassDecoder.constructorCache.get(-887364689);
        if (constructor == null) {
          constructor = ((Class) ClassDecoder.decodeClass((char) (11272
              - TextUtils.indexOf("", "", 0, 0)), 39882 - Color.blue(0),
              (ViewConfiguration.getFadingEdgeLength() >> 16) + 77))
              .getDeclaredConstructor(CompanionUserProfileFragment_ViewBinding.class,
                  CompanionUserProfileFragment.class);
          ClassDecoder.constructorCache.put(-887364689, constructor);
        }
        updateListener = (View.OnClickListener) ((Constructor) constructor).newInstance(constructorArgs);
      } catch (Throwable e) {
        // Rethrows the cause if there is one, so an error from inside the listener constructor
        // surfaces as itself.
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      view2131362040.setOnClickListener(updateListener);
      // This view gets a handler only; no fragment field receives it.
      view = Utils.findRequiredView(source, 2131363104, "method 'onClickUpdateMobileNumber'");
      view2131363104 = view;
      View.OnClickListener updateMobileNumberListener;
      try {
        Object[] constructorArgs = {this, target};
        Object constructor = ClassDecoder.constructorCache.get(-581730160);
        if (constructor == null) {
          float minVolume = AudioTrack.getMinVolume();
          constructor = ((Class) ClassDecoder.decodeClass((char) (minVolume > 0.0F ? 1
              : minVolume == 0.0F ? 0 : -1), 39959 - (ViewConfiguration.getScrollBarSize() >> 8),
              77 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
              .getDeclaredConstructor(CompanionUserProfileFragment_ViewBinding.class,
                  CompanionUserProfileFragment.class);
          ClassDecoder.constructorCache.put(-581730160, constructor);
        }
        updateMobileNumberListener = (View.OnClickListener) ((Constructor) constructor).newInstance(constructorArgs);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      view2131363104.setOnClickListener(updateMobileNumberListener);
    } catch (Throwable throwable) {
      // Failures from any lookup or listener pass on unwrapped through rethrow.
      throw rethrow(throwable);
    }
  }

  /**
   * The unchecked cast to T is erased, so any Throwable, checked ones included, is thrown as it
   * is. The RuntimeException return type only lets the caller write throw.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

    // Nothing to release: the bound views go with the screen.
    @Override
    public void unbind() {
    }
}
