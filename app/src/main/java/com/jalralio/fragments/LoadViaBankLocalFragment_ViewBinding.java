/*
 * Binds the local bank fragment's views once, when the binding is built, and clears them in
 * unbind. Unlike the swift binding, a second unbind throws IllegalStateException instead of
 * returning quietly.
 */
package com.jalralio.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalralio.R;

/**
 * Fills LoadViaBankLocalFragment's four bound fields, including the copy-details view, from the
 * layout's ids. The fields must stay non-private.
 */
public class LoadViaBankLocalFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by the first unbind, which is how a repeated unbind is detected.
     */
    private LoadViaBankLocalFragment target;

    public LoadViaBankLocalFragment_ViewBinding(LoadViaBankLocalFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if an id is absent from source or its view is not of the
        // given class, so the layout must contain all four.
        target.mRecyceViewlvBank = Utils.findRequiredViewAsType(source, R.id.frag_load_via_bank_local_swift_bank_rv_bank_lst, "field 'mRecyceViewlvBank'", RecyclerView.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.frag_load_via_bank_local_swift_bank_tv_title, "field 'mTvTitle'", TextView.class);
        target.mTvToken = Utils.findRequiredViewAsType(source, R.id.frag_account_balance_details_tv_balance, "field 'mTvToken'", TextView.class);
        target.mll_copy_details = Utils.findRequiredViewAsType(source, R.id.frag_load_via_bank_local_swift_bank_ll_copy_details, "field 'mll_copy_details'", LinearLayout.class);
    }

    // Clears the bound views and the target so destroyed views are not kept.
    @Override
    public void unbind() {
        LoadViaBankLocalFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so any later unbind call fails at the check above.
        this.target = null;

        target.mRecyceViewlvBank = null;
        target.mTvTitle = null;
        target.mTvToken = null;
        target.mll_copy_details = null;
    }
}
