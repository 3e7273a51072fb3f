/*
 * Extends the base documents binding. super binds the base class's views first, then this class
 * binds the options layout, the title texts, the submit button and the skip label. Both the submit
 * button and the skip label call onClickSubmit. unbind releases this class's fields and listeners
 * and then calls super.unbind to release the base bindings.
 */
package com.jalralio.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalralio.R;
import com.jalralio.ui.CustomButton;

public class FragmentUploadDocumentsNew_ViewBinding extends BaseDocumentsUploadFragment_ViewBinding {
  /**
   * This class's own reference to the target, separate from the superclass's; unbind sets it to
   * null.
   */
  private FragmentUploadDocumentsNew target;

  private View submitView;

  private View skipView;

  public FragmentUploadDocumentsNew_ViewBinding(final FragmentUploadDocumentsNew target,
      View source) {
    // The base class binds first, so the inherited view fields are set before this class's fields.
    super(target, source);

    this.target = target;

    View view;
    target.mLLDocumentOptionsLayout = Utils.findRequiredViewAsType(source, R.id.ll_document_options_layout, "field 'mLLDocumentOptionsLayout'", LinearLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'mTvSubTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit' and method 'onClickSubmit'");
    target.mBtnSubmit = Utils.castView(view, R.id.btn_submit, "field 'mBtnSubmit'", CustomButton.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSubmit();
      }
    });
    // The skip label is wired to onClickSubmit too, so tapping it runs the same logic as submit: a
    // resubmission request or navigation to the passcode screen.
    view = Utils.findRequiredView(source, R.id.tv_skip, "field 'mTvSkip' and method 'onClickSubmit'");
    target.mTvSkip = Utils.castView(view, R.id.tv_skip, "field 'mTvSkip'", TextView.class);
    skipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    FragmentUploadDocumentsNew target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLLDocumentOptionsLayout = null;
    target.mTvTitle = null;
    target.mTvSubTitle = null;
    target.mBtnSubmit = null;
    target.mTvSkip = null;

    // Both listeners are detached so neither view keeps the fragment reachable after unbinding.
    submitView.setOnClickListener(null);
    submitView = null;
    skipView.setOnClickListener(null);
    skipView = null;

    // Runs last, so the base bindings are released only after this class has cleared its own
    // fields and listeners.
    super.unbind();
  }
}
