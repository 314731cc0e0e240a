/* Stand-in for the Facebook Audience Network SDK, which is not rebuilt here: only what the app calls. */
package com.facebook.ads;

import android.content.Context;

/** Loads at once for a non-empty placement id; an empty one reports an error. */
public class NativeAd implements Ad {
    private final String placementId;
    private NativeAdListener listener;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (placementId == null || placementId.isEmpty()) {
            listener.onError(this, new AdError("No placement id"));
        } else {
            listener.onAdLoaded(this);
        }
    }

    public String getAdHeadline() {
        return "Facebook native ad " + placementId;
    }
}
