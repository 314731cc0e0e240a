/*
 * Provides one shared remote data source holding an ApiClient and an AppExecutors. The first
 * getInstance call fixes both, and later calls return that same object whatever they pass; the
 * lock stops concurrent first calls from creating two.
 */
package com.evvero.moviesquiz.quizkinghub.data.remote;

import com.evvero.moviesquiz.quizkinghub.data.remote.api.ApiClient;
import com.evvero.moviesquiz.quizkinghub.utils.AppExecutors;

public class MoviesRemoteDataSource {
    private static MoviesRemoteDataSource instance;
    private final ApiClient apiClient;
    private final AppExecutors executors;

    private MoviesRemoteDataSource(ApiClient apiClient, AppExecutors executors) {
        this.apiClient = apiClient;
        this.executors = executors;
    }

    public static synchronized MoviesRemoteDataSource getInstance(ApiClient apiClient, AppExecutors executors) {
        if (instance == null) {
            instance = new MoviesRemoteDataSource(apiClient, executors);
        }
        return instance;
    }
}
