/*
 * Binds three required views to LoadViaBankSwiftFragment fields by id from the given root view.
 * unbind clears its own target before nulling the fields, so only the first call has any effect.
 */
package com.jalralio.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalralio.R;

public class LoadViaBankSwiftFragment_ViewBinding implements Unbinder {
    private LoadViaBankSwiftFragment target;

    public LoadViaBankSwiftFragment_ViewBinding(LoadViaBankSwiftFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view is not of the requested type.
        target.mRecyceViewlvBank = Utils.findRequiredViewAsType(source, R.id.frag_load_via_bank_local_swift_bank_rv_bank_lst, "field 'mRecyceViewlvBank'", RecyclerView.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.frag_load_via_bank_local_swift_bank_tv_title, "field 'mTvTitle'", TextView.class);
        target.mTvToken = Utils.findRequiredViewAsType(source, R.id.frag_account_balance_details_tv_balance, "field 'mTvToken'", TextView.class);
    }

    // Clears the bound views and the target so the view hierarchy can be released.
    @Override
    public void unbind() {
        LoadViaBankSwiftFragment target = this.target;
        // A second unbind finds the target already cleared and returns without doing anything.
        if (target == null) {
            return;
        }
        this.target = null;

        target.mRecyceViewlvBank = null;
        target.mTvTitle = null;
        target.mTvToken = null;
    }
}
