/*
 * Runs the launcher end to end against a local BackendServer. It reads the endpoint resource,
 * starts the server on that endpoint's port with the records of its data file, and builds
 * StartActivity under Robolectric. Once the chain settles, it prints every visible non-empty text
 * of the screen and of any showing dialog. The finally block stops the server even when the wait
 * times out.
 */
package com.evvero.moviesquiz.quizkinghub;

import android.app.Dialog;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evvero.moviesquiz.quizkinghub.ui.StartActivity;
import com.lanvalix.backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The README's start command: the stand-in backend on the setting's address, the launcher under
 * Robolectric, and what the start screen then shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        String endpoint = RuntimeEnvironment.getApplication().getString(R.string.api_endpoint);
        BackendServer backend = new BackendServer(Uri.parse(endpoint).getPort(),
                BackendServer.readRecords(BackendServer.DATA_FILE));
        try {
            StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
            View nativeAd = activity.findViewById(R.id.native_view);
            // Waits for any of three ends: the native ad shown, a dialog opened, or the activity
            // finishing as it does on maintenance. waitUntil fails after ten seconds.
            TestSupport.waitUntil(() -> nativeAd.getVisibility() == View.VISIBLE
                    || ShadowDialog.getLatestDialog() != null || activity.isFinishing());
            System.out.println("Backend: " + endpoint);
            System.out.println("Start screen:");
            print(activity.getWindow().getDecorView());
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("Dialog:");
                print(dialog.getWindow().getDecorView());
            }
        } finally {
            backend.stop();
        }
    }

    private static void print(View view) {
        // A hidden view stops the walk for its whole subtree, so text inside a hidden container is
        // not printed.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  [" + view.getClass().getSimpleName() + "] " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
