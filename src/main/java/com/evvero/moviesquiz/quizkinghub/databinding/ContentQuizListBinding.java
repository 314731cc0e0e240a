/*
 * Binds content_quiz_list: bind looks up the required RecyclerView under the root and wraps both,
 * so callers reach the list through quizListRecycler and the root through getRoot.
 */
package com.evvero.moviesquiz.quizkinghub.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evvero.moviesquiz.quizkinghub.R;

/**
 * Holds the views of content_quiz_list, which activity_quiz_list includes.
 */
public final class ContentQuizListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView quizListRecycler;

  private ContentQuizListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView quizListRecycler) {
    this.rootView = rootView;
    this.quizListRecycler = quizListRecycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentQuizListBinding bind(@NonNull View rootView) {
    int id = R.id.quiz_list_recycler;
    RecyclerView quizListRecycler = rootView.findViewById(id);
    // A missing recycler raises an exception whose message holds the id's full resource name, so
    // no binding ever has a null field.
    if (quizListRecycler == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the layout's root to be a FrameLayout; any other root type throws
    // ClassCastException here.
    return new ContentQuizListBinding((FrameLayout) rootView, quizListRecycler);
  }
}
