/*
 * Binds the activity_maintenance layout: an image, a button and a text view under a
 * ConstraintLayout root. The inflate overloads create the tree and delegate to bind. bind checks
 * the three ids in order and throws with the resource name of the first one missing.
 */
package com.evvero.moviesquiz.quizkinghub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evvero.moviesquiz.quizkinghub.R;

public final class ActivityMaintenanceBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as the ConstraintLayout the root must be.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView statusImg;

  @NonNull
  public final Button statusLinkButton;

  @NonNull
  public final TextView statusText;

  private ActivityMaintenanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView statusImg, @NonNull Button statusLinkButton, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.statusImg = statusImg;
    this.statusLinkButton = statusLinkButton;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent, so the root is neither attached nor given a parent's
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. Adding it afterwards means a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_maintenance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintenanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.status_img;
      ImageView statusImg = rootView.findViewById(id);
      if (statusImg == null) {
        break missingId;
      }

      id = R.id.status_link_button;
      Button statusLinkButton = rootView.findViewById(id);
      if (statusLinkButton == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after every child is found, so a wrong root type
      // surfaces as ClassCastException, not as a missing-view error.
      return new ActivityMaintenanceBinding((ConstraintLayout) rootView, statusImg,
          statusLinkButton, statusText);
    }
    // For example, if status_img and status_link_button exist but status_text does not, id is
    // R.id.status_text here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
