package com.jalralio.ui.cardui;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

// Card form: the number is grouped as typed and its card type reported; the expiry takes "MM/YY".
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CreditCardEditTextTest {
    @Test
    public void groupsDigitsAndReportsCardType() {
        CreditCardEditText number = new CreditCardEditText(RuntimeEnvironment.getApplication());
        List<Integer> types = new ArrayList<>();
        number.setDrawableHandler(types::add);
        number.setText("4111111111111111");
        number.setText("371449635398431");

        CreditCardEditText expiry = new CreditCardEditText(RuntimeEnvironment.getApplication());
        expiry.setInterval(2);
        expiry.setSEPARATOR("/");
        expiry.setText("0731");

        assertEquals("3714-4963-5398-431", number.getText().toString());
        assertEquals(List.of(CreditCardPatterns.VISA, CreditCardPatterns.AMEX), types);
        assertEquals("07/31", expiry.getText().toString());
    }
}
