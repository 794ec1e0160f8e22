/*
 * Binds the popup_window_select_project layout, rooted in a LinearLayout, to a confirm TextView
 * and two RecyclerViews for categories and projects. inflate hands the root to bind, which
 * searches btnConfirm, categoryRecyclerView and projectRecyclerView in that order. It throws with
 * the resource name of the first one not found, so a holder only exists with all three present.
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

public final class PopupWindowSelectProjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final RecyclerView categoryRecyclerView;

  @NonNull
  public final RecyclerView projectRecyclerView;

  /**
   * Private; bind is the only caller.
   */
  private PopupWindowSelectProjectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnConfirm, @NonNull RecyclerView categoryRecyclerView,
      @NonNull RecyclerView projectRecyclerView) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.categoryRecyclerView = categoryRecyclerView;
    this.projectRecyclerView = projectRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowSelectProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowSelectProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation takes parent's layout parameters without adding the view; the later
    // addView requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_window_select_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowSelectProjectBinding bind(@NonNull View rootView) {
    // id is updated before each lookup; for example, with btnConfirm present but
    // categoryRecyclerView absent, the break leaves id at categoryRecyclerView, and that name goes
    // into the exception.
    int id;
    missingId: {
      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.categoryRecyclerView;
      RecyclerView categoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (categoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.projectRecyclerView;
      RecyclerView projectRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (projectRecyclerView == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is another
      // class.
      return new PopupWindowSelectProjectBinding((LinearLayout) rootView, btnConfirm,
          categoryRecyclerView, projectRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
