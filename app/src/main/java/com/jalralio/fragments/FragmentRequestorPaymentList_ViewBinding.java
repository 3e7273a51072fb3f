/*
 * Binds the requestor pending-list RecyclerView and the rlNothing layout from a root view into
 * FragmentRequestorPaymentList, and unbind sets both to null. Each lookup throws if its view is
 * missing or of the wrong type. Calling unbind twice throws IllegalStateException because the
 * target is cleared on the first call.
 */
package com.jalralio.fragments;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalralio.R;

public class FragmentRequestorPaymentList_ViewBinding implements Unbinder {
  private FragmentRequestorPaymentList target;

  public FragmentRequestorPaymentList_ViewBinding(FragmentRequestorPaymentList target,
      View source) {
    this.target = target;

    target.mRequestorPendingListRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerView_requestor_pending_request_list, "field 'mRequestorPendingListRecyclerview'", RecyclerView.class);
    target.rlNothing = Utils.findRequiredViewAsType(source, R.id.rlNothing, "field 'rlNothing'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    FragmentRequestorPaymentList target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first ensures that any later unbind fails at the null check above.
    this.target = null;

    target.mRequestorPendingListRecyclerview = null;
    target.rlNothing = null;
  }
}
