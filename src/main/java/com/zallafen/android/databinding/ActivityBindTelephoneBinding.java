/*
 * Binds the bind-telephone layout: a LinearLayout root holding a tvMobile text view, an
 * etVerifyCode input and two more TextViews, btnGetCode and btnNext. Inflate produces the views
 * and passes the root to bind, which resolves all four in that order and throws unless every one
 * is present.
 */
package com.zallafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallafen.android.R;

public final class ActivityBindTelephoneBinding implements ViewBinding {
    /**
     * Typed as TextView, so bind casts the found view to TextView; the layout entry must be a
     * TextView or a subclass of it.
     */
    public final TextView btnGetCode;
    public final TextView btnNext;
    public final EditText etVerifyCode;
    private final LinearLayout rootView;
    public final TextView tvMobile;

    private ActivityBindTelephoneBinding(LinearLayout rootView, TextView btnGetCode, TextView btnNext, EditText etVerifyCode, TextView tvMobile) {
        this.rootView = rootView;
        this.btnGetCode = btnGetCode;
        this.btnNext = btnNext;
        this.etVerifyCode = etVerifyCode;
        this.tvMobile = tvMobile;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityBindTelephoneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityBindTelephoneBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Root is inflated unattached so bind gets the layout root itself; attachToParent then
        // adds it via addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_bind_telephone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBindTelephoneBinding bind(View rootView) {
        // On failure id names the first absent view; e.g. with btnGetCode and btnNext present but
        // etVerifyCode missing, the exception names etVerifyCode and tvMobile is never searched
        // for.
        int id = R.id.btnGetCode;
        TextView btnGetCode = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (btnGetCode != null) {
            id = R.id.btnNext;
            TextView btnNext = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnNext != null) {
                id = R.id.etVerifyCode;
                EditText etVerifyCode = (EditText) ViewBindings.findChildViewById(rootView, id);
                if (etVerifyCode != null) {
                    id = R.id.tvMobile;
                    TextView tvMobile = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvMobile != null) {
                        return new ActivityBindTelephoneBinding((LinearLayout) rootView, btnGetCode, btnNext, etVerifyCode, tvMobile);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
