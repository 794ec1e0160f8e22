/*
 * Binds the item_home_module layout, a ConstraintLayout root containing one ImageView and one
 * TextView, to two public fields. Both inflation paths delegate to bind, which resolves both
 * children by ID. It either builds the binding or throws an exception naming the absent child.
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

public final class ItemHomeModuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemHomeModuleIcon;

  @NonNull
  public final TextView itemHomeModuleText;

  private ItemHomeModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemHomeModuleIcon, @NonNull TextView itemHomeModuleText) {
    this.rootView = rootView;
    this.itemHomeModuleIcon = itemHomeModuleIcon;
    this.itemHomeModuleText = itemHomeModuleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the root. addView is called only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_home_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeModuleBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // With two required views there are three outcomes. A missing icon reports
    // item_home_module_icon. An icon present but text missing reports item_home_module_text. Both
    // present returns a new binding.
    missingId: {
      id = R.id.item_home_module_icon;
      ImageView itemHomeModuleIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeModuleIcon == null) {
        break missingId;
      }

      id = R.id.item_home_module_text;
      TextView itemHomeModuleText = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeModuleText == null) {
        break missingId;
      }

      // Casting to ConstraintLayout ties bind to roots of that type, and any other root type
      // throws ClassCastException.
      return new ItemHomeModuleBinding((ConstraintLayout) rootView, itemHomeModuleIcon,
          itemHomeModuleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
