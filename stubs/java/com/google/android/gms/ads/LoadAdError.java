/* Stand-in for the Google Mobile Ads SDK (AdMob), which is not rebuilt here: only what the app calls. */
package com.google.android.gms.ads;

public class LoadAdError {
}
