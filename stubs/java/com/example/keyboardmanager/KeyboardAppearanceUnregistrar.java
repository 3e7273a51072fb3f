/* Stand-in for the keyboard visibility library (com.example.keyboardmanager): stops a registered listener. */
package com.example.keyboardmanager;

public interface KeyboardAppearanceUnregistrar {
    void unregister();
}
