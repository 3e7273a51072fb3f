/*
 * Binds a fragment's inflated layout to its fields and routes click and focus events from some of
 * those views to the fragment's handler methods. The constructor looks up each view by id, assigns
 * it to the matching field and, for views with handlers, attaches anonymous listeners that call
 * back into the fragment. Six of those views are also kept in this binding's own fields so that
 * unbind can later detach their listeners. The constructor must run on a view tree that already
 * contains every required id; unbind clears everything it set and does nothing when called again.
 */
package com.jalralio.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalralio.ui.CustomEditText;
import com.google.android.material.textfield.TextInputLayout;

public class AcceptUserInfoFragmentNew_ViewBinding implements Unbinder {
    /**
     * The fragment that receives the views; unbind nulls it first, so a null here also marks the
     * binding as already unbound.
     */
    private AcceptUserInfoFragmentNew target;

    /**
     * Each of these six fields holds the exact view that received a listener, because unbind
     * clears the fragment's fields before it removes listeners and needs its own reference to
     * reach them.
     */
    private View dobView;
    private View telCodeView;
    private View employmentStatusView;
    private View spendingTargetView;
    private View submitBackView;
    private View submitFrontView;

    /**
     * Every lookup here is required: a missing id or a view of the wrong type throws an
     * IllegalStateException whose message includes the description string. Binding then stops
     * partway, with the earlier fields and listeners already assigned.
     */
    public AcceptUserInfoFragmentNew_ViewBinding(AcceptUserInfoFragmentNew target, View source) {
        this.target = target;

        // The quoted string is used only to build the error message when the lookup or cast fails;
        // it has no effect on which view is found.
        target.mFlBackLayout = Utils.findRequiredViewAsType(source, 2131362527, "field 'mFlBackLayout'", FrameLayout.class);
        target.mTvBackTitle = Utils.findRequiredViewAsType(source, 2131364369, "field 'mTvBackTitle'", TextView.class);
        target.mTvBackSubtitle = Utils.findRequiredViewAsType(source, 2131364345, "field 'mTvBackSubtitle'", TextView.class);
        target.mTILEmail = Utils.findRequiredViewAsType(source, 2131364017, "field 'mTILEmail'", TextInputLayout.class);
        target.mEtEmail = Utils.findRequiredViewAsType(source, 2131362443, "field 'mEtEmail'", CustomEditText.class);
        target.mEtLegalFirstName = Utils.findRequiredViewAsType(source, 2131362454, "field 'mEtLegalFirstName'", CustomEditText.class);
        target.mEtLegalLastName = Utils.findRequiredViewAsType(source, 2131362456, "field 'mEtLegalLastName'", CustomEditText.class);
        // Views that carry handlers are fetched once as a plain View with findRequiredView, so
        // the listeners can be set on it; castView then yields the typed field from
        // that same view under the same id.
        View view = Utils.findRequiredView(source, 2131362416, "field 'mEtDOB', method 'onClickDOB', and method 'onDOBFocusChanged'");
        target.mEtDOB = Utils.castView(view, 2131362416, "field 'mEtDOB'", CustomEditText.class);
        dobView = view;
        // The listener calls the constructor's target parameter, not this.target, so it keeps
        // working, and keeps the fragment reachable from the view, until unbind removes it.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                target.onClickDOB();
            }
        });
        // hasFocus is passed through unchanged, so onDOBFocusChanged sees both gaining focus
        // (true) and losing it (false), not just the click.
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                target.onDOBFocusChanged(hasFocus);
            }
        });
        // Same pattern as the date-of-birth field: one lookup, a typed cast, a saved reference,
        // then both a click and a focus listener.
        view = Utils.findRequiredView(source, 2131362438, "field 'mEtCountryTelCode', method 'onClickTelCode', and method 'onCountryTeleCodeFocusChanged'");
        target.mEtCountryTelCode = Utils.castView(view, 2131362438, "field 'mEtCountryTelCode'", CustomEditText.class);
        telCodeView = view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                target.onClickTelCode();
            }
        });
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                target.onCountryTeleCodeFocusChanged(hasFocus);
            }
        });
        // This field gets no listener, so no reference is kept for unbind and only the field
        // itself is cleared later.
        target.mEtMobileNumber = Utils.findRequiredViewAsType(source, 2131362458, "field 'mEtMobileNumber'", CustomEditText.class);
        // Employment status and spending target get only a click listener, so unbind clears only
        // the click listener on these two views.
        view = Utils.findRequiredView(source, 2131362445, "field 'mEtEmploymentStatus' and method 'onClickEmploymentStatus'");
        target.mEtEmploymentStatus = Utils.castView(view, 2131362445, "field 'mEtEmploymentStatus'", CustomEditText.class);
        employmentStatusView = view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                target.onClickEmploymentStatus();
            }
        });
        view = Utils.findRequiredView(source, 2131362470, "field 'mEtSpendingTarget' and method 'onClickSpendingTarget'");
        target.mEtSpendingTarget = Utils.castView(view, 2131362470, "field 'mEtSpendingTarget'", CustomEditText.class);
        spendingTargetView = view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                target.onClickSpendingTarget();
            }
        });
        // The TextInputLayout wrappers are plain field assignments with a typed lookup; none of
        // them gets a handler.
        target.mTILLegalFirstName = Utils.findRequiredViewAsType(source, 2131364027, "field 'mTILLegalFirstName'", TextInputLayout.class);
        target.mTILLegalLastName = Utils.findRequiredViewAsType(source, 2131364029, "field 'mTILLegalLastName'", TextInputLayout.class);
        target.mTILDOB = Utils.findRequiredViewAsType(source, 2131363997, "field 'mTILDOB'", TextInputLayout.class);
        target.mTILTelCode = Utils.findRequiredViewAsType(source, 2131364012, "field 'mTILTelCode'", TextInputLayout.class);
        target.mTILMobileNumber = Utils.findRequiredViewAsType(source, 2131364033, "field 'mTILMobileNumber'", TextInputLayout.class);
        target.mTILEmploymentStatus = Utils.findRequiredViewAsType(source, 2131364020, "field 'mTILEmploymentStatus'", TextInputLayout.class);
        target.mTILSpendingTarget = Utils.findRequiredViewAsType(source, 2131364043, "field 'mTILSpendingTarget'", TextInputLayout.class);
        target.mLLAcceptSpendingLimitLayout = Utils.findRequiredViewAsType(source, 2131363272, "field 'mLLAcceptSpendingLimitLayout'", LinearLayout.class);
        target.mLLProgressLayout = Utils.findRequiredViewAsType(source, 2131363261, "field 'mLLProgressLayout'", LinearLayout.class);
        target.mCLParent = Utils.findRequiredViewAsType(source, 2131362141, "field 'mCLParent'", ConstraintLayout.class);
        target.mCLAcceptSpendingTarget = Utils.findRequiredViewAsType(source, 2131362115, "field 'mCLAcceptSpendingTarget'", ConstraintLayout.class);
        // The field and the handler names differ: a click on mBtnSubmitBack calls onClickContinue,
        // not a method named after the back button.
        view = Utils.findRequiredView(source, 2131362033, "field 'mBtnSubmitBack' and method 'onClickContinue'");
        target.mBtnSubmitBack = Utils.castView(view, 2131362033, "field 'mBtnSubmitBack'", Button.class);
        submitBackView = view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                target.onClickContinue();
            }
        });
        target.mFlFrontLayout = Utils.findRequiredViewAsType(source, 2131362532, "field 'mFlFrontLayout'", FrameLayout.class);
        target.mTvFrontTitle = Utils.findRequiredViewAsType(source, 2131364208, "field 'mTvFrontTitle'", TextView.class);
        target.mTvFrontSubtitle1 = Utils.findRequiredViewAsType(source, 2131364206, "field 'mTvFrontSubtitle1'", TextView.class);
        target.mTvFrontSubtitle2 = Utils.findRequiredViewAsType(source, 2131364207, "field 'mTvFrontSubtitle2'", TextView.class);
        target.mTvEmailValue = Utils.findRequiredViewAsType(source, 2131364193, "field 'mTvEmailValue'", TextView.class);
        target.mTvFullNameValue = Utils.findRequiredViewAsType(source, 2131364210, "field 'mTvFullNameValue'", TextView.class);
        target.mTvDOBValue = Utils.findRequiredViewAsType(source, 2131364180, "field 'mTvDOBValue'", TextView.class);
        target.mTvAddressValue = Utils.findRequiredViewAsType(source, 2131364107, "field 'mTvAddressValue'", TextView.class);
        target.mTvMobileValue = Utils.findRequiredViewAsType(source, 2131364246, "field 'mTvMobileValue'", TextView.class);
        target.mTvEmploymentStatusTitle = Utils.findRequiredViewAsType(source, 2131364194, "field 'mTvEmploymentStatusTitle'", TextView.class);
        target.mTvEmploymentStatusValue = Utils.findRequiredViewAsType(source, 2131364195, "field 'mTvEmploymentStatusValue'", TextView.class);
        target.mTvSpendingTargetTitle = Utils.findRequiredViewAsType(source, 2131364334, "field 'mTvSpendingTargetTitle'", TextView.class);
        target.mTvSpendingTargetValue = Utils.findRequiredViewAsType(source, 2131364335, "field 'mTvSpendingTargetValue'", TextView.class);
        // These two views are fetched with findRequiredView and no type argument, so any view
        // under the id is accepted without a cast check.
        target.mViewMobileNumberDevider = Utils.findRequiredView(source, 2131364560, "field 'mViewMobileNumberDevider'");
        target.mViewEmploymentStausDevider = Utils.findRequiredView(source, 2131364548, "field 'mViewEmploymentStausDevider'");
        // The second button routes its click to onClickSubmitFront; it is the last view with a
        // listener and the last saved reference.
        view = Utils.findRequiredView(source, 2131362036, "field 'mBtnSubmitFront' and method 'onClickSubmitFront'");
        target.mBtnSubmitFront = Utils.castView(view, 2131362036, "field 'mBtnSubmitFront'", Button.class);
        submitFrontView = view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                target.onClickSubmitFront();
            }
        });
        // Last lookup; if it throws, every listener above is already attached while this field
        // stays unset.
        target.mFlParentLayout = Utils.findRequiredViewAsType(source, 2131362538, "field 'mFlParentLayout'", FrameLayout.class);
    }

    // Clears the bound fields and listeners so the old view hierarchy can be collected.
    @Override
    public void unbind() {
        // The field is copied to a local and nulled before any other work, so a second call
        // returns at the null check instead of calling setOnClickListener on saved view references
        // that are already null.
        AcceptUserInfoFragmentNew target = this.target;
        if (target == null) return;
        this.target = null;

        // After this block every bound field on the fragment is null, so fragment code that reads
        // these fields after unbind receives null rather than a view from the discarded layout.
        target.mFlBackLayout = null;
        target.mTvBackTitle = null;
        target.mTvBackSubtitle = null;
        target.mTILEmail = null;
        target.mEtEmail = null;
        target.mEtLegalFirstName = null;
        target.mEtLegalLastName = null;
        target.mEtDOB = null;
        target.mEtCountryTelCode = null;
        target.mEtMobileNumber = null;
        target.mEtEmploymentStatus = null;
        target.mEtSpendingTarget = null;
        target.mTILLegalFirstName = null;
        target.mTILLegalLastName = null;
        target.mTILDOB = null;
        target.mTILTelCode = null;
        target.mTILMobileNumber = null;
        target.mTILEmploymentStatus = null;
        target.mTILSpendingTarget = null;
        target.mLLAcceptSpendingLimitLayout = null;
        target.mLLProgressLayout = null;
        target.mCLParent = null;
        target.mCLAcceptSpendingTarget = null;
        target.mBtnSubmitBack = null;
        target.mFlFrontLayout = null;
        target.mTvFrontTitle = null;
        target.mTvFrontSubtitle1 = null;
        target.mTvFrontSubtitle2 = null;
        target.mTvEmailValue = null;
        target.mTvFullNameValue = null;
        target.mTvDOBValue = null;
        target.mTvAddressValue = null;
        target.mTvMobileValue = null;
        target.mTvEmploymentStatusTitle = null;
        target.mTvEmploymentStatusValue = null;
        target.mTvSpendingTargetTitle = null;
        target.mTvSpendingTargetValue = null;
        target.mViewMobileNumberDevider = null;
        target.mViewEmploymentStausDevider = null;
        target.mBtnSubmitFront = null;
        target.mFlParentLayout = null;

        // Listeners are removed from the saved views because each anonymous listener holds the
        // fragment. For each view only the listener types set in the constructor are cleared:
        // click and focus on the date-of-birth and telephone-code views, click alone on the other
        // four.
        dobView.setOnClickListener(null);
        dobView.setOnFocusChangeListener(null);
        dobView = null;
        telCodeView.setOnClickListener(null);
        telCodeView.setOnFocusChangeListener(null);
        telCodeView = null;
        employmentStatusView.setOnClickListener(null);
        employmentStatusView = null;
        spendingTargetView.setOnClickListener(null);
        spendingTargetView = null;
        submitBackView.setOnClickListener(null);
        submitBackView = null;
        submitFrontView.setOnClickListener(null);
        submitFrontView = null;
    }
}
