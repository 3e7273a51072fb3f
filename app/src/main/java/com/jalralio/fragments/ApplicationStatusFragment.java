package com.jalralio.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.freshchat.consumer.sdk.Freshchat;
import com.jalralio.activity.ResubmitExDocumentsActivity;
import com.jalralio.adapter.ApplicationStatusRecyclerAdapter;
import com.jalralio.model.AccountStatusResponse;
import com.jalralio.presenters.ApplicationStatusPresenter;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.jalralio.R;
import com.jalralio.activity.base.BaseBackstackManagerActivity;

/**
 * Shows the status of an application found by its tracking code.
 */
public class ApplicationStatusFragment extends BaseFragment implements ApplicationStatusPresenter.IApplicationStatusCommunicator {
    public static final String TAG = "ApplicationStatusFragment";

    TextView mTvTitle;
    TextView mTvsubtitle;
    RecyclerView mRvApplicationStatus;
    ConstraintLayout mCLDocumentResubmit;
    TextView mTvApplicationId;
    LinearLayout mLLProgressLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_application_status;
    }

    @Override
    protected void init() {
        start();
    }

    void onClickResubmitDocs() {
        startActivity(new Intent(getActivity(), ResubmitExDocumentsActivity.class));
    }

    void onClickSupportChat() {
        Freshchat.showConversations(getContext());
    }

    void onClickSupportFAQ() {
        Freshchat.showFAQs(getContext());
    }


    private ApplicationStatusPresenter presenter;

    public static ApplicationStatusFragment newInstance(String trackingCode) {
        ApplicationStatusFragment fragment = new ApplicationStatusFragment();
        Bundle args = new Bundle();
        args.putString("trackingCode", trackingCode);
        fragment.setArguments(args);
        return fragment;
    }

    private void start() {
        presenter = new ApplicationStatusPresenter(this);
        String trackingCode = getArguments() != null ? getArguments().getString("trackingCode") : null;
        mTvApplicationId.setText(trackingCode);
        presenter.requestApplicationStatus(trackingCode);
    }

    @Override
    public BaseBackstackManagerActivity getBackstackActivity() {
        return activity;
    }

    @Override
    public void onApplicationStatusRequested() {
        mLLProgressLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAccountStatus(AccountStatusResponse accountStatusResponse) {
        mLLProgressLayout.setVisibility(View.GONE);
        mRvApplicationStatus.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvApplicationStatus.setAdapter(new ApplicationStatusRecyclerAdapter(accountStatusResponse.getStatus(), activity, false));
    }

    @Override
    public void setRootViewData() {
    }
}
