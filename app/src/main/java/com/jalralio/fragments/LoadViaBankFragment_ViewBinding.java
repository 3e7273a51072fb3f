/*
 * Binds the five views that LoadViaBankFragment reads, matching each one by id in the given root
 * view and assigning it to the fragment's package-visible fields. unbind sets those fields back to
 * null.
 */
package com.jalralio.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalralio.R;

public class LoadViaBankFragment_ViewBinding implements Unbinder {
    private LoadViaBankFragment target;

    public LoadViaBankFragment_ViewBinding(LoadViaBankFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // description string names the field in that error.
        target.mBtnLocal = Utils.findRequiredViewAsType(source, R.id.btn_local, "field 'mBtnLocal'", Button.class);
        target.mBtnSwift = Utils.findRequiredViewAsType(source, R.id.btn_swift, "field 'mBtnSwift'", Button.class);
        target.mLLProgressLayout = Utils.findRequiredViewAsType(source, R.id.view_load_via_bank_ll_progress, "field 'mLLProgressLayout'", LinearLayout.class);
        target.mFragmentHolder = Utils.findRequiredViewAsType(source, R.id.frag_load_via_bank_frl_holder, "field 'mFragmentHolder'", FrameLayout.class);
        target.mClTabHolderLayout = Utils.findRequiredViewAsType(source, R.id.frag_load_via_bank_cl_tab_holder_layout, "field 'mClTabHolderLayout'", ConstraintLayout.class);
    }

    // Clears the bound views so the fragment does not keep its old view tree.
    @Override
    public void unbind() {
        // The target reference is kept, so a second call simply assigns null again instead of
        // failing.
        target.mBtnLocal = null;
        target.mBtnSwift = null;
        target.mLLProgressLayout = null;
        target.mFragmentHolder = null;
        target.mClTabHolderLayout = null;
    }
}
