/*
 * Shows a popup with a title, a message and a cancel button, using the popup layout and the
 * helper's typeface on all three views. The constructor stores the title and message, and onCreate
 * applies them, so the public view fields stay null until the dialog is first created. A click on
 * the cancel button calls the handler's no-button callback, and every click passed to onClick
 * dismisses the dialog.
 */
package com.jalralio.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.jalralio.R;
import com.jalralio.utility.FontHelper;

public class FPDialog extends Dialog implements android.view.View.OnClickListener {

    public  TextView messageView;
    public   TextView titleView;
    public  Button noButton;


     private ICustomDialogClickHandler clickHandler;
    private String message;
    private Context mContext;


    private String title;

    public FPDialog(Context context, String message, String  title, ICustomDialogClickHandler handler) {
        super(context);
        this.message = message;
        this.clickHandler = handler;
        mContext=context;
        this.title=title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before setContentView, since Android rejects window feature requests once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.layout_popup);

        noButton=(Button)findViewById(R.id.popupcancelbtn);


        messageView = (TextView)findViewById(R.id.popuptitletext);




        noButton.setOnClickListener(this);

        messageView.setText(message);

        messageView.setTypeface(FontHelper.getTypeface(mContext));
        noButton.setTypeface(FontHelper.getTypeface(mContext));
        titleView=(TextView)findViewById(R.id.popupheadertxt);

        titleView.setTypeface(FontHelper.getTypeface(mContext));
        titleView.setText(title);


    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.popupcancelbtn) {
            clickHandler.onNoButtonClick();
        }
        dismiss();
    }
}
