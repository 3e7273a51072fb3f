package com.jalralio.fragments;

import android.view.View;

import com.jalralio.presenters.AcceptUserInfoPresenterNew;
import com.jalralio.presenters.BaseFragmentPresenter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.jalralio.R;
import com.jalralio.activity.base.BaseBackstackManagerActivity;
import com.jalralio.ui.CustomEditText;

/**
 * Personal details step of an existing user's registration: name, birth date, contact, employment and spending target.
 */
public class AcceptUserInfoFragmentNew extends BaseFragment implements AcceptUserInfoPresenterNew.IAcceptUserInfoCommunicator {
    public static final String TAG = "AcceptUserInfoFragmentNew";

    View mViewMobileNumberDevider;
    View mViewEmploymentStausDevider;

    FrameLayout mFlBackLayout;
    TextView mTvBackTitle;
    TextView mTvBackSubtitle;
    TextInputLayout mTILEmail;
    CustomEditText mEtEmail;
    CustomEditText mEtLegalFirstName;
    CustomEditText mEtLegalLastName;
    CustomEditText mEtDOB;
    CustomEditText mEtCountryTelCode;
    CustomEditText mEtMobileNumber;
    CustomEditText mEtEmploymentStatus;
    CustomEditText mEtSpendingTarget;
    TextInputLayout mTILLegalFirstName;
    TextInputLayout mTILLegalLastName;
    TextInputLayout mTILDOB;
    TextInputLayout mTILTelCode;
    TextInputLayout mTILMobileNumber;
    TextInputLayout mTILEmploymentStatus;
    TextInputLayout mTILSpendingTarget;
    LinearLayout mLLAcceptSpendingLimitLayout;
    LinearLayout mLLProgressLayout;
    ConstraintLayout mCLParent;
    ConstraintLayout mCLAcceptSpendingTarget;
    Button mBtnSubmitBack;
    FrameLayout mFlFrontLayout;
    TextView mTvFrontTitle;
    TextView mTvFrontSubtitle1;
    TextView mTvFrontSubtitle2;
    TextView mTvEmailValue;
    TextView mTvFullNameValue;
    TextView mTvDOBValue;
    TextView mTvAddressValue;
    TextView mTvMobileValue;
    TextView mTvEmploymentStatusTitle;
    TextView mTvEmploymentStatusValue;
    TextView mTvSpendingTargetTitle;
    TextView mTvSpendingTargetValue;
    Button mBtnSubmitFront;
    FrameLayout mFlParentLayout;

    public static AcceptUserInfoFragmentNew newInstance() {
        return new AcceptUserInfoFragmentNew();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_accept_user_info_new;
    }

    @Override
    protected void init() {
        start();
    }

    void onClickDOB() {
    }

    void onDOBFocusChanged(boolean hasFocus) {
    }

    void onClickTelCode() {
    }

    void onCountryTeleCodeFocusChanged(boolean hasFocus) {
    }

    void onClickEmploymentStatus() {
    }

    void onClickSpendingTarget() {
    }

    void onClickContinue() {
        activity.finish();
    }

    void onClickSubmitFront() {
        onUserInfoAccepted();
    }


    private AcceptUserInfoPresenterNew presenter;

    private void start() {
        presenter = new AcceptUserInfoPresenterNew(this);
    }

    @Override
    public void onUserInfoAccepted() {
        mFlFrontLayout.setVisibility(View.GONE);
        mFlBackLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public BaseFragmentPresenter.IDateSelectionListener getDateSelectionListener() {
        return new BaseFragmentPresenter.IDateSelectionListener() {
            @Override
            public void onSelected(String dateValue, String dateText) {
                mEtDOB.setText(dateText);
                mTvDOBValue.setText(dateText);
            }

            @Override
            public BaseBackstackManagerActivity getBackstackManagerActivity() {
                return activity;
            }
        };
    }

    @Override
    public BaseBackstackManagerActivity getBackstackManagerActivity() {
        return activity;
    }
}
