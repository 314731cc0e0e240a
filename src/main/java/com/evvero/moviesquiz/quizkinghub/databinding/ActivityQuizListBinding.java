/*
 * Binds the activity_quiz_list layout, whose children are a Toolbar and an included layout. The
 * included layout is wrapped in its own ContentQuizListBinding. bind finds the include view, binds
 * it, then finds the toolbar. If either id is missing, it throws naming that id.
 */
package com.evvero.moviesquiz.quizkinghub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.evvero.moviesquiz.quizkinghub.R;

public final class ActivityQuizListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A nested binding rather than a view. Its own fields give access to the included layout's
   * children.
   */
  @NonNull
  public final ContentQuizListBinding include;

  @NonNull
  public final Toolbar toolbar;

  private ActivityQuizListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentQuizListBinding include, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.include = include;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuizListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated standalone and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_quiz_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuizListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.include;
      // Looked up as a plain View, because the field stores the binding built from it, not the
      // view itself.
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The nested binding is built before the toolbar is checked, so this call runs even when the
      // toolbar lookup later fails.
      ContentQuizListBinding binding_include = ContentQuizListBinding.bind(include);

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityQuizListBinding((CoordinatorLayout) rootView, binding_include, toolbar);
    }
    // id is R.id.include or R.id.toolbar, whichever lookup came back null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
