/*
 * Binds a verify-mobile intro fragment's views to its fields and wires the verify button's click
 * handler. Required views are found in the source by id. The listener is built by reflection from
 * a constructor that takes this binding and the fragment. That constructor comes from
 * ClassDecoder.constructorCache, or on first use is resolved through decodeClass and stored there.
 * unbind clears all of it once.
 */
package com.jalralio.fragments;

import android.graphics.PointF;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalralio.ui.CustomButton;
import com.jalralio.ui.CustomTextView;
import com.jalralio.ui.MobileNumberView;

import java.lang.reflect.Constructor;

import loader.ClassDecoder;

public class VerifyMobileNumberIntroFragment_ViewBinding implements Unbinder {
  private VerifyMobileNumberIntroFragment target;

  /**
   * Held apart from target so unbind can still detach the listener after the fragment's button
   * field is nulled.
   */
  private View view2131362043;

  public VerifyMobileNumberIntroFragment_ViewBinding(final VerifyMobileNumberIntroFragment target,
      View source) {
    try {
      this.target = target;

      View view;
      target.mCLParentLayout = Utils.findRequiredViewAsType(source, 2131362143, "field 'mCLParentLayout'", ConstraintLayout.class);
      target.mTvDescription = Utils.findRequiredViewAsType(source, 2131364176, "field 'mTvDescription'", CustomTextView.class);
      target.mMobileNumberView = Utils.findRequiredViewAsType(source, 2131363349, "field 'mMobileNumberView'", MobileNumberView.class);
      // A missing id or a view of the wrong type makes the lookup throw, and the outer catch
      // passes that on unchanged.
      view = Utils.findRequiredView(source, 2131362043, "field 'mBtnVerifyMobile' and method 'onClickVerify'");
      target.mBtnVerifyMobile = Utils.castView(view, 2131362043, "field 'mBtnVerifyMobile'", CustomButton.class);
      view2131362043 = view;
      // The click listener class is resolved reflectively; its constructor is cached by key.
      View.OnClickListener verifyListener;
      try {
        Object[] constructorArgs = {this, target};
        Object constructor = ClassDecoder.constructorCache.get(1772288408);
        if (constructor == null) {
          char classKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 63212);
          float length = PointF.length(0.0F, 0.0F);
          constructor = ((Class) ClassDecoder.decodeClass(classKey,
              (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 35500,
              66 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
              .getDeclaredConstructor(VerifyMobileNumberIntroFragment_ViewBinding.class,
                  VerifyMobileNumberIntroFragment.class);
          ClassDecoder.constructorCache.put(1772288408, constructor);
        }
        verifyListener = (View.OnClickListener) ((Constructor) constructor).newInstance(constructorArgs);
      } catch (Throwable e) {
        // Throws the cause when there is one, so an error inside the listener's constructor
        // reaches the caller rather than its reflective wrapper.
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      view2131362043.setOnClickListener(verifyListener);
      target.mIvVerifyMobile = Utils.findRequiredViewAsType(source, 2131363166, "field 'mIvVerifyMobile'", ImageView.class);
      target.mTvTitle = Utils.findRequiredViewAsType(source, 2131364369, "field 'mTvTitle'", TextView.class);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Throws any Throwable without declaring it: the cast to T is erased, so checked exceptions pass
   * through as they are. The return type only lets callers write throw rethrow(e) so the compiler
   * sees the path end.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

    // Releases the bound views and the verify button's click listener.
    @Override
    public void unbind() {
      VerifyMobileNumberIntroFragment target = this.target;
      // A repeated call returns quietly here, because the first call already nulled target.
      if (target == null) {
        return;
      }
      this.target = null;

      target.mCLParentLayout = null;
      target.mTvDescription = null;
      target.mMobileNumberView = null;
      target.mBtnVerifyMobile = null;
      target.mIvVerifyMobile = null;
      target.mTvTitle = null;

      view2131362043.setOnClickListener(null);
      view2131362043 = null;
    }
}
