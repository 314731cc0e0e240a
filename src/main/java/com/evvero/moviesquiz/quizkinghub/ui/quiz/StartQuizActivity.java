/*
 * Shows the title, question text and poster of the quiz whose id arrives in the QUIZ_BUNDLE extra,
 * plus a native ad. Its start button passes the same id under the same keys to the questions
 * screen and hands over this screen's finish as a callback.
 */
package com.evvero.moviesquiz.quizkinghub.ui.quiz;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.evvero.moviesquiz.quizkinghub.R;
import com.evvero.moviesquiz.quizkinghub.data.local.model.Quiz;
import com.evvero.moviesquiz.quizkinghub.databinding.ActivityStartQuizBinding;
import com.evvero.moviesquiz.quizkinghub.utils.QuizJsonParser;
import com.lanvalix.uitls.ActivityManager;
import com.lanvalix.uitls.ads.AdsManager;

import java.util.List;

public class StartQuizActivity extends AppCompatActivity {
    private Quiz quiz;
    private ActivityStartQuizBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStartQuizBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        int quizId = getIntent().getBundleExtra(QuizListActivity.QUIZ_BUNDLE).getInt(QuizListActivity.QUIZ_ID);
        quiz = getQuiz(quizId);
        // When no quiz matches the id, the title, text and poster stay unset, yet the start button
        // still forwards the id.
        if (quiz != null) {
            if (getSupportActionBar() != null) {
                getSupportActionBar().setTitle(quiz.getTitle());
            }
            binding.quizTitle.setText(quiz.getQuestion());
            Glide.with(this).load(quiz.getImage()).into(binding.quizPoster);
        }
        binding.startQuizBtn.setOnClickListener(view -> {
            Bundle b = new Bundle();
            b.putInt(QuizListActivity.QUIZ_ID, quizId);
            ActivityManager.open(this, QuestionsActivity.class, b, QuizListActivity.QUIZ_BUNDLE, this::finish);
        });
        AdsManager.showNative(this, binding.nativeContainer, R.id.native_view);
    }

    /**
     * A linear scan that returns the first quiz with a matching id, so a duplicate id resolves to
     * the earlier entry. It returns null when the parser gives null or nothing matches.
     */
    private Quiz getQuiz(int id) {
        List<Quiz> quizList = QuizJsonParser.getQuizList(this);
        if (quizList == null) return null;
        for (Quiz q : quizList) {
            if (q.getId() == id) {
                return q;
            }
        }
        return null;
    }
}
