package com.lanvalix.uitls.ads;

import android.content.Context;

import com.lanvalix.uitls.config.Consts;

/**
 * Whether the score screen shows three interstitials in a row, as the backend's app record says.
 */
public class TripleInterState {

    /**
     * Defaults to false until onStatusReceived has stored the backend flag.
     */
    public static boolean getState(Context context) {
        return context.getSharedPreferences(Consts.APP_PREFS, Context.MODE_PRIVATE)
                .getBoolean(Consts.TRIPLE_INTERSTITIAL_STATUS, false);
    }
}
