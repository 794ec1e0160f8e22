/*
 * Holds typed references to five views from the activity_feedback layout: an image, a list and
 * three text views. inflate builds the tree, attaching it by hand only when asked, and passes the
 * root to bind, which can also be called on an existing tree. bind checks each id in turn and
 * throws a NullPointerException naming the first one missing, so a returned instance always has
 * every field set.
 */
package com.zallafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallafen.android.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvMyFeedback;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to build an instance. Three parameters are TextViews, so the
   * argument order in bind's call decides which view each field gets.
   */
  private ActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvFeedback,
      @NonNull TextView tvMyFeedback, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvFeedback = tvFeedback;
    this.tvMyFeedback = tvMyFeedback;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches below, so root is the inflated layout rather than
    // the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Lookups run in field order. If both tvFeedback and tvTitle are missing, only tvFeedback is
    // named, because the first null ends the block.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvFeedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tvMyFeedback;
      TextView tvMyFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvMyFeedback == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout is not checked by the lookups; a root of another class
      // throws ClassCastException here.
      return new ActivityFeedbackBinding((LinearLayout) rootView, ivBack, recyclerView, tvFeedback,
          tvMyFeedback, tvTitle);
    }
    // getResourceName converts the numeric id recorded in id to its package:type/entry name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
