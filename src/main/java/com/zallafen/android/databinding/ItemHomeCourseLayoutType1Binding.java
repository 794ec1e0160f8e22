/*
 * Binds the views of the item_home_course_layout_type_1 layout, a ConstraintLayout root holding a
 * ShapeableImageView and three TextViews, to typed final fields. Callers either inflate the layout
 * through one of the two inflate methods or hand an already inflated root to bind. Both paths end
 * in bind, which looks up every required child by ID and builds the instance only when all of them
 * are found. Once built, the object holds fixed references and does no further lookups.
 */
package com.zallafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.zallafen.android.R;

public final class ItemHomeCourseLayoutType1Binding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView itemCourseCover;

  @NonNull
  public final TextView itemCourseDescription;

  @NonNull
  public final TextView itemCourseFreeTag;

  @NonNull
  public final TextView itemCourseTitle;

  private ItemHomeCourseLayoutType1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView itemCourseCover, @NonNull TextView itemCourseDescription,
      @NonNull TextView itemCourseFreeTag, @NonNull TextView itemCourseTitle) {
    this.rootView = rootView;
    this.itemCourseCover = itemCourseCover;
    this.itemCourseDescription = itemCourseDescription;
    this.itemCourseFreeTag = itemCourseFreeTag;
    this.itemCourseTitle = itemCourseTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCourseLayoutType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCourseLayoutType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so parent only supplies layout
    // parameters. Attaching is done separately below, which means parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_course_layout_type_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCourseLayoutType1Binding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each lookup first stores its ID in id, so a break leaves id naming exactly the view that was
    // not found. For example, if the cover is found but the description is not, the message
    // reports item_course_description and the title is never searched.
    missingId: {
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

      id = R.id.item_course_free_tag;
      TextView itemCourseFreeTag = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseFreeTag == null) {
        break missingId;
      }

      id = R.id.item_course_title;
      TextView itemCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseTitle == null) {
        break missingId;
      }

      return new ItemHomeCourseLayoutType1Binding((ConstraintLayout) rootView, itemCourseCover,
          itemCourseDescription, itemCourseFreeTag, itemCourseTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
