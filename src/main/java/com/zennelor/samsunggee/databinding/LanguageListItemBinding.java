/*
 * Holds typed references to the three child views of the language_list_item layout, two TextViews
 * and an ImageView, under a ConstraintLayout root. The inflate overloads build the tree and pass
 * it to bind, which returns a binding only when all three ids are found and otherwise throws,
 * naming the first absent one. The fields are final, so each binding stays tied to one inflated
 * row.
 */
package com.zennelor.samsunggee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelor.samsunggee.R;

public final class LanguageListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView languageIconTV;

  @NonNull
  public final TextView languageValueTV;

  @NonNull
  public final ImageView tickImageView;

  private LanguageListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView languageIconTV, @NonNull TextView languageValueTV,
      @NonNull ImageView tickImageView) {
    this.rootView = rootView;
    this.languageIconTV = languageIconTV;
    this.languageValueTV = languageValueTV;
    this.tickImageView = tickImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a parent, the inflater takes layout params from it but does not attach; attaching is done
   * below only when asked, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static LanguageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.language_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageListItemBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    // Lookups run languageIconTV, languageValueTV, tickImageView; if languageValueTV and
    // tickImageView were both absent, only languageValueTV would be named, because the scan stops
    // at the first miss.
    missingId: {
      id = R.id.languageIconTV;
      TextView languageIconTV = ViewBindings.findChildViewById(rootView, id);
      if (languageIconTV == null) {
        break missingId;
      }

      id = R.id.languageValueTV;
      TextView languageValueTV = ViewBindings.findChildViewById(rootView, id);
      if (languageValueTV == null) {
        break missingId;
      }

      id = R.id.tickImageView;
      ImageView tickImageView = ViewBindings.findChildViewById(rootView, id);
      if (tickImageView == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other root type throws ClassCastException
      // instead of the missing-view error.
      return new LanguageListItemBinding((ConstraintLayout) rootView, languageIconTV,
          languageValueTV, tickImageView);
    }
    // Converts the int id into its resource name so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
