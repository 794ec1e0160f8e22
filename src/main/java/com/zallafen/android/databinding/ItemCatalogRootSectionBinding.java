/*
 * Binds item_catalog_root_section: a ConstraintLayout root holding a FrameLayout, a nested
 * ConstraintLayout, a CircleProgressView and several ImageViews and TextViews. The root itself is
 * exposed again as itemCatalogSection, and the other eleven children are found by ID. inflate
 * builds the tree and calls bind. bind resolves each ID in order and either constructs the binding
 * with every view non-null or throws a NullPointerException naming the first ID it could not find.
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

public final class ItemCatalogRootSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout imageLayout;

  /**
   * The same object as getRoot(). bind takes it from the root instead of looking it up, so it is
   * never reported missing.
   */
  @NonNull
  public final ConstraintLayout itemCatalogSection;

  @NonNull
  public final ImageView itemCatalogSectionDownload;

  /**
   * A nested ConstraintLayout found by ID inside the tree; a separate view from the root.
   */
  @NonNull
  public final ConstraintLayout itemCatalogSectionDownloadLayout;

  /**
   * The assignment in bind casts to CircleProgressView. A view with this ID of another class
   * throws a ClassCastException rather than being reported missing.
   */
  @NonNull
  public final CircleProgressView itemCatalogSectionDownloadProgress;

  @NonNull
  public final ImageView itemCatalogSectionDownloadStateImage;

  @NonNull
  public final TextView itemCatalogSectionDownloadStatus;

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
   * Private, so instances come only from bind, after all eleven lookups have passed their null
   * checks.
   */
  private ItemCatalogRootSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout imageLayout, @NonNull ConstraintLayout itemCatalogSection,
      @NonNull ImageView itemCatalogSectionDownload,
      @NonNull ConstraintLayout itemCatalogSectionDownloadLayout,
      @NonNull CircleProgressView itemCatalogSectionDownloadProgress,
      @NonNull ImageView itemCatalogSectionDownloadStateImage,
      @NonNull TextView itemCatalogSectionDownloadStatus,
      @NonNull TextView itemCatalogSectionStatus,
      @NonNull ImageView itemCatalogSectionStatusIcon, @NonNull TextView itemCatalogSectionTime,
      @NonNull TextView itemCatalogSectionTitle, @NonNull TextView itemCatalogSectionType) {
    this.rootView = rootView;
    this.imageLayout = imageLayout;
    this.itemCatalogSection = itemCatalogSection;
    this.itemCatalogSectionDownload = itemCatalogSectionDownload;
    this.itemCatalogSectionDownloadLayout = itemCatalogSectionDownloadLayout;
    this.itemCatalogSectionDownloadProgress = itemCatalogSectionDownloadProgress;
    this.itemCatalogSectionDownloadStateImage = itemCatalogSectionDownloadStateImage;
    this.itemCatalogSectionDownloadStatus = itemCatalogSectionDownloadStatus;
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

  @NonNull
  public static ItemCatalogRootSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCatalogRootSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, is used only for layout params. Attaching is left to the check
    // below, so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.item_catalog_root_section, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCatalogRootSectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this block past the return, landing on the error path below.
    missingId: {
      // imageLayout is looked up first, so it is the ID named when it and later views are all
      // missing.
      id = R.id.imageLayout;
      FrameLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      // The root cast sits after the imageLayout lookup. A root without imageLayout is reported as
      // a missing ID even if it is not a ConstraintLayout. Once imageLayout is found, a root of
      // another class fails here with a ClassCastException before any later lookup.
      ConstraintLayout itemCatalogSection = (ConstraintLayout) rootView;

      id = R.id.item_catalog_section_download;
      ImageView itemCatalogSectionDownload = ViewBindings.findChildViewById(rootView, id);
      if (itemCatalogSectionDownload == null) {
        break missingId;
      }

      id = R.id.item_catalog_section_download_layout;
      // Searched by ID within the tree, so this finds the nested layout and never returns the root
      // itself, which is bound separately.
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

      // item_catalog_section_status also appears in the chapter binding. Each bind searches only
      // its own root's tree, so the shared name causes no clash.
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

      // Last lookup. Only when this succeeds is every local non-null and the constructor below
      // reachable.
      id = R.id.item_catalog_section_type;
      TextView itemCatalogSectionType = ViewBindings.findChildViewById(rootView, id);
      if (itemCatalogSectionType == null) {
        break missingId;
      }

      // rootView is cast again and passed as the root. It is the same object as
      // itemCatalogSection, which is passed alongside it.
      return new ItemCatalogRootSectionBinding((ConstraintLayout) rootView, imageLayout,
          itemCatalogSection, itemCatalogSectionDownload, itemCatalogSectionDownloadLayout,
          itemCatalogSectionDownloadProgress, itemCatalogSectionDownloadStateImage,
          itemCatalogSectionDownloadStatus, itemCatalogSectionStatus, itemCatalogSectionStatusIcon,
          itemCatalogSectionTime, itemCatalogSectionTitle, itemCatalogSectionType);
    }
    // Runs only after a break. id still holds the ID whose lookup returned null, and
    // getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
