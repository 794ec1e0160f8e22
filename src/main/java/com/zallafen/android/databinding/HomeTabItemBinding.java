/*
 * Binds the home_tab_item layout: a LinearLayout root holding a badge View, an ImageView and a
 * TextView, each exposed as a final field. inflate creates the tree and passes its root to bind.
 * bind looks up nav_badge, nav_icon and nav_text in that order and throws a NullPointerException
 * naming the first one it cannot find.
 */
package com.zallafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallafen.android.R;

public final class HomeTabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class carrying this ID passes the lookup without a cast
   * failure.
   */
  @NonNull
  public final View navBadge;

  @NonNull
  public final ImageView navIcon;

  @NonNull
  public final TextView navText;

  private HomeTabItemBinding(@NonNull LinearLayout rootView, @NonNull View navBadge,
      @NonNull ImageView navIcon, @NonNull TextView navText) {
    this.rootView = rootView;
    this.navBadge = navBadge;
    this.navIcon = navIcon;
    this.navText = navText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is left to the check below, so bind
    // gets the inflated root itself.
    View root = inflater.inflate(R.layout.home_tab_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws a NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTabItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves the block still holding the ID that
      // came back null.
      id = R.id.nav_badge;
      View navBadge = ViewBindings.findChildViewById(rootView, id);
      if (navBadge == null) {
        break missingId;
      }

      id = R.id.nav_icon;
      ImageView navIcon = ViewBindings.findChildViewById(rootView, id);
      if (navIcon == null) {
        break missingId;
      }

      id = R.id.nav_text;
      TextView navText = ViewBindings.findChildViewById(rootView, id);
      if (navText == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root handed to bind is not a LinearLayout.
      return new HomeTabItemBinding((LinearLayout) rootView, navBadge, navIcon, navText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
