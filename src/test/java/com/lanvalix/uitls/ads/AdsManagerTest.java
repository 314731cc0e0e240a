/*
 * Runs AdsManager through real screens after activateNetwork has set the active network and one ad
 * unit id in preferences. It checks native and banner placement on the score and questions
 * screens, and the Facebook and Yandex native views on the quiz intro. It also checks
 * interstitials on the score screen's Next button: the screen closes after dismissal, closes at
 * once when the load fails, and shows three ads in a row in triple mode. Here each interstitial
 * shows as an AlertDialog, which is closed by its positive button.
 */
package com.lanvalix.uitls.ads;

import static com.evvero.moviesquiz.quizkinghub.TestSupport.activateNetwork;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvero.moviesquiz.quizkinghub.R;
import com.evvero.moviesquiz.quizkinghub.ui.quiz.QuestionsActivity;
import com.evvero.moviesquiz.quizkinghub.ui.quiz.QuizListActivity;
import com.evvero.moviesquiz.quizkinghub.ui.quiz.QuizScoreActivity;
import com.evvero.moviesquiz.quizkinghub.ui.quiz.StartQuizActivity;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdView;
import com.lanvalix.uitls.config.Consts;
import com.yandex.mobile.ads.banner.BannerAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdsManagerTest {
    /**
     * Application context, so the preferences written here are the ones the activities read.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Score screen for 1 of 3; the numbers play no part in the ad checks.
     */
    private QuizScoreActivity scoreScreen() {
        Bundle bundle = new Bundle();
        bundle.putInt(QuestionsActivity.CORRECT_ANSWERS, 1);
        bundle.putInt(QuestionsActivity.TOTAL_QUESTIONS, 3);
        Intent intent = new Intent(context, QuizScoreActivity.class).putExtra(QuestionsActivity.SCORE_BUNDLE, bundle);
        return Robolectric.buildActivity(QuizScoreActivity.class, intent).setup().get();
    }

    /**
     * Fails unless the latest alert is showing. Running the looper after the click lets the
     * dismissal callback finish the screen or show the next ad. The dialog is returned so callers
     * can compare ad instances.
     */
    private static AlertDialog closeInterstitial() {
        AlertDialog ad = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(ad.isShowing());
        ad.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ad;
    }

    @Test
    public void screensShowAdMobNativeAndBanner() {
        activateNetwork(context, Consts.ADMOB_STATE, Consts.ADMOB_NATIVE_ID, "native-2");
        TemplateView template = scoreScreen().findViewById(R.id.native_view);
        assertEquals(View.VISIBLE, template.getVisibility());
        assertEquals("AdMob native ad native-2", ((TextView) template.getChildAt(0)).getText());

        // Switching to a banner id makes QuestionsActivity put an AdView first in
        // banner_container.
        activateNetwork(context, Consts.ADMOB_STATE, Consts.ADMOB_BANNER_ID, "banner-1");
        Bundle bundle = new Bundle();
        bundle.putInt(QuizListActivity.QUIZ_ID, 1);
        Intent intent = new Intent(context, QuestionsActivity.class).putExtra(QuizListActivity.QUIZ_BUNDLE, bundle);
        LinearLayout banner = Robolectric.buildActivity(QuestionsActivity.class, intent).setup().get()
                .findViewById(R.id.banner_container);
        AdView adView = (AdView) banner.getChildAt(0);
        assertEquals("AdMob banner banner-1", ((TextView) adView.getChildAt(0)).getText());
    }

    @Test
    public void startQuizNativeFallsBackToFacebookThenYandex() {
        Bundle bundle = new Bundle();
        bundle.putInt(QuizListActivity.QUIZ_ID, 3);
        // Quiz 3 only selects which quiz the screen loads.
        Intent intent = new Intent(context, StartQuizActivity.class).putExtra(QuizListActivity.QUIZ_BUNDLE, bundle);

        activateNetwork(context, Consts.FB_STATE, Consts.FB_NATIVE_ID, "fb-2");
        LinearLayout container = Robolectric.buildActivity(StartQuizActivity.class, intent).setup().get()
                .findViewById(R.id.native_container);
        // The Facebook view is the container's second child.
        assertEquals("Facebook native ad fb-2", ((TextView) container.getChildAt(1)).getText());

        activateNetwork(context, Consts.YANDEX_STATE, Consts.YANDEX_BIG_BANNER_ID, "yandex-2");
        container = Robolectric.buildActivity(StartQuizActivity.class, intent).setup().get()
                .findViewById(R.id.native_container);
        // With Yandex active, the same slot holds a BannerAdView.
        assertTrue(container.getChildAt(1) instanceof BannerAdView);
    }

    @Test
    public void interstitialClosesScoreScreenOnDismissOrFailedLoad() {
        activateNetwork(context, Consts.ADMOB_STATE, Consts.ADMOB_INTERSTITIAL_ID, "inter-1");
        QuizScoreActivity activity = scoreScreen();
        activity.findViewById(R.id.next_quiz_btn).performClick();
        // The first dialog shown is the loading dialog, already closed once the ad is up; the
        // screen stays open until the ad is dismissed.
        Dialog loading = ShadowDialog.getShownDialogs().get(0);
        assertFalse(loading.isShowing());
        assertFalse(activity.isFinishing());
        closeInterstitial();
        assertTrue(activity.isFinishing());

        // AdMob active but no interstitial id: the load fails.
        activateNetwork(context, Consts.ADMOB_STATE, Consts.ADMOB_NATIVE_ID, "native-3");
        activity = scoreScreen();
        activity.findViewById(R.id.next_quiz_btn).performClick();
        // A failed load closes the screen straight away, with no dialog to dismiss.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tripleInterstitialShowsThreeAdsThenCloses() {
        // commit() writes at once, so the flag is in place before the click reads it.
        context.getSharedPreferences(Consts.APP_PREFS, Context.MODE_PRIVATE).edit()
                .putBoolean(Consts.TRIPLE_INTERSTITIAL_STATUS, true).commit();
        activateNetwork(context, Consts.ADMOB_STATE, Consts.ADMOB_INTERSTITIAL_ID, "inter-2");
        QuizScoreActivity activity = scoreScreen();
        activity.findViewById(R.id.next_quiz_btn).performClick();
        AlertDialog first = closeInterstitial();
        AlertDialog second = closeInterstitial();
        // After two ads the screen is still open; it closes only after the third.
        assertFalse(activity.isFinishing());
        AlertDialog third = closeInterstitial();
        // Each ad is a new dialog, not the same one shown again.
        assertTrue(first != second && second != third);
        assertTrue(activity.isFinishing());

        // Triple mode with a failing load still closes the screen at once rather than waiting for
        // three ads.
        activateNetwork(context, Consts.ADMOB_STATE, Consts.ADMOB_NATIVE_ID, "native-4");
        activity = scoreScreen();
        activity.findViewById(R.id.next_quiz_btn).performClick();
        assertTrue(activity.isFinishing());
    }
}
