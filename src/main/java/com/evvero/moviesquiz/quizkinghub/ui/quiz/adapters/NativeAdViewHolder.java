/*
 * Fills one native ad slot in a RecyclerView list when bound. It checks ad networks in a fixed
 * order, AdMob then FB then Yandex, and only the first active one is used. If none is active, the
 * slot stays empty. AdMob draws into the template view, while the other two draw into its parent
 * layout.
 */
package com.evvero.moviesquiz.quizkinghub.ui.quiz.adapters;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.TemplateView;
import com.evvero.moviesquiz.quizkinghub.R;
import com.lanvalix.uitls.ads.AdsManager;

public class NativeAdViewHolder extends RecyclerView.ViewHolder {
    private final TemplateView template;
    private final Context context;
    private final LinearLayout container;


    public NativeAdViewHolder(@NonNull View unifiedNativeLayoutView) {
        super(unifiedNativeLayoutView);
        template = unifiedNativeLayoutView.findViewById(R.id.native_view);
        // The template's direct parent in the item layout must be a LinearLayout, or this cast
        // throws when the holder is created.
        container = (LinearLayout) this.template.getParent();
        context = this.template.getContext();
    }

    void bind() {
        if (AdsManager.isAdMobActive(context)) {
            loadAdMobNativeBanner();
        } else if (AdsManager.isFBActive(context)) {
            AdsManager.showFBNativeAd(context, container);
        } else if (AdsManager.isYandexActive(context)) {
            AdsManager.showYandexBigBanner(context, container);
        }
    }

    private void loadAdMobNativeBanner() {
        AdsManager.showAdMobNative(context, template);
    }
}
