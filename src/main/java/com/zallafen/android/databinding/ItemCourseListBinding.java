/*
 * Holds typed references to the nine required children of the item_course_list layout, including a
 * Guideline and a plain View alongside one image and six text views. Both inflate overloads create
 * the tree and delegate to bind. bind finds every child by id under the root and either returns a
 * complete binding or throws for the first missing one. The root must be a ConstraintLayout, and
 * getRoot returns that same object.
 */
package com.zallafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.zallafen.android.R;

public final class ItemCourseListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper used for positioning; it is still a View, so the layout must give it
   * this id or bind fails.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ShapeableImageView itemCourseCover;

  @NonNull
  public final TextView itemCourseDescription;

  @NonNull
  public final TextView itemCourseDiscount;

  @NonNull
  public final TextView itemCourseLiveState;

  @NonNull
  public final TextView itemCourseOriginPrice;

  @NonNull
  public final TextView itemCoursePrice;

  @NonNull
  public final TextView itemCourseTitle;

  /**
   * Typed only as View, so callers get just the View methods unless they cast it.
   */
  @NonNull
  public final View line;

  /**
   * Private; bind is the only path in, so each argument has already been found and is non-null.
   */
  private ItemCourseListBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull ShapeableImageView itemCourseCover, @NonNull TextView itemCourseDescription,
      @NonNull TextView itemCourseDiscount, @NonNull TextView itemCourseLiveState,
      @NonNull TextView itemCourseOriginPrice, @NonNull TextView itemCoursePrice,
      @NonNull TextView itemCourseTitle, @NonNull View line) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.itemCourseCover = itemCourseCover;
    this.itemCourseDescription = itemCourseDescription;
    this.itemCourseDiscount = itemCourseDiscount;
    this.itemCourseLiveState = itemCourseLiveState;
    this.itemCourseOriginPrice = itemCourseOriginPrice;
    this.itemCoursePrice = itemCoursePrice;
    this.itemCourseTitle = itemCourseTitle;
    this.line = line;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent overload: no LayoutParams are built from the root's layout_ attributes, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that bind receives the inflated root rather than the parent
    // that LayoutInflater would return when it attaches.
    View root = inflater.inflate(R.layout.item_course_list, parent, false);
    // parent must be non-null when attachToParent is true, since it is used directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseListBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    missingId: {
      // Setting id before each lookup is what lets the code after the block report the right name
      // once it breaks out.
      id = R.id.guideline;
      // Returns null when no view under rootView has this id; the Guideline is looked up the same
      // way as the visible widgets.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.item_course_cover;
      ShapeableImageView itemCourseCover = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseCover == null) {
        break missingId;
      }

      id = R.id.item_course_description;
      TextView itemCourseDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseDescription == null) {
        break missingId;
      }

      id = R.id.item_course_discount;
      TextView itemCourseDiscount = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseDiscount == null) {
        break missingId;
      }

      id = R.id.item_course_live_state;
      TextView itemCourseLiveState = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseLiveState == null) {
        break missingId;
      }

      id = R.id.item_course_origin_price;
      TextView itemCourseOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseOriginPrice == null) {
        break missingId;
      }

      id = R.id.item_course_price;
      TextView itemCoursePrice = ViewBindings.findChildViewById(rootView, id);
      if (itemCoursePrice == null) {
        break missingId;
      }

      id = R.id.item_course_title;
      TextView itemCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseTitle == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // Only reached when all nine lookups found a view; the root cast comes last.
      return new ItemCourseListBinding((ConstraintLayout) rootView, guideline, itemCourseCover,
          itemCourseDescription, itemCourseDiscount, itemCourseLiveState, itemCourseOriginPrice,
          itemCoursePrice, itemCourseTitle, line);
    }
    // Converts the numeric id to its full resource name, so the message reads like
    // package:id/item_course_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
