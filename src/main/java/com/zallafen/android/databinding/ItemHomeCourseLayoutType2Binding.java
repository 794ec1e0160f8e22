/*
 * Binds the item_home_course_layout_type_2 layout, whose ConstraintLayout root holds a Barrier, a
 * plain View, seven TextViews and a RecyclerView, to public final fields. Both inflate overloads
 * funnel into bind, which resolves the nine required children in a fixed order and fails on the
 * first one that is absent. The instance only holds references obtained during that single bind
 * call. getRoot hands back the same root that was passed in.
 */
package com.zallafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallafen.android.R;

public final class ItemHomeCourseLayoutType2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  /**
   * Typed as a plain View, so it carries no widget-specific API, and any View subclass with this
   * ID satisfies the lookup.
   */
  @NonNull
  public final View clickView;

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

  /**
   * The nested list inside this item. Its adapter and layout manager are not set here and must be
   * supplied by whoever holds the binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tv;

  private ItemHomeCourseLayoutType2Binding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull View clickView, @NonNull TextView itemCourseOriginPrice,
      @NonNull TextView itemCourseParticipantCount, @NonNull TextView itemCoursePrice,
      @NonNull TextView itemCourseTitle, @NonNull TextView itemGroupPrice,
      @NonNull RecyclerView recyclerView, @NonNull TextView tv) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.clickView = clickView;
    this.itemCourseOriginPrice = itemCourseOriginPrice;
    this.itemCourseParticipantCount = itemCourseParticipantCount;
    this.itemCoursePrice = itemCoursePrice;
    this.itemCourseTitle = itemCourseTitle;
    this.itemGroupPrice = itemGroupPrice;
    this.recyclerView = recyclerView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCourseLayoutType2Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the inflated root gets no layout parameters derived from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCourseLayoutType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own. When attachToParent is true the root is added with
    // addView afterwards, so a null parent combined with true fails at that call.
    View root = inflater.inflate(R.layout.item_home_course_layout_type_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCourseLayoutType2Binding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The lookups run from barrier down to tv. If, say, the barrier and clickView are present but
    // itemCourseOriginPrice is missing, id still holds R.id.item_course_origin_price when the
    // block is left, and the remaining six views are never searched.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.clickView;
      View clickView = ViewBindings.findChildViewById(rootView, id);
      if (clickView == null) {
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. If bind is given a root of any
      // other type, it raises ClassCastException here, after all lookups have succeeded.
      return new ItemHomeCourseLayoutType2Binding((ConstraintLayout) rootView, barrier, clickView,
          itemCourseOriginPrice, itemCourseParticipantCount, itemCoursePrice, itemCourseTitle,
          itemGroupPrice, recyclerView, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
