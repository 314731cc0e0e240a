package com.evvero.moviesquiz.quizkinghub;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.lanvalix.backend.BackendServer;
import com.lanvalix.uitls.config.Consts;

import java.util.function.BooleanSupplier;

/** Helpers shared by the Robolectric tests. */
public final class TestSupport {
    public static final String PACKAGE = "com.evvero.moviesquiz.quizkinghub";

    private TestSupport() {
    }

    /** Runs the paused main looper until the condition holds (Volley answers on other threads). */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Ten-second limit. On timeout the test fails with AssertionError rather than hanging.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            // Idling runs posted callbacks, including responses handed over from other threads.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** The stand-in backend's records from its data file, for changing before a test serves them. */
    public static JsonObject records() throws Exception {
        return BackendServer.readRecords(BackendServer.DATA_FILE);
    }

    public static JsonObject appRecord(JsonObject records) {
        return records.getAsJsonObject(PACKAGE).getAsJsonObject("app");
    }

    /** Marks one network active and stores an ad unit id under key, as the two APIs would. */
    public static void activateNetwork(Context context, String stateKey, String idKey, String id) {
        // Cleared first so only this network's flag and id remain. commit writes synchronously, so
        // the next read sees them.
        context.getSharedPreferences(Consts.ADS_PREFS, Context.MODE_PRIVATE).edit().clear()
                .putBoolean(stateKey, true).putString(idKey, id).commit();
    }
}
