/*
 * Fixed prefixes for image and video links. IMAGE_URL and BACKDROP_URL join the base with a size
 * segment and add no separator, so the base keeps its trailing slash.
 */
package com.evvero.moviesquiz.quizkinghub.utils;

public class Constants {
    public static final String IMAGE_BASE_URL = "https://image.tmdb.org/t/p/";
    public static final String IMAGE_SIZE_W185 = "w185";
    public static final String IMAGE_URL = IMAGE_BASE_URL+IMAGE_SIZE_W185;
    public static final String PROFILE_SIZE_W185 = "w185";
    public static final String BACKDROP_SIZE = "w780";
    public static final String BACKDROP_URL = IMAGE_BASE_URL+BACKDROP_SIZE;
    public static final String YOUTUBE_WEB_URL = "https://www.youtube.com/watch?v=";
}
