package com.jalralio.fragments;

import android.view.View;

import com.android.volley.VolleyError;
import com.jalralio.model.BaseResponse;
import com.jalralio.model.RegisterSepaUserResponse;
import com.jalralio.presenters.BaseFragmentPresenter;
import com.jalralio.presenters.RegisterPasscodePresenter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import com.google.android.material.textfield.TextInputLayout;
import com.jalralio.R;
import com.jalralio.activity.base.BaseBackstackManagerActivity;
import com.jalralio.ui.view.PasswordInputView;

/**
 * Sign-up step: the passcode twice and the terms switch, then the vault user is registered.
 */
public class RegisterPasscodeFragmentNew extends BaseFragment implements RegisterPasscodePresenter.IPasscodeFragmentPresenter {
    public static final String TAG = "RegisterPasscodeFragmentNew";

    PasswordInputView mEtConfirmPasscode;
    TextInputLayout mTILPasscode;
    TextInputLayout mTILConfrimPasscode;
    SwitchCompat mSwitchTermsAndConditions;
    LinearLayout mLLMainLayout;
    LinearLayout mLLParentLayout;
    FrameLayout mFLButtonLayout;
    ScrollView mSVParent;
    TextView mTvName;
    Button mBtnSubmit;

    public static RegisterPasscodeFragmentNew newInstance() {
        return new RegisterPasscodeFragmentNew();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_register_passcode_new;
    }

    @Override
    protected void init() {
        start();
    }

    void onConfirmPasscodeFocusChanged(boolean p1) {
    }

    void onClickTermsAndConditons() {
        startActivity(new android.content.Intent(getActivity(), com.jalralio.TermsAndConditionsActivity.class));
    }

    void onPasscodeFocusChanged(boolean p1) {
    }


    private RegisterPasscodePresenter presenter;

    private void start() {
        presenter = new RegisterPasscodePresenter(this);
    }

    void onClickSubmitButton() {
        String passcode = ((TextView) findViewById(R.id.et_passcode)).getText().toString();
        if (passcode.length() < 5 || !passcode.equals(mEtConfirmPasscode.getText().toString())) {
            showError(getString(R.string.passcode_mismatch));
            return;
        }
        if (!mSwitchTermsAndConditions.isChecked()) {
            showError(getString(R.string.accept_terms));
            return;
        }
        presenter.mRegisterNewUserSingleton.setPassword(passcode);
        presenter.registerVaultUser(new BaseFragmentPresenter.IRegisterVaultUserListener() {
            @Override
            public void onSuccess(RegisterSepaUserResponse response) {
                onResponse(response);
            }

            @Override
            public void onError(BaseResponse response, VolleyError error) {
                showError(response != null ? response.getMessage() : getString(R.string.passcode_register_failed));
            }
        });
    }

    @Override
    public void onResponse(BaseResponse response) {
        activity.finish();
    }

    @Override
    public void showError(String message) {
        mTILConfrimPasscode.setError(message);
    }

    public BaseBackstackManagerActivity getBackstackActivity() {
        return activity;
    }

    @Override
    public BaseBackstackManagerActivity getBackstackManagerActivity() {
        return activity;
    }
}
