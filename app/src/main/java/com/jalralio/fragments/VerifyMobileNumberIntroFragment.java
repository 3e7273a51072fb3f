package com.jalralio.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.jalralio.R;
import com.jalralio.activity.base.BaseBackstackManagerActivity;
import com.jalralio.presenters.IPresenterCommunicator.IVerifyMobileNumberIntroCommunicator;
import com.jalralio.presenters.VerifyMobileNumberIntroPresenter;
import com.jalralio.ui.CustomButton;
import com.jalralio.ui.CustomTextView;
import com.jalralio.ui.MobileNumberView;

/**
 * Asks the user to verify the mobile number, before the code step.
 */
public class VerifyMobileNumberIntroFragment extends BaseFragment implements IVerifyMobileNumberIntroCommunicator {
    public static final String TAG = "VerifyMobileNumberIntroFragment";

    ConstraintLayout mCLParentLayout;
    CustomTextView mTvDescription;
    MobileNumberView mMobileNumberView;
    CustomButton mBtnVerifyMobile;
    ImageView mIvVerifyMobile;
    TextView mTvTitle;

    public static VerifyMobileNumberIntroFragment newInstance() {
        return new VerifyMobileNumberIntroFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_verify_mobile_number_intro;
    }

    @Override
    protected void init() {
        start();
    }


    void onClickVerify() {
        activity.showFragment(VerifyMobileNumberFragment.newInstance(), "VerifyMobileNumberFragment", true);
    }

    private VerifyMobileNumberIntroPresenter presenter;

    private void start() {
        presenter = new VerifyMobileNumberIntroPresenter(this);
    }

    public BaseBackstackManagerActivity getBaseActivity() {
        return activity;
    }

    @Override
    public BaseBackstackManagerActivity getBackstackManagerActivity() {
        return activity;
    }

    // The intro step has no code fields: the base communicator's view callbacks have nothing to do.
    @Override
    public void StringUtil() {
    }

    @Override
    public void ViewInfo() {
    }

    @Override
    public void setRootViewData() {
    }
}
