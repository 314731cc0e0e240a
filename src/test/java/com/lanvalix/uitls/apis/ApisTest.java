/*
 * Runs the four API clients against a BackendServer on a free port. Each client is built with the
 * endpoint and the package name whose record it reads, and reports through its callback. Result
 * takes whichever callback fires, and await polls until it holds a value or an error. The tests
 * check parsed models, the ad preferences written, error types and messages for an unknown
 * package, broken records and a stopped server, and that repeated calls start no new Volley
 * threads.
 */
package com.lanvalix.uitls.apis;

import static com.evvero.moviesquiz.quizkinghub.TestSupport.PACKAGE;
import static com.evvero.moviesquiz.quizkinghub.TestSupport.records;
import static com.evvero.moviesquiz.quizkinghub.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.android.volley.NetworkDispatcher;
import com.android.volley.VolleyError;
import com.google.gson.JsonObject;
import com.lanvalix.backend.BackendServer;
import com.lanvalix.uitls.config.Consts;
import com.lanvalix.uitls.models.AppModel;
import com.lanvalix.uitls.models.Guide;

import org.json.JSONException;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ApisTest {
    /**
     * A plain Activity serves as the context the clients use for requests and preferences.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private BackendServer backend;

    @After
    public void stopBackend() {
        if (backend != null) backend.stop();
    }

    private String serve(JsonObject records) throws Exception {
        // Port 0 lets the system pick a free port, which getPort then reports for the endpoint.
        backend = new BackendServer(0, records);
        return "http://localhost:" + backend.getPort() + "/";
    }

    private SharedPreferences adsPrefs() {
        return activity.getSharedPreferences(Consts.ADS_PREFS, Context.MODE_PRIVATE);
    }

    /** Records whichever callback of the four APIs runs. */
    private static class Result implements AppStatusAPICallback, ActiveNetworkAPICallback, AdsUnitsCallback,
            ContentAPICallback {
        /**
         * Holds the payload, or true for callbacks that carry none, so done() can see that they
         * ran.
         */
        Object value;
        Exception error;

        /**
         * A Result is never reset, so each one serves a single call.
         */
        boolean done() {
            return value != null || error != null;
        }

        @Override
        public void onStatusReceived(AppModel app) {
            value = app;
        }

        @Override
        public void onStateReceived() {
            value = true;
        }

        @Override
        public void onAdsUnitsReceived() {
            value = true;
        }

        @Override
        public void onContentReceived(List<Guide> guides) {
            value = guides;
        }

        @Override
        public void onError(Exception e) {
            error = e;
        }
    }

    private static Result await(Result result) throws InterruptedException {
        waitUntil(result::done);
        return result;
    }

    @Test
    public void statusArrivesAsAppModel() throws Exception {
        Result result = new Result();
        new AppStatusAPI(activity, serve(records()), PACKAGE).getStatus(result);
        AppModel app = (AppModel) await(result).value;
        assertEquals(1, app.getAppStatus());
        assertEquals("https://example.com/movies-quiz/privacy", app.getPrivacyPolicyLink());
        assertEquals(0, app.getTripleInterState());
    }

    @Test
    public void activeNetworkSetsOneFlag() throws Exception {
        JsonObject records = records();
        // "5" selects Yandex in these records. The other two flags are read with a default of
        // true, so reading false proves the call wrote them as false rather than leaving them
        // absent.
        records.getAsJsonObject(PACKAGE).addProperty("active_network", "5");
        Result result = new Result();
        new ActiveNetworkAPI(activity, serve(records), PACKAGE).getActiveNetwork(result);
        await(result);
        assertTrue(adsPrefs().getBoolean(Consts.YANDEX_STATE, false));
        assertEquals(false, adsPrefs().getBoolean(Consts.ADMOB_STATE, true));
        assertEquals(false, adsPrefs().getBoolean(Consts.FB_STATE, true));
    }

    @Test
    public void adsUnitsStoresEveryId() throws Exception {
        Result result = new Result();
        new AdsUnitsAPI(activity, serve(records()), PACKAGE).getAdsUnits(result);
        assertEquals(true, await(result).value);
        // Every field of the ad units record becomes its own key, giving 26 entries in the ads
        // preferences after one call.
        assertEquals(26, adsPrefs().getAll().size());
        assertEquals("stub-admob-native", adsPrefs().getString(Consts.ADMOB_NATIVE_ID, null));
        assertEquals("stub-vungle-app-id", adsPrefs().getString(Consts.VUNGLE_APP_ID, null));
        assertEquals("stub-ironsrc-app-id", adsPrefs().getString(Consts.IRONSRC_APP_KEY, null));
    }

    @Test
    public void contentArrivesAsGuides() throws Exception {
        Result result = new Result();
        new ContentAPI(activity, serve(records()), PACKAGE).getContent(result);
        @SuppressWarnings("unchecked")
        List<Guide> guides = (List<Guide>) await(result).value;
        assertEquals(3, guides.size());
        assertEquals("How to play", guides.get(0).getName());
        assertTrue(guides.get(1).getText().startsWith("Every right answer"));
    }

    /**
     * Counts the live Volley dispatcher threads across the whole JVM.
     */
    private static long volleyThreads() {
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t instanceof NetworkDispatcher).count();
    }

    @Test
    public void repeatedCallsStartNoMoreThreads() throws Exception {
        String endpoint = serve(records());
        long threads = 0;
        // The count is taken after the first round and compared after the second; if each client
        // call built its own request queue, the second round would add threads.
        for (int call = 0; call < 2; call++) {
            Result status = new Result(), network = new Result(), units = new Result(), content = new Result();
            new AppStatusAPI(activity, endpoint, PACKAGE).getStatus(status);
            new ActiveNetworkAPI(activity, endpoint, PACKAGE).getActiveNetwork(network);
            new AdsUnitsAPI(activity, endpoint, PACKAGE).getAdsUnits(units);
            new ContentAPI(activity, endpoint, PACKAGE).getContent(content);
            await(status);
            await(network);
            await(units);
            await(content);
            if (call == 0) threads = volleyThreads();
        }
        assertEquals(threads, volleyThreads());
    }

    @Test
    public void failuresReachOnError() throws Exception {
        String endpoint = serve(records());
        String unknown = "com.example.unknown";
        // The backend answers an unknown package with this message, and each client passes it on
        // through its own exception type.
        String message = "No app with package " + unknown;

        Result status = new Result();
        new AppStatusAPI(activity, endpoint, unknown).getStatus(status);
        assertTrue(await(status).error instanceof AppStatusAPI.RequestException);
        assertEquals(message, status.error.getMessage());

        Result network = new Result();
        new ActiveNetworkAPI(activity, endpoint, unknown).getActiveNetwork(network);
        assertTrue(await(network).error instanceof ActiveNetworkAPI.ActiveNetException);
        assertEquals(message, network.error.getMessage());

        Result units = new Result();
        new AdsUnitsAPI(activity, endpoint, unknown).getAdsUnits(units);
        assertTrue(await(units).error instanceof AdsUnitsAPI.AdsUnitsException);
        assertEquals(message, units.error.getMessage());

        Result content = new Result();
        new ContentAPI(activity, endpoint, unknown).getContent(content);
        assertTrue(await(content).error instanceof ContentAPI.RequestException);
        assertEquals(message, content.error.getMessage());

        // A missing ad unit field stores none of the ids.
        JsonObject records = records();
        // Dropping one field breaks parsing of the ad units record.
        records.getAsJsonObject(PACKAGE).getAsJsonObject("ad_units").remove("tapdaq_client_key");
        // Stops the first server before the changed records are served on a new port.
        backend.stop();
        Result partial = new Result();
        new AdsUnitsAPI(activity, serve(records), PACKAGE).getAdsUnits(partial);
        // The parse error reaches onError as a JSONException.
        assertTrue(await(partial).error instanceof JSONException);
        // The banner id is read as a sample of the stored ids, and it stays unset.
        assertNull(adsPrefs().getString(Consts.ADMOB_BANNER_ID, null));

        // Nothing listening: Volley's error.
        backend.stop();
        Result offline = new Result();
        new AppStatusAPI(activity, endpoint, PACKAGE).getStatus(offline);
        // A failed connection reaches onError as Volley's own error, not as one of the clients'
        // exception types.
        assertTrue(await(offline).error instanceof VolleyError);
    }
}
