package com.jalralio;

import android.os.Bundle;

import com.jalralio.Manager.AppUtility;
import com.jalralio.model.BaseResponse;
import com.jalralio.presenters.IPresenterCommunicator.IJoinVaultActivityCommunicator;
import com.jalralio.presenters.JoinVaultPresenter;

/**
 * Old sign-up start; JoinVaultPresenter reads the activity from it.
 */
public class JoinVaultActivity extends BaseFullScreenActivity implements IJoinVaultActivityCommunicator {

    private JoinVaultPresenter presenter;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_fragment_host);
        try {
            presenter = JoinVaultPresenter.getInstance(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    protected void onDestroy() {
        JoinVaultPresenter.destroy();
        super.onDestroy();
    }

    @Override
    public void showProgress() {
        AppUtility.showProgressDialog();
    }

    @Override
    public JoinVaultActivity getActivity() {
        return this;
    }

    @Override
    public void showResponse(BaseResponse body) {
        AppUtility.dismissProgressDialog();
    }
}
