/*
 * Each step is started from the previous step's callback, so the requests run strictly in order
 * and a later one is never made before the earlier answer. onStatusReceived also saves the privacy
 * link and the triple-interstitial flag to APP_PREFS, and a status other than 1 stops the chain.
 * One onError method serves all three callback interfaces, since each declares the same signature.
 */
package com.evvero.moviesquiz.quizkinghub.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.evvero.moviesquiz.quizkinghub.R;
import com.evvero.moviesquiz.quizkinghub.databinding.ActivityStartBinding;
import com.evvero.moviesquiz.quizkinghub.ui.quiz.QuizListActivity;
import com.lanvalix.uitls.ActivityManager;
import com.lanvalix.uitls.ads.AdsManager;
import com.lanvalix.uitls.apis.ActiveNetworkAPI;
import com.lanvalix.uitls.apis.ActiveNetworkAPICallback;
import com.lanvalix.uitls.apis.AdsUnitsAPI;
import com.lanvalix.uitls.apis.AdsUnitsCallback;
import com.lanvalix.uitls.apis.AppStatusAPI;
import com.lanvalix.uitls.apis.AppStatusAPICallback;
import com.lanvalix.uitls.config.Consts;
import com.lanvalix.uitls.models.AppModel;
import com.lanvalix.uitls.ui.ErrorDialog;

/**
 * The launcher: asks the backend for the app status, then the active ad network, then the ad unit
 * ids, and shows a native ad. Any failure shows ErrorDialog and closes the app on OK.
 */
public class StartActivity extends AppCompatActivity
        implements AppStatusAPICallback, ActiveNetworkAPICallback, AdsUnitsCallback {
    private ActivityStartBinding binding;
    /**
     * Read once from the api_endpoint resource and given to all three API objects.
     */
    private String apiEndpoint;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStartBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        apiEndpoint = getString(R.string.api_endpoint);

        binding.start.setOnClickListener(v ->
                ActivityManager.open(this, QuizListActivity.class, new Bundle(), QuizListActivity.QUIZ_BUNDLE));
        // The link is read when tapped, so one saved by onStatusReceived after the screen opened
        // is still used.
        binding.privacy.setOnClickListener(v -> openLink(getSharedPreferences(Consts.APP_PREFS, MODE_PRIVATE)
                .getString(Consts.PRIVACY_POLICY_LINK, "")));
        // Builds the store page address for this app from its package name.
        binding.rate.setOnClickListener(v -> openLink("market://details?id=" + getPackageName()));
        binding.share.setOnClickListener(v -> {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_text, getPackageName()));
            startActivity(Intent.createChooser(share, getString(R.string.share)));
        });

        // Only the status request starts here; the other two follow from the callbacks.
        new AppStatusAPI(this, apiEndpoint, getPackageName()).getStatus(this);
    }

    private void openLink(String link) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }

    @Override
    public void onStatusReceived(AppModel app) {
        // Stored before the status check, so even a maintenance answer leaves the privacy link and
        // flag saved. The flag is true only for exactly 1, so 0 or 2 both store false.
        getSharedPreferences(Consts.APP_PREFS, MODE_PRIVATE).edit()
                .putString(Consts.PRIVACY_POLICY_LINK, app.getPrivacyPolicyLink())
                .putBoolean(Consts.TRIPLE_INTERSTITIAL_STATUS, app.getTripleInterState() == 1)
                .apply();
        if (app.getAppStatus() != 1) {
            Bundle bundle = new Bundle();
            bundle.putString(MaintenanceActivity.STATUS_TEXT, app.getStatusText());
            bundle.putString(MaintenanceActivity.STATUS_IMG, app.getStatusImgLink());
            bundle.putString(MaintenanceActivity.STATUS_LINK, app.getStatusButtonLink());
            // finish runs right after MaintenanceActivity is started, closing this screen, and the
            // return keeps the ad requests from being made.
            ActivityManager.open(this, MaintenanceActivity.class, bundle, MaintenanceActivity.STATUS_BUNDLE, this::finish);
            return;
        }
        new ActiveNetworkAPI(this, apiEndpoint, getPackageName()).getActiveNetwork(this);
    }

    @Override
    public void onStateReceived() {
        new AdsUnitsAPI(this, apiEndpoint, getPackageName()).getAdsUnits(this);
    }

    @Override
    public void onAdsUnitsReceived() {
        AdsManager.showNative(this, binding.nativeContainer, R.id.native_view);
    }

    @Override
    public void onError(Exception e) {
        ErrorDialog.showErrorDialog(this, e, this::finish);
    }
}
