/*
 * Binds an item_major_activity layout whose root is a LinearLayout. The layout holds five text
 * views, an icon, a nested price LinearLayout and a RecyclerView. inflate creates the view tree
 * and always finishes through bind. bind finds the eight children by id in declaration order and
 * throws a NullPointerException naming the first one it cannot find. getRoot returns the same root
 * object that bind was given.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallafen.android.R;

public final class ItemMajorActivityBinding implements ViewBinding {
  /**
   * Typed LinearLayout rather than ConstraintLayout, so bind requires the layout's root to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemChildCount;

  @NonNull
  public final TextView itemEnableState;

  @NonNull
  public final TextView itemExpandOrCollapse;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemPrice;

  /**
   * A nested container that is also a LinearLayout. It is looked up like the other children, not
   * taken from the root.
   */
  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private ItemMajorActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemChildCount, @NonNull TextView itemEnableState,
      @NonNull TextView itemExpandOrCollapse, @NonNull ImageView itemIcon,
      @NonNull TextView itemName, @NonNull TextView itemPrice, @NonNull LinearLayout priceLayout,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.itemChildCount = itemChildCount;
    this.itemEnableState = itemEnableState;
    this.itemExpandOrCollapse = itemExpandOrCollapse;
    this.itemIcon = itemIcon;
    this.itemName = itemName;
    this.itemPrice = itemPrice;
    this.priceLayout = priceLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMajorActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMajorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is used only for layout params. The row is attached separately by the
    // addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_major_activity, parent, false);
    if (attachToParent) {
      // Happens before bind, so a missing child leaves an attached but unbound row. A null parent
      // here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMajorActivityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the shared error path below with its id.
    int id;
    missingId: {
      // The first lookup. If several children are missing, only the earliest in this order is
      // reported.
      id = R.id.item_child_count;
      TextView itemChildCount = ViewBindings.findChildViewById(rootView, id);
      if (itemChildCount == null) {
        break missingId;
      }

      id = R.id.item_enable_state;
      TextView itemEnableState = ViewBindings.findChildViewById(rootView, id);
      if (itemEnableState == null) {
        break missingId;
      }

      id = R.id.item_expand_or_collapse;
      TextView itemExpandOrCollapse = ViewBindings.findChildViewById(rootView, id);
      if (itemExpandOrCollapse == null) {
        break missingId;
      }

      id = R.id.item_icon;
      ImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_price;
      TextView itemPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.priceLayout;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      // R.id.recyclerView is a shared id constant that other layouts also use. The search starts
      // from this rootView, so it finds this layout's list.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even after all eight
      // lookups succeeded.
      return new ItemMajorActivityBinding((LinearLayout) rootView, itemChildCount, itemEnableState,
          itemExpandOrCollapse, itemIcon, itemName, itemPrice, priceLayout, recyclerView);
    }
    // For example, with item_icon absent, id is R.id.item_icon, and getResourceName turns it into
    // the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
