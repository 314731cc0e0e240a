/*
 * A single notification that a dialog was closed.
 */
package com.lanvalix.uitls.ui;

public interface DialogCallback {
    void onDialogClosed();
}
