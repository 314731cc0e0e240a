/*
 * Shows one review in a list row: the factory inflates the row layout against its parent without
 * attaching it, and bindTo fills the author's initial badge, name and text for each review the
 * list hands it.
 */
package com.evvero.moviesquiz.quizkinghub.ui.moviedetails.reviews;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.amulyakhare.textdrawable.TextDrawable;
import com.amulyakhare.textdrawable.util.ColorGenerator;
import com.evvero.moviesquiz.quizkinghub.data.local.model.Review;
import com.evvero.moviesquiz.quizkinghub.databinding.ItemReviewBinding;

public class ReviewsViewHolder extends RecyclerView.ViewHolder {
    private ItemReviewBinding binding;

    public ReviewsViewHolder(ItemReviewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.frame.setClipToOutline(false);
        }
    }

    public void bindTo(Review review) {
        String author = review.getAuthor();

        int color = ColorGenerator.MATERIAL.getRandomColor();
        // The badge shows the author's first character in upper case on a round drawable, and its
        // color is drawn at random on every bind, so a rebound row can change color.
        TextDrawable drawable = TextDrawable.builder().buildRound(author.substring(0, 1).toUpperCase(), color);

        binding.imageAuthor.setImageDrawable(drawable);
        binding.textAuthor.setText(author);
        binding.textContent.setText(review.getContent());
        binding.executePendingBindings();
    }


    public static ReviewsViewHolder create(ViewGroup parent) {
        ItemReviewBinding binding = ItemReviewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ReviewsViewHolder(binding);
    }
}
