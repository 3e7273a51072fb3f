/* Stand-in for the keyboard visibility library (com.example.keyboardmanager): the callback of KeyboardVisibilityEvent. */
package com.example.keyboardmanager;

public interface KeyboardVisibilityEventListener {
    void onVisibilityChanged(boolean isOpen);
}
