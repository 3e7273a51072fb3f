package com.jalralio.ui.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;

import com.jalralio.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// Passcode entry: each key of the keyboard reaches the listener as its key value.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KeyboardViewTest {
    @Test
    public void keysReachTheListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        KeyboardView keyboard = new KeyboardView(activity, Robolectric.buildAttributeSet().build());
        List<KeyboardButtonEnum> pressed = new ArrayList<>();
        keyboard.setKeyboardButtonClickedListener(pressed::add);

        keyboard.findViewById(R.id.btn_5).performClick();
        keyboard.findViewById(R.id.btn_0).performClick();
        keyboard.findViewById(R.id.btn_clear).performClick();

        assertEquals(Arrays.asList(KeyboardButtonEnum.BUTTON_5, KeyboardButtonEnum.BUTTON_0,
                KeyboardButtonEnum.BUTTON_CLEAR), pressed);
    }
}
