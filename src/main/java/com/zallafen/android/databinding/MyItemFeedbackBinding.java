/*
 * Binds the my_item_feedback layout, whose root is a LinearLayout, to typed references for its
 * feedback text, question-detail views, material views and a RecyclerView. bind takes the root as
 * lineMaterial without a lookup, then finds six children by id in order. It returns the holder if
 * all of them exist and otherwise throws with the resource name of the first missing id.
 */
package com.zallafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallafen.android.R;

public final class MyItemFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, assigned from the root in bind rather than searched for.
   */
  @NonNull
  public final LinearLayout lineMaterial;

  @NonNull
  public final TextView myFeedbackData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relaQuestionDetails;

  @NonNull
  public final RelativeLayout smallGreenMaterial;

  @NonNull
  public final TextView textContentPress;

  @NonNull
  public final TextView txtQuestionDetails;

  /**
   * Private; only bind constructs it, once every child is non-null.
   */
  private MyItemFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lineMaterial, @NonNull TextView myFeedbackData,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout relaQuestionDetails,
      @NonNull RelativeLayout smallGreenMaterial, @NonNull TextView textContentPress,
      @NonNull TextView txtQuestionDetails) {
    this.rootView = rootView;
    this.lineMaterial = lineMaterial;
    this.myFeedbackData = myFeedbackData;
    this.recyclerView = recyclerView;
    this.relaQuestionDetails = relaQuestionDetails;
    this.smallGreenMaterial = smallGreenMaterial;
    this.textContentPress = textContentPress;
    this.txtQuestionDetails = txtQuestionDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyItemFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so a non-null parent only supplies layout parameters; addView then
    // attaches the view, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.my_item_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyItemFeedbackBinding bind(@NonNull View rootView) {
    // Tracks the id under search, so the code after the labeled block reports the view that was
    // missing.
    int id;
    missingId: {
      // The cast comes first and cannot yield null, so lineMaterial needs no check; a root of
      // another class throws ClassCastException here.
      LinearLayout lineMaterial = (LinearLayout) rootView;

      id = R.id.my_feedback_data;
      // Lookups run in this order, so if both my_feedback_data and recyclerView are absent, the
      // error names my_feedback_data.
      TextView myFeedbackData = ViewBindings.findChildViewById(rootView, id);
      if (myFeedbackData == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rela_question_details;
      RelativeLayout relaQuestionDetails = ViewBindings.findChildViewById(rootView, id);
      if (relaQuestionDetails == null) {
        break missingId;
      }

      id = R.id.small_green_material;
      RelativeLayout smallGreenMaterial = ViewBindings.findChildViewById(rootView, id);
      if (smallGreenMaterial == null) {
        break missingId;
      }

      id = R.id.text_content_press;
      TextView textContentPress = ViewBindings.findChildViewById(rootView, id);
      if (textContentPress == null) {
        break missingId;
      }

      id = R.id.txt_question_details;
      TextView txtQuestionDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestionDetails == null) {
        break missingId;
      }

      return new MyItemFeedbackBinding((LinearLayout) rootView, lineMaterial, myFeedbackData,
          recyclerView, relaQuestionDetails, smallGreenMaterial, textContentPress,
          txtQuestionDetails);
    }
    // getResourceName gives the full package, type and entry name of the failing id, which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
