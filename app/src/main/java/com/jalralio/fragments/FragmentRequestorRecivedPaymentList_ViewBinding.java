/*
 * Binds the received-requests RecyclerView and the rlNothing layout into
 * FragmentRequestorRecivedPaymentList, and unbind clears them. No click listeners are installed,
 * so unbind only nulls the fields. A view that is missing or of the wrong type makes the
 * constructor throw, and a second unbind throws IllegalStateException.
 */
package com.jalralio.fragments;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalralio.R;

public class FragmentRequestorRecivedPaymentList_ViewBinding implements Unbinder {
  private FragmentRequestorRecivedPaymentList target;

  public FragmentRequestorRecivedPaymentList_ViewBinding(
      FragmentRequestorRecivedPaymentList target, View source) {
    this.target = target;

    target.mRequestorRecivedListRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerView_requestor_recived_request_list, "field 'mRequestorRecivedListRecyclerview'", RecyclerView.class);
    target.rlNothing = Utils.findRequiredViewAsType(source, R.id.rlNothing, "field 'rlNothing'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    FragmentRequestorRecivedPaymentList target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this, the null check above rejects any further unbind.
    this.target = null;

    target.mRequestorRecivedListRecyclerview = null;
    target.rlNothing = null;
  }
}
