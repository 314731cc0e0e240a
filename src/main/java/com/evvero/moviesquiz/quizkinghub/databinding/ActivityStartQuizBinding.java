/*
 * Binds the activity_start_quiz layout: a CardView, a container, a TemplateView, a poster image, a
 * title and a start button under a ConstraintLayout root. Inflation and binding share one path,
 * because both inflate overloads return through bind. bind locates the six children in order and
 * returns a binding only if none is missing. Otherwise it throws a NullPointerException with the
 * first missing id's name.
 */
package com.evvero.moviesquiz.quizkinghub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.ads.nativetemplates.TemplateView;
import com.evvero.moviesquiz.quizkinghub.R;

public final class ActivityStartQuizBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which exposes it as the ConstraintLayout it was cast to
   * in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field here, it is final and set once in the constructor from a successful
   * lookup, so it is never null afterwards.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout nativeContainer;

  @NonNull
  public final TemplateView nativeView;

  @NonNull
  public final ImageView quizPoster;

  @NonNull
  public final TextView quizTitle;

  @NonNull
  public final Button startQuizBtn;

  private ActivityStartQuizBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull LinearLayout nativeContainer, @NonNull TemplateView nativeView,
      @NonNull ImageView quizPoster, @NonNull TextView quizTitle, @NonNull Button startQuizBtn) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.nativeContainer = nativeContainer;
    this.nativeView = nativeView;
    this.quizPoster = quizPoster;
    this.quizTitle = quizTitle;
    this.startQuizBtn = startQuizBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is neither attached nor
    // sized by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The manual addView below means parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_start_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartQuizBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The first check. If cardView is absent, the remaining five lookups are skipped and the
      // message names cardView.
      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.native_container;
      LinearLayout nativeContainer = rootView.findViewById(id);
      if (nativeContainer == null) {
        break missingId;
      }

      id = R.id.native_view;
      TemplateView nativeView = rootView.findViewById(id);
      if (nativeView == null) {
        break missingId;
      }

      id = R.id.quiz_poster;
      ImageView quizPoster = rootView.findViewById(id);
      if (quizPoster == null) {
        break missingId;
      }

      id = R.id.quiz_title;
      TextView quizTitle = rootView.findViewById(id);
      if (quizTitle == null) {
        break missingId;
      }

      id = R.id.start_quiz_btn;
      Button startQuizBtn = rootView.findViewById(id);
      if (startQuizBtn == null) {
        break missingId;
      }

      // Only reached after all six children are found. The root is then cast to ConstraintLayout,
      // which throws ClassCastException for any other root type.
      return new ActivityStartQuizBinding((ConstraintLayout) rootView, cardView, nativeContainer,
          nativeView, quizPoster, quizTitle, startQuizBtn);
    }
    // id holds whichever of the six lookups failed first, converted here to its resource name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
