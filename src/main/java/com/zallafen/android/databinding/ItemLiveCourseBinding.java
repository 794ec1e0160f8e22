/*
 * Binds the views of an item_live_course layout: a barrier, a plain View, three text views, an
 * image view, two material buttons and a nested RecyclerView. inflate builds the layout from the
 * inflater and hands its root to bind. bind resolves nine ids in a fixed order, and either returns
 * a binding whose fields are all non-null or throws NullPointerException naming the first id it
 * could not find. The root must be a ConstraintLayout, because bind casts it to one.
 */
package com.zallafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zallafen.android.R;

public final class ItemLiveCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper. It must still exist under the root with this id, or bind fails like
   * it does for any other view.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * Typed as plain View, so whatever view carries this id satisfies the lookup. No subtype is
   * checked for this field.
   */
  @NonNull
  public final View clickView;

  @NonNull
  public final TextView itemCourseParticipantCount;

  @NonNull
  public final TextView itemCourseTitle;

  @NonNull
  public final ImageView itemFinished;

  @NonNull
  public final MaterialButton itemSubscribe;

  @NonNull
  public final MaterialButton itemUnsubscribe;

  /**
   * The binding only holds the reference. Nothing here sets an adapter or layout manager on this
   * list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tv;

  private ItemLiveCourseBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull View clickView, @NonNull TextView itemCourseParticipantCount,
      @NonNull TextView itemCourseTitle, @NonNull ImageView itemFinished,
      @NonNull MaterialButton itemSubscribe, @NonNull MaterialButton itemUnsubscribe,
      @NonNull RecyclerView recyclerView, @NonNull TextView tv) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.clickView = clickView;
    this.itemCourseParticipantCount = itemCourseParticipantCount;
    this.itemCourseTitle = itemCourseTitle;
    this.itemFinished = itemFinished;
    this.itemSubscribe = itemSubscribe;
    this.itemUnsubscribe = itemUnsubscribe;
    this.recyclerView = recyclerView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a given parent only provides layout params. The conditional
    // addView below is the only place the row is attached.
    View root = inflater.inflate(R.layout.item_live_course, parent, false);
    if (attachToParent) {
      // Runs before bind, so a bind failure leaves the row attached. attachToParent set to true
      // with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveCourseBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the shared error path below with its id.
    int id;
    missingId: {
      id = R.id.barrier;
      // The generic lookup is cast on assignment. A different view type under R.id.barrier throws
      // ClassCastException instead of reaching the missing-id message.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.clickView;
      View clickView = ViewBindings.findChildViewById(rootView, id);
      if (clickView == null) {
        break missingId;
      }

      id = R.id.item_course_participant_count;
      TextView itemCourseParticipantCount = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseParticipantCount == null) {
        break missingId;
      }

      id = R.id.item_course_title;
      TextView itemCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemCourseTitle == null) {
        break missingId;
      }

      id = R.id.item_finished;
      ImageView itemFinished = ViewBindings.findChildViewById(rootView, id);
      if (itemFinished == null) {
        break missingId;
      }

      id = R.id.item_subscribe;
      MaterialButton itemSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (itemSubscribe == null) {
        break missingId;
      }

      id = R.id.item_unsubscribe;
      MaterialButton itemUnsubscribe = ViewBindings.findChildViewById(rootView, id);
      if (itemUnsubscribe == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The root cast fails with ClassCastException
      // for any root that is not a ConstraintLayout.
      return new ItemLiveCourseBinding((ConstraintLayout) rootView, barrier, clickView,
          itemCourseParticipantCount, itemCourseTitle, itemFinished, itemSubscribe, itemUnsubscribe,
          recyclerView, tv);
    }
    // Names the first missing view. For example, if item_subscribe is absent, id was set to
    // R.id.item_subscribe just before the break, and the later ids were never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
