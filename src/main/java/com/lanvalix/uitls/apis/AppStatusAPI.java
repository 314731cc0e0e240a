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

    public AppStatusAPI(Activity activity, String apiEndpoint, String packageName) {
        this.activity = activity;
        this.apiEndpoint = apiEndpoint;
        this.packageName = packageName;
    }

    /**
     * Delivers the parsed AppModel through onStatusReceived, or any request, JSON or server
     * failure through onError.
     */
    public void getStatus(AppStatusAPICallback callback) {

        RequestQueue queue = Volley.newRequestQueue(activity);
        String url = apiEndpoint + JNIUtils.getApp() + packageName;

        StringRequest request = new StringRequest(url, response -> {

            try {

                JSONObject resObj = new JSONObject(response);

                boolean error = resObj.getBoolean("error");
                String message = resObj.getString("message");

                // "app" is read before the error check. An error response without an "app" object
                // therefore reaches onError as a JSONException rather than a RequestException with
                // the server's message.
                String appJson = resObj.getJSONObject("app").toString();
                if (error) {
                    throw new RequestException(message);
                }

                // JSON fields with no matching AppModel field are ignored by Gson.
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

    public static class RequestException extends Exception {

        public RequestException(String message) {
            super(message);
        }

    }
}
