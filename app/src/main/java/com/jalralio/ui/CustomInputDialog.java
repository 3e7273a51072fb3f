/*
 * Dialog that asks for one line of text. It shows either a name field or, when the second-field
 * flag is set, a state field in its place. Constructor arguments are only stored; onCreate
 * inflates the layout, applies hint, title, header and fonts, wires both buttons, and sizes the
 * window to full width with the keyboard requested. Submit reads the trimmed text of the visible
 * field. Empty text sets an error and leaves the dialog open; otherwise the handler receives the
 * text and the dialog closes. Cancel hides the keyboard, notifies the handler and closes.
 */
package com.jalralio.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jalralio.R;
import com.jalralio.utility.CommanUtils;
import com.jalralio.utility.FontHelper;
import com.google.android.material.textfield.TextInputLayout;

public class CustomInputDialog extends Dialog implements View.OnClickListener {

    private Button submitButton;
    private ICustomInputDialogClickHandler clickHandler;
    public Button cancelButton;
    private EditText nameInput;
    private EditText stateInput;
    private String title;
    public TextView headerView;
    private String headerText;
    private LinearLayout container;
    private String pendingText = null;
    private String initialText;
    private String hint;
    private boolean showContainer = true;
    private TextInputLayout nameLayout,stateLayout;

    private Context mContext;

    /**
     * Decides which field onCreate shows and which one submit and setCursorPosition read.
     */
    private boolean useSecondField = false;

    /**
     * Views do not exist yet; the stored values are applied in onCreate on first show.
     */
    public CustomInputDialog(@NonNull Context context, String header, String title, String hint, String initialText, ICustomInputDialogClickHandler clickHandler) {
        super(context);
        this.clickHandler = clickHandler;
        this.title = title;
        this.headerText = header;
        this.mContext = context;
        this.initialText = initialText;
        this.hint = hint;
    }

    public CustomInputDialog(@NonNull Context context, String header, String title, String firstHint,String secondHint, boolean useSecondFiveld, ICustomInputDialogClickHandler clickHandler) {
        // secondHint is passed in the initialText position, so onCreate writes it into the name
        // field as starting text. firstHint becomes the hint of both layouts.
        this(context,header,title,firstHint,secondHint,clickHandler);
        this.useSecondField = useSecondFiveld;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A window feature must be requested before content is set, so this call has to stay ahead
        // of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.custom_input_dialog_layout);
        submitButton = findViewById(R.id.submitButton);
        cancelButton = findViewById(R.id.cancelButton);
        nameInput = findViewById(R.id.nameInput);
        headerView = findViewById(R.id.header);
        nameLayout = findViewById(R.id.nameLayout);
        container = findViewById(R.id.bottomHolder);
        stateLayout = findViewById(R.id.stateLayout);
        stateInput = findViewById(R.id.stateInput);
        submitButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        // showContainer starts true, so the bottom holder is hidden only if that field is false.
        if(!showContainer){
            container.setVisibility(View.GONE);
        }
        nameLayout.setHint(hint);
        // Both layouts get the same hint, so whichever one is visible shows it.
        stateLayout.setHint(hint);
        headerView.setText(headerText);
        TextView t = findViewById(R.id.titleView);
        t.setText(title);
        t.setTypeface(FontHelper.getDefaultFont(mContext));
        headerView.setTypeface(FontHelper.getDefaultFont(mContext));
        headerView.setTypeface(FontHelper.getDefaultFont(mContext));
        submitButton.setTypeface(FontHelper.getDefaultFont(mContext));
        cancelButton.setTypeface(FontHelper.getDefaultFont(mContext));
        // Only the name field gets starting text; the state field starts empty.
        nameInput.setText(initialText);

        if(useSecondField){
            stateLayout.setVisibility(View.VISIBLE);
            nameLayout.setVisibility(View.GONE);
        }

        nameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        stateInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // The current window attributes are copied first, so only width and height change and
        // other settings are kept.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(getWindow().getAttributes());
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
        // Asks for the soft keyboard to be shown when the dialog window takes focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        // Only the name field is passed to this helper; the state field is not.
        CommanUtils.attachTextWatcher(nameInput);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.submitButton: {
                String text = "";
                if(useSecondField) {
                    text = stateInput.getText().toString().trim();
                } else {
                    text = nameInput.getText().toString().trim();
                }
                // Text is trimmed first, so whitespace-only input counts as empty. Example: "   "
                // becomes "" and gets the error. The return skips dismiss().
                if (text.compareTo("") == 0) {
                    // Keep the dialog open while the input is empty
                    if(useSecondField) {
                        stateInput.setError("Please enter State");
                    } else {
                        nameInput.setError("Please enter name");
                    }
                    return;
                } else {
                    // The handler gets the trimmed value, for example "  abc  " arrives as "abc".
                    clickHandler.onInputConfirmed(text);
                }
                break;
            }
            case R.id.cancelButton: {
                // The keyboard is hidden using the focused view before the handler runs and the
                // dialog closes.
                CommanUtils.hideKeyboard(getContext(), getCurrentFocus());
                clickHandler.onNoButtonClick();
                break;
            }
        }
        // Reached after a valid submit or a cancel, so the dialog closes in both cases.
        dismiss();
    }

    /**
     * In the name field, positions from 20 up are clamped to 20. The state field takes positions
     * below 50, and only when it already has text.
     */
    public final void setCursorPosition(int i){
        // Example: name field with 25 gives 20, and 7 stays 7. State field with 60 is ignored, and
        // 10 applies only if the field has text. The caller must keep i within the field's text
        // length, because EditText.setSelection throws for positions past the end.
        if(!useSecondField && i < 20){
            nameInput.setSelection(i);
        } else if(!useSecondField && i >= 20){
            nameInput.setSelection(20);
        } else if(i < 50){
            if(stateInput.getText().toString().length()>0) {
                stateInput.setSelection(i);
            }
        }
    }


}
