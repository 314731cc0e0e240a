/*
 * Binds the item_review layout: inflate builds the view tree and hands it to bind, which finds the
 * four required child views and wraps them with the LinearLayout root. Callers then reach the
 * views through the public final fields.
 */
package com.evvero.moviesquiz.quizkinghub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvero.moviesquiz.quizkinghub.R;

/**
 * Holds the views of item_review, each looked up once in bind and never reassigned.
 */
public final class ItemReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView imageAuthor;

  @NonNull
  public final TextView textAuthor;

  @NonNull
  public final TextView textContent;

  private ItemReviewBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frame,
      @NonNull ImageView imageAuthor, @NonNull TextView textAuthor,
      @NonNull TextView textContent) {
    this.rootView = rootView;
    this.frame = frame;
    this.imageAuthor = imageAuthor;
    this.textAuthor = textAuthor;
    this.textContent = textContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * item_review binds no variables, so nothing is pending.
   */
  public void executePendingBindings() {
  }

  @NonNull
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the root afterwards, so the layout still takes
    // its LayoutParams from parent. When attachToParent is true, parent must not be null, or
    // addView throws.
    View root = inflater.inflate(R.layout.item_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in a fixed order and id is overwritten before each one, so after a break
      // it names exactly the view that failed. For example, a layout with frame but without
      // image_author reports image_author.
      id = R.id.frame;
      FrameLayout frame = rootView.findViewById(id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.image_author;
      ImageView imageAuthor = rootView.findViewById(id);
      if (imageAuthor == null) {
        break missingId;
      }

      id = R.id.text_author;
      TextView textAuthor = rootView.findViewById(id);
      if (textAuthor == null) {
        break missingId;
      }

      id = R.id.text_content;
      TextView textContent = rootView.findViewById(id);
      if (textContent == null) {
        break missingId;
      }

      return new ItemReviewBinding((LinearLayout) rootView, frame, imageAuthor, textAuthor,
          textContent);
    }
    // Reached only by a break: getResourceName turns the numeric id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
