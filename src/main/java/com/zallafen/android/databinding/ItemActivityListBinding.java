/*
 * Binds item_activity_list: a ConstraintLayout root with a RoundedImageView, several TextViews, a
 * MaterialButton, a Guideline and a CountdownView, each exposed as a final field. Both inflate
 * overloads inflate the layout and call bind. bind resolves the eight child IDs in declaration
 * order and only then constructs the binding. The first ID that resolves to null aborts the lookup
 * with a NullPointerException carrying that ID's resource name.
 */
package com.zallafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.iwgang.countdownview.CountdownView;

import com.google.android.material.button.MaterialButton;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zallafen.android.R;

public final class ItemActivityListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView countDown;

  /**
   * Guideline is a View subclass, so it is found by ID like the other children and must be present
   * in the layout or bind fails.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView itemActivityCountDownDay;

  @NonNull
  public final CountdownView itemActivityCountDownView;

  @NonNull
  public final RoundedImageView itemActivityCover;

  @NonNull
  public final TextView itemActivityFollowCount;

  @NonNull
  public final MaterialButton itemActivityRegistration;

  @NonNull
  public final TextView itemActivityTitle;

  /**
   * Private, so the only way to get an instance is through bind, after all eight lookups have
   * succeeded.
   */
  private ItemActivityListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView countDown,
      @NonNull Guideline guideline, @NonNull TextView itemActivityCountDownDay,
      @NonNull CountdownView itemActivityCountDownView,
      @NonNull RoundedImageView itemActivityCover, @NonNull TextView itemActivityFollowCount,
      @NonNull MaterialButton itemActivityRegistration, @NonNull TextView itemActivityTitle) {
    this.rootView = rootView;
    this.countDown = countDown;
    this.guideline = guideline;
    this.itemActivityCountDownDay = itemActivityCountDownDay;
    this.itemActivityCountDownView = itemActivityCountDownView;
    this.itemActivityCover = itemActivityCover;
    this.itemActivityFollowCount = itemActivityFollowCount;
    this.itemActivityRegistration = itemActivityRegistration;
    this.itemActivityTitle = itemActivityTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes from the XML are not turned into layout
    // params until some container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent while passing false builds layout params of the parent's type
    // for the root without adding it. Adding is done only by the check below.
    View root = inflater.inflate(R.layout.item_activity_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this block, skipping the return, so the code after it runs
    // only on failure.
    missingId: {
      // count_down is checked first, so when several views are missing the message names it before
      // any later ID.
      id = R.id.count_down;
      TextView countDown = ViewBindings.findChildViewById(rootView, id);
      if (countDown == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.item_activity_count_down_day;
      TextView itemActivityCountDownDay = ViewBindings.findChildViewById(rootView, id);
      if (itemActivityCountDownDay == null) {
        break missingId;
      }

      id = R.id.item_activity_count_down_view;
      // The assignment casts to CountdownView. A view with this ID of another class throws a
      // ClassCastException instead of being reported as missing.
      CountdownView itemActivityCountDownView = ViewBindings.findChildViewById(rootView, id);
      if (itemActivityCountDownView == null) {
        break missingId;
      }

      id = R.id.item_activity_cover;
      RoundedImageView itemActivityCover = ViewBindings.findChildViewById(rootView, id);
      if (itemActivityCover == null) {
        break missingId;
      }

      id = R.id.item_activity_follow_count;
      TextView itemActivityFollowCount = ViewBindings.findChildViewById(rootView, id);
      if (itemActivityFollowCount == null) {
        break missingId;
      }

      id = R.id.item_activity_registration;
      MaterialButton itemActivityRegistration = ViewBindings.findChildViewById(rootView, id);
      if (itemActivityRegistration == null) {
        break missingId;
      }

      id = R.id.item_activity_title;
      TextView itemActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemActivityTitle == null) {
        break missingId;
      }

      // The cast of the root runs last, after every child has been found.
      return new ItemActivityListBinding((ConstraintLayout) rootView, countDown, guideline,
          itemActivityCountDownDay, itemActivityCountDownView, itemActivityCover,
          itemActivityFollowCount, itemActivityRegistration, itemActivityTitle);
    }
    // For example, if every view up to item_activity_follow_count is found but
    // item_activity_registration is absent, id still holds that ID and the message ends with its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
