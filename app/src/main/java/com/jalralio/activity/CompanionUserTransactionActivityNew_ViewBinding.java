/*
 * Binds the toolbar views of a CompanionUserTransactionActivityNew to its fields, using the
 * window's decor view as the source when none is given.
 */
package com.jalralio.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.jalralio.activity.base.BaseToolbarActivity_ViewBinding;

public class CompanionUserTransactionActivityNew_ViewBinding extends BaseToolbarActivity_ViewBinding {
    private CompanionUserTransactionActivityNew target;

    public CompanionUserTransactionActivityNew_ViewBinding(CompanionUserTransactionActivityNew target) {
        this(target, target.getWindow().getDecorView());
    }

    public CompanionUserTransactionActivityNew_ViewBinding(CompanionUserTransactionActivityNew target, View source) {
        // The base toolbar binding runs first on the same source, then this class binds its four
        // image buttons and its title.
        super(target, source);

        this.target = target;

        // All five lookups are required, so a missing view or one of another type makes the
        // constructor fail.
        target.mIBBack = Utils.findRequiredViewAsType(source, 2131361991, "field 'mIBBack'", ImageButton.class);
        target.mIBClose = Utils.findRequiredViewAsType(source, 2131361994, "field 'mIBClose'", ImageButton.class);
        target.mIBSignOut = Utils.findRequiredViewAsType(source, 2131362031, "field 'mIBSignOut'", ImageButton.class);
        target.mImgButtonExtra = Utils.findRequiredViewAsType(source, 2131362001, "field 'mImgButtonExtra'", ImageButton.class);
        target.mTvToolBarTitle = Utils.findRequiredViewAsType(source, 2131364064, "field 'mTvToolBarTitle'", TextView.class);
    }

}
