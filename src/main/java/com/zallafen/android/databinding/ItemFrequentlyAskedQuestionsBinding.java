/*
 * Binds the item_frequently_asked_questions layout: a ConstraintLayout root holding two ImageViews
 * and two TextViews, kept in public final fields. The inflate overloads inflate the layout and
 * pass its root to bind, which checks the four ids in order and throws naming the first absent
 * one. A successful bind yields fields that are never null.
 */
package com.zallafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallafen.android.R;

public final class ItemFrequentlyAskedQuestionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The two ImageView fields are told apart only by id, not by type.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView itemArrow;

  @NonNull
  public final TextView itemFaqContent;

  @NonNull
  public final TextView itemFaqTitle;

  private ItemFrequentlyAskedQuestionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icon, @NonNull ImageView itemArrow,
      @NonNull TextView itemFaqContent, @NonNull TextView itemFaqTitle) {
    this.rootView = rootView;
    this.icon = icon;
    this.itemArrow = itemArrow;
    this.itemFaqContent = itemFaqContent;
    this.itemFaqTitle = itemFaqTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFrequentlyAskedQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFrequentlyAskedQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and parent only shapes layout parameters. The branch below
    // attaches when attachToParent is true, so a null parent there throws NullPointerException.
    View root = inflater.inflate(R.layout.item_frequently_asked_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFrequentlyAskedQuestionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Order is icon, itemArrow, content, title. With only the title absent, all three earlier
    // lookups pass and id is R.id.item_faq_title when the exception is built.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.item_arrow;
      ImageView itemArrow = ViewBindings.findChildViewById(rootView, id);
      if (itemArrow == null) {
        break missingId;
      }

      id = R.id.item_faq_content;
      TextView itemFaqContent = ViewBindings.findChildViewById(rootView, id);
      if (itemFaqContent == null) {
        break missingId;
      }

      id = R.id.item_faq_title;
      TextView itemFaqTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemFaqTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; any other root type throws ClassCastException.
      return new ItemFrequentlyAskedQuestionsBinding((ConstraintLayout) rootView, icon, itemArrow,
          itemFaqContent, itemFaqTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
