/*
 * Keeps one repository per process, built from a local data source, a remote data source and an
 * executor holder, each stored in a final field and never replaced.
 */
package com.evvero.moviesquiz.quizkinghub.data;

import com.evvero.moviesquiz.quizkinghub.data.local.MoviesLocalDataSource;
import com.evvero.moviesquiz.quizkinghub.data.remote.MoviesRemoteDataSource;
import com.evvero.moviesquiz.quizkinghub.utils.AppExecutors;

public class MovieRepository {
    private static MovieRepository instance;
    private final MoviesLocalDataSource localDataSource;
    private final MoviesRemoteDataSource remoteDataSource;
    private final AppExecutors executors;

    private MovieRepository(MoviesLocalDataSource localDataSource, MoviesRemoteDataSource remoteDataSource,
                            AppExecutors executors) {
        this.localDataSource = localDataSource;
        this.remoteDataSource = remoteDataSource;
        this.executors = executors;
    }

    /**
     * Synchronized, so two threads racing on the first call cannot each build an instance. After
     * the first call the arguments are ignored, and every caller gets the first set of sources
     * back.
     */
    public static synchronized MovieRepository getInstance(MoviesLocalDataSource localDataSource,
                                                           MoviesRemoteDataSource remoteDataSource,
                                                           AppExecutors executors) {
        if (instance == null) {
            instance = new MovieRepository(localDataSource, remoteDataSource, executors);
        }
        return instance;
    }
}
