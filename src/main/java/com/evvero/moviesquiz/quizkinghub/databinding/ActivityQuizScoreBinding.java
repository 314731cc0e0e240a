/*
 * Binds the activity_quiz_score layout: two containers, a TemplateView, a button and two text
 * views under a ConstraintLayout root. inflate creates the tree and hands it to bind. bind
 * resolves each required id in order and either returns a binding holding all five children or
 * throws naming the first id that is absent.
 */
package com.evvero.moviesquiz.quizkinghub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.ads.nativetemplates.TemplateView;
import com.evvero.moviesquiz.quizkinghub.R;

public final class ActivityQuizScoreBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout. The other fields are the children found under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout nativeContainer;

  /**
   * Typed as TemplateView, so the view found for native_view must be that class or a subclass for
   * the assignment to succeed.
   */
  @NonNull
  public final TemplateView nativeView;

  @NonNull
  public final Button nextQuizBtn;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView textView5;

  private ActivityQuizScoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout nativeContainer, @NonNull TemplateView nativeView,
      @NonNull Button nextQuizBtn, @NonNull TextView score, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.nativeContainer = nativeContainer;
    this.nativeView = nativeView;
    this.nextQuizBtn = nextQuizBtn;
    this.score = score;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuizScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so no parent layout parameters apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters. If attachToParent is true,
    // addView on a null parent throws.
    View root = inflater.inflate(R.layout.activity_quiz_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuizScoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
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

      id = R.id.next_quiz_btn;
      Button nextQuizBtn = rootView.findViewById(id);
      if (nextQuizBtn == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = rootView.findViewById(id);
      if (score == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      // Only reached when all five lookups succeed. The cast then requires the root to be a
      // ConstraintLayout or throws ClassCastException.
      return new ActivityQuizScoreBinding((ConstraintLayout) rootView, nativeContainer, nativeView,
          nextQuizBtn, score, textView5);
    }
    // For example, with native_container and native_view present but next_quiz_btn missing, id
    // holds R.id.next_quiz_btn and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
