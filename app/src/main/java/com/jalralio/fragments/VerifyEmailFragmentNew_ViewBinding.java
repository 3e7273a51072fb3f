/*
 * Connects a VerifyEmailFragmentNew's view fields to views in an inflated layout, and later
 * disconnects them. The constructor looks up each required view by its layout id, casts it to the
 * field's type and stores it straight into the fragment's fields. unbind() nulls those same fields
 * and the stored target so the views can be released with the layout. Call unbind() once per
 * binding: a second call throws.
 */
package com.jalralio.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalralio.R;
import com.jalralio.ui.CustomEditText;
import com.jalralio.ui.view.KeyboardView;

public class VerifyEmailFragmentNew_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields were filled in; set to null by unbind(), which is how a repeated
     * unbind is detected.
     */
    private VerifyEmailFragmentNew target;

    /**
     * The view argument is the layout root searched for every id; each lookup is required, so a
     * missing or wrongly typed view fails here, and the quoted field name labels that failure.
     */
    public VerifyEmailFragmentNew_ViewBinding(VerifyEmailFragmentNew verifyEmailFragmentNew, View view) {
        this.target = verifyEmailFragmentNew;
        verifyEmailFragmentNew.mEtCode1 = Utils.findRequiredViewAsType(view, R.id.et_otp_1, "field 'mEtCode1'", CustomEditText.class);
        verifyEmailFragmentNew.mEtCode2 = Utils.findRequiredViewAsType(view, R.id.et_otp_2, "field 'mEtCode2'", CustomEditText.class);
        verifyEmailFragmentNew.mEtCode3 = Utils.findRequiredViewAsType(view, R.id.et_otp_3, "field 'mEtCode3'", CustomEditText.class);
        verifyEmailFragmentNew.mEtCode4 = Utils.findRequiredViewAsType(view, R.id.et_otp_4, "field 'mEtCode4'", CustomEditText.class);
        verifyEmailFragmentNew.mEtCode5 = Utils.findRequiredViewAsType(view, R.id.et_otp_5, "field 'mEtCode5'", CustomEditText.class);
        verifyEmailFragmentNew.mEtCode6 = Utils.findRequiredViewAsType(view, R.id.et_otp_6, "field 'mEtCode6'", CustomEditText.class);
        verifyEmailFragmentNew.mTvScreenTitle = Utils.findRequiredViewAsType(view, R.id.tv_not_your_email_changes, "field 'mTvScreenTitle'", TextView.class);
        verifyEmailFragmentNew.mTvEmail = Utils.findRequiredViewAsType(view, R.id.tv_send_email_id, "field 'mTvEmail'", TextView.class);
        verifyEmailFragmentNew.mTvError = Utils.findRequiredViewAsType(view, R.id.tv_error, "field 'mTvError'", TextView.class);
        verifyEmailFragmentNew.pinCodeKeyboardView = Utils.findRequiredViewAsType(view, R.id.pin_code_keypad_view, "field 'pinCodeKeyboardView'", KeyboardView.class);
        verifyEmailFragmentNew.mTvSeconds = Utils.findRequiredViewAsType(view, R.id.tv_secs, "field 'mTvSeconds'", TextView.class);
        verifyEmailFragmentNew.mTvResendVerificationCode = Utils.findRequiredViewAsType(view, R.id.tv_resend_verification_code, "field 'mTvResendVerificationCode'", TextView.class);
        verifyEmailFragmentNew.mLLSecondsLayout = Utils.findRequiredViewAsType(view, R.id.ll_seconds_layout, "field 'mLLSecondsLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Read into a local so the target field can be cleared while the fragment's fields are
        // still reachable.
        VerifyEmailFragmentNew verifyEmailFragmentNew = this.target;
        if (verifyEmailFragmentNew != null) {
            // Clearing the target before the fields means any later unbind() takes the exception
            // path below.
            this.target = null;
            verifyEmailFragmentNew.mEtCode1 = null;
            verifyEmailFragmentNew.mEtCode2 = null;
            verifyEmailFragmentNew.mEtCode3 = null;
            verifyEmailFragmentNew.mEtCode4 = null;
            verifyEmailFragmentNew.mEtCode5 = null;
            verifyEmailFragmentNew.mEtCode6 = null;
            verifyEmailFragmentNew.mTvScreenTitle = null;
            verifyEmailFragmentNew.mTvEmail = null;
            verifyEmailFragmentNew.mTvError = null;
            verifyEmailFragmentNew.pinCodeKeyboardView = null;
            verifyEmailFragmentNew.mTvSeconds = null;
            verifyEmailFragmentNew.mTvResendVerificationCode = null;
            verifyEmailFragmentNew.mLLSecondsLayout = null;
            // Skips the throw after a normal first unbind.
            return;
        }
        // Reached only when target is already null, that is after an earlier unbind().
        throw new IllegalStateException("Bindings already cleared.");
    }
}
