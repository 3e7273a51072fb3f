/*
 * Dialog that reports an expired document using a title and message from the caller. Resubmit
 * starts a resubmission activity for result from the parent activity, with a one-second guard
 * against repeated taps. The chat link opens support conversations and records that screen's class
 * name in shared preferences. An optional skip link closes the dialog and tells the listener. When
 * the view detaches, the broadcast receiver field is unregistered. The theme-only constructor sets
 * none of these fields, so parent activity, texts and listener stay null.
 */
package com.jalralio.ui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.jalralio.Manager.BroadCastManager;
import com.jalralio.Manager.preferences.ManagerProvider;
import com.jalralio.Manager.preferences.SharedPreferencesManager;
import com.jalralio.R;
import com.jalralio.activity.kotlin.ResubmitExDocumentsActivityKt;
import com.jalralio.model.singletons.UploadExpiredDocsSingleton;
import com.jalralio.utility.CommanUtils;
import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.activity.ConversationDetailActivity;

public class DocumentExpiredDialog extends Dialog implements View.OnClickListener {

    private Button resubmitButton;
    private TextView chatLink;
    private IOnDocExpireDialogListener listener;
    private BroadCastManager.LocalBroadcastReceiver mDocumentsSubmitedReceiver;

    public DocumentExpiredDialog(AppCompatActivity parentActivity, int themeResId) {
        super(parentActivity, themeResId);
    }

    private AppCompatActivity mParentActivity;

    private TextView mTvTitle, mTvMessage, mTvSkip;
    private String title, message;
    private boolean showSkip;

    /**
     * Elapsed-realtime milliseconds of the last resubmit launch. Starting at 0 lets the first tap
     * through.
     */
    private long lastClickTime = 0;


    private UploadExpiredDocsSingleton mUploadExpiredDocsSingleton;

    public DocumentExpiredDialog(AppCompatActivity parentActivity, String title, String message, boolean showSkip, IOnDocExpireDialogListener listener) {
        super(parentActivity);
        this.mParentActivity = parentActivity;
        this.title = title;
        this.message = message;
        this.showSkip = showSkip;
        mUploadExpiredDocsSingleton = UploadExpiredDocsSingleton.getInstance();
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.doc_expired_dialog_layout);
        // Set after the content view, so the window fills the width and wraps the height of the
        // layout.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        resubmitButton = findViewById(R.id.resubmitButton);
        chatLink = findViewById(R.id.openChat);
        mTvTitle = findViewById(R.id.tv_Title);
        mTvMessage = findViewById(R.id.tv_MessageExpired);
        mTvSkip = findViewById(R.id.tv_skip);
        mTvTitle.setText(title);
        mTvMessage.setText(message);
        // Only made visible here; otherwise the skip link keeps the visibility the layout gives
        // it.
        if (showSkip) {
            mTvSkip.setVisibility(View.VISIBLE);
        }
        resubmitButton.setOnClickListener(this);
        chatLink.setOnClickListener(this);
        mTvSkip.setOnClickListener(this);
        CommanUtils.configureWindow(getContext(), false);
        CommanUtils.initLayout();

    }

    public interface IOnDocExpireDialogListener {
        void onSkipped();
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.resubmitButton: {
                // Ignore repeated taps within one second
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                }
                // The result comes back to the parent activity's onActivityResult under request
                // code 9009. The dialog stays open.
                mParentActivity.startActivityForResult(new Intent(mParentActivity, ResubmitExDocumentsActivityKt.class), 9009);
                // Updated only after a launch. Example: a launch at 5000 ms means a tap at 5600 is
                // ignored (600 < 1000) and a tap at 6100 launches again.
                lastClickTime = SystemClock.elapsedRealtime();
                break;
            }
            case R.id.openChat: {
                Freshchat.showConversations(mParentActivity);
                // Stores the conversation screen's class name under TOP_MOST_ACTIVITY_NAME. The
                // dialog stays open.
                new ManagerProvider(SharedPreferencesManager.getSharedPreferenceManager()).manager.putString("TOP_MOST_ACTIVITY_NAME", ConversationDetailActivity.class.getName());
                break;
            }
            case R.id.tv_skip: {
                // Skip is the only button here that closes the dialog. This is the last case, so
                // the missing break lets nothing else run.
                dismiss();
                listener.onSkipped();
            }
        }
    }


    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unregistering on detach ties the receiver's life to this dialog's window.
        BroadCastManager.unregisterReceiver(mDocumentsSubmitedReceiver);
    }
}
