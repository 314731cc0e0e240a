package com.evvero.moviesquiz.quizkinghub.utils;

import com.bumptech.glide.request.RequestOptions;

/**
 * The options type that GlideRequests keeps as its defaults.
 */
public final class GlideOptions extends RequestOptions {
}
