package com.jalralio;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.jalralio.ui.view.PasswordInputView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The layout that LoginActivity sets by its literal id inflates from the built resources with the views it looks up. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginLayoutTest {

    @Test
    public void literalLayoutIdInflatesWithTheViewsLoginActivityLooksUp() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        View root = LayoutInflater.from(context).inflate(2131558461, null);

        assertTrue(root.findViewById(2131363190) instanceof TextInputLayout);
        assertTrue(root.findViewById(2131363187) instanceof TextInputLayout);
        assertTrue(root.findViewById(2131362378) instanceof EditText);
        assertTrue(root.findViewById(2131361983) instanceof Button);
        assertTrue(root.findViewById(2131362004) instanceof Button);
        assertTrue(root.findViewById(com.teldabex.sdk.R.id.mainLayout) instanceof LinearLayout);
        assertTrue(root.findViewById(com.teldabex.sdk.R.id.parentLayout) instanceof LinearLayout);
        assertTrue(root.findViewById(com.teldabex.sdk.R.id.bottomLayout) instanceof LinearLayout);
        assertTrue(root.findViewById(2131362049) instanceof LinearLayout);
        assertTrue(root.findViewById(com.teldabex.sdk.R.id.scrollView) instanceof ScrollView);
        assertTrue(root.findViewById(2131362369) instanceof PasswordInputView);
        assertTrue(root.findViewById(2131364465) instanceof TextView);
        assertTrue(root.findViewById(2131364466) instanceof Button);
    }
}
