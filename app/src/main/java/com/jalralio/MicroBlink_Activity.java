package com.jalralio;

import android.os.Bundle;

/**
 * Card scanning screen started from the load-card step. The card scanner is an outside SDK with
 * no served package here (its stand-in finds no card), so the screen only closes again.
 */
public class MicroBlink_Activity extends BaseActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setResult(RESULT_CANCELED);
        finish();
    }
}
