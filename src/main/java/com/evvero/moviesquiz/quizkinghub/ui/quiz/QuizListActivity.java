/*
 * Lists every quiz the parser returns, mixed with placeholder objects, in a vertical RecyclerView.
 * The adapter reports a tapped quiz's id through onClick, which puts it in a bundle under QUIZ_ID
 * and passes that bundle under QUIZ_BUNDLE to the start screen.
 */
package com.evvero.moviesquiz.quizkinghub.ui.quiz;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evvero.moviesquiz.quizkinghub.data.local.model.Quiz;
import com.evvero.moviesquiz.quizkinghub.databinding.ActivityQuizListBinding;
import com.evvero.moviesquiz.quizkinghub.ui.quiz.adapters.QuizListAdapter;
import com.evvero.moviesquiz.quizkinghub.utils.QuizJsonParser;
import com.lanvalix.uitls.ActivityManager;

import java.util.ArrayList;
import java.util.List;

public class QuizListActivity extends AppCompatActivity implements QuizListAdapter.QuizItemClickListener {
    /**
     * These keys are also read by StartQuizActivity and QuestionsActivity to recover the chosen
     * quiz id.
     */
    public static final String QUIZ_BUNDLE = "QUIZ_BUNDLE";
    public static final String QUIZ_ID = "QUIZ_PARCEL";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityQuizListBinding binding =  ActivityQuizListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        List<Object> myObjects = new ArrayList<>();
        List<Quiz> quizes = QuizJsonParser.getQuizList(this);
        if (quizes != null) {
            myObjects.addAll(quizes);
        }
        // Placeholder entries at fixed positions in the list, where the list reaches them
        if (myObjects.size() >= 2) myObjects.add(2, new Object());
        // The first placeholder counts toward the second check. Four quizzes give size 5 after the
        // first insert, so the second one lands at the end: [q0, q1, P, q2, q3, P]. Three quizzes
        // give only one placeholder, and fewer than two give none.
        if (myObjects.size() >= 5) myObjects.add(5,new Object());
        QuizListAdapter adapter = new QuizListAdapter(myObjects, this);
        RecyclerView rv = binding.include.quizListRecycler;
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter);
    }


    @Override
    public void onClick(int quizId) {
        Bundle b = new Bundle();
        b.putInt(QUIZ_ID, quizId);
        ActivityManager.open(this, StartQuizActivity.class, b, QUIZ_BUNDLE);
    }
}
