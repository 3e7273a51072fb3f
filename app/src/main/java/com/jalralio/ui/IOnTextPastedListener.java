/*
 * Declares one no-argument callback, onTextPasted, with no return value.
 */
package com.jalralio.ui;

public interface IOnTextPastedListener {
    void onTextPasted();
}
