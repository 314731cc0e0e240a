/*
 * Reads the network flags and unit ids from preferences on every call and turns them into ad views
 * or full-screen ads. showNative picks one network in a fixed priority: AdMob, then Facebook, then
 * Yandex. showBanner and showInterstitial act only when AdMob is active. Interstitials report
 * through UniversalInterstitialCallback, and showTripleInterstitial chains three of them by
 * starting each next one from the previous dismissal.
 */
package com.lanvalix.uitls.ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.lanvalix.uitls.config.Consts;
import com.yandex.mobile.ads.banner.BannerAdView;

/**
 * Shows ads of the network that ActiveNetworkAPI marked active, with the unit ids that AdsUnitsAPI
 * stored, both in ADS_PREFS.
 */
public class AdsManager {

    /**
     * Opened on each call rather than cached, so values written after start-up are seen at once.
     */
    private static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences(Consts.ADS_PREFS, Context.MODE_PRIVATE);
    }

    /**
     * A missing key reads as false, so no network counts as active until one has been stored.
     */
    public static boolean isAdMobActive(Context context) {
        return getPrefs(context).getBoolean(Consts.ADMOB_STATE, false);
    }

    public static boolean isFBActive(Context context) {
        return getPrefs(context).getBoolean(Consts.FB_STATE, false);
    }

    public static boolean isYandexActive(Context context) {
        return getPrefs(context).getBoolean(Consts.YANDEX_STATE, false);
    }

    public static String getAdMobNativeId(Context context) {
        return getPrefs(context).getString(Consts.ADMOB_NATIVE_ID, "");
    }

    public static void showBanner(Activity activity, LinearLayout container) {
        // Banners are AdMob only; with AdMob off the container is left as it is.
        if (!isAdMobActive(activity)) return;
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getPrefs(activity).getString(Consts.ADMOB_BANNER_ID, ""));
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * AdMob fills the TemplateView with id templateId inside container; Facebook and Yandex add
     * their own view to container. With no network active nothing is shown.
     */
    public static void showNative(Activity activity, LinearLayout container, int templateId) {
        // The else-if order sets the priority: when more than one flag is true, for example AdMob
        // and Yandex, only AdMob is shown.
        if (isAdMobActive(activity)) {
            // Only the AdMob path looks up a child: a TemplateView with templateId must exist
            // under container, or the load callback meets a null template.
            showAdMobNative(activity, container.findViewById(templateId));
        } else if (isFBActive(activity)) {
            showFBNativeAd(activity, container);
        } else if (isYandexActive(activity)) {
            showYandexBigBanner(activity, container);
        }
    }

    /**
     * Requests an AdMob native ad and shows template only once the ad arrives.
     */
    public static void showAdMobNative(Context context, TemplateView template) {
        new AdLoader.Builder(context, getAdMobNativeId(context))
                .forNativeAd(nativeAd -> {
                    // Visibility changes only inside the load callback, so a failed load leaves
                    // the template as the layout set it.
                    template.setVisibility(View.VISIBLE);
                    template.setStyles(new NativeTemplateStyle.Builder().build());
                    template.setNativeAd(nativeAd);
                })
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    public static void showFBNativeAd(Context context, LinearLayout container) {
        com.facebook.ads.NativeAd nativeAd =
                new com.facebook.ads.NativeAd(context, getPrefs(context).getString(Consts.FB_NATIVE_ID, ""));
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                // The rendered view is added only after a successful load; errors are just logged
                // and leave the container unchanged.
                container.addView(NativeAdView.render(context, nativeAd));
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.d(Consts.TAG, "Facebook native ad error: " + adError.getErrorMessage());
            }
        });
        nativeAd.loadAd();
    }

    public static void showYandexBigBanner(Context context, LinearLayout container) {
        BannerAdView bannerAdView = new BannerAdView(context);
        bannerAdView.setAdUnitId(getPrefs(context).getString(Consts.YANDEX_BIG_BANNER_ID, ""));
        container.addView(bannerAdView);
        bannerAdView.loadAd(new com.yandex.mobile.ads.common.AdRequest.Builder().build());
    }

    /**
     * Loads and shows an AdMob interstitial: onAdLoaded once it is loaded, onAdDismissed when it
     * is closed. A failed load, or no AdMob, gives onAdLoadFail.
     */
    public static void showInterstitial(Activity activity, UniversalInterstitialCallback callback) {
        // Without AdMob the failure callback runs at once, before this method returns, so callers
        // must be ready for it to fire synchronously.
        if (!isAdMobActive(activity)) {
            callback.onAdLoadFail();
            return;
        }
        String adUnitId = getPrefs(activity).getString(Consts.ADMOB_INTERSTITIAL_ID, "");
        InterstitialAd.load(activity, adUnitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // Fires before show, so a caller can, for example, hide a progress indicator
                // before the ad covers the screen.
                callback.onAdLoaded();
                // The full-screen callback is attached before show, so the dismissal cannot be
                // missed.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        callback.onAdDismissed();
                    }
                });
                interstitialAd.show(activity);
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                callback.onAdLoadFail();
            }
        });
    }

    /**
     * Shows three interstitials one after another, then runs onDone. A failed load ends the run
     * early and still runs onDone.
     */
    public static void showTripleInterstitial(Activity activity, Runnable onDone) {
        // Example: with loads that succeed, the dismissals step count from 3 to 2 to 1 to 0, and
        // the call with 0 runs onDone. If the second load fails, onDone runs after the first ad
        // closes, with no further ads shown.
        showInterstitials(activity, 3, onDone);
    }

    private static void showInterstitials(Activity activity, int count, Runnable onDone) {
        // Only zero ends the recursion, so count must not be negative.
        if (count == 0) {
            onDone.run();
            return;
        }
        showInterstitial(activity, new UniversalInterstitialCallback() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdLoadFail() {
                // A failed load ends the chain here instead of recursing, so no further ads are
                // requested.
                onDone.run();
            }

            @Override
            public void onAdDismissed() {
                // Recursion runs from the dismissal callback, so the next ad is requested only
                // after the previous one is closed.
                showInterstitials(activity, count - 1, onDone);
            }
        });
    }
}
