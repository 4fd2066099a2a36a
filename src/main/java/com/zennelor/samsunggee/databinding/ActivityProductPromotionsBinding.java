/*
 * Wraps the promotions screen layout, whose root ConstraintLayout hosts a single ComposeView.
 * inflate builds the view tree and hands it to bind, which finds the ComposeView by ID and returns
 * a binding that holds direct references. Callers can then pass getRoot() to setContentView and
 * reach composeView without further lookups.
 */
package com.zennelor.samsunggee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelor.samsunggee.R;

/**
 * Holds the views of R.layout.activity_product_promotions that carry an ID. rootLayout is the root itself.
 */
public final class ActivityProductPromotionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final ConstraintLayout rootLayout;

  private ActivityProductPromotionsBinding(@NonNull ConstraintLayout rootView, @NonNull ComposeView composeView, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductPromotionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductPromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, and attaching with addView afterwards keeps one path for both
    // cases. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_product_promotions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductPromotionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A labeled block: a failed lookup breaks out with id still holding the missing view's ID, and
    // the code after the block turns that ID into the exception message.
    missingId: {
      id = R.id.composeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      // No lookup is done because rootLayout is the root itself, so rootLayout and getRoot()
      // return the same object. A root that is not a ConstraintLayout fails this cast with a
      // ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new ActivityProductPromotionsBinding((ConstraintLayout) rootView, composeView, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
