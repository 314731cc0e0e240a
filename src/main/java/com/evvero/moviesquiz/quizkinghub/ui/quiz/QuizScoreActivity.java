/*
 * Shows the final score as correct/total from the bundle the questions screen sends, with a native
 * ad below. The next button shows a loading dialog and starts an interstitial. The callback
 * methods close that dialog and finish the screen depending on how the ad ends.
 */
package com.evvero.moviesquiz.quizkinghub.ui.quiz;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.evvero.moviesquiz.quizkinghub.R;
import com.evvero.moviesquiz.quizkinghub.databinding.ActivityQuizScoreBinding;
import com.lanvalix.uitls.ads.AdsManager;
import com.lanvalix.uitls.ads.TripleInterState;
import com.lanvalix.uitls.ads.UniversalInterstitialCallback;
import com.lanvalix.uitls.ui.LoadingDialog;

import java.util.Locale;

public class QuizScoreActivity extends AppCompatActivity implements UniversalInterstitialCallback {
    private ActivityQuizScoreBinding binding;

    private LoadingDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityQuizScoreBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        dialog = new LoadingDialog(this);
        Bundle bundle = getIntent().getBundleExtra(QuestionsActivity.SCORE_BUNDLE);
        int correctAnswers = bundle.getInt(QuestionsActivity.CORRECT_ANSWERS);
        int totalQuestions = bundle.getInt(QuestionsActivity.TOTAL_QUESTIONS);
        // Example: 3 correct of 5 gives "3/5"; the default locale decides the digits.
        String score = String.format(Locale.getDefault(), "%d/%d", correctAnswers, totalQuestions);
        binding.score.setText(score);
        AdsManager.showNative(this, binding.nativeContainer, R.id.native_view);
        binding.nextQuizBtn.setOnClickListener(v -> {
            dialog.show();
            // When the triple state is set, finish goes to the ad call as a callback and these
            // callback methods are not handed in. Otherwise this activity itself receives the ad
            // callbacks.
            if (TripleInterState.getState(this)) {
                AdsManager.showTripleInterstitial(this, this::finish);
            } else {
                AdsManager.showInterstitial(this, this);
            }
        });
    }

    @Override
    public void onAdLoaded() {
        dialog.dismiss();
    }

    @Override
    public void onAdLoadFail() {
        dialog.dismiss();
        finish();
    }

    @Override
    public void onAdDismissed() {
        finish();
    }
}
