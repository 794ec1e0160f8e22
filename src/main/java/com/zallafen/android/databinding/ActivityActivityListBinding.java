/*
 * Gives typed access to the activity-list layout: a LinearLayout root with a back icon, title
 * text, SmartRefreshLayout and RecyclerView. Callers obtain it through inflate or bind; bind is
 * the only path to the private constructor and refuses to build a binding unless all four views
 * exist.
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

public final class ActivityActivityListBinding implements ViewBinding {
    public final ImageView ivBack;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    /**
     * Private so the root is read only through getRoot, whose return type narrows View to
     * LinearLayout.
     */
    private final LinearLayout rootView;
    public final TextView tvTitle;

    private ActivityActivityListBinding(LinearLayout rootView, ImageView ivBack, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvTitle) {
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

    /**
     * Convenience form: no parent, not attached.
     */
    public static ActivityActivityListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityActivityListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false because LayoutInflater would otherwise return the parent,
        // and bind needs the layout root; the attachToParent flag is applied through addView
        // instead.
        View root = inflater.inflate(R.layout.activity_activity_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityActivityListBinding bind(View rootView) {
        // id tracks the view currently being looked up; when a lookup returns null, control drops
        // out of the nested ifs with id still pointing at that view, e.g. R.id.refreshLayout when
        // only the first two were found.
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
                        return new ActivityActivityListBinding((LinearLayout) rootView, ivBack, recyclerView, refreshLayout, tvTitle);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
