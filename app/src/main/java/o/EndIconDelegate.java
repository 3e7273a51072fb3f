package o;

import com.google.android.material.textfield.TextInputLayout;

/**
 * The end icon of a text input layout: the layout it sits in and the custom icon resource.
 */
abstract class EndIconDelegate {
    final TextInputLayout MainActivityf;
    final int getInputSpacing;

    EndIconDelegate(TextInputLayout textInputLayout, int customEndIcon) {
        this.MainActivityf = textInputLayout;
        this.getInputSpacing = customEndIcon;
    }

    abstract void initialize();
}
