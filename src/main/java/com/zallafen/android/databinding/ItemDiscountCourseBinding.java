/*
 * Binds the item_discount_course layout, a LinearLayout holding two required TextViews for a
 * course name and a price. Both inflate overloads end in bind, which finds each child by id, stops
 * at the first absent one and throws with its resource name. Otherwise it wraps the root and the
 * two views in a new instance.
 */
package com.zallafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallafen.android.R;

public final class ItemDiscountCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemDiscountCourseName;

  @NonNull
  public final TextView itemDiscountCoursePrice;

  private ItemDiscountCourseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemDiscountCourseName, @NonNull TextView itemDiscountCoursePrice) {
    this.rootView = rootView;
    this.itemDiscountCourseName = itemDiscountCourseName;
    this.itemDiscountCoursePrice = itemDiscountCoursePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscountCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscountCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent lend layout parameters without attaching.
    // The branch below attaches only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_discount_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscountCourseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The name is checked before the price, so when both are absent the message names
    // item_discount_course_name.
    missingId: {
      id = R.id.item_discount_course_name;
      TextView itemDiscountCourseName = ViewBindings.findChildViewById(rootView, id);
      if (itemDiscountCourseName == null) {
        break missingId;
      }

      id = R.id.item_discount_course_price;
      TextView itemDiscountCoursePrice = ViewBindings.findChildViewById(rootView, id);
      if (itemDiscountCoursePrice == null) {
        break missingId;
      }

      return new ItemDiscountCourseBinding((LinearLayout) rootView, itemDiscountCourseName,
          itemDiscountCoursePrice);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
