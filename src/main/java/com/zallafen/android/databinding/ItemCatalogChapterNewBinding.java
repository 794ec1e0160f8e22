/*
 * Binds item_catalog_chapter_new, whose FrameLayout root is exposed twice: through getRoot and as
 * itemCatalogChapter. Alongside it are two ImageViews, three TextViews and a LinearLayout. inflate
 * hands the new tree to bind. bind takes the root itself for itemCatalogChapter, then looks up the
 * other six IDs in order, throwing a NullPointerException named after the first missing one.
 */
package com.zallafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallafen.android.R;

public final class ItemCatalogChapterNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as getRoot(). bind takes it from the root rather than searching by ID, so it
   * can never be the view reported missing.
   */
  @NonNull
  public final FrameLayout itemCatalogChapter;

  @NonNull
  public final ImageView itemCatalogChapterIcon;

  @NonNull
  public final ImageView itemCatalogChapterLiving;

  @NonNull
  public final TextView itemCatalogChapterNodeCount;

  @NonNull
  public final TextView itemCatalogChapterTitle;

  @NonNull
  public final TextView itemCatalogSectionStatus;

  @NonNull
  public final LinearLayout ll;

  /**
   * Private; bind calls it only after every searched child has been found non-null.
   */
  private ItemCatalogChapterNewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout itemCatalogChapter, @NonNull ImageView itemCatalogChapterIcon,
      @NonNull ImageView itemCatalogChapterLiving, @NonNull TextView itemCatalogChapterNodeCount,
      @NonNull TextView itemCatalogChapterTitle, @NonNull TextView itemCatalogSectionStatus,
      @NonNull LinearLayout ll) {
    this.rootView = rootView;
    this.itemCatalogChapter = itemCatalogChapter;
    this.itemCatalogChapterIcon = itemCatalogChapterIcon;
    this.itemCatalogChapterLiving = itemCatalogChapterLiving;
    this.itemCatalogChapterNodeCount = itemCatalogChapterNodeCount;
    this.itemCatalogChapterTitle = itemCatalogChapterTitle;
    this.itemCatalogSectionStatus = itemCatalogSectionStatus;
    this.ll = ll;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCatalogChapterNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no layout params are generated for the root and it is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCatalogChapterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params. Attaching is done by the check below.
    View root = inflater.inflate(R.layout.item_catalog_chapter_new, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCatalogChapterNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast comes before any ID is set. A root that is not a FrameLayout fails with a
      // ClassCastException before any child lookup, never with the missing-ID message.
      FrameLayout itemCatalogChapter = (FrameLayout) rootView;

      // id is updated before each lookup. For example, if the icon is found but
      // item_catalog_chapter_living is not, the break leaves id on that ID and the message names
      // it.
      id = R.id.item_catalog_chapter_icon;
      ImageView itemCatalogChapterIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemCatalogChapterIcon == null) {
        break missingId;
      }

      id = R.id.item_catalog_chapter_living;
      ImageView itemCatalogChapterLiving = ViewBindings.findChildViewById(rootView, id);
      if (itemCatalogChapterLiving == null) {
        break missingId;
      }

      id = R.id.item_catalog_chapter_node_count;
      TextView itemCatalogChapterNodeCount = ViewBindings.findChildViewById(rootView, id);
      if (itemCatalogChapterNodeCount == null) {
        break missingId;
      }

      id = R.id.item_catalog_chapter_title;
      TextView itemCatalogChapterTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemCatalogChapterTitle == null) {
        break missingId;
      }

      id = R.id.item_catalog_section_status;
      TextView itemCatalogSectionStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemCatalogSectionStatus == null) {
        break missingId;
      }

      id = R.id.ll;
      // The assignment casts to LinearLayout, so a view with the ll ID of another class throws a
      // ClassCastException.
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      // rootView is cast a second time here. It is the same object as itemCatalogChapter, so
      // getRoot and that field refer to one view.
      return new ItemCatalogChapterNewBinding((FrameLayout) rootView, itemCatalogChapter,
          itemCatalogChapterIcon, itemCatalogChapterLiving, itemCatalogChapterNodeCount,
          itemCatalogChapterTitle, itemCatalogSectionStatus, ll);
    }
    // Reached only through a break. The numeric ID is turned into its resource name so the
    // exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
