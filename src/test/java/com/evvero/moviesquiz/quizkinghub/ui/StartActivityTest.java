/*
 * Launches StartActivity under Robolectric, in some tests with a local BackendServer serving the
 * given records, and checks three outcomes. A normal start shows a native ad and wires its
 * buttons, a different app status sends the user to the maintenance screen, and a network error
 * dialog appears when nothing answers. launch() stores the server in backend, and stopBackend()
 * stops it after every test. The activity gets its settings asynchronously, so each test polls
 * with waitUntil for a visible effect before asserting.
 */
package com.evvero.moviesquiz.quizkinghub.ui;

import static com.evvero.moviesquiz.quizkinghub.TestSupport.PACKAGE;
import static com.evvero.moviesquiz.quizkinghub.TestSupport.appRecord;
import static com.evvero.moviesquiz.quizkinghub.TestSupport.records;
import static com.evvero.moviesquiz.quizkinghub.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evvero.moviesquiz.quizkinghub.R;
import com.evvero.moviesquiz.quizkinghub.ui.quiz.QuizListActivity;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.gson.JsonObject;
import com.lanvalix.backend.BackendServer;
import com.lanvalix.uitls.ads.AdsManager;
import com.lanvalix.uitls.ads.TripleInterState;
import com.lanvalix.uitls.config.Consts;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
    /**
     * Stays null for a test that launches with no records, hence the null check when stopping.
     */
    private BackendServer backend;

    @After
    public void stopBackend() {
        // Each test serves on the same port taken from the endpoint string, so a running server is
        // stopped before the next test binds that port.
        if (backend != null) backend.stop();
    }

    /** Serves records on the setting's address (none: nothing listens), then launches the app. */
    private StartActivity launch(JsonObject records) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        if (records != null) {
            // The port comes from the app's own api_endpoint string so the activity's requests
            // land on this server, which answers with the given records.
            backend = new BackendServer(Uri.parse(app.getString(R.string.api_endpoint)).getPort(), records);
        }
        // setup() runs create, start and resume, which begins the settings fetch; the result
        // arrives later, so callers wait on its visible effect rather than asserting at once.
        return Robolectric.buildActivity(StartActivity.class).setup().get();
    }

    @Test
    public void fetchesSettingsShowsNativeAdAndButtonsLeadOn() throws Exception {
        StartActivity activity = launch(records());
        TemplateView template = activity.findViewById(R.id.native_view);
        // The native view becomes visible only after the fetched settings have been applied, so
        // asserting earlier would see it hidden.
        waitUntil(() -> template.getVisibility() == View.VISIBLE);

        // The text names AdMob and the native id from the default records, which shows the served
        // ad settings reached the ad code.
        assertEquals("AdMob native ad stub-admob-native", ((TextView) template.getChildAt(0)).getText());
        assertTrue(AdsManager.isAdMobActive(activity));
        // The default records leave triple interstitials off; the maintenance test turns them on
        // by setting triple_inter to 1.
        assertFalse(TripleInterState.getState(activity));

        // Each click queues one started intent and getNextStartedActivity takes them in order, so
        // every assertion reads the intent from the click just above it.
        activity.findViewById(R.id.start).performClick();
        assertEquals(QuizListActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.privacy).performClick();
        // This is the privacy link from the served records, the same value the maintenance test
        // finds stored in preferences.
        assertEquals(Uri.parse("https://example.com/movies-quiz/privacy"),
                shadowOf(activity).getNextStartedActivity().getData());
        activity.findViewById(R.id.rate).performClick();
        assertEquals(Uri.parse("market://details?id=" + PACKAGE), shadowOf(activity).getNextStartedActivity().getData());
        activity.findViewById(R.id.share).performClick();
        // The share button starts a chooser, and the wrapped ACTION_SEND intent sits under
        // EXTRA_INTENT.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + PACKAGE));
    }

    @Test
    public void otherStatusOpensMaintenanceScreenWithWorkingLink() throws Exception {
        JsonObject records = records();
        JsonObject app = appRecord(records);
        // The default records carry status 1, which leads to the normal start; 2 takes the
        // maintenance path, using the text, image and button link set below.
        app.addProperty("app_status", 2);
        app.addProperty("app_status_text", "Back soon");
        app.addProperty("app_status_img", "file:///android_asset/quiz_red.png");
        app.addProperty("app_status_btn_link", "https://example.com/status");
        app.addProperty("triple_inter", 1);
        StartActivity activity = launch(records);
        // The activity finishes itself after handing over to the maintenance screen, so this wait
        // marks the end of the fetch.
        waitUntil(activity::isFinishing);

        // Settings are still saved before the app leaves: the triple flag from triple_inter and
        // the privacy link.
        assertTrue(TripleInterState.getState(activity));
        assertEquals("https://example.com/movies-quiz/privacy", activity.getSharedPreferences(Consts.APP_PREFS,
                Context.MODE_PRIVATE).getString(Consts.PRIVACY_POLICY_LINK, null));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        Bundle bundle = intent.getBundleExtra(MaintenanceActivity.STATUS_BUNDLE);
        assertEquals("file:///android_asset/quiz_red.png", bundle.getString(MaintenanceActivity.STATUS_IMG));

        // Feeding the captured intent to MaintenanceActivity checks that the bundle it carries is
        // enough to render that screen.
        MaintenanceActivity maintenance = Robolectric.buildActivity(MaintenanceActivity.class, intent).setup().get();
        assertEquals("Back soon", ((TextView) maintenance.findViewById(R.id.status_text)).getText().toString());
        maintenance.findViewById(R.id.status_link_button).performClick();
        assertEquals(Uri.parse("https://example.com/status"), shadowOf(maintenance).getNextStartedActivity().getData());
    }

    @Test
    public void noBackendShowsNetworkErrorAndOkClosesApp() throws Exception {
        // With null records no server starts, so the settings request fails.
        StartActivity activity = launch(null);
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Check your network connection.",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Running the main looper lets the button's dismissal and the finish it triggers take
        // effect before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
