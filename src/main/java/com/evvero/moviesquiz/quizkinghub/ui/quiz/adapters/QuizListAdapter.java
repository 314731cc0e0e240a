/*
 * Adapts a mixed list of Quiz objects and other items for a RecyclerView. getItemViewType picks
 * the row type from the item's class, and onCreateViewHolder inflates item_quiz or item_native_ad
 * to match. onBindViewHolder then fills the quiz row or asks the ad holder to bind itself. The
 * list is kept by reference, so the adapter sees changes the caller makes to it.
 */
package com.evvero.moviesquiz.quizkinghub.ui.quiz.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evvero.moviesquiz.quizkinghub.R;
import com.evvero.moviesquiz.quizkinghub.data.local.model.Quiz;

import java.util.List;

/**
 * Shows each Quiz as a card and any other item as a native ad row.
 */
public class QuizListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_QUIZ = 0;
    private static final int TYPE_AD = 1;

    private final List<Object> items;
    private final QuizItemClickListener clickListener;

    public QuizListAdapter(List<Object> items, QuizItemClickListener clickListener) {
        this.items = items;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Any non-Quiz item, including null, counts as an ad; for example [quiz, ad, quiz] gives
        // types 0, 1, 0.
        return items.get(position) instanceof Quiz ? TYPE_QUIZ : TYPE_AD;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_QUIZ) {
            return new QuizViewHolder(inflater.inflate(R.layout.item_quiz, parent, false));
        }
        View adView = inflater.inflate(R.layout.item_native_ad, parent, false);
        return new NativeAdViewHolder(adView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Branches on the holder's class rather than on the item; the two agree because the view
        // type came from the same item at the same position.
        if (holder instanceof QuizViewHolder) {
            QuizViewHolder quizHolder = (QuizViewHolder) holder;
            Quiz quiz = (Quiz) items.get(position);
            quizHolder.getQuizTitle().setText(quiz.getTitle());
            Glide.with(quizHolder.itemView).load(quiz.getImage()).into(quizHolder.getQuizPoster());
            quizHolder.bind(quiz, clickListener);
        } else {
            ((NativeAdViewHolder) holder).bind();
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface QuizItemClickListener {
        void onClick(int quizId);
    }
}
