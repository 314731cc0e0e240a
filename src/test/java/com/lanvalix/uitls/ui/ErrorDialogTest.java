/*
 * Checks under Robolectric that ErrorDialog.showErrorDialog picks its message by exception type
 * and that its positive button both dismisses the dialog and runs the callback. One activity hosts
 * every case, and each pass shows a fresh dialog, reads its text, clicks OK, drains the main
 * looper and checks the outcome.
 */
package com.lanvalix.uitls.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.android.volley.VolleyError;
import com.evvero.moviesquiz.quizkinghub.ui.quiz.QuizListActivity;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class ErrorDialogTest {

    @Test
    public void showsMessagePerErrorTypeAndOkClosesAndCallsBack() {
        // The set-up QuizListActivity serves as the window host for each dialog.
        Activity activity = Robolectric.buildActivity(QuizListActivity.class).setup().get();
        // Each row pairs an exception with the exact message expected; IOException exercises the
        // fallback text.
        Object[][] cases = {
                {new VolleyError(), "Check your network connection."},
                {new JSONException("bad"), "Error in the backend server, try again later."},
                {new IOException("other"), "An error occurred, Please try again later"},
        };
        for (Object[] c : cases) {
            // A one-element array lets the lambda set a flag, since captured locals must be
            // effectively final.
            boolean[] closed = {false};
            ErrorDialog.showErrorDialog(activity, (Exception) c[0], () -> closed[0] = true);
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals(c[1], ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
            // The callback must not run on show, only after closing.
            assertFalse(closed[0]);
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            // Idling the main looper runs the posted dismiss and callback work before the checks
            // below.
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(dialog.isShowing());
            assertTrue(closed[0]);
        }
    }
}
