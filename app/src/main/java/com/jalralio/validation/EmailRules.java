package com.jalralio.validation;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.mobsandgeeks.saripaar.QuickRule;

/** Valid when the text is an e-mail address; otherwise the given message is shown. */
public class EmailRules extends QuickRule {
    private final String message;

    public EmailRules(int sequence, String message) {
        super(sequence);
        this.message = message;
    }

    @Override
    public boolean isValid(View view) {
        String text = ((EditText) view).getText().toString();
        return android.util.Patterns.EMAIL_ADDRESS.matcher(text.trim()).matches();
    }

    @Override
    public String getMessage(Context context) {
        return message;
    }
}
