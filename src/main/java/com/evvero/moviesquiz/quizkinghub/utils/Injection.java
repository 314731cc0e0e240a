package com.evvero.moviesquiz.quizkinghub.utils;

import android.content.Context;

import com.evvero.moviesquiz.quizkinghub.data.MovieRepository;
import com.evvero.moviesquiz.quizkinghub.data.local.MoviesDatabase;
import com.evvero.moviesquiz.quizkinghub.data.local.MoviesLocalDataSource;
import com.evvero.moviesquiz.quizkinghub.data.remote.MoviesRemoteDataSource;
import com.evvero.moviesquiz.quizkinghub.data.remote.api.ApiClient;

/**
 * Enables injection of data sources.
 */
public class Injection {
    /**
     * Hands out the shared client and executors via their getInstance factories.
     */
    public static MoviesRemoteDataSource provideMoviesRemoteDataSource() {
        return MoviesRemoteDataSource.getInstance(ApiClient.getInstance(), AppExecutors.getInstance());
    }

    /**
     * Creates a concrete instance of the local data source.
     *
     * @param context the {@link Context}
     * @return a {@link MoviesLocalDataSource} instance
     */
    public static MoviesLocalDataSource provideMoviesLocalDataSource(Context context) {
        // Uses the application context so the database instance never holds on to an Activity.
        return MoviesLocalDataSource.getInstance(MoviesDatabase.getInstance(context.getApplicationContext()));
    }

    /**
     * Builds the repository from the remote and local sources, both with shared executors.
     */
    public static MovieRepository provideMovieRepository( Context context) {
        // Network data source
        MoviesRemoteDataSource remoteDataSource = provideMoviesRemoteDataSource();
        // Local data source
        MoviesLocalDataSource localDataSource = provideMoviesLocalDataSource(context);
        //Movie Repository
        return MovieRepository.getInstance(localDataSource,
                remoteDataSource, AppExecutors.getInstance());
    }



    /**
     * Each call rebuilds the repository chain before handing it to ViewModelFactory.getInstance.
     */
    public static ViewModelFactory provideViewModelFactory(Context context) {
        return ViewModelFactory.getInstance(provideMovieRepository(context));
    }
}
