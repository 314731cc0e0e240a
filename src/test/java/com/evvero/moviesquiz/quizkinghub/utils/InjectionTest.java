/*
 * Checks that each Injection provider returns one shared instance across calls, so every caller
 * gets the same factory, repository and data sources.
 */
package com.evvero.moviesquiz.quizkinghub.utils;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InjectionTest {

    @Test
    public void providesOneSharedRepositoryAndFactory() {
        Context context = RuntimeEnvironment.getApplication();
        assertNotNull(Injection.provideViewModelFactory(context));
        // assertSame compares identity, so a provider that built a new equal object on each call
        // would fail.
        assertSame(Injection.provideViewModelFactory(context), Injection.provideViewModelFactory(context));
        assertSame(Injection.provideMovieRepository(context), Injection.provideMovieRepository(context));
        assertSame(Injection.provideMoviesLocalDataSource(context), Injection.provideMoviesLocalDataSource(context));
        // The remote source is provided without a Context.
        assertSame(Injection.provideMoviesRemoteDataSource(), Injection.provideMoviesRemoteDataSource());
    }
}
