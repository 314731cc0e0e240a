/*
 * Wraps a ProgressDialog that shows the library's loading string. The user cannot cancel it, so it
 * stays on screen until dismiss is called.
 */
package com.lanvalix.uitls.ui;

import android.app.Activity;
import android.app.ProgressDialog;

import com.lanvalix.uitls.R;

/**
 * A plain progress dialog shown while an ad loads.
 */
public class LoadingDialog {

    private final ProgressDialog dialog;

    public LoadingDialog(Activity activity) {
        dialog = new ProgressDialog(activity);
        dialog.setMessage(activity.getString(R.string.loading));
        dialog.setCancelable(false);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
