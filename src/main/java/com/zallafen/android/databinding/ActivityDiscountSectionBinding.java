/*
 * Binds the views of the discount section screen layout to typed, final fields: 21 child views
 * under a ConstraintLayout root. inflate builds the tree from the layout resource and hands it to
 * bind. bind looks up each required child by id in a fixed order and either returns a binding that
 * holds all of them or throws, naming the first id it could not find. Four fields share the custom
 * DiscountCourseSection type, and each is a separate instance found under its own id.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallafen.android.R;
import com.zallafen.android.view.DiscountCourseSection;

public final class ActivityDiscountSectionBinding implements ViewBinding {
  /**
   * Root passed to bind, typed as ConstraintLayout by the cast there, and reachable by callers
   * only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  /**
   * commonSection, majorSection, offlineSection and universalSection all have the
   * DiscountCourseSection type, so code that updates one section must choose the field by its id,
   * not by its type.
   */
  @NonNull
  public final DiscountCourseSection commonSection;

  @NonNull
  public final TextView courseList;

  @NonNull
  public final LinearLayout discountRule;

  @NonNull
  public final ConstraintLayout discountRuleLayout;

  @NonNull
  public final ImageView header;

  /**
   * helper, left, right, top and topView are typed as plain View, so the layout may use any view
   * class for them, and code that needs a specific subtype must cast.
   */
  @NonNull
  public final View helper;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDiscount;

  @NonNull
  public final View left;

  @NonNull
  public final DiscountCourseSection majorSection;

  @NonNull
  public final DiscountCourseSection offlineSection;

  @NonNull
  public final View right;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View top;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvCourseCount;

  @NonNull
  public final  TextView tvMajor;

  @NonNull
  public final  TextView tvPrice;

  @NonNull
  public final TextView tvPurchase;

  @NonNull
  public final DiscountCourseSection universalSection;

  /**
   * Stores references only and checks nothing, because bind has already confirmed that each view
   * is non-null.
   */
  private ActivityDiscountSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottom, @NonNull DiscountCourseSection commonSection,
      @NonNull TextView courseList, @NonNull LinearLayout discountRule,
      @NonNull ConstraintLayout discountRuleLayout, @NonNull ImageView header, @NonNull View helper,
      @NonNull ImageView ivBack, @NonNull ImageView ivDiscount, @NonNull View left,
      @NonNull DiscountCourseSection majorSection, @NonNull DiscountCourseSection offlineSection,
      @NonNull View right, @NonNull NestedScrollView scrollView, @NonNull View top,
      @NonNull View topView, @NonNull TextView tvCourseCount, @NonNull TextView tvMajor,
      @NonNull TextView tvPrice, @NonNull TextView tvPurchase,
      @NonNull DiscountCourseSection universalSection) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.commonSection = commonSection;
    this.courseList = courseList;
    this.discountRule = discountRule;
    this.discountRuleLayout = discountRuleLayout;
    this.header = header;
    this.helper = helper;
    this.ivBack = ivBack;
    this.ivDiscount = ivDiscount;
    this.left = left;
    this.majorSection = majorSection;
    this.offlineSection = offlineSection;
    this.right = right;
    this.scrollView = scrollView;
    this.top = top;
    this.topView = topView;
    this.tvCourseCount = tvCourseCount;
    this.tvMajor = tvMajor;
    this.tvPrice = tvPrice;
    this.tvPurchase = tvPurchase;
    this.universalSection = universalSection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiscountSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiscountSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root instead of the parent, which
    // bind requires. A non-null parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_discount_section, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiscountSectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A break from this labeled block skips the return and falls to the throw with id left at the
    // failed lookup. The order below decides which view is reported: if both header and tvPrice
    // are missing, the lookups for bottom through discountRuleLayout succeed, header fails first,
    // and tvPrice is never searched.
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.commonSection;
      DiscountCourseSection commonSection = ViewBindings.findChildViewById(rootView, id);
      if (commonSection == null) {
        break missingId;
      }

      id = R.id.courseList;
      TextView courseList = ViewBindings.findChildViewById(rootView, id);
      if (courseList == null) {
        break missingId;
      }

      id = R.id.discountRule;
      LinearLayout discountRule = ViewBindings.findChildViewById(rootView, id);
      if (discountRule == null) {
        break missingId;
      }

      id = R.id.discountRuleLayout;
      ConstraintLayout discountRuleLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountRuleLayout == null) {
        break missingId;
      }

      id = R.id.header;
      ImageView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.helper;
      View helper = ViewBindings.findChildViewById(rootView, id);
      if (helper == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The lookup uses the id iv_discount while the field is named ivDiscount. Only this line
      // ties the two together, so renaming the id in the layout means changing it here, not
      // renaming the field.
      id = R.id.iv_discount;
      ImageView ivDiscount = ViewBindings.findChildViewById(rootView, id);
      if (ivDiscount == null) {
        break missingId;
      }

      id = R.id.left;
      View left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.majorSection;
      DiscountCourseSection majorSection = ViewBindings.findChildViewById(rootView, id);
      if (majorSection == null) {
        break missingId;
      }

      id = R.id.offlineSection;
      DiscountCourseSection offlineSection = ViewBindings.findChildViewById(rootView, id);
      if (offlineSection == null) {
        break missingId;
      }

      id = R.id.right;
      View right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tvCourseCount;
      TextView tvCourseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseCount == null) {
        break missingId;
      }

      id = R.id.tvMajor;
      TextView tvMajor = ViewBindings.findChildViewById(rootView, id);
      if (tvMajor == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPurchase;
      TextView tvPurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchase == null) {
        break missingId;
      }

      id = R.id.universalSection;
      // universalSection is the last lookup, so the binding is built only after all 21 views have
      // been found.
      DiscountCourseSection universalSection = ViewBindings.findChildViewById(rootView, id);
      if (universalSection == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here. The argument order must match the constructor's parameters,
      // because many of them share a type and a swap would still compile.
      return new ActivityDiscountSectionBinding((ConstraintLayout) rootView, bottom,
          commonSection, courseList, discountRule, discountRuleLayout, header, helper, ivBack,
          ivDiscount, left, majorSection, offlineSection, right, scrollView, top, topView,
          tvCourseCount, tvMajor, tvPrice, tvPurchase, universalSection);
    }
    // Control reaches this line only through a break above, so exactly one required view is
    // missing. getResourceName turns its integer id into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
