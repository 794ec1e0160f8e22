/*
 * Holds typed references to the views of the fragment_new_question_bank layout, whose root is a
 * ConstraintLayout: two RecyclerViews, a SmartRefreshLayout, count and progress TextViews, images
 * and several FrameLayouts. inflate builds the view tree and passes its root to bind. bind finds
 * eighteen children by id in a fixed order and returns a binding only when all of them are
 * present; the first missing id aborts with a NullPointerException that names it. The constructor
 * is private, so instances come only from bind, and every field is final and set once.
 */
package com.quavonex.edu.questionbank.databinding;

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

import com.quavonex.edu.questionbank.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("unused")
public final class FragmentNewQuestionBankBinding implements ViewBinding {
  /**
   * Returned by getRoot; all other fields are views found below it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout collectedLayout;

  @NonNull
  public final LinearLayout correctLayout;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final RecyclerView moduleRecyclerView;

  /**
   * Bound to the id practice_progress, a different view from tvPracticeProgress, which uses the id
   * tvPracticeProgress.
   */
  @NonNull
  public final TextView practiceProgress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final FrameLayout titleLayout;

  /**
   * Declared only as View, so any view type under this id is accepted, and callers need a cast to
   * use widget-specific methods.
   */
  @NonNull
  public final View topView3;

  @NonNull
  public final TextView tvAllRecords;

  @NonNull
  public final TextView tvCorrectCount;

  @NonNull
  public final TextView tvIncorrectCount;

  @NonNull
  public final TextView tvPercentSymbol;

  @NonNull
  public final TextView tvPracticeProgress;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final FrameLayout wrongQuestionLayout;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument was
   * found in the layout.
   */
  private FragmentNewQuestionBankBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout collectedLayout, @NonNull LinearLayout correctLayout,
      @NonNull ImageView iv, @NonNull ImageView ivRefresh,
      @NonNull RecyclerView moduleRecyclerView, @NonNull TextView practiceProgress,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull FrameLayout titleLayout, @NonNull View topView3, @NonNull TextView tvAllRecords,
      @NonNull TextView tvCorrectCount, @NonNull TextView tvIncorrectCount,
      @NonNull TextView tvPercentSymbol, @NonNull TextView tvPracticeProgress,
      @NonNull TextView tvProject, @NonNull TextView tvTotalCount,
      @NonNull FrameLayout wrongQuestionLayout) {
    this.rootView = rootView;
    this.collectedLayout = collectedLayout;
    this.correctLayout = correctLayout;
    this.iv = iv;
    this.ivRefresh = ivRefresh;
    this.moduleRecyclerView = moduleRecyclerView;
    this.practiceProgress = practiceProgress;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
    this.topView3 = topView3;
    this.tvAllRecords = tvAllRecords;
    this.tvCorrectCount = tvCorrectCount;
    this.tvIncorrectCount = tvIncorrectCount;
    this.tvPercentSymbol = tvPercentSymbol;
    this.tvPracticeProgress = tvPracticeProgress;
    this.tvProject = tvProject;
    this.tvTotalCount = tvTotalCount;
    this.wrongQuestionLayout = wrongQuestionLayout;
  }

  /**
   * Returns the ConstraintLayout itself, narrowing the View return type of ViewBinding so callers
   * need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewQuestionBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewQuestionBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false keeps the returned view as the layout root that bind expects. When
    // attaching, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_new_question_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewQuestionBankBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // A break from any check below skips the return and reaches the error with id holding the
    // failed id, so the lookup order decides what is reported. For example, with both iv and
    // tvProject missing, only iv is named.
    missingId: {
      id = R.id.collectedLayout;
      // The generic lookup is assigned to the declared type, so a view of another class under this
      // id throws ClassCastException instead of being reported as missing.
      FrameLayout collectedLayout = ViewBindings.findChildViewById(rootView, id);
      if (collectedLayout == null) {
        break missingId;
      }

      id = R.id.correctLayout;
      LinearLayout correctLayout = ViewBindings.findChildViewById(rootView, id);
      if (correctLayout == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivRefresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.moduleRecyclerView;
      RecyclerView moduleRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (moduleRecyclerView == null) {
        break missingId;
      }

      id = R.id.practice_progress;
      TextView practiceProgress = ViewBindings.findChildViewById(rootView, id);
      if (practiceProgress == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // recyclerView and moduleRecyclerView are separate lists under different ids; both must
      // exist for the binding to succeed.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      FrameLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.topView3;
      View topView3 = ViewBindings.findChildViewById(rootView, id);
      if (topView3 == null) {
        break missingId;
      }

      id = R.id.tvAllRecords;
      TextView tvAllRecords = ViewBindings.findChildViewById(rootView, id);
      if (tvAllRecords == null) {
        break missingId;
      }

      id = R.id.tvCorrectCount;
      TextView tvCorrectCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrectCount == null) {
        break missingId;
      }

      id = R.id.tvIncorrectCount;
      TextView tvIncorrectCount = ViewBindings.findChildViewById(rootView, id);
      if (tvIncorrectCount == null) {
        break missingId;
      }

      id = R.id.tv_percent_symbol;
      TextView tvPercentSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentSymbol == null) {
        break missingId;
      }

      id = R.id.tvPracticeProgress;
      TextView tvPracticeProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvPracticeProgress == null) {
        break missingId;
      }

      id = R.id.tvProject;
      TextView tvProject = ViewBindings.findChildViewById(rootView, id);
      if (tvProject == null) {
        break missingId;
      }

      id = R.id.tvTotalCount;
      TextView tvTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCount == null) {
        break missingId;
      }

      id = R.id.wrongQuestionLayout;
      FrameLayout wrongQuestionLayout = ViewBindings.findChildViewById(rootView, id);
      if (wrongQuestionLayout == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout, else ClassCastException. Arguments
      // follow the constructor's parameter order, which must match field for field.
      return new FragmentNewQuestionBankBinding((ConstraintLayout) rootView, collectedLayout,
          correctLayout, iv, ivRefresh, moduleRecyclerView, practiceProgress, recyclerView,
          refreshLayout, titleLayout, topView3, tvAllRecords, tvCorrectCount, tvIncorrectCount,
          tvPercentSymbol, tvPracticeProgress, tvProject, tvTotalCount, wrongQuestionLayout);
    }
    // getResourceName gives the full name in the form package:id/name, so the message identifies
    // the exact id.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced, so callers that
    // handle a failed bind must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
