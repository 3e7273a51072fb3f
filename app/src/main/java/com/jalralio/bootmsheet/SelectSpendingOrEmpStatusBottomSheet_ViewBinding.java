/*
 * Fills SelectSpendingOrEmpStatusBottomSheet's list, title and cancel-button fields from a source
 * view and links the cancel click to its onClickCancel, then undoes both in unbind. The
 * constructor does all lookups and wiring at once; unbind clears the fields and the listener and
 * works once per binding.
 */
package com.jalralio.bootmsheet;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalralio.R;

public class SelectSpendingOrEmpStatusBottomSheet_ViewBinding implements Unbinder {
    private SelectSpendingOrEmpStatusBottomSheet target;
    private View cancelView;

    public SelectSpendingOrEmpStatusBottomSheet_ViewBinding(final SelectSpendingOrEmpStatusBottomSheet target, View source) {
        try {
            this.target = target;

            target.mLVItemsList = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mLVItemsList'", ListView.class);
            View view = Utils.findRequiredView(source, R.id.btnCancel, "field 'mBtnCancel' and method 'onClickCancel'");
            target.mBtnCancel = Utils.castView(view, R.id.btnCancel, "field 'mBtnCancel'", Button.class);
            // Kept so unbind can remove the click listener later.
            cancelView = view;
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View p0) {
                    target.onClickCancel();
                }
            });
            target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
        } catch (Throwable throwable) {
            // Passes on any failure from the lookups as the same throwable, unwrapped.
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public void unbind() {
        SelectSpendingOrEmpStatusBottomSheet target = this.target;
        // A second unbind throws, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mLVItemsList = null;
        target.mBtnCancel = null;
        target.mTvTitle = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
    }

    /**
     * T is erased, so the cast does nothing at run time and the original throwable, checked or
     * not, is thrown as is; the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
