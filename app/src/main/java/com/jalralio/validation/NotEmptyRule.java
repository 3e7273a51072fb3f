package com.jalralio.validation;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.mobsandgeeks.saripaar.QuickRule;

/** Valid when the text is not empty (blanks aside); otherwise the given message is shown. */
public class NotEmptyRule extends QuickRule {
    private final String message;

    public NotEmptyRule(int sequence, String message) {
        super(sequence);
        this.message = message;
    }

    @Override
    public boolean isValid(View view) {
        String text = ((EditText) view).getText().toString();
        return !text.trim().isEmpty();
    }

    @Override
    public String getMessage(Context context) {
        return message;
    }
}
