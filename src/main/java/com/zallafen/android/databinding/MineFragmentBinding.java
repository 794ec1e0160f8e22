/*
 * Holds typed references to the views of the mine_fragment layout, whose root is a
 * SmartRefreshLayout: its avatar, nickname, icons, text entries and sub-layouts. Inflating ends in
 * bind, which looks up each required view by id in a fixed order, stops at the first one absent,
 * and throws with that id's resource name. The refreshLayout field is the root itself rather than
 * a looked-up child, so it and getRoot return the same object. Callers read the public final
 * fields after bind; no view is looked up again once the holder exists.
 */
package com.zallafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallafen.android.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MineFragmentBinding implements ViewBinding {
  /**
   * Held privately and handed out through getRoot; bind casts the inflated view to this type, so a
   * root of a different class fails with ClassCastException.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ImageView ivSettings;

  /**
   * Typed as View, so the lookup places no class requirement on it.
   */
  @NonNull
  public final View messageDot;

  @NonNull
  public final LinearLayout myPointLayout;

  @NonNull
  public final TextView order;

  @NonNull
  public final TextView order2;

  @NonNull
  public final ImageView orderIcon;

  @NonNull
  public final ConstraintLayout orderLayout;

  @NonNull
  public final LinearLayout profileLayout;

  /**
   * Same object as rootView; bind assigns it from the root instead of searching for it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Also a plain View, so only its presence is checked.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvCollected;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvManageDownload;

  @NonNull
  public final TextView tvMyCoin;

  @NonNull
  public final TextView tvMyCourse;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvStaffService;

  @NonNull
  public final TextView wechat;

  @NonNull
  public final TextView wechat2;

  @NonNull
  public final ImageView wechatIcon;

  @NonNull
  public final ConstraintLayout wechatSubscribe;

  /**
   * Private, so instances exist only through bind, after all required children were found
   * non-null.
   */
  private MineFragmentBinding(@NonNull SmartRefreshLayout rootView, @NonNull ImageView image,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivNotification,
      @NonNull ImageView ivSettings, @NonNull View messageDot,
      @NonNull LinearLayout myPointLayout, @NonNull TextView order, @NonNull TextView order2,
      @NonNull ImageView orderIcon, @NonNull ConstraintLayout orderLayout,
      @NonNull LinearLayout profileLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull View topView, @NonNull TextView tvCollected, @NonNull TextView tvFeedback,
      @NonNull TextView tvManageDownload, @NonNull TextView tvMyCoin,
      @NonNull TextView tvMyCourse, @NonNull TextView tvNickname,
      @NonNull TextView tvStaffService, @NonNull TextView wechat, @NonNull TextView wechat2,
      @NonNull ImageView wechatIcon, @NonNull ConstraintLayout wechatSubscribe) {
    this.rootView = rootView;
    this.image = image;
    this.ivAvatar = ivAvatar;
    this.ivNotification = ivNotification;
    this.ivSettings = ivSettings;
    this.messageDot = messageDot;
    this.myPointLayout = myPointLayout;
    this.order = order;
    this.order2 = order2;
    this.orderIcon = orderIcon;
    this.orderLayout = orderLayout;
    this.profileLayout = profileLayout;
    this.refreshLayout = refreshLayout;
    this.topView = topView;
    this.tvCollected = tvCollected;
    this.tvFeedback = tvFeedback;
    this.tvManageDownload = tvManageDownload;
    this.tvMyCoin = tvMyCoin;
    this.tvMyCourse = tvMyCourse;
    this.tvNickname = tvNickname;
    this.tvStaffService = tvStaffService;
    this.wechat = wechat;
    this.wechat2 = wechat2;
    this.wechatIcon = wechatIcon;
    this.wechatSubscribe = wechatSubscribe;
  }

  /**
   * Returns the SmartRefreshLayout root, which is also the refreshLayout field.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching, so the root gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so a non-null parent only contributes layout parameters; the
    // explicit addView attaches the view afterwards, which requires parent to be non-null whenever
    // attachToParent is true, and bind then runs on the attached root.
    View root = inflater.inflate(R.layout.mine_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineFragmentBinding bind(@NonNull View rootView) {
    // Holds the id of the view being searched; when a lookup fails, the labeled block is left with
    // id still set to that value, so the error names exactly the first missing view.
    int id;
    missingId: {
      id = R.id.image;
      // findChildViewById searches the root's descendants; its result is cast to the declared type
      // at assignment, so a view of another class under this id throws ClassCastException rather
      // than returning null.
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      // This view must be a CircleImageView from the circleimageview library, not just any
      // ImageView.
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivNotification;
      ImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.ivSettings;
      ImageView ivSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivSettings == null) {
        break missingId;
      }

      id = R.id.messageDot;
      View messageDot = ViewBindings.findChildViewById(rootView, id);
      if (messageDot == null) {
        break missingId;
      }

      id = R.id.myPointLayout;
      LinearLayout myPointLayout = ViewBindings.findChildViewById(rootView, id);
      if (myPointLayout == null) {
        break missingId;
      }

      id = R.id.order;
      TextView order = ViewBindings.findChildViewById(rootView, id);
      if (order == null) {
        break missingId;
      }

      id = R.id.order2;
      TextView order2 = ViewBindings.findChildViewById(rootView, id);
      if (order2 == null) {
        break missingId;
      }

      id = R.id.orderIcon;
      ImageView orderIcon = ViewBindings.findChildViewById(rootView, id);
      if (orderIcon == null) {
        break missingId;
      }

      id = R.id.orderLayout;
      ConstraintLayout orderLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderLayout == null) {
        break missingId;
      }

      id = R.id.profileLayout;
      LinearLayout profileLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileLayout == null) {
        break missingId;
      }

      // No lookup or null check here, because the root itself is used; a root that is not a
      // SmartRefreshLayout throws ClassCastException before any later child is searched.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tvCollected;
      TextView tvCollected = ViewBindings.findChildViewById(rootView, id);
      if (tvCollected == null) {
        break missingId;
      }

      id = R.id.tvFeedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tvManageDownload;
      TextView tvManageDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvManageDownload == null) {
        break missingId;
      }

      id = R.id.tvMyCoin;
      TextView tvMyCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCoin == null) {
        break missingId;
      }

      id = R.id.tvMyCourse;
      TextView tvMyCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCourse == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvStaffService;
      TextView tvStaffService = ViewBindings.findChildViewById(rootView, id);
      if (tvStaffService == null) {
        break missingId;
      }

      id = R.id.wechat;
      TextView wechat = ViewBindings.findChildViewById(rootView, id);
      if (wechat == null) {
        break missingId;
      }

      id = R.id.wechat2;
      TextView wechat2 = ViewBindings.findChildViewById(rootView, id);
      if (wechat2 == null) {
        break missingId;
      }

      id = R.id.wechatIcon;
      ImageView wechatIcon = ViewBindings.findChildViewById(rootView, id);
      if (wechatIcon == null) {
        break missingId;
      }

      id = R.id.wechatSubscribe;
      ConstraintLayout wechatSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (wechatSubscribe == null) {
        break missingId;
      }

      // Reached only when all twenty-three child lookups succeeded; the root cast repeats the one
      // above.
      return new MineFragmentBinding((SmartRefreshLayout) rootView, image, ivAvatar, ivNotification,
          ivSettings, messageDot, myPointLayout, order, order2, orderIcon, orderLayout,
          profileLayout, refreshLayout, topView, tvCollected, tvFeedback, tvManageDownload,
          tvMyCoin, tvMyCourse, tvNickname, tvStaffService, wechat, wechat2, wechatIcon,
          wechatSubscribe);
    }
    // Turns the failing id into its full resource name and throws NullPointerException carrying
    // it; for example, if ivSettings and wechat are both absent, ivSettings is reported because it
    // is searched first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
