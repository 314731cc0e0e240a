/*
 * Requests the app's status record from a remote endpoint and hands it to the caller as an
 * AppModel. getStatus builds the URL from the endpoint, the JNIUtils.getApp() segment and the
 * package name, then queues a non-cached request on the class's static Volley queue. The listener
 * parses the "app" object with Gson. Nothing is written to preferences: the model goes only to
 * onStatusReceived, and any failure goes to onError.
 */
package com.lanvalix.uitls.apis;

import android.app.Activity;
import android.util.Log;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.GsonBuilder;
import com.lanvalix.uitls.JNIUtils;
import com.lanvalix.uitls.models.AppModel;

import org.json.JSONObject;

public class AppStatusAPI {

    private final Activity activity;
    private final String apiEndpoint;
    private final String packageName;
    /** One queue, built from the application context on the first call, serves every call. */
    private static RequestQueue queue;

    public AppStatusAPI(Activity activity, String apiEndpoint, String packageName) {
        this.activity = activity;
        this.apiEndpoint = apiEndpoint;
        this.packageName = packageName;
    }

    public void getStatus(AppStatusAPICallback callback) {

        if (queue == null) queue = Volley.newRequestQueue(activity.getApplicationContext());
        // The three parts are joined without separators.
        String url = apiEndpoint + JNIUtils.getApp() + packageName;

        StringRequest request = new StringRequest(url, response -> {

            try {

                JSONObject resObj = new JSONObject(response);

                boolean error = resObj.getBoolean("error");
                String message = resObj.getString("message");

                // An error response needs no "app" object; it reaches onError as a RequestException
                // with the server's message.
                if (error) {
                    throw new RequestException(message);
                }
                // The object is turned back into a string so Gson can map it. AppModel fields with
                // no matching JSON key keep their default values.
                String appJson = resObj.getJSONObject("app").toString();

                AppModel app = new GsonBuilder().create().fromJson(appJson, AppModel.class);
                callback.onStatusReceived(app);

            } catch (Exception e) {
                Log.d("API_CALLS", "Get status error: " + e.getMessage());
                callback.onError(e);
            }

        }, callback::onError);

        request.setShouldCache(false);
        queue.add(request);
    }

    /**
     * Used only to carry the server's message into onError when error is true.
     */
    public static class RequestException extends Exception {

        public RequestException(String message) {
            super(message);
        }

    }
}
