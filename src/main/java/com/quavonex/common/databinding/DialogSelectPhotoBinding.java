/*
 * View binding for the photo-source picker layout: inflate builds the views and passes the root to
 * bind, which looks up the camera, cancel and gallery TextViews in that order. The first lookup
 * that returns null ends the labeled block, and the exception then names the missing id through
 * the resources, so a broken layout fails when the binding is created.
 */
package com.quavonex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavonex.common.R;

/**
 * Holds the views of the dialog_select_photo layout that SelectPhotoDialog uses; all are required.
 */
public final class DialogSelectPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView camera;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView gallery;

  private DialogSelectPhotoBinding(@NonNull LinearLayout rootView, @NonNull TextView camera,
      @NonNull TextView cancel, @NonNull TextView gallery) {
    this.rootView = rootView;
    this.camera = camera;
    this.cancel = cancel;
    this.gallery = gallery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false and added by hand below, so parent only supplies layout
    // parameters here.
    View root = inflater.inflate(R.layout.dialog_select_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectPhotoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.camera;
      TextView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.gallery;
      TextView gallery = ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; otherwise bind throws
      // ClassCastException instead of the missing-view error.
      return new DialogSelectPhotoBinding((LinearLayout) rootView, camera, cancel, gallery);
    }
    // getResourceName gives the package:type/entry form of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
