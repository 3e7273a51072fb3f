package com.jalralio.trustedPayment;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.text.Editable;

import com.jalralio.ui.CustomEditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

// Card form: the expiry keeps four digits and shows the slash as a span after the month.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExpiryDateTextWatcherTest {

    @Test
    public void expiryIsCutToFourDigitsWithASlashAfterTheMonth() {
        List<String> entered = new ArrayList<>();
        CustomEditText expiry = new CustomEditText(RuntimeEnvironment.getApplication());
        ExpiryDateTextWatcher.Companion.attachTo(expiry, "", entered::add);

        expiry.setText("12255");

        Editable text = expiry.getText();
        assertEquals("1225", text.toString());
        assertEquals(List.of("1225"), entered);
        ExpiryDateTextWatcher.SlashSpan[] slashes = text.getSpans(0, text.length(), ExpiryDateTextWatcher.SlashSpan.class);
        assertEquals(1, slashes.length);
        assertEquals(2, text.getSpanStart(slashes[0]));

        // A pasted longer date is cut the same way.
        expiry.setText("122599");
        assertEquals("1225", expiry.getText().toString());
    }
}
