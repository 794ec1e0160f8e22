/*
 * Binds an item_major_activity_course layout: an icon and two text views under a ConstraintLayout
 * root. inflate builds the tree and passes it to bind. bind resolves the three ids in order and
 * either returns a binding with all fields non-null or throws a NullPointerException naming the
 * first missing id.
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

import com.zallafen.android.R;

public final class ItemMajorActivityCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView itemDesc;

  @NonNull
  public final TextView itemName;

  private ItemMajorActivityCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icon, @NonNull TextView itemDesc, @NonNull TextView itemName) {
    this.rootView = rootView;
    this.icon = icon;
    this.itemDesc = itemDesc;
    this.itemName = itemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMajorActivityCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMajorActivityCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies only layout params here. The actual attach is the conditional
    // addView below.
    View root = inflater.inflate(R.layout.item_major_activity_course, parent, false);
    if (attachToParent) {
      // Runs before bind, so the view stays attached even if bind later throws. Passing true with
      // a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMajorActivityCourseBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the shared error path below with its id.
    int id;
    missingId: {
      // The order matters only for error reporting. With both icon and item_name missing, the
      // message names icon.
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.item_desc;
      TextView itemDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemDesc == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      // Reached once all three lookups succeed. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemMajorActivityCourseBinding((ConstraintLayout) rootView, icon, itemDesc,
          itemName);
    }
    // id holds the failing lookup. For example, if icon is found and item_desc is not, the message
    // names item_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
