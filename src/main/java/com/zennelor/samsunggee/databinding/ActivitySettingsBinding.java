/*
 * Holds typed references to the views of the settings layout, created either by inflating the
 * layout or by wrapping a view tree that already exists. bind looks up each required child by ID,
 * in a fixed order, and stops at the first one that is missing. On failure it throws
 * NullPointerException with that view's resource name. parentLayout is not looked up; it is the
 * root view itself, so the root must be a ConstraintLayout.
 */
package com.zennelor.samsunggee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelor.samsunggee.R;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final RecyclerView languageListRecyclerView;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final ConstraintLayout saveLayout;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final TextView settingsHeader;

  @NonNull
  public final TextView versionValue;

  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrowIcon,
      @NonNull RecyclerView languageListRecyclerView, @NonNull ConstraintLayout parentLayout,
      @NonNull ProgressBar progressCircular, @NonNull ConstraintLayout saveLayout,
      @NonNull TextView saveText, @NonNull TextView settingsHeader, @NonNull TextView versionValue) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.languageListRecyclerView = languageListRecyclerView;
    this.parentLayout = parentLayout;
    this.progressCircular = progressCircular;
    this.saveLayout = saveLayout;
    this.saveText = saveText;
    this.settingsHeader = settingsHeader;
    this.versionValue = versionValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds the returned root wherever it needs it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root to the parent by hand. attachToParent=true
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the view that was missing,
    // which the code after the block reports.
    missingId: {
      id = R.id.arrowIcon;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.languageListRecyclerView;
      RecyclerView languageListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (languageListRecyclerView == null) {
        break missingId;
      }

      // Not searched for: the root is cast, so a root of any other type throws ClassCastException
      // here.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.progress_circular;
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.saveLayout;
      ConstraintLayout saveLayout = ViewBindings.findChildViewById(rootView, id);
      if (saveLayout == null) {
        break missingId;
      }

      id = R.id.saveText;
      TextView saveText = ViewBindings.findChildViewById(rootView, id);
      if (saveText == null) {
        break missingId;
      }

      id = R.id.settingsHeader;
      TextView settingsHeader = ViewBindings.findChildViewById(rootView, id);
      if (settingsHeader == null) {
        break missingId;
      }

      id = R.id.versionValue;
      TextView versionValue = ViewBindings.findChildViewById(rootView, id);
      if (versionValue == null) {
        break missingId;
      }

      return new ActivitySettingsBinding((ConstraintLayout) rootView, arrowIcon,
          languageListRecyclerView, parentLayout, progressCircular, saveLayout, saveText,
          settingsHeader, versionValue);
    }
    // getResourceName gives the full package:type/entry name, which makes the missing view easy to
    // identify.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
