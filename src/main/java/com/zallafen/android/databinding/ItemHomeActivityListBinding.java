/*
 * Binds the item_home_activity_list layout: a ConstraintLayout root with eight required children,
 * among them a Guideline, a CountdownView, a RoundedImageView, a MaterialButton and four
 * TextViews. The inflate overloads inflate the layout and pass the root to bind, which looks the
 * children up in field order and throws naming the first id it cannot find. Every field of a
 * returned binding is non-null and refers to the inflated view itself, so changes made through it
 * act on that view.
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

public final class ItemHomeActivityListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView countDown;

  /**
   * The Guideline is bound like the other views, so removing it from the layout makes bind fail
   * even though it draws nothing.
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

  private ItemHomeActivityListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView countDown, @NonNull Guideline guideline,
      @NonNull TextView itemActivityCountDownDay,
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
  public static ItemHomeActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, and parent only shapes layout parameters.
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_home_activity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeActivityListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Eight lookups run from count_down to item_activity_title. Example: if count_down and
    // guideline are present but item_activity_count_down_day is absent, id holds that third id at
    // the break and the remaining five are never looked up.
    missingId: {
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
      // The declared type is CountdownView, so a view of another class under this id throws
      // ClassCastException at this assignment rather than returning null.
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

      // Casting to ConstraintLayout throws ClassCastException if the layout's root is a different
      // type.
      return new ItemHomeActivityListBinding((ConstraintLayout) rootView, countDown, guideline,
          itemActivityCountDownDay, itemActivityCountDownView, itemActivityCover,
          itemActivityFollowCount, itemActivityRegistration, itemActivityTitle);
    }
    // getResourceName converts the recorded id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
