/*
 * Names the three ways a movie list can be filtered.
 */
package com.evvero.moviesquiz.quizkinghub.ui.movieslist;

public enum MoviesFilterType {
    POPULAR, TOP_RATED, NOW_PLAYING
}
