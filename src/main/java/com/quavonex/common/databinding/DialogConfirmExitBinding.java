/*
 * View binding for the confirm-exit layout: inflate creates the view tree and hands it to bind,
 * which finds the three TextViews by id and wraps them with the root. bind stops at the first view
 * it can't find and throws, naming that view's resource, so a layout that loses an id fails as
 * soon as the binding is made.
 */
package com.quavonex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavonex.common.R;

/**
 * Holds the views of the dialog_confirm_exit layout that ConfirmExitDialog uses; all are required.
 */
public final class DialogConfirmExitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView tvMessage;

  private DialogConfirmExitBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnConfirm, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmExitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes from the XML are not applied until
    // something adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_confirm_exit, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmExitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        // Leaves the block with id still set to this lookup, for the message below.
        break missingId;
      }

      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout.
      return new DialogConfirmExitBinding((ConstraintLayout) rootView, btnCancel, btnConfirm,
          tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
