/*
 * Wraps a Context in one lazily created shared instance; getInstance keeps the context from its
 * first call and ignores any later argument.
 */
package com.evvero.moviesquiz.quizkinghub.data.local;

import android.content.Context;

public class MoviesDatabase {
    private static MoviesDatabase instance;
    private final Context context;

    private MoviesDatabase(Context context) {
        this.context = context;
    }

    public static synchronized MoviesDatabase getInstance(Context context) {
        if (instance == null) {
            instance = new MoviesDatabase(context);
        }
        return instance;
    }
}
