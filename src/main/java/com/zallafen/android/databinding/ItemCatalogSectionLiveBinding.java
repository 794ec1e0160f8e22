/*
 * Holds typed references to the child views of the item_catalog_section_live layout so callers can
 * reach them without repeated id lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up each required child by id and stops at the first one it cannot find;
 * if all are present, it builds the binding through the private constructor. The root must be a
 * ConstraintLayout, and it is exposed both through getRoot and through the itemCatalogSection
 * field. The binding only keeps references into one inflated tree and does not change any view
 * itself.
 */
package com.zallafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.grabner.circleprogress.CircleProgressView;

import com.zallafen.android.R;

/**
 * Each instance is fixed after construction: every field is final and is set once from the views
 * that bind found.
 */
public final class ItemCatalogSectionLiveBinding implements ViewBinding {
  /**
   * Kept private and handed out only by getRoot; in this class it is the same object as
   * itemCatalogSection.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout imageLayout;

  /**
   * Not found by a child lookup: bind assigns the root view itself here, so changes to this view
   * affect the whole item.
   */
  @NonNull
  public final ConstraintLayout itemCatalogSection;

  @NonNull
  public final ImageView itemCatalogSectionDownload;

  @NonNull
  public final ConstraintLayout itemCatalogSectionDownloadLayout;

  /**
   * A progress widget from an external circle-progress library; bind requires it to be present,
   * the same as the standard widgets.
   */
  @NonNull
  public final CircleProgressView itemCatalogSectionDownloadProgress;

  @NonNull
  public final ImageView itemCatalogSectionDownloadStateImage;

  @NonNull
  public final TextView itemCatalogSectionDownloadStatus;

  @NonNull
  public final TextView itemCatalogSectionIndex;

  @NonNull
  public final TextView itemCatalogSectionStatus;

  @NonNull
  public final ImageView itemCatalogSectionStatusIcon;

  @NonNull
  public final TextView itemCatalogSectionTime;

  @NonNull
  public final TextView itemCatalogSectionTitle;

  @NonNull
  public final TextView itemCatalogSectionType;

  /**
   * Private, so instances come only from bind, which has already checked that each view argument
   * was found.
   */
  private ItemCatalogSectionLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout imageLayout, @NonNull ConstraintLayout itemCatalogSection,
      @NonNull ImageView itemCatalogSectionDownload,
      @NonNull ConstraintLayout itemCatalogSectionDownloadLayout,
      @NonNull CircleProgressView itemCatalogSectionDownloadProgress,
      @NonNull ImageView itemCatalogSectionDownloadStateImage,
      @NonNull TextView itemCatalogSectionDownloadStatus, @NonNull TextView itemCatalogSectionIndex,
      @NonNull TextView itemCatalogSectionStatus, @NonNull ImageView itemCatalogSectionStatusIcon,
      @NonNull TextView itemCatalogSectionTime, @NonNull TextView itemCatalogSectionTitle,
      @NonNull TextView itemCatalogSectionType) {
    this.rootView = rootView;
    this.imageLayout = imageLayout;
    this.itemCatalogSection = itemCatalogSection;
    this.itemCatalogSectionDownload = itemCatalogSectionDownload;
    this.itemCatalogSectionDownloadLayout = itemCatalogSectionDownloadLayout;
    this.itemCatalogSectionDownloadProgress = itemCatalogSectionDownloadProgress;
    this.itemCatalogSectionDownloadStateImage = itemCatalogSectionDownloadStateImage;
    this.itemCatalogSectionDownloadStatus = itemCatalogSectionDownloadStatus;
    this.itemCatalogSectionIndex = itemCatalogSectionIndex;
    this.itemCatalogSectionStatus = itemCatalogSectionStatus;
    this.itemCatalogSectionStatusIcon = itemCatalogSectionStatusIcon;
    this.itemCatalogSectionTime = itemCatalogSectionTime;
    this.itemCatalogSectionTitle = itemCatalogSectionTitle;
    this.itemCatalogSectionType = itemCatalogSectionType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams
   * until some parent adds the view.
   */
  @NonNull
  public static ItemCatalogSectionLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCatalogSectionLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when the caller asks to attach, because LayoutInflater returns the parent
    // instead of the new root when it attaches, and bind needs the layout's own root. A non-null
    // parent is still used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.item_catalog_section_live, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id in lookup order; a root that is not a
   * ConstraintLayout fails the casts with ClassCastException.
   */
  @NonNull
  public static ItemCatalogSectionLiveBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it still names the view that was
      // not found; for example, a missing item_catalog_section_time leaves id equal to
      // R.id.item_catalog_section_time.
      id = R.id.imageLayout;
      // findChildViewById searches below rootView and returns null when no descendant carries the
      // id.
      FrameLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      // This cast runs after the imageLayout check, so a missing imageLayout is reported before a
      // wrong root type would be.
      ConstraintLayout itemCatalogSection = (ConstraintLayout) rootView;

      id = R.id.item_catalog_section_download;
      ImageView itemCatalogSectionDownload = ViewBindings.findChildViewById(rootView, id);
      if (itemCatalogSectionDownload == null) {
        break missingId;
      }

      id = R.id.item_catalog_section_download_layout;
      ConstraintLayout itemCatalogSectionDownloadLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemCatalogSectionDownloadLayout == null) {
        break missingId;
      }

      id = R.id.item_catalog_section_download_progress;
      CircleProgressView itemCatalogSectionDownloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (itemCatalogSectionDownloadProgress == null) {
        break missingId;
      }

      id = R.id.item_catalog_section_download_state_image;
      ImageView itemCatalogSectionDownloadStateImage = ViewBindings.findChildViewById(rootView, id);
      if (itemCatalogSectionDownloadStateImage == null) {
        break missingId;
      }

      id = R.id.item_catalog_section_download_status;
      TextView itemCatalogSectionDownloadStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemCatalogSectionDownloadStatus == null) {
        break missingId;
      }

      id = R.id.item_catalog_section_index;
      TextView itemCatalogSectionIndex = ViewBindings.findChildViewById(rootView, id);
      if (itemCatalogSectionIndex == null) {
        break missingId;
      }

      id = R.id.item_catalog_section_status;
      TextView itemCatalogSectionStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemCatalogSectionStatus == null) {
        break missingId;
      }

      id = R.id.item_catalog_section_status_icon;
      ImageView itemCatalogSectionStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemCatalogSectionStatusIcon == null) {
        break missingId;
      }

      id = R.id.item_catalog_section_time;
      TextView itemCatalogSectionTime = ViewBindings.findChildViewById(rootView, id);
      if (itemCatalogSectionTime == null) {
        break missingId;
      }

      id = R.id.item_catalog_section_title;
      TextView itemCatalogSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemCatalogSectionTitle == null) {
        break missingId;
      }

      id = R.id.item_catalog_section_type;
      TextView itemCatalogSectionType = ViewBindings.findChildViewById(rootView, id);
      if (itemCatalogSectionType == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded.
      return new ItemCatalogSectionLiveBinding((ConstraintLayout) rootView, imageLayout,
          itemCatalogSection, itemCatalogSectionDownload, itemCatalogSectionDownloadLayout,
          itemCatalogSectionDownloadProgress, itemCatalogSectionDownloadStateImage,
          itemCatalogSectionDownloadStatus, itemCatalogSectionIndex, itemCatalogSectionStatus,
          itemCatalogSectionStatusIcon, itemCatalogSectionTime, itemCatalogSectionTitle,
          itemCatalogSectionType);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message; an
    // id the resources do not know would throw Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
