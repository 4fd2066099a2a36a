/*
 * Holds typed references to the views of the fragment_e_i_p_registartion layout that this class
 * looks up by id, so callers avoid repeated lookups. Instances come only from bind, which both
 * inflate overloads call once the view tree exists. bind searches the given root for each id in a
 * fixed order and fails fast, naming the first id it cannot find. The constructor then stores the
 * found views in final fields, and getRoot returns the top ConstraintLayout. Each view is captured
 * once, so if a child is later replaced, its field still points at the old view.
 */
package com.zennelor.samsunggee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.zennelor.samsunggee.R;

/**
 * Implements ViewBinding so generic code can reach the layout's top view through getRoot without
 * knowing this class's fields.
 */
public final class FragmentEIPRegistartionBinding implements ViewBinding {
  /**
   * The top view of the inflated tree; it is private and exposed only through getRoot, while the
   * child views below are public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final ProgressBar buttonProgressBar;

  @NonNull
  public final TextView currencyAmountTV;

  @NonNull
  public final ConstraintLayout eipRegistrationLayout;

  @NonNull
  public final ConstraintLayout emptyStateMessageLayout;

  @NonNull
  public final TextView errorMessageTextView;

  @NonNull
  public final ImageView errorStateImageView;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final LinearLayout imeiDataLayout;

  @NonNull
  public final ConstraintLayout imeiDetailsLayout;

  @NonNull
  public final EditText imeiET;

  @NonNull
  public final TextView imeiErrorTextView;

  /**
   * Bound from the id imei_header_layout, which is written in a different style from the field
   * name; renaming either side means updating the lookup in bind.
   */
  @NonNull
  public final LinearLayout imeiHeaderLayout;

  @NonNull
  public final TextView imeiLabelTV;

  @NonNull
  public final ImageView imeiScanIV;

  @NonNull
  public final TextView infoHeader;

  @NonNull
  public final ConstraintLayout infoHeaderLayout;

  @NonNull
  public final TextView lineBelowToolBar;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final ConstraintLayout priceDataLayout;

  @NonNull
  public final TextView priceErrorTextView;

  @NonNull
  public final TextView priceLabelTV;

  /**
   * Declared as an EditText despite its name, so callers can read and change its text as they can
   * with the other input fields.
   */
  @NonNull
  public final EditText priceTextView;

  @NonNull
  public final ConstraintLayout productNameDataLayout;

  @NonNull
  public final EditText productNameET;

  @NonNull
  public final TextView productNameErrorTextView;

  @NonNull
  public final TextView productNameLabelTV;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialButton retryButton;

  /**
   * Declared as a TextView despite its name, because bind assigns it whatever view carries the
   * titleImageView id.
   */
  @NonNull
  public final TextView titleImageView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A DecoratedBarcodeView from the ZXing embedded library, held here like any other child;
   * starting or pausing it is left to the code that owns the binding.
   */
  @NonNull
  public final DecoratedBarcodeView zxingBarcodeScanner;

