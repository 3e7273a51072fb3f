/*
 * Connects an AccountSuspendedFragment to its inflated layout: the constructor finds three
 * required views under the root, assigns them to the fragment and routes clicks on two of them to
 * its handlers, and unbind, allowed once, undoes all of it.
 */
package com.jalralio.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AccountSuspendedFragment_ViewBinding implements Unbinder {
  private AccountSuspendedFragment target;

  /**
   * Kept apart from the fragment's field so unbind can still detach the listener after that field
   * is cleared.
   */
  private View viewSubmitDocuments;

  private View viewSupport;

  public AccountSuspendedFragment_ViewBinding(final AccountSuspendedFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, 2131364571, "field 'mViewSubmitDocuments' and method 'onClickSubmitDocument'");
    target.mViewSubmitDocuments = view;
    viewSubmitDocuments = view;
    // The listener holds the final target, which keeps the fragment reachable from the view until
    // unbind removes it; the debouncing base ignores repeat clicks until it re-enables.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSubmitDocument();
      }
    });
    view = Utils.findRequiredView(source, 2131364572, "field 'mViewSupport' and method 'onClickSupport'");
    target.mViewSupport = view;
    viewSupport = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSupport();
      }
    });
    target.mTvMessage = Utils.findRequiredViewAsType(source, 2131364242, "field 'mTvMessage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountSuspendedFragment target = this.target;
    // Nulling this.target first makes a second unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewSubmitDocuments = null;
    target.mViewSupport = null;
    target.mTvMessage = null;

    viewSubmitDocuments.setOnClickListener(null);
    viewSubmitDocuments = null;
    viewSupport.setOnClickListener(null);
    viewSupport = null;
  }
}
