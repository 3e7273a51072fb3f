/*
 * Binds the views of a documents resubmission layout to a ResubmitExDocsFragment. The superclass
 * binding runs first on the same source view, and then six more views are looked up by id and
 * assigned to the target's fields.
 */
package com.jalralio.fragments;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.jalralio.R;
import com.jalralio.ui.CustomButton;
import com.jalralio.ui.CustomEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Keeps its own typed reference to the target alongside the one passed to the superclass.
 */
public class ResubmitExDocsFragment_ViewBinding extends BaseDocumentsUploadFragment_ViewBinding {
    private ResubmitExDocsFragment target;

    public ResubmitExDocsFragment_ViewBinding(ResubmitExDocsFragment target, View source) {
        super(target, source);
        this.target = target;
        // Each lookup fails when its id is absent from source or the view has another type, and
        // the error names the field.
        target.mBtnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'mBtnSubmit'", CustomButton.class);
        target.mLLProgressLayout = Utils.findRequiredViewAsType(source, R.id.ll_progress_layout, "field 'mLLProgressLayout'", LinearLayout.class);
        target.mTILEmploymentStatus = Utils.findRequiredViewAsType(source, R.id.til_employment_status, "field 'mTILEmploymentStatus'", TextInputLayout.class);
        target.mEtEmploymentStatus = Utils.findRequiredViewAsType(source, R.id.et_employment_status, "field 'mEtEmploymentStatus'", CustomEditText.class);
        target.mTILSpendingLimit = Utils.findRequiredViewAsType(source, R.id.til_spending_limit, "field 'mTILSpendingLimit'", TextInputLayout.class);
        target.mEtSpendingLimit = Utils.findRequiredViewAsType(source, R.id.et_spending_limit, "field 'mEtSpendingLimit'", CustomEditText.class);
    }
}
