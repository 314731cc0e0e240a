/*
 * Inflates a review row through ReviewsViewHolder.create, binds one Review and reads the row back
 * through ItemReviewBinding to check the letter tile, the author and the content.
 */
package com.evvero.moviesquiz.quizkinghub.ui.moviedetails.reviews;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;

import com.amulyakhare.textdrawable.TextDrawable;
import com.evvero.moviesquiz.quizkinghub.data.local.model.Review;
import com.evvero.moviesquiz.quizkinghub.databinding.ItemReviewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReviewsViewHolderTest {

    @Test
    public void rowShowsLetterTileAuthorAndContent() {
        // The FrameLayout only serves as the parent to inflate against.
        ReviewsViewHolder holder = ReviewsViewHolder.create(new FrameLayout(RuntimeEnvironment.getApplication()));
        holder.bindTo(new Review("maria", "A great film."));

        ItemReviewBinding binding = ItemReviewBinding.bind(holder.itemView);
        // The tile shows the author's first letter in upper case, so "maria" gives "M".
        assertEquals("M", ((TextDrawable) binding.imageAuthor.getDrawable()).getText());
        assertEquals("maria", binding.textAuthor.getText().toString());
        assertEquals("A great film.", binding.textContent.getText().toString());
    }
}