  private FragmentEIPRegistartionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull ConstraintLayout buttonLayout,
      @NonNull ProgressBar buttonProgressBar, @NonNull TextView currencyAmountTV,
      @NonNull ConstraintLayout eipRegistrationLayout,
      @NonNull ConstraintLayout emptyStateMessageLayout, @NonNull TextView errorMessageTextView,
      @NonNull ImageView errorStateImageView, @NonNull TextView errorTextView,
      @NonNull LinearLayout imeiDataLayout, @NonNull ConstraintLayout imeiDetailsLayout,
      @NonNull EditText imeiET, @NonNull TextView imeiErrorTextView,
      @NonNull LinearLayout imeiHeaderLayout, @NonNull TextView imeiLabelTV,
      @NonNull ImageView imeiScanIV, @NonNull TextView infoHeader,
      @NonNull ConstraintLayout infoHeaderLayout, @NonNull TextView lineBelowToolBar,
      @NonNull MaterialButton nextButton, @NonNull ConstraintLayout priceDataLayout,
      @NonNull TextView priceErrorTextView, @NonNull TextView priceLabelTV,
      @NonNull EditText priceTextView, @NonNull ConstraintLayout productNameDataLayout,
      @NonNull EditText productNameET, @NonNull TextView productNameErrorTextView,
      @NonNull TextView productNameLabelTV, @NonNull ProgressBar progressBar,
      @NonNull MaterialButton retryButton, @NonNull TextView titleImageView,
      @NonNull Toolbar toolbar, @NonNull DecoratedBarcodeView zxingBarcodeScanner) {
    // Each argument goes straight into its field with no copying or checks, because bind has
    // already checked the views.
    this.rootView = rootView;
    this.backButton = backButton;
    this.buttonLayout = buttonLayout;
    this.buttonProgressBar = buttonProgressBar;
    this.currencyAmountTV = currencyAmountTV;
    this.eipRegistrationLayout = eipRegistrationLayout;
    this.emptyStateMessageLayout = emptyStateMessageLayout;
    this.errorMessageTextView = errorMessageTextView;
    this.errorStateImageView = errorStateImageView;
    this.errorTextView = errorTextView;
    this.imeiDataLayout = imeiDataLayout;
    this.imeiDetailsLayout = imeiDetailsLayout;
    this.imeiET = imeiET;
    this.imeiErrorTextView = imeiErrorTextView;
    this.imeiHeaderLayout = imeiHeaderLayout;
    this.imeiLabelTV = imeiLabelTV;
    this.imeiScanIV = imeiScanIV;
    this.infoHeader = infoHeader;
    this.infoHeaderLayout = infoHeaderLayout;
    this.lineBelowToolBar = lineBelowToolBar;
    this.nextButton = nextButton;
    this.priceDataLayout = priceDataLayout;
    this.priceErrorTextView = priceErrorTextView;
    this.priceLabelTV = priceLabelTV;
    this.priceTextView = priceTextView;
    this.productNameDataLayout = productNameDataLayout;
    this.productNameET = productNameET;
    this.productNameErrorTextView = productNameErrorTextView;
    this.productNameLabelTV = productNameLabelTV;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
    this.titleImageView = titleImageView;
    this.toolbar = toolbar;
    this.zxingBarcodeScanner = zxingBarcodeScanner;
  }

  /**
   * Returns the same root object that bind received, narrowed to ConstraintLayout; every call
   * yields that one instance.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload that inflates with no parent and no attachment, so the root gets no
   * layout params from a container until some code adds it.
   */
  @NonNull
  public static FragmentEIPRegistartionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since it is used for addView; with a null
   * parent that call throws a NullPointerException.
   */
  @NonNull
  public static FragmentEIPRegistartionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always false for attaching, so the inflater can build layout params from
    // the parent while still returning the layout's own root rather than the parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.fragment_e_i_p_registartion, parent, false);
    // Attaching by hand after inflation gives the same result as letting the inflater attach, but
    // keeps root pointing at the inflated layout's top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Shares the lookup and error path with callers who inflated the view some other way and call
    // bind directly.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout that contains every listed id among its descendants;
   * otherwise the cast below fails or the missing-id path throws.
   */
  @NonNull
  public static FragmentEIPRegistartionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: any failed lookup breaks out to the throw below, and the only way to finish
    // normally is the return at the end.
    missingId: {
      id = R.id.backButton;
      // findChildViewById searches the descendants of rootView for this id and yields null when
      // none is found, which triggers the break.
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      ConstraintLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.buttonProgressBar;
      ProgressBar buttonProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (buttonProgressBar == null) {
        break missingId;
      }

      id = R.id.currencyAmountTV;
      TextView currencyAmountTV = ViewBindings.findChildViewById(rootView, id);
      if (currencyAmountTV == null) {
        break missingId;
      }

      id = R.id.eipRegistrationLayout;
      ConstraintLayout eipRegistrationLayout = ViewBindings.findChildViewById(rootView, id);
      if (eipRegistrationLayout == null) {
        break missingId;
      }

      id = R.id.emptyStateMessageLayout;
      ConstraintLayout emptyStateMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateMessageLayout == null) {
        break missingId;
      }

      id = R.id.errorMessageTextView;
      TextView errorMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageTextView == null) {
        break missingId;
      }

      id = R.id.errorStateImageView;
      ImageView errorStateImageView = ViewBindings.findChildViewById(rootView, id);
      if (errorStateImageView == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.imeiDataLayout;
      LinearLayout imeiDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (imeiDataLayout == null) {
        break missingId;
      }

      id = R.id.imeiDetailsLayout;
      ConstraintLayout imeiDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (imeiDetailsLayout == null) {
        break missingId;
      }

      id = R.id.imeiET;
      EditText imeiET = ViewBindings.findChildViewById(rootView, id);
      if (imeiET == null) {
        break missingId;
      }

      id = R.id.imeiErrorTextView;
      TextView imeiErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (imeiErrorTextView == null) {
        break missingId;
      }

      // Uses the resource id imei_header_layout for the imeiHeaderLayout field, unlike the other
      // lookups, which share the field's name.
      id = R.id.imei_header_layout;
      LinearLayout imeiHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (imeiHeaderLayout == null) {
        break missingId;
      }

      id = R.id.imeiLabelTV;
      TextView imeiLabelTV = ViewBindings.findChildViewById(rootView, id);
      if (imeiLabelTV == null) {
        break missingId;
      }

      id = R.id.imeiScanIV;
      ImageView imeiScanIV = ViewBindings.findChildViewById(rootView, id);
      if (imeiScanIV == null) {
        break missingId;
      }

      id = R.id.infoHeader;
      TextView infoHeader = ViewBindings.findChildViewById(rootView, id);
      if (infoHeader == null) {
        break missingId;
      }

      id = R.id.infoHeaderLayout;
      ConstraintLayout infoHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoHeaderLayout == null) {
        break missingId;
      }

      id = R.id.lineBelowToolBar;
      TextView lineBelowToolBar = ViewBindings.findChildViewById(rootView, id);
      if (lineBelowToolBar == null) {
        break missingId;
      }

      id = R.id.nextButton;
      MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.priceDataLayout;
      ConstraintLayout priceDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceDataLayout == null) {
        break missingId;
      }

      id = R.id.priceErrorTextView;
      TextView priceErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceErrorTextView == null) {
        break missingId;
      }

      id = R.id.priceLabelTV;
      TextView priceLabelTV = ViewBindings.findChildViewById(rootView, id);
      if (priceLabelTV == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      EditText priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.productNameDataLayout;
      ConstraintLayout productNameDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (productNameDataLayout == null) {
        break missingId;
      }

      id = R.id.productNameET;
      EditText productNameET = ViewBindings.findChildViewById(rootView, id);
      if (productNameET == null) {
        break missingId;
      }

      id = R.id.productNameErrorTextView;
      TextView productNameErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (productNameErrorTextView == null) {
        break missingId;
      }

      id = R.id.productNameLabelTV;
      TextView productNameLabelTV = ViewBindings.findChildViewById(rootView, id);
      if (productNameLabelTV == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.retryButton;
      MaterialButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.titleImageView;
      TextView titleImageView = ViewBindings.findChildViewById(rootView, id);
      if (titleImageView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Last check in the chain; the lookups run in this order, so when several ids are absent,
      // only the first one that is missing is reported.
      id = R.id.zxingBarcodeScanner;
      DecoratedBarcodeView zxingBarcodeScanner = ViewBindings.findChildViewById(rootView, id);
      if (zxingBarcodeScanner == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all children are found, so a root of
      // another type throws ClassCastException instead of the missing-view error.
      return new FragmentEIPRegistartionBinding((ConstraintLayout) rootView, backButton,
          buttonLayout, buttonProgressBar, currencyAmountTV, eipRegistrationLayout,
          emptyStateMessageLayout, errorMessageTextView, errorStateImageView, errorTextView,
          imeiDataLayout, imeiDetailsLayout, imeiET, imeiErrorTextView, imeiHeaderLayout,
          imeiLabelTV, imeiScanIV, infoHeader, infoHeaderLayout, lineBelowToolBar, nextButton,
          priceDataLayout, priceErrorTextView, priceLabelTV, priceTextView, productNameDataLayout,
          productNameET, productNameErrorTextView, productNameLabelTV, progressBar, retryButton,
          titleImageView, toolbar, zxingBarcodeScanner);
    }
    // Turns the numeric id into its full resource name, so the message names the view rather than
    // a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers catching that type see a missing layout view the
    // same way as any other null reference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
