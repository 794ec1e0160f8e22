/*
 * Holds typed references to the views of the activity_question_catalog_new layout: the root
 * LinearLayout, the buy text and its FrameLayout, the fragment container, the back image and the
 * title. Both inflate methods end in bind, which looks up each child by id. bind builds the
 * instance only when all five children are found; otherwise it throws a NullPointerException
 * naming the missing id.
 */
package com.quavonex.edu.questionbank.databinding;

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
import androidx.viewbinding.ViewBindings;

import com.quavonex.edu.questionbank.R;

@SuppressWarnings("unused")
public final class ActivityQuestionCatalogNewBinding implements ViewBinding {
  /**
   * Returned by getRoot; every other field is a view found below it by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buy;

  @NonNull
  public final FrameLayout buyLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  private ActivityQuestionCatalogNewBinding(@NonNull LinearLayout rootView, @NonNull TextView buy,
      @NonNull FrameLayout buyLayout, @NonNull FrameLayout fragmentContainer,
      @NonNull ImageView ivBack, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buy = buy;
    this.buyLayout = buyLayout;
    this.fragmentContainer = fragmentContainer;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionCatalogNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionCatalogNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view as the layout root that bind
    // needs, and addView then attaches it by hand. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_question_catalog_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionCatalogNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Any break skips the return and falls through to the error with id still holding the id that
    // failed. So when several views are missing, only the first in this order is named.
    missingId: {
      id = R.id.buy;
      TextView buy = ViewBindings.findChildViewById(rootView, id);
      if (buy == null) {
        break missingId;
      }

      id = R.id.buyLayout;
      FrameLayout buyLayout = ViewBindings.findChildViewById(rootView, id);
      if (buyLayout == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityQuestionCatalogNewBinding((LinearLayout) rootView, buy, buyLayout,
          fragmentContainer, ivBack, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
