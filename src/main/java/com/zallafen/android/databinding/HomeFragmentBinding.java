/*
 * Binds the home_fragment layout: a ConstraintLayout root holding two Banner views, a
 * SmartRefreshLayout, two RecyclerViews, image and text views and several plain Views, each
 * exposed as a public final field. inflate builds the view tree and hands its root to bind. bind
 * resolves the thirteen child IDs in a fixed order and constructs the binding only once all of
 * them are found. The first missing ID ends the lookup with a NullPointerException naming that
 * ID's resource, so no field is ever null after construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallafen.android.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class HomeFragmentBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to ConstraintLayout, and handed out only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner activityBanner;

  @NonNull
  public final ConstraintLayout activityLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout discountLayout;

  @NonNull
  public final ImageView ivDiscount;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final RecyclerView moduleRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View topView1;

  @NonNull
  public final TextView tvSelectProject;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Private, so instances come only from bind, which reaches this call only after every lookup has
   * passed its null check.
   */
  private HomeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner activityBanner, @NonNull ConstraintLayout activityLayout,
      @NonNull Banner banner, @NonNull ConstraintLayout discountLayout,
      @NonNull ImageView ivDiscount, @NonNull ImageView ivScan,
      @NonNull RecyclerView moduleRecyclerView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull View topView1,
      @NonNull TextView tvSelectProject, @NonNull View view, @NonNull View view1) {
    this.rootView = rootView;
    this.activityBanner = activityBanner;
    this.activityLayout = activityLayout;
    this.banner = banner;
    this.discountLayout = discountLayout;
    this.ivDiscount = ivDiscount;
    this.ivScan = ivScan;
    this.moduleRecyclerView = moduleRecyclerView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.topView1 = topView1;
    this.tvSelectProject = tvSelectProject;
    this.view = view;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container supplies layout params for the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params. Attaching happens separately
    // below, so the returned root is always the layout's own view.
    View root = inflater.inflate(R.layout.home_fragment, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws a NullPointerException,
      // so callers that ask to attach must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives every failed lookup a single exit: break skips the return and falls
    // through to the error path.
    missingId: {
      // id is written before each lookup. For example, if activityBanner and activityLayout are
      // found but banner is absent, id still equals R.id.banner when the break lands, and the
      // message names banner.
      id = R.id.activityBanner;
      Banner activityBanner = ViewBindings.findChildViewById(rootView, id);
      if (activityBanner == null) {
        break missingId;
      }

      id = R.id.activityLayout;
      ConstraintLayout activityLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityLayout == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.discountLayout;
      ConstraintLayout discountLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountLayout == null) {
        break missingId;
      }

      id = R.id.ivDiscount;
      ImageView ivDiscount = ViewBindings.findChildViewById(rootView, id);
      if (ivDiscount == null) {
        break missingId;
      }

      id = R.id.ivScan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.moduleRecyclerView;
      RecyclerView moduleRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (moduleRecyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The lookup's result type is inferred from the declared variable. A view with this ID that
      // is not a SmartRefreshLayout fails with a ClassCastException, not with the missing-ID
      // message.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.topView1;
      View topView1 = ViewBindings.findChildViewById(rootView, id);
      if (topView1 == null) {
        break missingId;
      }

      id = R.id.tvSelectProject;
      TextView tvSelectProject = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectProject == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The root cast runs only after all thirteen lookups succeed. A root that is not a
      // ConstraintLayout throws a ClassCastException here.
      return new HomeFragmentBinding((ConstraintLayout) rootView, activityBanner, activityLayout,
          banner, discountLayout, ivDiscount, ivScan, moduleRecyclerView, recyclerView,
          refreshLayout, topView1, tvSelectProject, view, view1);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
