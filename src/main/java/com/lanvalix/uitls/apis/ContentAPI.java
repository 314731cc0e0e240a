/*
 * Fetches a list of guides for the package and delivers it to the caller, keeping the latest list
 * on the instance. getContent builds the URL from the endpoint, the JNIUtils.getContent() segment
 * and the package name, then queues a non-cached request on the static Volley queue. The listener
 * maps the "content" array to Guide objects with Gson. Server errors become RequestException, and
 * those and all other failures reach onError.
 */
package com.lanvalix.uitls.apis;

import android.content.Context;
import android.util.Log;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.lanvalix.uitls.JNIUtils;
import com.lanvalix.uitls.models.Guide;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public class ContentAPI {

    private static final String CONTENT_API = "CONTENT_API";
    private final Context context;
    private final String apiEndpoint;
    private final String packageName;
    /** One queue, built from the application context on the first call, serves every call. */
    private static RequestQueue queue;
    /**
     * Holds the list most recently passed to onContentReceived and stays null until the first
     * successful response.
     */
    private List<Guide> guidesList;

    /**
     * Any Context works here, since only its application context is used to build the queue.
     */
    public ContentAPI(Context context, String apiEndpoint, String packageName) {
        this.context = context;
        this.apiEndpoint = apiEndpoint;
        this.packageName = packageName;
    }

    public void getContent(ContentAPICallback callback) {
        if (queue == null) queue = Volley.newRequestQueue(context.getApplicationContext());
        String url = apiEndpoint + JNIUtils.getContent() + packageName;

        StringRequest request = new StringRequest(url, response -> {
            try {

                JSONObject resObj = new JSONObject(response);
                boolean error = resObj.getBoolean("error");
                String message = resObj.getString("message");

                if (error) {
                    throw new RequestException(message);
                }

                Gson gson = new GsonBuilder().create();
                String contentJson = resObj.getJSONArray("content").toString();

                // toString(2) pretty-prints with two-space indentation for the log only; Gson
                // parses the unindented string above.
                Log.d(CONTENT_API, "Content: \n " + resObj.getJSONArray("content").toString(2));

                Guide[] guides = gson.fromJson(contentJson, Guide[].class);

                // Arrays.asList wraps the array in a fixed-size list, so callers cannot add or
                // remove items. An empty "content" array gives an empty list, not an error.
                this.guidesList = Arrays.asList(guides);
                callback.onContentReceived(guidesList);

            } catch (Exception e) {
                Log.d("API_CALLS", "Get content error: " + e.getMessage());
                callback.onError(e);
            }

        }, callback::onError);

        request.setShouldCache(false);
        queue.add(request);
    }

    /**
     * Carries the server's message when the response reports error as true.
     */
    public static class RequestException extends Exception {

        public RequestException(String message) {
            super(message);
        }
    }

}
