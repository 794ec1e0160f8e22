/*
 * Wraps one inflated item_home_teacher_list layout and exposes its shaped image, chip group, two
 * text views and guideline as final fields. Callers either inflate the layout through inflate,
 * which always ends in bind, or hand an existing view straight to bind. bind looks up the five
 * children by id in a fixed order and builds the object only when all of them are found. The root
 * is cast to ConstraintLayout, so bind accepts only a view of that type.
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

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;
import com.zallafen.android.R;

public final class ItemHomeTeacherListBinding implements ViewBinding {
  /**
   * The same view that bind received, handed back unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView cover;

  @NonNull
  public final ChipGroup degree;

  @NonNull
  public final TextView description;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView name;

  private ItemHomeTeacherListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView cover, @NonNull ChipGroup degree,
      @NonNull TextView description, @NonNull Guideline guideline, @NonNull TextView name) {
    this.rootView = rootView;
    this.cover = cover;
    this.degree = degree;
    this.description = description;
    this.guideline = guideline;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTeacherListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the layout's root is inflated without a parent to
    // resolve its layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTeacherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: a non-null parent only supplies layout params, and the
    // addView below does the attaching. If attachToParent is true while parent is null, that
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_home_teacher_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTeacherListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the shared error path below with its id.
    int id;
    missingId: {
      id = R.id.cover;
      ShapeableImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.degree;
      ChipGroup degree = ViewBindings.findChildViewById(rootView, id);
      if (degree == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ItemHomeTeacherListBinding((ConstraintLayout) rootView, cover, degree,
          description, guideline, name);
    }
    // id still holds the lookup that failed. For example, if cover and degree are found but
    // description is absent, id is R.id.description and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
