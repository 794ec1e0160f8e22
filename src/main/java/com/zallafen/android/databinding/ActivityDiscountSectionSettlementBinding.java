/*
 * Holds typed references to thirty-one views from the activity_discount_section_settlement layout,
 * so callers read fields instead of searching the view tree themselves. A caller gets an instance
 * from one of the inflate methods, which inflate the layout and pass its root to bind, or from
 * bind directly when the view tree already exists. bind looks up every view in a fixed order. It
 * either passes them all to the private constructor or throws a NullPointerException naming the
 * first id it could not find. Every field is final and set once, so an instance never changes
 * after bind returns it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;
import com.zallafen.android.R;

/**
 * Implementing ViewBinding lets code that only knows the interface reach the root view through
 * getRoot().
 */
public final class ActivityDiscountSectionSettlementBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(); it is the view given to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is assigned only from a lookup in bind that was checked against null first,
   * so none of them is null for the life of the object.
   */
  @NonNull
  public final FrameLayout addressFragment;

  @NonNull
  public final TextView btnSettlement;

  @NonNull
  public final LinearLayout childLayout;

  @NonNull
  public final RecyclerView childList;

  @NonNull
  public final FrameLayout couponLayout;

  @NonNull
  public final TextView courseInfo;

  @NonNull
  public final FrameLayout extraInfoFragment;

  @NonNull
  public final TextView inputInviteCode;

  @NonNull
  public final FrameLayout inviteCodeDeductedLayout;

  @NonNull
  public final LinearLayout inviteCodeDiscountLayout;

  @NonNull
  public final FrameLayout inviteCodeLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDeleteDiscount;

  @NonNull
  public final FrameLayout pointsDeductedLayout;

  @NonNull
  public final TextView pointsDeduction;

  /**
   * Typed as ConstraintLayout from the androidx constraintlayout library, so that library must be
   * on the classpath for this class to load.
   */
  @NonNull
  public final ConstraintLayout pointsLayout;

  /**
   * Separate from childList: both are RecyclerViews, and each is found by its own id, so the two
   * fields can never refer to the same view.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout specialDiscountLayout;

  /**
   * Typed as the SwitchButton class from the com.kyleduo.switchbutton library rather than a
   * platform switch, so the layout must declare that exact class under this id.
   */
  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCourseOriginalPrice;

  @NonNull
  public final TextView tvDeductedFromCoupon;

  @NonNull
  public final TextView tvDeductedFromInviteCode;

  @NonNull
  public final TextView tvDeductedFromPoints;

  @NonNull
  public final TextView tvFinalPrice;

  @NonNull
  public final TextView tvInviteCodeDiscount;

  @NonNull
  public final TextView tvMyPoints;

  @NonNull
  public final TextView tvPointsDeductionTip;

  @NonNull
  public final TextView tvRealPrice;

  @NonNull
  public final TextView tvSpecialDiscount;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Private, so bind is the only way to build an instance. The argument order must match the call
   * in bind: many parameters share the type TextView or FrameLayout, and a swap would still
   * compile but would wire the wrong view to a field.
   */
  private ActivityDiscountSectionSettlementBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout addressFragment, @NonNull TextView btnSettlement,
      @NonNull LinearLayout childLayout, @NonNull RecyclerView childList,
      @NonNull FrameLayout couponLayout, @NonNull TextView courseInfo,
      @NonNull FrameLayout extraInfoFragment, @NonNull TextView inputInviteCode,
      @NonNull FrameLayout inviteCodeDeductedLayout,
      @NonNull LinearLayout inviteCodeDiscountLayout, @NonNull FrameLayout inviteCodeLayout,
      @NonNull ImageView ivBack, @NonNull ImageView ivDeleteDiscount,
      @NonNull FrameLayout pointsDeductedLayout, @NonNull TextView pointsDeduction,
      @NonNull ConstraintLayout pointsLayout, @NonNull RecyclerView recyclerView,
      @NonNull FrameLayout specialDiscountLayout, @NonNull SwitchButton switchButton,
      @NonNull TextView tvCourseName, @NonNull TextView tvCourseOriginalPrice,
      @NonNull TextView tvDeductedFromCoupon, @NonNull TextView tvDeductedFromInviteCode,
      @NonNull TextView tvDeductedFromPoints, @NonNull TextView tvFinalPrice,
      @NonNull TextView tvInviteCodeDiscount, @NonNull TextView tvMyPoints,
      @NonNull TextView tvPointsDeductionTip, @NonNull TextView tvRealPrice,
      @NonNull TextView tvSpecialDiscount, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.addressFragment = addressFragment;
    this.btnSettlement = btnSettlement;
    this.childLayout = childLayout;
    this.childList = childList;
    this.couponLayout = couponLayout;
    this.courseInfo = courseInfo;
    this.extraInfoFragment = extraInfoFragment;
    this.inputInviteCode = inputInviteCode;
    this.inviteCodeDeductedLayout = inviteCodeDeductedLayout;
    this.inviteCodeDiscountLayout = inviteCodeDiscountLayout;
    this.inviteCodeLayout = inviteCodeLayout;
    this.ivBack = ivBack;
    this.ivDeleteDiscount = ivDeleteDiscount;
    this.pointsDeductedLayout = pointsDeductedLayout;
    this.pointsDeduction = pointsDeduction;
    this.pointsLayout = pointsLayout;
    this.recyclerView = recyclerView;
    this.specialDiscountLayout = specialDiscountLayout;
    this.switchButton = switchButton;
    this.tvCourseName = tvCourseName;
    this.tvCourseOriginalPrice = tvCourseOriginalPrice;
    this.tvDeductedFromCoupon = tvDeductedFromCoupon;
    this.tvDeductedFromInviteCode = tvDeductedFromInviteCode;
    this.tvDeductedFromPoints = tvDeductedFromPoints;
    this.tvFinalPrice = tvFinalPrice;
    this.tvInviteCodeDiscount = tvInviteCodeDiscount;
    this.tvMyPoints = tvMyPoints;
    this.tvPointsDeductionTip = tvPointsDeductionTip;
    this.tvRealPrice = tvRealPrice;
    this.tvSpecialDiscount = tvSpecialDiscount;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * Returns the top of the inflated tree, which is the view a caller attaches to a window or
   * container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no container from which to build layout parameters for
   * the root element.
   */
  @NonNull
  public static ActivityDiscountSectionSettlementBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiscountSectionSettlementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below. With attaching,
    // LayoutInflater would return the parent instead of the inflated root, and bind needs the
    // root. The parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_discount_section_settlement, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view throws only after root has already been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDiscountSectionSettlementBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Lookups run in the same order as the fields. If several views are missing, only the first
    // one in this order is reported, because the first null ends the block.
    missingId: {
      id = R.id.addressFragment;
      // findChildViewById returns a generic type, so the cast to FrameLayout happens at this
      // assignment. A view of another class under this id throws ClassCastException here instead
      // of reaching the missing-id error.
      FrameLayout addressFragment = ViewBindings.findChildViewById(rootView, id);
      if (addressFragment == null) {
        break missingId;
      }

      id = R.id.btnSettlement;
      TextView btnSettlement = ViewBindings.findChildViewById(rootView, id);
      if (btnSettlement == null) {
        break missingId;
      }

      id = R.id.childLayout;
      LinearLayout childLayout = ViewBindings.findChildViewById(rootView, id);
      if (childLayout == null) {
        break missingId;
      }

      id = R.id.childList;
      RecyclerView childList = ViewBindings.findChildViewById(rootView, id);
      if (childList == null) {
        break missingId;
      }

      id = R.id.couponLayout;
      FrameLayout couponLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponLayout == null) {
        break missingId;
      }

      // The layout id is course_info in snake case while the field is courseInfo; renaming either
      // side must keep this pairing.
      id = R.id.course_info;
      TextView courseInfo = ViewBindings.findChildViewById(rootView, id);
      if (courseInfo == null) {
        break missingId;
      }

      id = R.id.extraInfoFragment;
      FrameLayout extraInfoFragment = ViewBindings.findChildViewById(rootView, id);
      if (extraInfoFragment == null) {
        break missingId;
      }

      id = R.id.inputInviteCode;
      TextView inputInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (inputInviteCode == null) {
        break missingId;
      }

      id = R.id.inviteCodeDeductedLayout;
      FrameLayout inviteCodeDeductedLayout = ViewBindings.findChildViewById(rootView, id);
      if (inviteCodeDeductedLayout == null) {
        break missingId;
      }

      id = R.id.inviteCodeDiscountLayout;
      LinearLayout inviteCodeDiscountLayout = ViewBindings.findChildViewById(rootView, id);
      if (inviteCodeDiscountLayout == null) {
        break missingId;
      }

      id = R.id.inviteCodeLayout;
      FrameLayout inviteCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (inviteCodeLayout == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDeleteDiscount;
      ImageView ivDeleteDiscount = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteDiscount == null) {
        break missingId;
      }

      id = R.id.pointsDeductedLayout;
      FrameLayout pointsDeductedLayout = ViewBindings.findChildViewById(rootView, id);
      if (pointsDeductedLayout == null) {
        break missingId;
      }

      // Like course_info, the id points_deduction is snake case and binds to the camel-case field
      // pointsDeduction.
      id = R.id.points_deduction;
      TextView pointsDeduction = ViewBindings.findChildViewById(rootView, id);
      if (pointsDeduction == null) {
        break missingId;
      }

      id = R.id.pointsLayout;
      ConstraintLayout pointsLayout = ViewBindings.findChildViewById(rootView, id);
      if (pointsLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.specialDiscountLayout;
      FrameLayout specialDiscountLayout = ViewBindings.findChildViewById(rootView, id);
      if (specialDiscountLayout == null) {
        break missingId;
      }

      id = R.id.switchButton;
      // If the layout holds a view of another class under this id, the implicit cast to
      // SwitchButton fails with ClassCastException rather than the missing-id message.
      SwitchButton switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.tvCourseName;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tvCourseOriginalPrice;
      TextView tvCourseOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvDeductedFromCoupon;
      TextView tvDeductedFromCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvDeductedFromCoupon == null) {
        break missingId;
      }

      id = R.id.tvDeductedFromInviteCode;
      TextView tvDeductedFromInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (tvDeductedFromInviteCode == null) {
        break missingId;
      }

      id = R.id.tvDeductedFromPoints;
      TextView tvDeductedFromPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvDeductedFromPoints == null) {
        break missingId;
      }

      id = R.id.tvFinalPrice;
      TextView tvFinalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalPrice == null) {
        break missingId;
      }

      id = R.id.tvInviteCodeDiscount;
      TextView tvInviteCodeDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCodeDiscount == null) {
        break missingId;
      }

      id = R.id.tvMyPoints;
      TextView tvMyPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvMyPoints == null) {
        break missingId;
      }

      id = R.id.tvPointsDeductionTip;
      TextView tvPointsDeductionTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsDeductionTip == null) {
        break missingId;
      }

      id = R.id.tvRealPrice;
      TextView tvRealPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRealPrice == null) {
        break missingId;
      }

      id = R.id.tvSpecialDiscount;
      TextView tvSpecialDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialDiscount == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means all thirty-one views were
      // found.
      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout is not checked by the lookups above. A root of
      // another class throws ClassCastException here even when every child view was found.
      return new ActivityDiscountSectionSettlementBinding((LinearLayout) rootView, addressFragment,
          btnSettlement, childLayout, childList, couponLayout, courseInfo, extraInfoFragment,
          inputInviteCode, inviteCodeDeductedLayout, inviteCodeDiscountLayout, inviteCodeLayout,
          ivBack, ivDeleteDiscount, pointsDeductedLayout, pointsDeduction, pointsLayout, recyclerView,
          specialDiscountLayout, switchButton, tvCourseName, tvCourseOriginalPrice,
          tvDeductedFromCoupon, tvDeductedFromInviteCode, tvDeductedFromPoints, tvFinalPrice,
          tvInviteCodeDiscount, tvMyPoints, tvPointsDeductionTip, tvRealPrice, tvSpecialDiscount,
          tvTotalPrice);
    }
    // getResourceName turns the numeric id into a package:type/entry string for the message. For
    // example, a missing tvTotalPrice gives a name ending in id/tvTotalPrice. An id unknown to
    // these resources would make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Being unchecked, this exception is not declared by bind or either inflate method and passes
    // straight to their caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
