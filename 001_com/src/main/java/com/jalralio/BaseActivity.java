package com.jalralio;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * Root of the app's Java screens.
 */
public class BaseActivity extends AppCompatActivity {

    /** Keeps the content clear of the status and navigation bars; screens call it on Android 12 and up. */
    protected void setUpSystemBars() {
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content), (View view, WindowInsetsCompat insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
            return insets;
        });
    }
}
