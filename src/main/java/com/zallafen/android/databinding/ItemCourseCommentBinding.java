/*
 * Holds typed references to the seven required children of the item_course_comment layout: one
 * ShapeableImageView, five TextViews and one LinearLayout. The inflate overloads create the tree
 * and pass its root to bind. bind checks each id in turn, then either constructs the binding or
 * throws with the name of the first id it could not find. The root must be a ConstraintLayout and
 * is returned unchanged by getRoot.
 */
package com.zallafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.zallafen.android.R;

public final class ItemCourseCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView itemCourseCommentAvatar;

  @NonNull
  public final TextView itemCourseCommentContent;

  @NonNull
  public final TextView itemCourseCommentDate;

  @NonNull
  public final TextView itemCourseCommentName;

  /**
   * A LinearLayout holding the reply views. The two reply TextViews are looked up from the root,
   * so bind does not check that they actually sit inside this layout.
   */
  @NonNull
  public final LinearLayout itemCourseCommentReply;

  @NonNull
  public final TextView itemCourseCommentReplyContent;

  @NonNull
  public final TextView itemCourseCommentReplyName;

  /**
   * Private, so every instance goes through bind's null checks first.
   */
  private ItemCourseCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView itemCourseCommentAvatar,
      @NonNull TextView itemCourseCommentContent, @NonNull TextView itemCourseCommentDate,
      @NonNull TextView itemCourseCommentName, @NonNull LinearLayout itemCourseCommentReply,
      @NonNull TextView itemCourseCommentReplyContent,
      @NonNull TextView itemCourseCommentReplyName) {
    this.rootView = rootView;
    this.itemCourseCommentAvatar = itemCourseCommentAvatar;
    this.itemCourseCommentContent = itemCourseCommentContent;
    this.itemCourseCommentDate = itemCourseCommentDate;
    this.itemCourseCommentName = itemCourseCommentName;
    this.itemCourseCommentReply = itemCourseCommentReply;
    this.itemCourseCommentReplyContent = itemCourseCommentReplyContent;
    this.itemCourseCommentReplyName = itemCourseCommentReplyName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams from its layout_ attributes until it is
    // added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that the returned view is the layout root and not the parent; the
    // parent, if given, only supplies LayoutParams here.
    View root = inflater.inflate(R.layout.item_course_comment, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that attach must pass
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseCommentBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    missingId: {
      // id is updated before every lookup so the code after the block can name whichever view was
      // not found.
      id = R.id.item_course_comment_avatar;
      ShapeableImageView itemCourseCommentAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseCommentAvatar == null) {
        break missingId;
      }

      id = R.id.item_course_comment_content;
      TextView itemCourseCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseCommentContent == null) {
        break missingId;
      }

      id = R.id.item_course_comment_date;
      TextView itemCourseCommentDate = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseCommentDate == null) {
        break missingId;
      }

      id = R.id.item_course_comment_name;
      TextView itemCourseCommentName = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseCommentName == null) {
        break missingId;
      }

      id = R.id.item_course_comment_reply;
      LinearLayout itemCourseCommentReply = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseCommentReply == null) {
        break missingId;
      }

      id = R.id.item_course_comment_reply_content;
      TextView itemCourseCommentReplyContent = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseCommentReplyContent == null) {
        break missingId;
      }

      id = R.id.item_course_comment_reply_name;
      TextView itemCourseCommentReplyName = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseCommentReplyName == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; any other root type throws ClassCastException here,
      // after all children were found.
      return new ItemCourseCommentBinding((ConstraintLayout) rootView, itemCourseCommentAvatar,
          itemCourseCommentContent, itemCourseCommentDate, itemCourseCommentName,
          itemCourseCommentReply, itemCourseCommentReplyContent, itemCourseCommentReplyName);
    }
    // The message contains the resource name for the failed id, such as the reply_name entry when
    // only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
