/*
 * Wires the views of a passcode registration layout into fields of a RegisterPasscodeFragmentNew
 * and routes their click and focus events to its methods. The constructor looks up each view by id
 * and either assigns it to a target field, attaches a listener, or both. It keeps the views that
 * carry listeners so unbind can detach them. unbind clears the target's fields and those
 * listeners, and a repeated call does nothing.
 */
package com.jalralio.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalralio.R;
import com.jalralio.ui.view.PasswordInputView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the target and the four listener-bearing views from construction until unbind.
 */
public class RegisterPasscodeFragmentNew_ViewBinding implements Unbinder {
    private RegisterPasscodeFragmentNew target;

    private View confirmPasscodeView;
    private View passcodeView;
    private View submitView;
    private View termsAndConditionsView;

    public RegisterPasscodeFragmentNew_ViewBinding(final RegisterPasscodeFragmentNew target, View source) {
        this.target = target;

        // findRequiredView fails when the id is missing from source, and uses the quoted text to
        // name the field and method in its error; castView then checks that the view is a
        // PasswordInputView.
        View view = Utils.findRequiredView(source, R.id.et_confirm_passcode, "field 'mEtConfirmPasscode' and method 'onConfirmPasscodeFocusChanged'");
        target.mEtConfirmPasscode = Utils.castView(view, R.id.et_confirm_passcode, "field 'mEtConfirmPasscode'", PasswordInputView.class);
        this.confirmPasscodeView = view;
        // Only the new focus state is forwarded; p0 is the view itself and is ignored.
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View p0, boolean p1) {
                target.onConfirmPasscodeFocusChanged(p1);
            }
        });

        target.mTILPasscode = Utils.findRequiredViewAsType(source, R.id.til_passcode, "field 'mTILPasscode'", TextInputLayout.class);
        target.mTILConfrimPasscode = Utils.findRequiredViewAsType(source, R.id.til_confirm_passcode, "field 'mTILConfrimPasscode'", TextInputLayout.class);
        target.mSwitchTermsAndConditions = Utils.findRequiredViewAsType(source, R.id.switch_terms_and_conditions, "field 'mSwitchTermsAndConditions'", SwitchCompat.class);
        target.mLLMainLayout = Utils.findRequiredViewAsType(source, R.id.ll_main_layout, "field 'mLLMainLayout'", LinearLayout.class);
        target.mLLParentLayout = Utils.findRequiredViewAsType(source, R.id.ll_parent_layout, "field 'mLLParentLayout'", LinearLayout.class);
        target.mFLButtonLayout = Utils.findRequiredViewAsType(source, R.id.fl_button_layout, "field 'mFLButtonLayout'", FrameLayout.class);
        target.mSVParent = Utils.findRequiredViewAsType(source, R.id.sv_parent, "field 'mSVParent'", ScrollView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);

        View view2 = Utils.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit' and method 'onClickSubmitButton'");
        target.mBtnSubmit = Utils.castView(view2, R.id.btn_submit, "field 'mBtnSubmit'", Button.class);
        this.submitView = view2;
        // DebouncingOnClickListener suppresses rapid repeat clicks, so fast taps reach
        // onClickSubmitButton once.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSubmitButton();
            }
        });

        // This view has no field on the target; it is kept here only so unbind can remove its
        // click listener.
        View view3 = Utils.findRequiredView(source, R.id.tv_terms_and_conditions, "method 'onClickTermsAndConditons'");
        this.termsAndConditionsView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickTermsAndConditons();
            }
        });

        // Like the terms view, the passcode field is kept only for its focus listener and is not
        // assigned to the target.
        View view4 = Utils.findRequiredView(source, R.id.et_passcode, "method 'onPasscodeFocusChanged'");
        this.passcodeView = view4;
        view4.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View p0, boolean p1) {
                target.onPasscodeFocusChanged(p1);
            }
        });
    }

    public void unbind() {
        RegisterPasscodeFragmentNew target = this.target;
        // A null target means unbind already ran, so a second call changes nothing.
        if (target != null) {
            this.target = null;
            target.mEtConfirmPasscode = null;
            target.mTILPasscode = null;
            target.mTILConfrimPasscode = null;
            target.mSwitchTermsAndConditions = null;
            target.mLLMainLayout = null;
            target.mLLParentLayout = null;
            target.mFLButtonLayout = null;
            target.mSVParent = null;
            target.mTvName = null;
            target.mBtnSubmit = null;
            // Listeners are removed before the views are dropped, so the views no longer call into
            // the fragment.
            this.confirmPasscodeView.setOnFocusChangeListener(null);
            this.confirmPasscodeView = null;
            this.submitView.setOnClickListener(null);
            this.submitView = null;
            this.termsAndConditionsView.setOnClickListener(null);
            this.termsAndConditionsView = null;
            this.passcodeView.setOnFocusChangeListener(null);
            this.passcodeView = null;

        }

    }

}
