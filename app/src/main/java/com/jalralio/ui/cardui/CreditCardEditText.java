package com.jalralio.ui.cardui;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Digit field that puts a separator after every interval digits ("-" every 4 for a card number,
 * "/" after 2 for an expiry date) and reports the card type of a card number.
 */
public class CreditCardEditText extends AppCompatEditText {
    private int interval = 4;
    private String separator = "-";
    private ISendDrawable drawableHandler;
    private int cardType = -1;
    private boolean formatting;

    public CreditCardEditText(Context context) {
        super(context);
        init();
    }

    public CreditCardEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (formatting) {
                    return;
                }
                formatting = true;
                String formatted = format(s.toString());
                if (!formatted.equals(s.toString())) {
                    s.replace(0, s.length(), formatted);
                }
                formatting = false;
                int type = CreditCardPatterns.getCardType(formatted);
                if (type != cardType) {
                    cardType = type;
                    if (drawableHandler != null) {
                        drawableHandler.sendDrawable(type);
                    }
                }
            }
        });
    }

    String format(String text) {
        String digits = text.replaceAll("[^0-9]", "");
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i > 0 && i % interval == 0) {
                builder.append(separator);
            }
            builder.append(digits.charAt(i));
        }
        return builder.toString();
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public void setSEPARATOR(String separator) {
        this.separator = separator;
    }

    public void setDrawableHandler(ISendDrawable drawableHandler) {
        this.drawableHandler = drawableHandler;
    }
}
