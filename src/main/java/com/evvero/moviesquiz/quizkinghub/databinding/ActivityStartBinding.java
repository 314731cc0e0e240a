/*
 * Binds the activity_start layout: an image, two linear layouts, a TemplateView and four buttons
 * under a ConstraintLayout root. The inflate overloads inflate the layout, optionally attach it,
 * and finish in bind. bind finds all eight children by id in a fixed order. It builds the binding
 * only when each is present, and otherwise throws with the first missing id's resource name.
 * Callers use the public fields for the children and getRoot for the root.
 */
package com.evvero.moviesquiz.quizkinghub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.ads.nativetemplates.TemplateView;
import com.evvero.moviesquiz.quizkinghub.R;

public final class ActivityStartBinding implements ViewBinding {
  /**
   * Held privately. getRoot returns this exact instance, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout nativeContainer;

  @NonNull
  public final TemplateView nativeView;

  @NonNull
  public final Button privacy;

  @NonNull
  public final Button rate;

  @NonNull
  public final Button share;

  @NonNull
  public final Button start;

  /**
   * Private, so the only way to get an instance is through bind or inflate, which guarantee every
   * argument is non-null.
   */
  private ActivityStartBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView3,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout nativeContainer,
      @NonNull TemplateView nativeView, @NonNull Button privacy, @NonNull Button rate,
      @NonNull Button share, @NonNull Button start) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
    this.linearLayout3 = linearLayout3;
    this.nativeContainer = nativeContainer;
    this.nativeView = nativeView;
    this.privacy = privacy;
    this.rate = rate;
    this.share = share;
    this.start = start;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching: the root is created standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied here through addView, not by the inflater. A true flag therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in declaration order, so if several views are missing, only the earliest,
      // starting from imageView3, is reported.
      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = rootView.findViewById(id);
      if (linearLayout3 == null) {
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

      id = R.id.privacy;
      Button privacy = rootView.findViewById(id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.rate;
      Button rate = rootView.findViewById(id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.share;
      Button share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.start;
      Button start = rootView.findViewById(id);
      if (start == null) {
        break missingId;
      }

      // Every one of the eight lookups has succeeded by this point. A root of any type other than
      // ConstraintLayout throws ClassCastException in the cast.
      return new ActivityStartBinding((ConstraintLayout) rootView, imageView3, linearLayout3,
          nativeContainer, nativeView, privacy, rate, share, start);
    }
    // The id left from the failed step is turned into its resource name. For example, a missing
    // share button yields a message ending in its share resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
