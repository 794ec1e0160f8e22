/*
 * Wraps the item_home_teacher layout, whose LinearLayout root contains two TextViews and a
 * RecyclerView, in final fields. Both inflate overloads end in bind. bind resolves the three
 * children in order and either returns a full binding or throws an exception naming the first one
 * not found.
 */
package com.zallafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallafen.android.R;

/**
 * 教师风采
 */
public final class ItemHomeTeacherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemHomeTeacherAll;

  /**
   * Only the reference is held here. Configuring the adapter and layout manager is left to the
   * code using the binding.
   */
  @NonNull
  public final RecyclerView itemHomeTeacherRecyclerView;

  @NonNull
  public final TextView itemHomeTeacherTitle;

  private ItemHomeTeacherBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemHomeTeacherAll,
      @NonNull RecyclerView itemHomeTeacherRecyclerView, @NonNull TextView itemHomeTeacherTitle) {
    this.rootView = rootView;
    this.itemHomeTeacherAll = itemHomeTeacherAll;
    this.itemHomeTeacherRecyclerView = itemHomeTeacherRecyclerView;
    this.itemHomeTeacherTitle = itemHomeTeacherTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout parameters for the root, while attachToRoot
    // false keeps it detached until the optional addView below.
    View root = inflater.inflate(R.layout.item_home_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTeacherBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // For example, a root containing item_home_teacher_all and item_home_teacher_title but no
    // item_home_teacher_recycler_view breaks out at the second check. At that point id holds the
    // recycler view's ID, and the title is never looked up.
    missingId: {
      id = R.id.item_home_teacher_all;
      TextView itemHomeTeacherAll = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeTeacherAll == null) {
        break missingId;
      }

      id = R.id.item_home_teacher_recycler_view;
      RecyclerView itemHomeTeacherRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeTeacherRecyclerView == null) {
        break missingId;
      }

      id = R.id.item_home_teacher_title;
      TextView itemHomeTeacherTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeTeacherTitle == null) {
        break missingId;
      }

      return new ItemHomeTeacherBinding((LinearLayout) rootView, itemHomeTeacherAll,
          itemHomeTeacherRecyclerView, itemHomeTeacherTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
