package o;

import com.google.android.material.textfield.TextInputLayout;

/**
 * The end icon of a text input layout: the layout it sits in and the custom icon resource.
 */
abstract class EndIconDelegate {
    final TextInputLayout textInputLayout;
    final int customEndIcon;

    EndIconDelegate(TextInputLayout textInputLayout, int customEndIcon) {
        this.textInputLayout = textInputLayout;
        this.customEndIcon = customEndIcon;
    }

    abstract void initialize();
}
