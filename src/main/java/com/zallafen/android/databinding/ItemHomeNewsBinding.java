/*
 * Wraps the item_home_news layout, whose root is a LinearLayout, exposing a title TextView, a
 * second TextView and a RecyclerView as final fields. Instances come only from bind, reached
 * directly or through either inflate overload. bind checks all three children and throws on the
 * first absent one, so a returned binding is always complete.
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
 * 新闻动态
 */
public final class ItemHomeNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Named itemHomeCourseAll although it sits in the news layout. Its lookup uses
   * R.id.item_home_course_all, the same ID the course list binding resolves, and each lookup
   * searches only below the root given to bind.
   */
  @NonNull
  public final TextView itemHomeCourseAll;

  @NonNull
  public final RecyclerView itemHomeNewsRecyclerView;

  @NonNull
  public final TextView itemHomeNewsTitle;

  private ItemHomeNewsBinding(@NonNull LinearLayout rootView, @NonNull TextView itemHomeCourseAll,
      @NonNull RecyclerView itemHomeNewsRecyclerView, @NonNull TextView itemHomeNewsTitle) {
    this.rootView = rootView;
    this.itemHomeCourseAll = itemHomeCourseAll;
    this.itemHomeNewsRecyclerView = itemHomeNewsRecyclerView;
    this.itemHomeNewsTitle = itemHomeNewsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The conditional addView that follows is what attaches the
    // root, and it requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_home_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeNewsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.item_home_course_all;
      TextView itemHomeCourseAll = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeCourseAll == null) {
        break missingId;
      }

      id = R.id.item_home_news_recycler_view;
      RecyclerView itemHomeNewsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeNewsRecyclerView == null) {
        break missingId;
      }

      id = R.id.item_home_news_title;
      TextView itemHomeNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeNewsTitle == null) {
        break missingId;
      }

      // getRoot is typed LinearLayout to match this cast, and a root of another type given to bind
      // fails here with ClassCastException.
      return new ItemHomeNewsBinding((LinearLayout) rootView, itemHomeCourseAll,
          itemHomeNewsRecyclerView, itemHomeNewsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
