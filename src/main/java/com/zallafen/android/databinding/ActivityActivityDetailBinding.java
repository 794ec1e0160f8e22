/*
 * Wraps the inflated activity-detail layout, rooted in a ConstraintLayout, exposing its cover
 * image, a LinearLayout, a RecyclerView, a TitleBar and a project text view as typed fields.
 * Inflate leads to bind, which checks all five views in turn and only then calls the private
 * constructor, so every field of a returned binding is non-null.
 */
package com.zallafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavonex.common.view.TitleBar;
import com.zallafen.android.R;

public final class ActivityActivityDetailBinding implements ViewBinding {
    public final ImageView ivCover;
    public final LinearLayout ll;
    public final RecyclerView recyclerView;
    /**
     * Stored under its concrete type so getRoot can return ConstraintLayout rather than plain
     * View.
     */
    private final ConstraintLayout rootView;
    public final TitleBar titleBar;
    public final TextView tvProject;

    private ActivityActivityDetailBinding(ConstraintLayout rootView, ImageView ivCover, LinearLayout ll, RecyclerView recyclerView, TitleBar titleBar, TextView tvProject) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.ll = ll;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.tvProject = tvProject;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityActivityDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityActivityDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Parent is given only for layout params; attaching happens separately below, so the
        // inflated root, not the parent, reaches bind.
        View root = inflater.inflate(R.layout.activity_activity_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityActivityDetailBinding bind(View rootView) {
        // Five nested checks: ivCover, ll, recyclerView, titleBar, tvProject. If, say, titleBar is
        // absent, id already equals R.id.titleBar when the chain falls through, and tvProject is
        // never looked up.
        int id = R.id.ivCover;
        ImageView ivCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivCover != null) {
            id = R.id.ll;
            LinearLayout ll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (ll != null) {
                id = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (recyclerView != null) {
                    id = R.id.titleBar;
                    TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
                    if (titleBar != null) {
                        id = R.id.tvProject;
                        TextView tvProject = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvProject != null) {
                            return new ActivityActivityDetailBinding((ConstraintLayout) rootView, ivCover, ll, recyclerView, titleBar, tvProject);
                        }
                    }
                }
            }
        }
        // Turns the stored ID into its full resource name, for example package:id/titleBar, which
        // is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
