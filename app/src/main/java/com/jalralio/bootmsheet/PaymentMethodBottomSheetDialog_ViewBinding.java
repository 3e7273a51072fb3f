/*
 * Binds and releases the two views of PaymentMethodBottomSheetDialog for ButterKnife. The
 * constructor looks up each id in the given view and throws if one is missing or has the wrong
 * type. unbind nulls the fields and throws if it is called a second time.
 */
package com.jalralio.bootmsheet;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalralio.R;

public class PaymentMethodBottomSheetDialog_ViewBinding implements Unbinder {
  private PaymentMethodBottomSheetDialog target;

  public PaymentMethodBottomSheetDialog_ViewBinding(PaymentMethodBottomSheetDialog target,
      View source) {
    this.target = target;

    target.mRvPaymentsMethod = Utils.findRequiredViewAsType(source, R.id.rv_payments_method, "field 'mRvPaymentsMethod'", RecyclerView.class);
    target.mBtnDone = Utils.findRequiredViewAsType(source, R.id.btn_done, "field 'mBtnDone'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentMethodBottomSheetDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind hit the guard above.
    this.target = null;

    target.mRvPaymentsMethod = null;
    target.mBtnDone = null;
  }
}
