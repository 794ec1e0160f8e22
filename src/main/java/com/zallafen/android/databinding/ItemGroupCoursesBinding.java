/*
 * Binds the item_group_courses layout, a ConstraintLayout row whose seven required children are an
 * ImageView, a ShapeableImageView and five TextViews for title, prices and participant count. Both
 * inflate overloads inflate the layout and pass the root to bind, which resolves the children in
 * field order and throws on the first id it cannot find. A returned binding holds every view as a
 * non-null public final field, so callers can set text and images without null checks.
 */
package com.zallafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.zallafen.android.R;

public final class ItemGroupCoursesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemCourseCollectedState;

  /**
   * The field type must match the view class in the layout, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ShapeableImageView itemCourseCover;

  @NonNull
  public final TextView itemCourseOriginPrice;

  @NonNull
  public final TextView itemCourseParticipantCount;

  @NonNull
  public final TextView itemCoursePrice;

  @NonNull
  public final TextView itemCourseTitle;

  @NonNull
  public final TextView itemGroupPrice;

  private ItemGroupCoursesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemCourseCollectedState, @NonNull ShapeableImageView itemCourseCover,
      @NonNull TextView itemCourseOriginPrice, @NonNull TextView itemCourseParticipantCount,
      @NonNull TextView itemCoursePrice, @NonNull TextView itemCourseTitle,
      @NonNull TextView itemGroupPrice) {
    this.rootView = rootView;
    this.itemCourseCollectedState = itemCourseCollectedState;
    this.itemCourseCover = itemCourseCover;
    this.itemCourseOriginPrice = itemCourseOriginPrice;
    this.itemCourseParticipantCount = itemCourseParticipantCount;
    this.itemCoursePrice = itemCoursePrice;
    this.itemCourseTitle = itemCourseTitle;
    this.itemGroupPrice = itemGroupPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, and parent only supplies layout parameters.
    // Attachment is done below, so attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_group_courses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupCoursesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Seven lookups run in the order of the fields. If the first six succeed and item_group_price
    // is absent, id holds R.id.item_group_price when the break lands, and that name appears in the
    // exception.
    missingId: {
      id = R.id.item_course_collected_state;
      ImageView itemCourseCollectedState = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseCollectedState == null) {
        break missingId;
      }

      id = R.id.item_course_cover;
      ShapeableImageView itemCourseCover = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseCover == null) {
        break missingId;
      }

      id = R.id.item_course_origin_price;
      TextView itemCourseOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseOriginPrice == null) {
        break missingId;
      }

      id = R.id.item_course_participant_count;
      TextView itemCourseParticipantCount = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseParticipantCount == null) {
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

      id = R.id.item_group_price;
      TextView itemGroupPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupPrice == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ItemGroupCoursesBinding((ConstraintLayout) rootView, itemCourseCollectedState,
          itemCourseCover, itemCourseOriginPrice, itemCourseParticipantCount, itemCoursePrice,
          itemCourseTitle, itemGroupPrice);
    }
    // getResourceName gives the package:type/entry form of the recorded id, making the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
