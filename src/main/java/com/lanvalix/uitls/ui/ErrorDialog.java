package com.lanvalix.uitls.ui;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.android.volley.VolleyError;
import com.lanvalix.uitls.R;

import org.json.JSONException;

/**
 * Dialog that you show when something goes wrong. the dialog will show a custom message for different
 * error type that it receives.
 */
public class ErrorDialog {

    /**
     * this method show the dialog and optionally you can pass a callback to do something on
     * the positive button click.
     * @param activity the activity that you use to show the dialog.
     * @param ex the exception that generate this.
     * @param callback (optional) a callback that you want to do something when the dialog is closed.
     */
    public static void showErrorDialog(Activity activity, Exception ex, DialogCallback callback){
        String errorMessage = getExceptionMessage(ex);
        AlertDialog dialog = new AlertDialog.Builder(activity).create();
        dialog.setTitle(activity.getResources().getString(R.string.error));
        dialog.setMessage(errorMessage);
        // Back presses and outside taps cannot close it, so the OK button is the only way out and
        // the only path to the callback.
        dialog.setCancelable(false);
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, activity.getResources().getString(android.R.string.ok), (d, i)->{
            // The dialog is dismissed before the callback runs. With a null callback, OK just
            // closes it.
            d.dismiss();
            if(callback != null)
                callback.onDialogClosed();
        });
        dialog.show();
    }

    /**
     * this method returns the exception message for a specific Exception type.
     * @param ex the exception to extract the message.
     * @return the exception message.
     */
    private static String getExceptionMessage(Exception ex){
        String errorMessage = "An error occurred, Please try again later";
        // The two checks are independent and the types are unrelated, so at most one matches. A
        // null or any other exception keeps the default text.
        if(ex instanceof VolleyError)
            errorMessage = "Check your network connection.";
        if(ex instanceof JSONException)
            errorMessage = "Error in the backend server, try again later.";

        return errorMessage;
    }
}
