/*
 * Holds typed references to the views of one item_live_catalog layout: a download area with an
 * image, a circular progress view and a status text, a title FrameLayout, several chapter text
 * views, and two more text views. inflate builds the layout and always passes its root to bind.
 * bind resolves twelve children by id, one after another, and stops at the first missing one with
 * a NullPointerException that names it. The root itself, cast to ConstraintLayout, fills both the
 * private rootView and the public llSub, so those two fields always refer to the same object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.grabner.circleprogress.CircleProgressView;

import com.zallafen.android.R;

public final class ItemLiveCatalogBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes in the same cast root object that it also stores in llSub.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout downloadLayout;

  @NonNull
  public final LinearLayout imageLayout;

  @NonNull
  public final ImageView itemCatalogSectionDownloadImage;

  @NonNull
  public final CircleProgressView itemCatalogSectionDownloadProgress;

  @NonNull
  public final TextView itemCatalogSectionDownloadStatus;

  /**
   * Not found by id. bind assigns the root view to it, so it is identical to what getRoot returns,
   * and changing it changes the whole item.
   */
  @NonNull
  public final ConstraintLayout llSub;

  @NonNull
  public final FrameLayout titleLayout;

  @NonNull
  public final TextView tvChapterContent;

  @NonNull
  public final TextView tvChapterIndex;

  @NonNull
  public final TextView tvChapterName;

  @NonNull
  public final TextView tvChapterStatus;

  @NonNull
  public final TextView tvFreeWatch;

  @NonNull
  public final TextView tvVodState;

  /**
   * This constructor is private and is called only from bind after every lookup succeeded, so none
   * of the thirteen public fields is ever null.
   */
  private ItemLiveCatalogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout downloadLayout, @NonNull LinearLayout imageLayout,
      @NonNull ImageView itemCatalogSectionDownloadImage,
      @NonNull CircleProgressView itemCatalogSectionDownloadProgress,
      @NonNull TextView itemCatalogSectionDownloadStatus, @NonNull ConstraintLayout llSub,
      @NonNull FrameLayout titleLayout, @NonNull TextView tvChapterContent,
      @NonNull TextView tvChapterIndex, @NonNull TextView tvChapterName,
      @NonNull TextView tvChapterStatus, @NonNull TextView tvFreeWatch,
      @NonNull TextView tvVodState) {
    this.rootView = rootView;
    this.downloadLayout = downloadLayout;
    this.imageLayout = imageLayout;
    this.itemCatalogSectionDownloadImage = itemCatalogSectionDownloadImage;
    this.itemCatalogSectionDownloadProgress = itemCatalogSectionDownloadProgress;
    this.itemCatalogSectionDownloadStatus = itemCatalogSectionDownloadStatus;
    this.llSub = llSub;
    this.titleLayout = titleLayout;
    this.tvChapterContent = tvChapterContent;
    this.tvChapterIndex = tvChapterIndex;
    this.tvChapterName = tvChapterName;
    this.tvChapterStatus = tvChapterStatus;
    this.tvFreeWatch = tvFreeWatch;
    this.tvVodState = tvVodState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the parent, when given, only supplies layout params.
    // Attaching happens separately just below.
    View root = inflater.inflate(R.layout.item_live_catalog, parent, false);
    if (attachToParent) {
      // addView runs before bind. If bind then throws for a missing view, the inflated row is
      // already attached to parent. A null parent combined with attachToParent set to true throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveCatalogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the shared error path below with its id.
    int id;
    missingId: {
      // Lookups run in declaration order and the first null ends the block. If both title_layout
      // and tv_vod_state are missing, only title_layout is reported.
      id = R.id.download_layout;
      ConstraintLayout downloadLayout = ViewBindings.findChildViewById(rootView, id);
      if (downloadLayout == null) {
        break missingId;
      }

      id = R.id.imageLayout;
      LinearLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.item_catalog_section_download_image;
      ImageView itemCatalogSectionDownloadImage = ViewBindings.findChildViewById(rootView, id);
      if (itemCatalogSectionDownloadImage == null) {
        break missingId;
      }

      id = R.id.item_catalog_section_download_progress;
      // The generic lookup result is cast when it is assigned. A view with this id that is not a
      // CircleProgressView throws ClassCastException rather than taking the missing-view path.
      CircleProgressView itemCatalogSectionDownloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (itemCatalogSectionDownloadProgress == null) {
        break missingId;
      }

      id = R.id.item_catalog_section_download_status;
      TextView itemCatalogSectionDownloadStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemCatalogSectionDownloadStatus == null) {
        break missingId;
      }

      // This cast happens before the remaining lookups. A root that is not a ConstraintLayout
      // therefore throws ClassCastException here, even if title_layout or a later view is also
      // missing.
      ConstraintLayout llSub = (ConstraintLayout) rootView;

      id = R.id.title_layout;
      FrameLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_chapter_content;
      TextView tvChapterContent = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterContent == null) {
        break missingId;
      }

      id = R.id.tv_chapter_index;
      TextView tvChapterIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterIndex == null) {
        break missingId;
      }

      id = R.id.tv_chapter_name;
      TextView tvChapterName = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterName == null) {
        break missingId;
      }

      id = R.id.tv_chapter_status;
      TextView tvChapterStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterStatus == null) {
        break missingId;
      }

      id = R.id.tv_free_watch;
      TextView tvFreeWatch = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeWatch == null) {
        break missingId;
      }

      id = R.id.tv_vod_state;
      TextView tvVodState = ViewBindings.findChildViewById(rootView, id);
      if (tvVodState == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once already cast as llSub, so the two
      // fields share one object.
      return new ItemLiveCatalogBinding((ConstraintLayout) rootView, downloadLayout, imageLayout,
          itemCatalogSectionDownloadImage, itemCatalogSectionDownloadProgress,
          itemCatalogSectionDownloadStatus, llSub, titleLayout, tvChapterContent, tvChapterIndex,
          tvChapterName, tvChapterStatus, tvFreeWatch, tvVodState);
    }
    // id holds the last id tried. For example, with everything up to tv_chapter_index found and
    // tv_chapter_name absent, the message ends with the resource name of tv_chapter_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
