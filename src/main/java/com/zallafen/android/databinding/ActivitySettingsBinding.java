/*
 * Binds the activity_settings layout, which has a logout button, a cache row and its size text, a
 * push switch, and text rows for address, phone binding, account cancelling, password, privacy,
 * protocol, version and tvBeianNumber. inflate loads the layout and hands it to bind. bind looks
 * up the twelve views in a fixed order and builds the binding only when all of them are found.
 * Otherwise it throws, naming the first absent id, so code holding an instance can use every field
 * without null checks.
 */
package com.zallafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;
import com.zallafen.android.R;

/**
 * Holds the views of the activity_settings layout that SettingsActivity uses; all are required.
 */
public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnLogout;

  /**
   * Typed LinearLayout, so the layout must have a LinearLayout or subclass at this id, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout clearCache;

  /**
   * A SwitchButton from the kyleduo library, so the layout must declare that class at sbPush for
   * the typed lookup to succeed.
   */
  @NonNull
  public final SwitchButton sbPush;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBeianNumber;

  @NonNull
  public final TextView tvBindMobile;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvCancelAccount;

  @NonNull
  public final TextView tvModifyPassword;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private, so bind is the only place an instance is made, and only after every view was found.
   */
  private ActivitySettingsBinding(@NonNull LinearLayout rootView, @NonNull TextView btnLogout,
      @NonNull LinearLayout clearCache, @NonNull SwitchButton sbPush, @NonNull TextView tvAddress,
      @NonNull TextView tvBeianNumber, @NonNull TextView tvBindMobile, @NonNull TextView tvCache,
      @NonNull TextView tvCancelAccount, @NonNull TextView tvModifyPassword,
      @NonNull TextView tvPrivacy, @NonNull TextView tvProtocol, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.clearCache = clearCache;
    this.sbPush = sbPush;
    this.tvAddress = tvAddress;
    this.tvBeianNumber = tvBeianNumber;
    this.tvBindMobile = tvBindMobile;
    this.tvCache = tvCache;
    this.tvCancelAccount = tvCancelAccount;
    this.tvModifyPassword = tvModifyPassword;
    this.tvPrivacy = tvPrivacy;
    this.tvProtocol = tvProtocol;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes have no parent to apply them, and the
    // caller must attach the root itself, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true the root is added by hand, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups run in this order and stop at the first miss, so if tvCache and tvVersion are
    // both absent, only tvCache is reported.
    missingId: {
      id = R.id.btnLogout;
      // findChildViewById returns the view cast to the declared type, so a view of another class
      // at this id throws ClassCastException here instead of a null.
      TextView btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.clearCache;
      LinearLayout clearCache = ViewBindings.findChildViewById(rootView, id);
      if (clearCache == null) {
        break missingId;
      }

      id = R.id.sbPush;
      SwitchButton sbPush = ViewBindings.findChildViewById(rootView, id);
      if (sbPush == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvBeianNumber;
      TextView tvBeianNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBeianNumber == null) {
        break missingId;
      }

      id = R.id.tvBindMobile;
      TextView tvBindMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvBindMobile == null) {
        break missingId;
      }

      id = R.id.tvCache;
      TextView tvCache = ViewBindings.findChildViewById(rootView, id);
      if (tvCache == null) {
        break missingId;
      }

      id = R.id.tvCancelAccount;
      TextView tvCancelAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelAccount == null) {
        break missingId;
      }

      id = R.id.tvModifyPassword;
      TextView tvModifyPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyPassword == null) {
        break missingId;
      }

      id = R.id.tvPrivacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tvProtocol;
      TextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivitySettingsBinding((LinearLayout) rootView, btnLogout, clearCache, sbPush,
          tvAddress, tvBeianNumber, tvBindMobile, tvCache, tvCancelAccount, tvModifyPassword,
          tvPrivacy, tvProtocol, tvVersion);
    }
    // getResourceName turns the id into a name of the form package:id/tvCache, so the exception
    // names the layout id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
