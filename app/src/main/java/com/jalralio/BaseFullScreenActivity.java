package com.jalralio;

import android.view.View;
import android.view.WindowManager;

/**
 * Base of the screens shown without the status bar (splash and login).
 */
public class BaseFullScreenActivity extends BaseActivity {

    /**
     * Called once the screen has started: hides the status bar.
     */
    protected void onScreenStarted() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
    }
}
