/*
 * Gives a view an accessibility action with the standard click id and a custom label, so
 * accessibility services can present the click with the given string resource as its text.
 */
package o;

import android.content.Context;
import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

class ClickActionAccessibilityDelegate extends AccessibilityDelegateCompat {
    private final AccessibilityNodeInfoCompat.AccessibilityActionCompat accessibilityAction;

    public ClickActionAccessibilityDelegate(Context context, int i) {
        // 16 is the click action id, labelled with the given string resource
        this.accessibilityAction = new AccessibilityNodeInfoCompat.AccessibilityActionCompat(16, context.getString(i));
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        // The superclass fills in the standard node info first, and the labelled action is then
        // added on top of it.
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
        accessibilityNodeInfoCompat.addAction(this.accessibilityAction);
    }
}
