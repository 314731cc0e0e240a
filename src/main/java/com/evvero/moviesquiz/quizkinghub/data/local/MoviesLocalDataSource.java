/*
 * Gives one shared local data source over a MoviesDatabase; the database passed to the first
 * getInstance call is kept, and later arguments are ignored.
 */
package com.evvero.moviesquiz.quizkinghub.data.local;

public class MoviesLocalDataSource {
    private static MoviesLocalDataSource instance;
    private final MoviesDatabase database;

    private MoviesLocalDataSource(MoviesDatabase database) {
        this.database = database;
    }

    public static synchronized MoviesLocalDataSource getInstance(MoviesDatabase database) {
        if (instance == null) {
            instance = new MoviesLocalDataSource(database);
        }
        return instance;
    }
}
