/*
 * Binds an item_my_course_list layout: a guideline, a rounded image view from the makeramen
 * library, and three text views under a ConstraintLayout root. inflate creates the view tree from
 * the inflater and always hands its root to bind. bind finds the five children by id in a fixed
 * order and builds the binding only when every one of them exists. Otherwise it throws a
 * NullPointerException with the resource name of the first missing id.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.zallafen.android.R;

public final class ItemMyCourseListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A layout helper, but still a required child. If the layout has no view with this id, bind
   * fails before any other lookup.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * Typed as RoundedImageView. A view with this id of another type throws ClassCastException when
   * the lookup result is assigned.
   */
  @NonNull
  public final RoundedImageView itemCourseCover;

  @NonNull
  public final TextView itemCourseLiveState;

  @NonNull
  public final TextView itemCourseTitle;

  @NonNull
  public final TextView itemMyCourseExpirationDate;

  private ItemMyCourseListBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull RoundedImageView itemCourseCover, @NonNull TextView itemCourseLiveState,
      @NonNull TextView itemCourseTitle, @NonNull TextView itemMyCourseExpirationDate) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.itemCourseCover = itemCourseCover;
    this.itemCourseLiveState = itemCourseLiveState;
    this.itemCourseTitle = itemCourseTitle;
    this.itemMyCourseExpirationDate = itemMyCourseExpirationDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a non-null parent only supplies layout params. The conditional
    // addView below does the attaching, and throws NullPointerException if asked to attach with a
    // null parent.
    View root = inflater.inflate(R.layout.item_my_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCourseListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the shared error path below with its id.
    int id;
    missingId: {
      // The first lookup in a fixed order. If several views are missing, the error names the
      // earliest one tried.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.item_course_cover;
      RoundedImageView itemCourseCover = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseCover == null) {
        break missingId;
      }

      id = R.id.item_course_live_state;
      TextView itemCourseLiveState = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseLiveState == null) {
        break missingId;
      }

      id = R.id.item_course_title;
      TextView itemCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseTitle == null) {
        break missingId;
      }

      id = R.id.item_my_course_expiration_date;
      TextView itemMyCourseExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (itemMyCourseExpirationDate == null) {
        break missingId;
      }

      // Runs only when all five lookups are non-null. The root cast throws ClassCastException for
      // any root that is not a ConstraintLayout.
      return new ItemMyCourseListBinding((ConstraintLayout) rootView, guideline, itemCourseCover,
          itemCourseLiveState, itemCourseTitle, itemMyCourseExpirationDate);
    }
    // For example, if the lookups up to item_course_title succeed and
    // item_my_course_expiration_date is absent, id holds that last id and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
