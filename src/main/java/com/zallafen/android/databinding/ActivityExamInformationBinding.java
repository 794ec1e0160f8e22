/*
 * Holds typed references to ten views from the activity_exam_information layout, including two
 * text inputs, a radio group with two radio buttons and a list. The inflate methods inflate the
 * layout and pass its root to bind, while bind alone serves a tree that already exists. bind looks
 * up each view by id in a fixed order and then either builds an immutable instance or throws a
 * NullPointerException naming the first missing id.
 */
package com.zallafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.zallafen.android.R;

public final class ActivityExamInformationBinding implements ViewBinding {
  /**
   * Returned by getRoot(); it is the view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final EditText etSchool;

  /**
   * ShapeableImageView comes from the Material Components library and extends ImageView, so the
   * layout must declare that class or a subclass under this id.
   */
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RadioButton rbFemale;

  /**
   * Although typed as a RadioGroup, bind looks up rbFemale and rbMale by their own ids from
   * rootView, not through this group.
   */
  @NonNull
  public final RadioGroup rbGender;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvYear;

  /**
   * Private, so only bind creates instances. rbFemale and rbMale share a type, so swapping them in
   * the call from bind would compile but bind each field to the other button.
   */
  private ActivityExamInformationBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnConfirm, @NonNull EditText etNickname, @NonNull EditText etSchool,
      @NonNull ShapeableImageView ivAvatar, @NonNull ImageView ivBack, @NonNull RadioButton rbFemale,
      @NonNull RadioGroup rbGender, @NonNull RadioButton rbMale, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etNickname = etNickname;
    this.etSchool = etSchool;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.rbFemale = rbFemale;
    this.rbGender = rbGender;
    this.rbMale = rbMale;
    this.recyclerView = recyclerView;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root itself. The
    // optional attach happens below, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_exam_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamInformationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // If several views are missing, only the first in this order is reported, because the first
    // null ends the block.
    missingId: {
      id = R.id.btnConfirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.etNickname;
      EditText etNickname = ViewBindings.findChildViewById(rootView, id);
      if (etNickname == null) {
        break missingId;
      }

      id = R.id.etSchool;
      EditText etSchool = ViewBindings.findChildViewById(rootView, id);
      if (etSchool == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rbFemale;
      RadioButton rbFemale = ViewBindings.findChildViewById(rootView, id);
      if (rbFemale == null) {
        break missingId;
      }

      id = R.id.rbGender;
      RadioGroup rbGender = ViewBindings.findChildViewById(rootView, id);
      if (rbGender == null) {
        break missingId;
      }

      id = R.id.rbMale;
      RadioButton rbMale = ViewBindings.findChildViewById(rootView, id);
      if (rbMale == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvYear;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, even when all ten child
      // lookups succeeded.
      return new ActivityExamInformationBinding((LinearLayout) rootView, btnConfirm, etNickname,
          etSchool, ivAvatar, ivBack, rbFemale, rbGender, rbMale, recyclerView, tvYear);
    }
    // The message carries the resource name of the missing id, for example one ending in id/tvYear
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
