/*
 * Runs the document-upload step for both a new registration and a KYC resubmission. init creates
 * the presenter and shows either only the sections flagged for resubmission or all three sections.
 * It then refreshes the images, disables submit and shows skip according to app settings.
 * onClickSubmit either asks the presenter to resubmit or logs an event and pushes the passcode
 * screen. The presenter reports back through onDocumentsAccepted or onResubmissionFailed. onAttach
 * hides the toolbar and installs a reflectively built left-button listener.
 */
package com.jalralio.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalralio.Manager.BroadCastManager;
import com.jalralio.activity.base.BaseBackstackManagerActivity;
import com.jalralio.activity.base.BaseToolbarActivity;
import com.jalralio.db.repository.AppSettingsRepository;
import com.jalralio.model.singletons.RegisterNewUserSingleton;
import com.jalralio.model.singletons.UploadDocumentsSingleton;
import com.jalralio.presenters.UploadDocumentsPresenterNew;
import com.jalralio.ui.CustomButton;
import com.jalralio.utility.CommanUtils;
import com.jalralio.utility.EventHandler;

import java.lang.reflect.Constructor;

import runtime.ReflectionCache;

public class FragmentUploadDocumentsNew extends BaseDocumentsUploadFragment implements UploadDocumentsPresenterNew.IUploadDocumentsCommunicator
{
    public static final String TAG = FragmentUploadDocumentsNew.class.getName();

    /**
     * Created in init, so onClickSubmit in resubmission mode needs init to have run first.
     */
    private UploadDocumentsPresenterNew presenter;

    @BindView(com.jalralio.R.id.ll_document_options_layout)
    LinearLayout mLLDocumentOptionsLayout;

    @BindView(com.jalralio.R.id.tv_title)
    TextView mTvTitle;

    @BindView(com.jalralio.R.id.tv_sub_title)
    TextView mTvSubTitle;

    @BindView(com.jalralio.R.id.btn_submit)
    CustomButton mBtnSubmit;

    @BindView(com.jalralio.R.id.tv_skip)
    TextView mTvSkip;

    private RegisterNewUserSingleton mRegisterNewUserSingleton;

    public static FragmentUploadDocumentsNew newInstance()
    {
        return new FragmentUploadDocumentsNew();
    }

    @Override
    protected final int getLayoutId()
    {
        return 2131558682;
    }

    @Override
    protected final void init()
    {
        presenter = new UploadDocumentsPresenterNew(this);
        mRegisterNewUserSingleton = RegisterNewUserSingleton.getInstance();

        mLLDocumentOptionsLayout.setVisibility(View.VISIBLE);
        CommanUtils.setupActivity(activity);

        // In resubmission mode, sections that are not flagged keep whatever visibility they
        // already had; only the flagged ones are made visible.
        if (mUploadDocumentsSingleton.isForResubmition())
        {
            // Initialise Resubmition Model to check for what documents resubmition is required
            UploadDocumentsSingleton.ResubmitionModel resubmitionModel = mUploadDocumentsSingleton.getmResubmitionModel();
            if (resubmitionModel.isSelfieForResubmition())
                mLLSelfieSection.setVisibility(View.VISIBLE);
            if (resubmitionModel.isIdProofForResubmition())
                mLLIdProofSection.setVisibility(View.VISIBLE);
            if (resubmitionModel.isAddressProofForResubmition())
                mLLAddressProofSection.setVisibility(View.VISIBLE);
        }
        else
        {
            // Show Sections regarding all documents to be uploaded
            mLLSelfieSection.setVisibility(View.VISIBLE);
            mLLIdProofSection.setVisibility(View.VISIBLE);
            mLLAddressProofSection.setVisibility(View.VISIBLE);
        }

        refreshImages();
        // Submit starts disabled; only a later call to setSubmitEnabled(true) enables it again.
        setSubmitEnabled(false);
        updateSkipVisibility();
        updateSkipVisibility();
    }

    private void updateSkipVisibility()
    {
        // App settings are read on every call, so the skip label follows the settings current at
        // that moment.
        if (AppSettingsRepository.getInstance().getAppSettings().getIsDocumentsSkipAllowed())
            mTvSkip.setVisibility(View.VISIBLE);
        else
            mTvSkip.setVisibility(View.GONE);
    }

    @OnClick
    public void onClickSubmit()
    {
        if (mUploadDocumentsSingleton.isForResubmition())
        {
            // Calling Document Resubmition API
            presenter.submitRequest();
        }
        else
        {
            // Navigate To Set Passcode Screen
            Bundle bundle = new Bundle();
            // The value 1 under is_kyc_register marks the registration path; onDocumentsAccepted
            // logs is_kyc_resubmission for the resubmission path.
            bundle.putInt("is_kyc_register", 1);
            EventHandler.logEventWithBundle(bundle, "user_documents_accepted");
            activity.addFragment(RegisterPasscodeFragmentNew.newInstance(),
                    RegisterPasscodeFragmentNew.TAG, true);
        }
    }

    @Override
    public void onAttach(Context context)
    {
        try
        {
            super.onAttach(context);

            // activity must be set by super.onAttach, otherwise this call throws
            // NullPointerException.
            activity.setToolbarVisibility(0);
            // The left button listener class is loaded at runtime; its constructor is cached by key
            BaseToolbarActivity.IToolbarLeftButtonClickListener listener;
            try
            {
                Object[] args = {this};
                // The cached constructor takes this fragment as its only argument and is resolved
                // only on first use.
                Object constructor = ReflectionCache.cache.get(390179831);
                if (constructor == null)
                {
                    constructor = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getTouchSlop()
                            >> 8) + 43574), View.combineMeasuredStates(0, 0) + 22614,
                            49 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                            .getDeclaredConstructor(FragmentUploadDocumentsNew.class);
                    ReflectionCache.cache.put(390179831, constructor);
                }
                // Constructor exceptions arrive wrapped in InvocationTargetException, which the
                // catch unwraps to the original cause.
                listener = (BaseToolbarActivity.IToolbarLeftButtonClickListener) ((Constructor) constructor).newInstance(args);
            }
            catch (Throwable e)
            {
                Throwable cause = e.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw e;
            }
            activity.setLeftButton(2131231232, listener);
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    @Override
    public BaseBackstackManagerActivity getHostActivity()
    {
        // Returns the activity field that super.onAttach sets, so it is only meaningful after
        // attach.
        return activity;
    }

    @Override
    public BaseBackstackManagerActivity getBackstackManagerActivity()
    {
        return getHostActivity();
    }

    @Override
    public final void setSubmitEnabled(boolean enabled)
    {
        mBtnSubmit.setEnabled(enabled);
    }

    @Override
    public final int getRequestCode()
    {
        // getVariant returns this same value, so changing the request code also changes the
        // variant.
        return 1111;
    }

    @Override
    public int getVariant()
    {
        return getRequestCode();
    }

    @Override
    public final void onDocumentsAccepted(String message)
    {
        // The screen is left before the event is logged and the refresh broadcast is sent, so
        // account-status listeners refresh after the upload screen is gone.
        activity.onBackPressed();
        Bundle bundle = new Bundle();
        bundle.putInt("is_kyc_resubmission", 1);
        EventHandler.logEvent("user_documents_accepted", bundle);
        BroadCastManager.sendBroadcast("REFRESH_ACCOUNT_STATUS_AFTER_RESUBMIT_RECEIVER");
    }

    @Override
    public final void onResubmissionFailed(String message)
    {
        // Only an error event is logged; no message is shown here and the submit state is left
        // unchanged.
        EventHandler.logErrorEvent("document_resubmission_failed", message);
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
