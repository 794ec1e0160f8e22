/*
 * Binds the item_home_activity layout: a LinearLayout root holding a TextView, a RecyclerView, a
 * MarqueeTextView title and a nested LinearLayout. The inflate overloads inflate the layout and
 * hand its root to bind, which checks the four ids in order and throws naming the first absent
 * one. The RecyclerView is exposed as a field, and nothing here sets its adapter or layout
 * manager, so callers must.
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

import com.haohaohu.autoscrolltextview.MarqueeTextView;
import com.zallafen.android.R;

public final class ItemHomeActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemHomeActivityAll;

  @NonNull
  public final RecyclerView itemHomeActivityRecyclerView;

  @NonNull
  public final MarqueeTextView itemHomeActivityTitle;

  /**
   * A LinearLayout nested under the root, distinct from the root LinearLayout returned by getRoot.
   */
  @NonNull
  public final LinearLayout titleLayout;

  private ItemHomeActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemHomeActivityAll,
      @NonNull RecyclerView itemHomeActivityRecyclerView,
      @NonNull MarqueeTextView itemHomeActivityTitle, @NonNull LinearLayout titleLayout) {
    this.rootView = rootView;
    this.itemHomeActivityAll = itemHomeActivityAll;
    this.itemHomeActivityRecyclerView = itemHomeActivityRecyclerView;
    this.itemHomeActivityTitle = itemHomeActivityTitle;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The branch below attaches instead and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in this order: all, recycler view, title, titleLayout. If only the RecyclerView
    // is absent, the first lookup passes and the exception names item_home_activity_recycler_view.
    missingId: {
      id = R.id.item_home_activity_all;
      TextView itemHomeActivityAll = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeActivityAll == null) {
        break missingId;
      }

      id = R.id.item_home_activity_recycler_view;
      RecyclerView itemHomeActivityRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeActivityRecyclerView == null) {
        break missingId;
      }

      id = R.id.item_home_activity_title;
      MarqueeTextView itemHomeActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeActivityTitle == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is another
      // type.
      return new ItemHomeActivityBinding((LinearLayout) rootView, itemHomeActivityAll,
          itemHomeActivityRecyclerView, itemHomeActivityTitle, titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
