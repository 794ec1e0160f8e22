/*
 * Wraps the item_course_teacher layout: both inflate overloads inflate it and pass the root to
 * bind, which finds the four required children under the ConstraintLayout root and stores them in
 * public final fields. bind stops at the first absent view and throws naming its id, so a returned
 * binding never holds a null field.
 */
package com.zallafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.zallafen.android.R;

public final class ItemCourseTeacherBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Barrier is bound like the other views, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ShapeableImageView itemCourseTeacherAvatar;

  @NonNull
  public final TextView itemCourseTeacherName;

  @NonNull
  public final TextView itemCourseTeacherRole;

  private ItemCourseTeacherBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ShapeableImageView itemCourseTeacherAvatar, @NonNull TextView itemCourseTeacherName,
      @NonNull TextView itemCourseTeacherRole) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.itemCourseTeacherAvatar = itemCourseTeacherAvatar;
    this.itemCourseTeacherName = itemCourseTeacherName;
    this.itemCourseTeacherRole = itemCourseTeacherRole;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, and parent only supplies layout parameters.
    // The branch below attaches instead, so attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_course_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseTeacherBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first null breaks out with id still holding that view's
    // id. Example: if barrier is found but the avatar is not, the message names
    // item_course_teacher_avatar and the last two ids are never checked.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.item_course_teacher_avatar;
      ShapeableImageView itemCourseTeacherAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseTeacherAvatar == null) {
        break missingId;
      }

      id = R.id.item_course_teacher_name;
      TextView itemCourseTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseTeacherName == null) {
        break missingId;
      }

      id = R.id.item_course_teacher_role;
      TextView itemCourseTeacherRole = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseTeacherRole == null) {
        break missingId;
      }

      return new ItemCourseTeacherBinding((ConstraintLayout) rootView, barrier,
          itemCourseTeacherAvatar, itemCourseTeacherName, itemCourseTeacherRole);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
