/*
 * Binds the virtual-card fragment's views and two button click handlers, on top of the base
 * documents-upload binding, which the super constructor runs first. Each required view is looked
 * up by id. Each button's OnClickListener is built reflectively from a constructor taking this
 * binding and the fragment. That constructor is taken from ClassDecoder.constructorCache, or
 * resolved by decodeClass and cached under its own key. unbind clears this class's fields and
 * listeners, then hands over to the base binding's unbind.
 */
package com.jalralio.fragments;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.Utils;

import java.lang.reflect.Constructor;

import loader.ClassDecoder;

public class VirtualVaultCardFragment_ViewBinding extends BaseDocumentsUploadFragment_ViewBinding {
  private VirtualVaultCardFragment target;

  /**
   * The two buttons are held here so unbind can clear their listeners after the fragment's button
   * fields are nulled.
   */
  private View view2131362020;

  private View view2131362034;

  public VirtualVaultCardFragment_ViewBinding(final VirtualVaultCardFragment target, View source) {
    // The base binding binds its own views first, so a failure there stops this constructor before
    // any field here is set.
    super(target, source);
    try {
      this.target = target;

      View view;
      target.mCLRequsetVirtualCard = Utils.findRequiredViewAsType(source, 2131362150, "field 'mCLRequsetVirtualCard'", ConstraintLayout.class);
      target.mCLUploadDocs = Utils.findRequiredViewAsType(source, 2131362167, "field 'mCLUploadDocs'", ConstraintLayout.class);
      target.mCLVirtualCardStatus = Utils.findRequiredViewAsType(source, 2131362169, "field 'mCLVirtualCardStatus'", ConstraintLayout.class);
      target.mTvRequestVirtualCardTitle = Utils.findRequiredViewAsType(source, 2131364294, "field 'mTvRequestVirtualCardTitle'", TextView.class);
      target.mTvRequestVirtualCardsubtitle = Utils.findRequiredViewAsType(source, 2131364293, "field 'mTvRequestVirtualCardsubtitle'", TextView.class);
      view = Utils.findRequiredView(source, 2131362020, "field 'mBtnRequestVirtualCard' and method 'onClickEnableCard'");
      target.mBtnRequestVirtualCard = Utils.castView(view, 2131362020, "field 'mBtnRequestVirtualCard'", Button.class);
      view2131362020 = view;
      // The click listener classes are resolved reflectively; their constructors are cached by key.
      View.OnClickListener requestCardListener;
      try {
        Object[] constructorArgs = {this, target};
        // Each button uses a separate cache key, so each resolves its own listener class once and
        // later bindings reuse the stored constructor.
        Object constructor = ClassDecoder.constructorCache.get(823924769);
        if (constructor == null) {
          constructor = ((Class) ClassDecoder.decodeClass((char) (ExpandableListView.getPackedPositionType(0L)
              + 37547), 35754 - (ViewConfiguration.getJumpTapTimeout() >> 16),
              (ViewConfiguration.getPressedStateDuration() >> 16) + 59))
              .getDeclaredConstructor(VirtualVaultCardFragment_ViewBinding.class,
                  VirtualVaultCardFragment.class);
          ClassDecoder.constructorCache.put(823924769, constructor);
        }
        requestCardListener = (View.OnClickListener) ((Constructor) constructor).newInstance(constructorArgs);
      } catch (Throwable e) {
        // An exception thrown by the listener constructor arrives wrapped, so its cause is
        // rethrown to let the original error surface.
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      // The request button's listener is attached before the upload section is bound, so if a
      // later lookup throws, this button is already wired.
      view2131362020.setOnClickListener(requestCardListener);
      target.mTvUploadDocsTitle = Utils.findRequiredViewAsType(source, 2131364182, "field 'mTvUploadDocsTitle'", TextView.class);
      target.mTvUploadDocsSubtitle = Utils.findRequiredViewAsType(source, 2131364181, "field 'mTvUploadDocsSubtitle'", TextView.class);
      target.mLLDocumentsSections = Utils.findRequiredViewAsType(source, 2131363236, "field 'mLLDocumentsSections'", LinearLayout.class);
      view = Utils.findRequiredView(source, 2131362034, "field 'mBtnSubmitDocuments' and method 'onClickSubmitDocs'");
      target.mBtnSubmitDocuments = Utils.castView(view, 2131362034, "field 'mBtnSubmitDocuments'", Button.class);
      view2131362034 = view;
      View.OnClickListener submitDocsListener;
      try {
        Object[] constructorArgs = {this, target};
        Object constructor = ClassDecoder.constructorCache.get(1440154692);
        if (constructor == null) {
          constructor = ((Class) ClassDecoder.decodeClass((char) (5900
              - TextUtils.indexOf("", "", 0, 0)), Color.red(0) + 35813,
              MotionEvent.axisFromString("") + 60))
              .getDeclaredConstructor(VirtualVaultCardFragment_ViewBinding.class,
                  VirtualVaultCardFragment.class);
          ClassDecoder.constructorCache.put(1440154692, constructor);
        }
        submitDocsListener = (View.OnClickListener) ((Constructor) constructor).newInstance(constructorArgs);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      view2131362034.setOnClickListener(submitDocsListener);
      target.mLLProgressLayout = Utils.findRequiredViewAsType(source, 2131363261, "field 'mLLProgressLayout'", LinearLayout.class);
    } catch (Throwable throwable) {
      // Sends any failure on, checked or not, without wrapping it.
      throw rethrow(throwable);
    }
  }

  @Override
  public void unbind() {
    VirtualVaultCardFragment target = this.target;
    // A second call throws here, before anything, including the base binding, is touched again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCLRequsetVirtualCard = null;
    target.mCLUploadDocs = null;
    target.mCLVirtualCardStatus = null;
    target.mTvRequestVirtualCardTitle = null;
    target.mTvRequestVirtualCardsubtitle = null;
    target.mBtnRequestVirtualCard = null;
    target.mTvUploadDocsTitle = null;
    target.mTvUploadDocsSubtitle = null;
    target.mLLDocumentsSections = null;
    target.mBtnSubmitDocuments = null;
    target.mLLProgressLayout = null;

    view2131362020.setOnClickListener(null);
    view2131362020 = null;
    view2131362034.setOnClickListener(null);
    view2131362034 = null;

    // The base binding is released last, after this class has cleared its own fields and
    // listeners.
    super.unbind();
  }

  /**
   * Throws its argument as it is: the cast to T is erased and T is inferred as an unchecked type
   * at the call, so checked exceptions need no declaration. The return type lets callers write
   * throw rethrow(e).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
