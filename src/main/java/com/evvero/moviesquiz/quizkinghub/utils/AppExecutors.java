/*
 * Gives one lazily created, shared AppExecutors; getInstance is synchronized, so concurrent first
 * calls still get one object.
 */
package com.evvero.moviesquiz.quizkinghub.utils;

public class AppExecutors {
    private static AppExecutors instance;

    public static synchronized AppExecutors getInstance() {
        if (instance == null) {
            instance = new AppExecutors();
        }
        return instance;
    }
}
