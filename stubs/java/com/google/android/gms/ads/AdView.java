/* Stand-in for the Google Mobile Ads SDK (AdMob), which is not rebuilt here: only what the app calls. */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.TypedValue;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A banner: once loaded with a non-empty unit id it shows a plain text ad of its size. */
public class AdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        // An unset unit id returns quietly here; the real AdView throws IllegalStateException.
        if (adUnitId == null || adUnitId.isEmpty()) return;
        TextView text = new TextView(getContext());
        text.setText("AdMob banner " + adUnitId);
        text.setMinHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, adSize.height,
                getResources().getDisplayMetrics()));
        addView(text);
    }
}
