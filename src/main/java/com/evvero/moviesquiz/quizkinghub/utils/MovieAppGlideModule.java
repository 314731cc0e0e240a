/*
 * Registers the app's Glide module through @GlideModule; it adds no settings.
 */
package com.evvero.moviesquiz.quizkinghub.utils;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public class MovieAppGlideModule extends AppGlideModule {
}
