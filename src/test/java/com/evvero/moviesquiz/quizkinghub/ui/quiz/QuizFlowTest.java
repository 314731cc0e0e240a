/*
 * Drives the quiz screens in the order the app links them: the list, the quiz intro, the questions
 * and the score. Each screen gets its quiz id inside a Bundle stored under QUIZ_BUNDLE. Each test
 * checks the Intent a screen starts and that the screen closes itself where it should. Quizzes
 * come from QuizJsonParser, except in one test where a shadow replaces it and returns three
 * quizzes that hold only ids.
 */
package com.evvero.moviesquiz.quizkinghub.ui.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.evvero.moviesquiz.quizkinghub.R;
import com.evvero.moviesquiz.quizkinghub.data.local.model.Quiz;
import com.evvero.moviesquiz.quizkinghub.utils.QuizJsonParser;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

/** The quiz screens as the app joins them; no ad network is active here. */
@RunWith(RobolectricTestRunner.class)
public class QuizFlowTest {

    /**
     * Builds the intent in the shape the list sends: the id nested in a Bundle, not set as a
     * direct extra.
     */
    private static Intent quizIntent(Class<?> cls, int quizId) {
        Bundle bundle = new Bundle();
        bundle.putInt(QuizListActivity.QUIZ_ID, quizId);
        return new Intent(RuntimeEnvironment.getApplication(), cls).putExtra(QuizListActivity.QUIZ_BUNDLE, bundle);
    }

    /**
     * Reads a TextView's text as a String, since getText returns a CharSequence.
     */
    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void listShowsQuizzesWithAdRowsAndOpensTappedQuiz() {
        QuizListActivity activity = Robolectric.buildActivity(QuizListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.quiz_list_recycler);
        RecyclerView.Adapter<?> adapter = list.getAdapter();

        // Six rows with ad rows at 2 and 5 fit one ad after every two quizzes (quiz, quiz, ad,
        // quiz, quiz, ad), which makes four quizzes; only positions 0, 2, 3 and 5 are checked.
        assertEquals(6, adapter.getItemCount());
        int quizType = adapter.getItemViewType(0);
        assertNotEquals(quizType, adapter.getItemViewType(2));
        assertNotEquals(quizType, adapter.getItemViewType(5));
        assertEquals(quizType, adapter.getItemViewType(3));

        // setup() laid the list out, so a holder exists for position 1; it is the second quiz,
        // whose id is 2.
        RecyclerView.ViewHolder second = list.findViewHolderForAdapterPosition(1);
        assertEquals("Science Fiction", ((TextView) second.itemView.findViewById(R.id.quiz_title)).getText());
        second.itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(StartQuizActivity.class.getName(), next.getComponent().getClassName());
        // The id travels on unchanged under the same bundle keys.
        assertEquals(2, next.getBundleExtra(QuizListActivity.QUIZ_BUNDLE).getInt(QuizListActivity.QUIZ_ID));
    }

    /** Stands in for a quiz.json that holds three quizzes. */
    @Implements(QuizJsonParser.class)
    public static class ThreeQuizzes {
        /**
         * Robolectric calls this in place of the static getQuizList for the test that names this
         * shadow.
         */
        @Implementation
        protected static List<Quiz> getQuizList(Context context) {
            // Only ids are set; Gson leaves every other field at its default.
            return Arrays.asList(new Gson().fromJson("[{\"id\":1},{\"id\":2},{\"id\":3}]", Quiz[].class));
        }
    }

    /**
     * instrumentedPackages lets Robolectric shadow QuizJsonParser, an app class it would not
     * otherwise instrument.
     */
    @Test
    @Config(shadows = ThreeQuizzes.class, instrumentedPackages = "com.evvero.moviesquiz.quizkinghub.utils")
    public void shortListPlacesOnlyTheAdRowsItReaches() {
        QuizListActivity activity = Robolectric.buildActivity(QuizListActivity.class).setup().get();
        RecyclerView.Adapter<?> adapter = ((RecyclerView) activity.findViewById(R.id.quiz_list_recycler)).getAdapter();

        // Three quizzes give quiz, quiz, ad, quiz, which is four rows; a second ad would need two
        // more quizzes after position 3, so none is added.
        assertEquals(4, adapter.getItemCount());
        assertNotEquals(adapter.getItemViewType(0), adapter.getItemViewType(2));
        assertEquals(adapter.getItemViewType(0), adapter.getItemViewType(3));
    }

