/*
 * A plain dialog exposing public message and confirm view fields; this class itself sets no layout
 * and assigns no views.
 */
package com.jalralio.ui;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

public class LoadViaBankDialogViewMore extends Dialog {

    public TextView messageView;
    public Button confirmButton;

    public LoadViaBankDialogViewMore(Context context) {
        super(context);
    }

}
