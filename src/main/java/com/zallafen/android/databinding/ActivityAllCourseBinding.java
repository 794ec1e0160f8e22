/*
 * Typed view holder for the all-course layout, whose LinearLayout root contains a back icon,
 * title, SmartRefreshLayout and RecyclerView. The inflate overloads produce the view tree and hand
 * its root to bind, which looks up each child by ID and throws if one is missing, so a returned
 * binding has no null fields.
 */
package com.zallafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallafen.android.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityAllCourseBinding implements ViewBinding {
    public final ImageView ivBack;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    private final LinearLayout rootView;
    public final TextView tvTitle;

    private ActivityAllCourseBinding(LinearLayout rootView, ImageView ivBack, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvTitle = tvTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityAllCourseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent is required; a null parent there makes addView throw.
     */
    public static ActivityAllCourseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater build the root's layout params from
        // the parent while still returning the inflated root itself.
        View root = inflater.inflate(R.layout.activity_all_course, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAllCourseBinding bind(View rootView) {
        // Checked in order ivBack, recyclerView, refreshLayout, tvTitle; a failure at any step
        // stops further lookups.
        int id = R.id.ivBack;
        ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivBack != null) {
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
                id = R.id.refreshLayout;
                SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
                if (refreshLayout != null) {
                    id = R.id.tvTitle;
                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvTitle != null) {
                        return new ActivityAllCourseBinding((LinearLayout) rootView, ivBack, recyclerView, refreshLayout, tvTitle);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message joins a fixed prefix with the resource name of the first missing ID, as in
        // "Missing required view with ID: " plus package:id/tvTitle.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
