package com.jalralio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.jalralio.core.JalraLioContext;
import com.jalralio.presenters.PasscodePresenter;
import com.jalralio.ui.view.KeyboardButtonEnum;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import static org.robolectric.Shadows.shadowOf;

// Passcode: the keypad fills the passcode dots; a new passcode is asked twice and handed back once both match;
// "forgot", where the opener makes it a cancel, closes the screen.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PasscodeActivityTest {

    private static PasscodeActivity open(int type) {
        JalraLioContext.setContext(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PasscodeActivity.class).putExtra("type", type);
        return Robolectric.buildActivity(PasscodeActivity.class, intent).setup().get();
    }

    private static void type(PasscodePresenter presenter, KeyboardButtonEnum... keys) {
        for (KeyboardButtonEnum key : keys) {
            presenter.onButtonClick(key);
        }
    }

    // The unlock screen as the splash opens it (type 5): digits show as dots, clear takes the last one back.
    @Test
    public void keypadFillsAndClearsThePasscodeDots() {
        PasscodeActivity activity = open(5);
        type(activity.getPresenter(), KeyboardButtonEnum.BUTTON_1, KeyboardButtonEnum.BUTTON_2,
                KeyboardButtonEnum.BUTTON_3, KeyboardButtonEnum.BUTTON_4, KeyboardButtonEnum.BUTTON_CLEAR);

        assertEquals("123", activity.getPresenter().pinInput);
        assertEquals(3, ((TextView) activity.findViewById(R.id.passcode_pin_dots)).getText().length());
    }

    @Test
    public void newPasscodeIsConfirmedBeforeItIsHandedBack() {
        PasscodeActivity activity = open(0);
        PasscodePresenter presenter = activity.getPresenter();
        type(presenter, KeyboardButtonEnum.BUTTON_1, KeyboardButtonEnum.BUTTON_3, KeyboardButtonEnum.BUTTON_5,
                KeyboardButtonEnum.BUTTON_7, KeyboardButtonEnum.BUTTON_9);
        assertEquals(3, presenter.mode);
        assertEquals("", presenter.pinInput);

        type(presenter, KeyboardButtonEnum.BUTTON_1, KeyboardButtonEnum.BUTTON_3, KeyboardButtonEnum.BUTTON_5,
                KeyboardButtonEnum.BUTTON_7, KeyboardButtonEnum.BUTTON_9);
        ShadowActivity shadow = shadowOf(activity);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals("13579", shadow.getResultIntent().getStringExtra("PIN_CODE"));
    }

    @Test
    public void forgotTapCancelsWhereTheOpenerAsksForIt() {
        JalraLioContext.setContext(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PasscodeActivity.class).putExtra("type", 5)
                .putExtra("forgot_as_cancel", true);
        PasscodeActivity activity = Robolectric.buildActivity(PasscodeActivity.class, intent).setup().get();

        activity.findViewById(R.id.passcode_forgot).performClick();
        assertTrue(activity.isFinishing());
    }
}
