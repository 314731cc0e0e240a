/*
 * Lazily creates a single ApiClient on first request and returns it on every later call.
 */
package com.evvero.moviesquiz.quizkinghub.data.remote.api;

public class ApiClient {
    private static ApiClient instance;

    public static synchronized ApiClient getInstance() {
        if (instance == null) {
            instance = new ApiClient();
        }
        return instance;
    }
}
