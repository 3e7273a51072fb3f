package com.jalralio.validation;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.mobsandgeeks.saripaar.QuickRule;

/** Valid when the text has at least minLength characters; otherwise the given message is shown. */
public class MinLength extends QuickRule {
    private final int minLength;
    private final String message;

    public MinLength(int sequence, int minLength, String message) {
        super(sequence);
        this.minLength = minLength;
        this.message = message;
    }

    @Override
    public boolean isValid(View view) {
        String text = ((EditText) view).getText().toString();
        return text.length() >= minLength;
    }

    @Override
    public String getMessage(Context context) {
        return message;
    }
}
