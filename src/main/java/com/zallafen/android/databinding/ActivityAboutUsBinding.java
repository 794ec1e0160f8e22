/*
 * Wraps the inflated about-us layout so callers reach its back icon and two text views through
 * typed fields. Both inflate overloads end in bind, which looks each required view up by ID and
 * either builds the binding or throws, so a returned binding never holds a null view.
 */
package com.zallafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallafen.android.R;

public final class ActivityAboutUsBinding implements ViewBinding {
    public final ImageView ivBack;
    private final LinearLayout rootView;
    public final TextView tvContent;
    public final TextView tvName;

    private ActivityAboutUsBinding(LinearLayout rootView, ImageView ivBack, TextView tvContent, TextView tvName) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.tvContent = tvContent;
        this.tvName = tvName;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityAboutUsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAboutUsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root;
        // attaching is done by hand below, so parent must be non-null whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.activity_about_us, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAboutUsBinding bind(View rootView) {
        // id is reassigned before each lookup, so when the chain stops it holds the ID of the
        // first missing view; if ivBack and tvContent are found but tvName is not, the message
        // below names tvName.
        int id = R.id.ivBack;
        ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivBack != null) {
            id = R.id.tvContent;
            TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvContent != null) {
                id = R.id.tvName;
                TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvName != null) {
                    return new ActivityAboutUsBinding((LinearLayout) rootView, ivBack, tvContent, tvName);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
