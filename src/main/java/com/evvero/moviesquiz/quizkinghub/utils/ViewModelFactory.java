/*
 * Keeps one ViewModelProvider factory per process that holds a MovieRepository. The repository
 * passed to the first getInstance call is the one kept, and later arguments are ignored.
 */
package com.evvero.moviesquiz.quizkinghub.utils;

import androidx.lifecycle.ViewModelProvider;

import com.evvero.moviesquiz.quizkinghub.data.MovieRepository;

public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private static ViewModelFactory instance;
    private final MovieRepository repository;

    private ViewModelFactory(MovieRepository repository) {
        this.repository = repository;
    }

    public static synchronized ViewModelFactory getInstance(MovieRepository repository) {
        if (instance == null) {
            instance = new ViewModelFactory(repository);
        }
        return instance;
    }
}
