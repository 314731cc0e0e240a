/*
 * Downloads the ad unit ids and app keys for each supported network and stores them as strings in
 * the "ADS_PREFS" preferences file, the same file that holds the active-network flags. getAdsUnits
 * builds the URL from the endpoint, the JNIUtils.getAds() segment and the package name, then
 * queues a non-cached request on this class's own static Volley queue. On success the listener
 * copies each field of the "ad_units" object to a fixed preference key, commits, logs the values
 * and calls onAdsUnitsReceived. A JSON, server-side or network failure goes to onError instead.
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

public class AdsUnitsAPI {

    /**
     * This is the same tag string used by ActiveNetworkAPI, so log output from both classes
     * appears under one tag.
     */
    public final static String TAG = "ADS_API";
    private final Activity activity;
    private final String apiEndpoint;
    private final String packageName;
    /** One queue, built from the application context on the first call, serves every call. */
    private static RequestQueue queue;

    /**
     * Only stores references; the activity supplies the application context for the queue and the
     * preferences file opened in the listener.
     */
    public AdsUnitsAPI(Activity activity, String apiEndpoint, String packageName) {
        this.activity = activity;
        this.apiEndpoint = apiEndpoint;
        this.packageName = packageName;
    }

    public void getAdsUnits(AdsUnitsCallback callback) {
        // Both listeners run on the main thread.
        if (queue == null) queue = Volley.newRequestQueue(activity.getApplicationContext());
        // Plain concatenation with no separators added between the endpoint, the JNIUtils segment
        // and the package name.
        String url = apiEndpoint + JNIUtils.getAds() + packageName;

        StringRequest request = new StringRequest(url, response -> {

            try {

                JSONObject resObj = new JSONObject(response);
                // The error flag is checked before anything is written, so an error response
                // leaves the stored ids unchanged.
                boolean error = resObj.getBoolean("error");
                String message = resObj.getString("message");

                if (error) throw new AdsUnitsException(message);

                SharedPreferences.Editor editor = activity.getSharedPreferences("ADS_PREFS", Context.MODE_PRIVATE).edit();
                // getJSONObject throws if "ad_units" is missing or is not an object, and in that
                // case nothing is committed.
                JSONObject adsUnitsObj = resObj.getJSONObject("ad_units");

                // Each getString throws JSONException on a missing key. Because this happens
                // before commit, one missing field discards the whole batch and the stored
                // preferences keep their previous values. Response names and preference names
                // differ: for example, "admob_inter" is saved under "ADMOB_INTERSTITIAL_ID" and
                // "vungle_app_id" under "VUNGLE_KEY".
                editor.putString("ADMOB_BANNER_ID", adsUnitsObj.getString("admob_banner"));
                editor.putString("ADMOB_RECTANGLE_BANNER_ID", adsUnitsObj.getString("admob_rect_banner"));
                editor.putString("ADMOB_NATIVE_ID", adsUnitsObj.getString("admob_native"));
                editor.putString("ADMOB_INTERSTITIAL_ID", adsUnitsObj.getString("admob_inter"));
                editor.putString("FB_BANNER_ID", adsUnitsObj.getString("fb_banner"));
                editor.putString("FB_RECT_BANNER_ID", adsUnitsObj.getString("fb_rect_banner"));
                editor.putString("FB_NATIVE_ID", adsUnitsObj.getString("fb_native"));
                editor.putString("FB_INTERSTITIAL_ID", adsUnitsObj.getString("fb_inter"));
                editor.putString("APPODEAL_KEY", adsUnitsObj.getString("appodeal_key"));
                editor.putString("AMAZON_KEY", adsUnitsObj.getString("amazon_key"));
                editor.putString("VUNGLE_KEY", adsUnitsObj.getString("vungle_app_id"));
                editor.putString("VUNGLE_BANNER_ID", adsUnitsObj.getString("vungle_banner"));
                editor.putString("VUNGLE_MREC_ID", adsUnitsObj.getString("vungle_mrec"));
                editor.putString("VUNGLE_INTERSTITIAL_ID", adsUnitsObj.getString("vungle_inter"));
                editor.putString("YANDEX_BANNER_ID", adsUnitsObj.getString("yandex_banner"));
                editor.putString("YANDEX_BIG_BANNER_ID", adsUnitsObj.getString("yandex_big_banner"));
                editor.putString("YANDEX_INTERSTITIAL_ID", adsUnitsObj.getString("yandex_inter"));
                editor.putString("APPLOVIN_BANNER_ID", adsUnitsObj.getString("applovin_banner"));
                editor.putString("APPLOVIN_MREC_ID", adsUnitsObj.getString("applovin_mrec"));
                editor.putString("APPLOVIN_INTERSTITIAL_ID", adsUnitsObj.getString("applovin_inter"));
                // The response field "ironsrc_app_id" is stored under a key ending in _APP_KEY, so
                // code reading the preferences must use "IRONSRC_APP_KEY".
                editor.putString("IRONSRC_APP_KEY", adsUnitsObj.getString("ironsrc_app_id"));
                editor.putString("MOPUB_BANNER_ID", adsUnitsObj.getString("mopub_banner"));
                editor.putString("MOPUB_RECTANGLE_ID",  adsUnitsObj.getString("mopub_rectangle_banner"));
                editor.putString("MOPUB_INTERSTITIAL_ID",  adsUnitsObj.getString("mopub_inter"));
                editor.putString("TAPDAQ_APP_ID",  adsUnitsObj.getString("tapdaq_app_id"));
                editor.putString("TAPDAQ_CLIENT_KEY",  adsUnitsObj.getString("tapdaq_client_key"));

                // commit() is synchronous, so every id is on disk before the callback below runs.
                editor.commit();

                // The log reads every field from adsUnitsObj again. Each of these lookups already
                // succeeded above, so this adds no new failure point.
                Log.d(TAG, "Ids: " +
                        "\nADMOB_BANNER_ID -> " + adsUnitsObj.getString("admob_banner") +
                        "\nADMOB_RECTANGLE_BANNER_ID -> " + adsUnitsObj.getString("admob_rect_banner") +
                        "\nADMOB_NATIVE_ID -> " + adsUnitsObj.getString("admob_native") +
                        "\nADMOB_INTERSTITIAL_ID -> " + adsUnitsObj.getString("admob_inter") +
                        "\nFB_BANNER_ID -> " + adsUnitsObj.getString("fb_banner") +
                        "\nFB_RECT_BANNER_ID -> " + adsUnitsObj.getString("fb_rect_banner") +
                        "\nFB_NATIVE_ID -> " + adsUnitsObj.getString("fb_native") +
                        "\nFB_INTERSTITIAL_ID -> " + adsUnitsObj.getString("fb_inter") +
                        "\nAPPODEAL_KEY -> " + adsUnitsObj.getString("appodeal_key") +
                        "\nAMAZON_KEY -> " + adsUnitsObj.getString("amazon_key") +
                        "\nVUNGLE_KEY -> " + adsUnitsObj.getString("vungle_app_id") +
                        "\nVUNGLE_BANNER_ID -> " + adsUnitsObj.getString("vungle_banner") +
                        "\nVUNGLE_MREC_ID -> " + adsUnitsObj.getString("vungle_mrec") +
                        "\nVUNGLE_INTERSTITIAL_ID -> " + adsUnitsObj.getString("vungle_inter") +
                        "\nYANDEX_BANNER_ID -> " + adsUnitsObj.getString("yandex_banner") +
                        "\nYANDEX_BIG_BANNER_ID -> " + adsUnitsObj.getString("yandex_big_banner") +
                        "\nYANDEX_INTERSTITIAL_ID -> " + adsUnitsObj.getString("yandex_inter") +
                        "\nAPPLOVIN_BANNER_ID -> " + adsUnitsObj.getString("applovin_banner") +
                        "\nAPPLOVIN_MREC_ID -> " + adsUnitsObj.getString("applovin_mrec") +
                        "\nAPPLOVIN_INTERSTITIAL_ID -> " + adsUnitsObj.getString("applovin_inter") +
                        "\nIRONSRC_APP_KEY -> " + adsUnitsObj.getString("ironsrc_app_id") +
                        "\nMOPUB_BANNER_ID -> " + adsUnitsObj.getString("mopub_banner") +
                        "\nMOPUB_RECTANGLE_ID -> " + adsUnitsObj.getString("mopub_rectangle_banner") +
                        "\nMOPUB_INTERSTITIAL_ID -> " + adsUnitsObj.getString("mopub_inter") +
                        "\nTAPDAQ_APP_ID -> " + adsUnitsObj.getString("tapdaq_app_id") +
                        "\nTAPDAQ_CLIENT_KEY -> " + adsUnitsObj.getString("tapdaq_client_key"));

                // This is reached only after all fields were read and committed, so a listener can
                // read any of the stored ids here.
                callback.onAdsUnitsReceived();

            } catch (Exception e) {
                // Server errors arrive here as AdsUnitsException, and parse errors as
                // JSONException. Both go to the same onError callback used for network failures.
                Log.d("API_CALLS", "Get Ads units error: " + e.getMessage());
                callback.onError(e);
            }

        }, callback::onError);

        // Caching is off so each call fetches fresh ids instead of reusing an earlier response.
        request.setShouldCache(false);
        queue.add(request);
    }

    /**
     * Carries the server's message when the response reports error as true.
     */
    public static class AdsUnitsException extends Exception {
        public AdsUnitsException(String message) {
            super(message);
        }
    }
}
