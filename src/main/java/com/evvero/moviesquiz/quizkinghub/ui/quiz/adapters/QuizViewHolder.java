/*
 * Caches a quiz row's title and poster views for the adapter. bind only wires a click that reports
 * the quiz id to the listener and sets no text or image itself. The getters expose both views to
 * whoever fills them.
 */
package com.evvero.moviesquiz.quizkinghub.ui.quiz.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.evvero.moviesquiz.quizkinghub.R;
import com.evvero.moviesquiz.quizkinghub.data.local.model.Quiz;

public class QuizViewHolder extends RecyclerView.ViewHolder {
    public QuizViewHolder(@NonNull View itemView) {
        super(itemView);
        quizTitle = itemView.findViewById(R.id.quiz_title);
        quizPoster = itemView.findViewById(R.id.quiz_poster);
    }

    private final TextView quizTitle;
    private final ImageView quizPoster;

    public void bind(Quiz quiz, QuizListAdapter.QuizItemClickListener clickListener) {
        // Goes two levels up from the title, so the title must sit inside a container whose parent
        // is the CardView, or the cast throws.
        CardView root = (CardView)quizTitle.getParent().getParent();
        root.setOnClickListener(
                view -> clickListener.onClick(quiz.getId())
        );

    }

    public TextView getQuizTitle() {
        return quizTitle;
    }

    public ImageView getQuizPoster() {
        return quizPoster;
    }
}
