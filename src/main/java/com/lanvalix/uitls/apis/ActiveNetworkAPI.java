/*
 * Fetches which ad network is currently active from a remote endpoint and records it as ten
 * boolean flags in the private "ADS_PREFS" preferences file. getActiveNetwork builds the URL, then
 * queues a non-cached request on the shared static Volley queue. The response listener parses the
 * JSON and turns a server error into an ActiveNetException. On success it writes one flag per
 * network code, commits them and then notifies the callback. Any failure, whether from parsing,
 * the server's error flag or the network, reaches callback.onError instead.
 */
package com.lanvalix.uitls.apis;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.lanvalix.uitls.JNIUtils;

import org.json.JSONObject;

public class ActiveNetworkAPI {

    public final static String TAG = "ADS_API";
    private final Activity activity;
    private final String apiEndpoint;
    private final String packageName;
    /** One queue, built from the application context on the first call, serves every call. */
    private static RequestQueue queue;

    /**
     * Stores references only. The activity is used later both to create the queue and, inside the
     * response listener, to open the preferences file.
     */
    public ActiveNetworkAPI(Activity activity, String apiEndpoint, String packageName) {
        this.activity = activity;
        this.apiEndpoint = apiEndpoint;
        this.packageName = packageName;
    }

    public void getActiveNetwork(ActiveNetworkAPICallback callback) {

        // Both listeners run on the main thread.
        if (queue == null) queue = Volley.newRequestQueue(activity.getApplicationContext());
        // The three parts are joined with no separator added, so any slashes have to come from
        // apiEndpoint or from the JNIUtils segment.
        String url = apiEndpoint + JNIUtils.getActiveNet() + packageName;

        StringRequest request = new StringRequest(url, response -> {

            try {

                JSONObject resObj = new JSONObject(response);
                // getBoolean and getString throw JSONException when the key is missing, and the
                // catch below routes that to onError.
                boolean error = resObj.getBoolean("error");
                String message = resObj.getString("message");

                if (error) {
                    throw new ActiveNetException(message);
                }

                SharedPreferences.Editor editor = activity.getSharedPreferences("ADS_PREFS", Context.MODE_PRIVATE).edit();

                String activeNetwork = resObj.getString("active_network");

                // Each flag is true only when active_network equals its code exactly, so at most
                // one flag is true. For example, "2" sets only appodeal, while an unrecognised
                // value such as "10" writes false for all ten flags.
                boolean fb = "0".equals(activeNetwork);
                boolean admob = "1".equals(activeNetwork);
                boolean appodeal = "2".equals(activeNetwork);
                boolean amazon = "3".equals(activeNetwork);
                boolean vungle = "4".equals(activeNetwork);
                boolean yandex = "5".equals(activeNetwork);
                boolean applovin = "6".equals(activeNetwork);
                boolean ironsrc = "7".equals(activeNetwork);
                boolean mopub = "8".equals(activeNetwork);
                boolean tapdaq = "9".equals(activeNetwork);

                // All ten keys are rewritten on every success, so the flag of a previously active
                // network is cleared rather than left true.
                editor.putBoolean("ADMOB_STATE", admob);
                editor.putBoolean("FB_STATE", fb);
                editor.putBoolean("APPODEAL_STATE", appodeal);
                editor.putBoolean("AMAZON_STATE", amazon);
                editor.putBoolean("VUNGLE_STATE", vungle);
                editor.putBoolean("YANDEX_STATE", yandex);
                editor.putBoolean("APPLOVIN_STATE", applovin);
                editor.putBoolean("IRONSRC_STATE", ironsrc);
                editor.putBoolean("MOPUB_STATE", mopub);
                editor.putBoolean("TAPDAQ_STATE", tapdaq);

                // commit() writes synchronously and returns before onStateReceived runs, so the
                // callback can already read the new flags.
                editor.commit();

                Log.d(TAG, "Ads Status : " +
                        "\nAdMob -> " + admob +
                        "\nFacebook -> " + fb +
                        "\nAppodeal -> " + appodeal +
                        "\nAmazon -> " + amazon +
                        "\nVungle -> " + vungle +
                        "\nYandex -> " + yandex +
                        "\nApplovin -> " + applovin +
                        "\nIronSrc -> " + ironsrc +
                        "\nMoPub -> " +  mopub +
                        "\nTapdaq -> " +  tapdaq );

                callback.onStateReceived();

            } catch (Exception e) {
                // This catches JSON errors and ActiveNetException alike. Flags are persisted only
                // if commit was reached, and onStateReceived is not called on this path.
                Log.d("API_CALLS", "Get Active network error: " + e.getMessage());
                callback.onError(e);
            }

        }, callback::onError);

        // With caching off, each call goes to the server instead of replaying an earlier response.
        request.setShouldCache(false);
        queue.add(request);

    }

    /**
     * Carries the server's message when the response has error set to true.
     */
    public static class ActiveNetException extends Exception {
        public ActiveNetException(String message) {
            super(message);
        }
    }

}
