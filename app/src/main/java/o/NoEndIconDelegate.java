/*
 * End-icon delegate that shows the custom end icon drawable with no click or long-click behavior
 * attached.
 */
package o;

import com.google.android.material.textfield.TextInputLayout;

public final class NoEndIconDelegate extends EndIconDelegate {
  public NoEndIconDelegate(TextInputLayout paramTextInputLayout, int paramInt) {
    super(paramTextInputLayout, paramInt);
  }
  
  @Override
  final void initialize() {
    textInputLayout.setEndIconDrawable(customEndIcon);
    // Both listeners are cleared so handlers left on the layout by a previously active delegate
    // stop firing.
    textInputLayout.setEndIconOnClickListener(null);
    textInputLayout.setEndIconOnLongClickListener(null);
  }
}
