/*
 * Binds the four required views of the remarks_layout layout to final fields under a
 * ConstraintLayout root. Both inflate overloads create the layout and hand it to bind. bind finds
 * each child by id and either returns a filled instance or throws, naming the first id it could
 * not find.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zennelor.samsunggee.R;

public final class RemarksLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView remarksBadge;

  @NonNull
  public final ImageView remarksBtn;

  @NonNull
  public final TextInputEditText remarksEditText;

  @NonNull
  public final TextInputLayout remarksTIL;

  private RemarksLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView remarksBadge,
      @NonNull ImageView remarksBtn, @NonNull TextInputEditText remarksEditText,
      @NonNull TextInputLayout remarksTIL) {
    this.rootView = rootView;
    this.remarksBadge = remarksBadge;
    this.remarksBtn = remarksBtn;
    this.remarksEditText = remarksEditText;
    this.remarksTIL = remarksTIL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemarksLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent; the result is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemarksLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, while false keeps the layout's own root as the
    // return value. When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.remarks_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemarksLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Checks run as remarksBadge, remarksBtn, remarksEditText, remarksTIL. If remarksEditText and
    // remarksTIL are both absent, the exception names remarksEditText only.
    missingId: {
      id = R.id.remarksBadge;
      // findChildViewById searches below rootView, so an id on the root itself does not satisfy a
      // lookup.
      TextView remarksBadge = ViewBindings.findChildViewById(rootView, id);
      if (remarksBadge == null) {
        break missingId;
      }

      id = R.id.remarksBtn;
      ImageView remarksBtn = ViewBindings.findChildViewById(rootView, id);
      if (remarksBtn == null) {
        break missingId;
      }

      id = R.id.remarksEditText;
      TextInputEditText remarksEditText = ViewBindings.findChildViewById(rootView, id);
      if (remarksEditText == null) {
        break missingId;
      }

      id = R.id.remarksTIL;
      TextInputLayout remarksTIL = ViewBindings.findChildViewById(rootView, id);
      if (remarksTIL == null) {
        break missingId;
      }

      // This point is reached only after all four lookups returned non-null. The cast still
      // requires the root to be a ConstraintLayout.
      return new RemarksLayoutBinding((ConstraintLayout) rootView, remarksBadge, remarksBtn,
          remarksEditText, remarksTIL);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
