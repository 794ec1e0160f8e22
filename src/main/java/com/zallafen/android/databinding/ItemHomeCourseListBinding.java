/*
 * Gives typed access to the item_home_course_list layout: a ConstraintLayout root with two
 * TextViews and a RecyclerView. The inflate overloads create the view hierarchy and pass its root
 * to bind. bind can also be called directly for a root inflated elsewhere. bind either returns a
 * complete binding or throws, so every field of a constructed instance is non-null.
 */
package com.zallafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallafen.android.R;

public final class ItemHomeCourseListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemHomeCourseAll;

  @NonNull
  public final RecyclerView itemHomeCourseRecyclerView;

  @NonNull
  public final TextView itemHomeCourseTitle;

  private ItemHomeCourseListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemHomeCourseAll, @NonNull RecyclerView itemHomeCourseRecyclerView,
      @NonNull TextView itemHomeCourseTitle) {
    this.rootView = rootView;
    this.itemHomeCourseAll = itemHomeCourseAll;
    this.itemHomeCourseRecyclerView = itemHomeCourseRecyclerView;
    this.itemHomeCourseTitle = itemHomeCourseTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root from parent's layout
    // parameters without adding it. The explicit addView below is the only attach step.
    View root = inflater.inflate(R.layout.item_home_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCourseListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Checks run in declaration order and stop at the first absent view. The exception message is
    // built from that view's resource name, so a missing item_home_course_recycler_view is
    // reported by that name even if item_home_course_title is also missing.
    missingId: {
      id = R.id.item_home_course_all;
      TextView itemHomeCourseAll = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeCourseAll == null) {
        break missingId;
      }

      id = R.id.item_home_course_recycler_view;
      RecyclerView itemHomeCourseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeCourseRecyclerView == null) {
        break missingId;
      }

      id = R.id.item_home_course_title;
      TextView itemHomeCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeCourseTitle == null) {
        break missingId;
      }

      return new ItemHomeCourseListBinding((ConstraintLayout) rootView, itemHomeCourseAll,
          itemHomeCourseRecyclerView, itemHomeCourseTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