    @Test
    public void startQuizShowsQuizAndStartOpensQuestions() {
        StartQuizActivity activity = Robolectric.buildActivity(StartQuizActivity.class,
                quizIntent(StartQuizActivity.class, 2)).setup().get();

        // The action bar shows quiz 2's name, while quiz_title shows its question text.
        assertEquals("Science Fiction", activity.getSupportActionBar().getTitle());
        assertEquals("Which science fiction movie is this poster from?", text(activity, R.id.quiz_title));
        activity.findViewById(R.id.start_quiz_btn).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(QuestionsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getBundleExtra(QuizListActivity.QUIZ_BUNDLE).getInt(QuizListActivity.QUIZ_ID));
        // The intro screen closes itself, so going back from the questions skips it.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void questionsCountMatchesAndOkOpensScore() {
        // Quiz 1's answers are 1, 3 and 2.
        QuestionsActivity activity = Robolectric.buildActivity(QuestionsActivity.class,
                quizIntent(QuestionsActivity.class, 1)).setup().get();
        RadioGroup group = activity.findViewById(R.id.questionsRadioGroup);

        assertEquals("Casablanca", ((RadioButton) activity.findViewById(R.id.question1)).getText());
        // With nothing checked, submit only shows the error and stays on the first question.
        activity.findViewById(R.id.submit_button).performClick();
        assertEquals("You must select an answer.", text(activity, R.id.error_tv));

        group.check(R.id.question1);
        activity.findViewById(R.id.submit_button).performClick();
        // A counted answer clears the error, unchecks the group and loads the next question.
        assertEquals("", text(activity, R.id.error_tv));
        assertEquals(-1, group.getCheckedRadioButtonId());
        assertEquals("Gone with the Wind", ((RadioButton) activity.findViewById(R.id.question1)).getText());
        // Following the answers above: question 1 took option 1 (right), question 2 takes option 2
        // (wrong, its answer is 3), and question 3 takes option 2 (right), so 2 of 3.
        group.check(R.id.question2);
        activity.findViewById(R.id.submit_button).performClick();
        group.check(R.id.question2);
        activity.findViewById(R.id.submit_button).performClick();

        // Answering the last question shows a dialog instead of moving on.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Closing the message and submitting the last answer again counts it no second time.
        dialog.cancel();
        group.check(R.id.question2);
        activity.findViewById(R.id.submit_button).performClick();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the work the positive button posted to the main looper before the started intent is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(QuizScoreActivity.class.getName(), next.getComponent().getClassName());
        Bundle score = next.getBundleExtra(QuestionsActivity.SCORE_BUNDLE);
        // 2 correct of 3 total matches the trace above, which confirms the repeated last submit
        // was not counted.
        assertEquals(2, score.getInt(QuestionsActivity.CORRECT_ANSWERS));
        assertEquals(3, score.getInt(QuestionsActivity.TOTAL_QUESTIONS));
        // The questions screen closes once the score screen starts.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void scoreShowsTallyAndNextClosesWithoutAds() {
        Bundle bundle = new Bundle();
        bundle.putInt(QuestionsActivity.CORRECT_ANSWERS, 2);
        bundle.putInt(QuestionsActivity.TOTAL_QUESTIONS, 3);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuizScoreActivity.class)
                .putExtra(QuestionsActivity.SCORE_BUNDLE, bundle);
        QuizScoreActivity activity = Robolectric.buildActivity(QuizScoreActivity.class, intent).setup().get();

        // The score is shown as correct/total.
        assertEquals("2/3", text(activity, R.id.score));
        assertFalse(activity.isFinishing());
        // With no ad network active, Next closes the screen at once without an interstitial.
        activity.findViewById(R.id.next_quiz_btn).performClick();
        assertTrue(activity.isFinishing());
    }
}
