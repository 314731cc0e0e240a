/*
 * Gives typed access to the activity_questions layout: a banner container, two text views, four
 * radio buttons and their group, a poster image, a question text and a submit button, under a
 * ConstraintLayout root. Both inflate paths produce the tree and pass it to bind. bind resolves
 * twelve ids one after another and returns a binding only if none is missing. Otherwise the
 * labeled block is left early, and the exception reports the first absent id by resource name.
 * Callers get the root through getRoot and the children through the public final fields, which
 * never change after construction.
 */
package com.evvero.moviesquiz.quizkinghub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evvero.moviesquiz.quizkinghub.R;

public final class ActivityQuestionsBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. It is the same object that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final TextView correctTv;

  @NonNull
  public final TextView errorTv;

  @NonNull
  public final RadioButton question1;

  @NonNull
  public final RadioButton question2;

  @NonNull
  public final RadioButton question3;

  @NonNull
  public final RadioButton question4;

  @NonNull
  public final ImageView questionPoster;

  @NonNull
  public final LinearLayout questions;

  @NonNull
  public final RadioGroup questionsRadioGroup;

  @NonNull
  public final TextView quizQuestion;

  @NonNull
  public final Button submitButton;

  /**
   * Takes the root plus twelve children in the order bind finds them. It is private, so instances
   * exist only through bind or inflate.
   */
  private ActivityQuestionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bannerContainer, @NonNull TextView correctTv, @NonNull TextView errorTv,
      @NonNull RadioButton question1, @NonNull RadioButton question2,
      @NonNull RadioButton question3, @NonNull RadioButton question4,
      @NonNull ImageView questionPoster, @NonNull LinearLayout questions,
      @NonNull RadioGroup questionsRadioGroup, @NonNull TextView quizQuestion,
      @NonNull Button submitButton) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.correctTv = correctTv;
    this.errorTv = errorTv;
    this.question1 = question1;
    this.question2 = question2;
    this.question3 = question3;
    this.question4 = question4;
    this.questionPoster = questionPoster;
    this.questions = questions;
    this.questionsRadioGroup = questionsRadioGroup;
    this.quizQuestion = quizQuestion;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no layout parameters from a parent and is not
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by an explicit addView rather than by the inflater, so a null
    // parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.banner_container;
      LinearLayout bannerContainer = rootView.findViewById(id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.correct_tv;
      TextView correctTv = rootView.findViewById(id);
      if (correctTv == null) {
        break missingId;
      }

      id = R.id.error_tv;
      TextView errorTv = rootView.findViewById(id);
      if (errorTv == null) {
        break missingId;
      }

      // Each radio button is found by its own id anywhere under rootView, not looked up through
      // questionsRadioGroup. A missing button is reported even if the group exists.
      id = R.id.question1;
      RadioButton question1 = rootView.findViewById(id);
      if (question1 == null) {
        break missingId;
      }

      id = R.id.question2;
      RadioButton question2 = rootView.findViewById(id);
      if (question2 == null) {
        break missingId;
      }

      id = R.id.question3;
      RadioButton question3 = rootView.findViewById(id);
      if (question3 == null) {
        break missingId;
      }

      id = R.id.question4;
      RadioButton question4 = rootView.findViewById(id);
      if (question4 == null) {
        break missingId;
      }

      id = R.id.question_poster;
      ImageView questionPoster = rootView.findViewById(id);
      if (questionPoster == null) {
        break missingId;
      }

      id = R.id.questions;
      LinearLayout questions = rootView.findViewById(id);
      if (questions == null) {
        break missingId;
      }

      // The group is checked after the four radio buttons. If question3 is missing, bind stops
      // there and never reaches this lookup, and the message names question3.
      id = R.id.questionsRadioGroup;
      RadioGroup questionsRadioGroup = rootView.findViewById(id);
      if (questionsRadioGroup == null) {
        break missingId;
      }

      id = R.id.quiz_question;
      TextView quizQuestion = rootView.findViewById(id);
      if (quizQuestion == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      // Runs only once all twelve lookups returned non-null. A root that is not a ConstraintLayout
      // still fails here with ClassCastException.
      return new ActivityQuestionsBinding((ConstraintLayout) rootView, bannerContainer, correctTv,
          errorTv, question1, question2, question3, question4, questionPoster, questions,
          questionsRadioGroup, quizQuestion, submitButton);
    }
    // getResourceName turns the numeric id left in id into its package-qualified resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
