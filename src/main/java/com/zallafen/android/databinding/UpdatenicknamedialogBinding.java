/*
 * Binds the updatenicknamedialog layout, rooted in a LinearLayout, to a holder exposing its single
 * EditText. inflate passes the root to bind, which returns the holder once rename_edit is found
 * and otherwise throws NullPointerException naming that id.
 */
package com.zallafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallafen.android.R;

public final class UpdatenicknamedialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText renameEdit;

  /**
   * Private, so a holder only comes from bind with the EditText present.
   */
  private UpdatenicknamedialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText renameEdit) {
    this.rootView = rootView;
    this.renameEdit = renameEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdatenicknamedialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdatenicknamedialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters during inflation; attachment happens through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.updatenicknamedialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdatenicknamedialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rename_edit;
      EditText renameEdit = ViewBindings.findChildViewById(rootView, id);
      if (renameEdit == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new UpdatenicknamedialogBinding((LinearLayout) rootView, renameEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
