/*
 * Connects an ApplicationStatusFragment to its inflated layout: the constructor finds required
 * views under the root, assigns six of them to the fragment's fields and routes clicks on three
 * views to the fragment's handlers, and unbind clears those fields and listeners. Each lookup
 * fails with its quoted description when the view is absent, so the layout must hold every ID.
 * unbind may run only once per binding.
 */
package com.jalralio.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * View bindings for {@link ApplicationStatusFragment}.
 */
public class ApplicationStatusFragment_ViewBinding implements Unbinder {
  private ApplicationStatusFragment target;

  private View viewDocumentResubmit;

  private View viewSupportChat;

  private View viewSupportFaq;

  public ApplicationStatusFragment_ViewBinding(final ApplicationStatusFragment target,
      View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, 2131364369, "field 'mTvTitle'", TextView.class);
    target.mTvsubtitle = Utils.findRequiredViewAsType(source, 2131364345, "field 'mTvsubtitle'", TextView.class);
    target.mRvApplicationStatus = Utils.findRequiredViewAsType(source, 2131363738, "field 'mRvApplicationStatus'", RecyclerView.class);
    // This view is both a field and a click target, so it is fetched as a plain View for the
    // listener first and then cast to ConstraintLayout for the field; the cast fails if the layout
    // uses another type.
    view = Utils.findRequiredView(source, 2131362128, "field 'mCLDocumentResubmit' and method 'onClickResubmitDocs'");
    target.mCLDocumentResubmit = Utils.castView(view, 2131362128, "field 'mCLDocumentResubmit'", ConstraintLayout.class);
    viewDocumentResubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickResubmitDocs();
      }
    });
    target.mTvApplicationId = Utils.findRequiredViewAsType(source, 2131364113, "field 'mTvApplicationId'", TextView.class);
    target.mLLProgressLayout = Utils.findRequiredViewAsType(source, 2131363261, "field 'mLLProgressLayout'", LinearLayout.class);
    // The support views have no fragment field, so only these binding fields hold them, and unbind
    // needs them to detach their listeners.
    view = Utils.findRequiredView(source, 2131363724, "method 'onClickSupportChat'");
    viewSupportChat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSupportChat();
      }
    });
    view = Utils.findRequiredView(source, 2131363725, "method 'onClickSupportFAQ'");
    viewSupportFaq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSupportFAQ();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplicationStatusFragment target = this.target;
    // Nulling this.target first makes a repeated unbind throw here rather than reach the
    // already-nulled listener views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvsubtitle = null;
    target.mRvApplicationStatus = null;
    target.mCLDocumentResubmit = null;
    target.mTvApplicationId = null;
    target.mLLProgressLayout = null;

    viewDocumentResubmit.setOnClickListener(null);
    viewDocumentResubmit = null;
    viewSupportChat.setOnClickListener(null);
    viewSupportChat = null;
    viewSupportFaq.setOnClickListener(null);
    viewSupportFaq = null;
  }
}
