/*
 * Runs one quiz question by question and counts correct answers. onCreate finds the quiz by the id
 * in the incoming bundle and shows the first question. Each submit checks the picked option, then
 * either shows the next question or, on the last one, marks the quiz complete and opens a dialog.
 * That dialog's OK button puts the correct count and the question total in a bundle under
 * SCORE_BUNDLE for the score screen and passes this screen's finish along as a callback.
 */
package com.evvero.moviesquiz.quizkinghub.ui.quiz;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.evvero.moviesquiz.quizkinghub.data.local.model.Question;
import com.evvero.moviesquiz.quizkinghub.data.local.model.Quiz;
import com.evvero.moviesquiz.quizkinghub.databinding.ActivityQuestionsBinding;
import com.evvero.moviesquiz.quizkinghub.utils.QuizJsonParser;
import com.lanvalix.uitls.ActivityManager;
import com.lanvalix.uitls.ads.AdsManager;

import java.util.List;

public class QuestionsActivity extends AppCompatActivity {
    public static final String SCORE_BUNDLE = "SCORE_BUNDLE";
    public static final String CORRECT_ANSWERS = "CORRECT_ANSWERS";
    public static final String TOTAL_QUESTIONS = "TOTAL_QUESTIONS";

    private int questionCounter = 0;
    private int correctAnswers = 0;
    private boolean completed = false;
    private Quiz quiz;
    private ActivityQuestionsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityQuestionsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        quiz = getQuiz(getIntent().getBundleExtra(QuizListActivity.QUIZ_BUNDLE).getInt(QuizListActivity.QUIZ_ID));
        renderQuestion();
        binding.submitButton.setOnClickListener(view -> onQuestionSubmit());
        AdsManager.showBanner(this, binding.bannerContainer);
    }

    private void onQuestionSubmit() {
        int checkedId = binding.questionsRadioGroup.getCheckedRadioButtonId();
        // With no radio button checked, the question stays until one is picked.
        if (checkedId == View.NO_ID) {
            binding.errorTv.setText("You must select an answer.");
            return;
        }
        RadioButton rb = findViewById(checkedId);
        Question question = quiz.getQuestions()[questionCounter];
        // Each option's tag must parse as an integer in the same numbering as
        // Question.getAnswer(). Once the quiz is completed, submitting again counts nothing more.
        if (!completed && Integer.parseInt(rb.getTag().toString()) == question.getAnswer())
            correctAnswers++;
        // Advancing stops at the last index: with five questions the counter runs 0 to 4, and a
        // submit at 4 fails 4 < 4, so the quiz is marked complete instead. The counter stays at 4,
        // so later submits show the dialog again.
        if (questionCounter < quiz.getQuestions().length - 1) {
            questionCounter++;
            renderQuestion();
        } else {
            completed = true;
            showMessage("Congratulations", "You have successfully completed this quiz.");
        }
    }

    /**
     * Scans the parsed quiz list for the first quiz with this id. It returns null when the parser
     * yields null or no quiz matches, and then renderQuestion draws nothing.
     */
    private Quiz getQuiz(int id) {
        List<Quiz> quizes = QuizJsonParser.getQuizList(this);
        if (quizes != null) {
            for (Quiz q : quizes) {
                if (q.getId() == id) {
                    return q;
                }
            }
        }
        return null;
    }

    private void renderQuestion() {
        if (quiz != null) {
            // Clearing the error text and the checked option keeps the previous question's choice
            // from carrying over to the next submit.
            binding.errorTv.setText("");
            binding.questionsRadioGroup.clearCheck();
            Question question = quiz.getQuestions()[questionCounter];
            // The header text comes from the quiz, so it is the same for every question, while the
            // poster and the four options change per question; each question needs at least four
            // options.
            binding.quizQuestion.setText(quiz.getQuestion());
            Glide.with(this).load(question.getPoster()).into(binding.questionPoster);
            binding.question1.setText(question.getOptions()[0]);
            binding.question2.setText(question.getOptions()[1]);
            binding.question3.setText(question.getOptions()[2]);
            binding.question4.setText(question.getOptions()[3]);
        }
    }

    public void showMessage(String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(android.R.string.ok,
                (dialog, which) -> {
                    // The score is built when OK is tapped, from each question's first submitted
                    // answer.
                    Bundle bundle = new Bundle();
                    bundle.putInt(CORRECT_ANSWERS, correctAnswers);
                    bundle.putInt(TOTAL_QUESTIONS, quiz.getQuestions().length);
                    ActivityManager.open(this, QuizScoreActivity.class, bundle, SCORE_BUNDLE, this::finish);
                });
        builder.show();
    }
}
