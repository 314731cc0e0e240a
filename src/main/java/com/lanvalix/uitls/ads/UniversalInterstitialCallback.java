/*
 * Receives the three outcomes AdsManager.showInterstitial reports for one interstitial request.
 */
package com.lanvalix.uitls.ads;

public interface UniversalInterstitialCallback {
    void onAdLoaded();

    void onAdLoadFail();

    void onAdDismissed();
}
