/* Stand-in for the card scanner SDK (a device library, not served): plain types that let the app's code run; nothing is scanned. */
package com.microblink.blinkcard.entities.recognizers;

import android.content.Intent;

/** The recognizers of one scan; their results come back through the intent. */
public class RecognizerBundle {
    public void saveToIntent(Intent intent) {
        intent.putExtra("RECOGNIZER_BUNDLE", true);
    }

    public void loadFromIntent(Intent intent) {
    }
}
