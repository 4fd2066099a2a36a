/*
 * Holds typed references to every view of the fragment_e_i_p_registration_consumer_info layout, so
 * callers reach the form's inputs, error labels, progress bars, photo slots and barcode scanner
 * without findViewById lookups. Callers get an instance only through the static inflate or bind
 * methods, which resolve the concrete binding for that layout through the data binding library and
 * pass the located views into the protected constructor. The constructor copies each view into a
 * final public field once. The references therefore stay fixed for the life of the binding, and
 * every caller works with the same view objects. No setters or observable variables are declared
 * here, so the binding carries views only.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.zennelor.samsunggee.R;

/**
 * Abstract, so only the data binding library's concrete binding for this layout is instantiated.
 * Code holding this type works through the public final fields and the inherited ViewDataBinding
 * methods such as getRoot.
 */
public abstract class FragmentEIPRegistrationConsumerInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox accessoriesCheckBox;

  @NonNull
  public final ImageView addButtonIV;

  @NonNull
  public final ConstraintLayout addPhotoLayout;

  @NonNull
  public final TextView authCodeErrorTextView;

  @NonNull
  public final EditText authCodeInfoET;

  @NonNull
  public final TextView authCodeLabelTV;

  @NonNull
  public final MaterialButton backButton;

  /**
   * Declared as a TextView, not an EditText, so code using this field gets only the TextView API.
   * Reading or setting its text works, but anything specific to EditText needs the layout type and
   * this declaration changed together.
   */
  @NonNull
  public final TextView bankNameET;

  @NonNull
  public final TextView bankNameErrorTextView;

  @NonNull
  public final TextView bankNameLabelTV;

  @NonNull
  public final ConstraintLayout bankNameLayout;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final ProgressBar buttonProgressBar;

  @NonNull
  public final LinearLayout checkBoxLayout;

  @NonNull
  public final LinearLayout consumerInfoAndPaymentInfoDataLayout;

  @NonNull
  public final TextView consumerNameErrorTextView;

  @NonNull
  public final TextView consumerNameLabelTV;

  @NonNull
  public final ConstraintLayout consumerNameLayout;

  /**
   * Declared as an EditText even though it sits beside label and error TextViews and its name ends
   * in TV. Go by the declared type when casting or attaching text watchers.
   */
  @NonNull
  public final EditText consumerNameTV;

  @NonNull
  public final EditText creditCardInfoET;

  @NonNull
  public final TextView creditCardInfoErrorTextView;

  @NonNull
  public final TextView creditCardInfoLabelTV;

  @NonNull
  public final ConstraintLayout creditCardInfoLayout;

  @NonNull
  public final TextView currencyAmountTV;

  @NonNull
  public final LinearLayout customerDataLayout;

  @NonNull
  public final ConstraintLayout customerInfoHeaderLayout;

  @NonNull
  public final TextView customerInfoLabelTV;

  @NonNull
  public final LinearLayout eipRegistrationLayout;

  /**
   * Like bankNameET, this field is typed TextView, so its content is shown and updated as text
   * rather than edited through the EditText API.
   */
  @NonNull
  public final TextView emiMonthsET;

  @NonNull
  public final TextView emiMonthsErrorTextView;

  @NonNull
  public final TextView emiMonthsLabelTV;

  @NonNull
  public final ConstraintLayout emiMonthsLayout;

  @NonNull
  public final ImageView firstDeleteImageView;

  /**
   * The first, second and third verify groups each declare the same set of fields: a layout, a
   * delete ImageView, a verify ImageView and a ProgressBar. The imei and productName field groups
   * likewise come in matching first, second and third sets.
   */
  @NonNull
  public final ConstraintLayout firstImeiVerifyLayout;

  /**
   * Typed as the nested ItemPhotoBinding rather than as a View, so each photo slot exposes its own
   * views through that binding. The second and third photo fields and fourthPhotoPhotoLayout
   * follow the same pattern.
   */
  @NonNull
  public final ItemPhotoBinding firstPhotoLayout;

  @NonNull
  public final ImageView firstVerifyImageView;

  @NonNull
  public final ProgressBar firstVerifyProgressBar;

  @NonNull
  public final ItemPhotoBinding fourthPhotoPhotoLayout;

  @NonNull
  public final LinearLayout imeiFirstDataLayout;

  @NonNull
  public final EditText imeiFirstET;

  @NonNull
  public final TextView imeiFirstErrorTextView;

  @NonNull
  public final LinearLayout imeiFirstHeaderLayout;

  @NonNull
  public final TextView imeiFirstLabelTV;

  @NonNull
  public final ImageView imeiFirstScanIV;

  @NonNull
  public final LinearLayout imeiSecondDataLayout;

  @NonNull
  public final EditText imeiSecondET;

  @NonNull
  public final TextView imeiSecondErrorTextView;

  @NonNull
  public final LinearLayout imeiSecondHeaderLayout;

  @NonNull
  public final TextView imeiSecondLabelTV;

  @NonNull
  public final ImageView imeiSecondScanIV;

  @NonNull
  public final LinearLayout imeiThirdDataLayout;

  @NonNull
  public final EditText imeiThirdET;

  @NonNull
  public final TextView imeiThirdErrorTextView;

  @NonNull
  public final LinearLayout imeiThirdHeaderLayout;

  @NonNull
  public final TextView imeiThirdLabelTV;

  @NonNull
  public final ImageView imeiThirdScanIV;

  @NonNull
  public final TextView infoHeader;

  @NonNull
  public final ConstraintLayout infoHeaderLayout;

  @NonNull
  public final TextView lineBelowToolBar;

  /**
   * The NestedScrollView that wraps the form. Scrolling it, for example to bring an error label
   * into view, goes through this reference.
   */
  @NonNull
  public final NestedScrollView mScrollView;

  @NonNull
  public final EditText mobileNumberET;

  @NonNull
  public final TextView mobileNumberErrorTextView;

  @NonNull
  public final TextView mobileNumberLabelTV;

  @NonNull
  public final ConstraintLayout mobileNumberLayout;

  @NonNull
  public final EditText nationalIdET;

  @NonNull
  public final TextView nationalIdErrorTextView;

  @NonNull
  public final TextView nationalIdLabelTV;

  @NonNull
  public final ConstraintLayout nationalIdLayout;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final LinearLayout paymentDataLayout;

  @NonNull
  public final ConstraintLayout paymentInfoHeaderLayout;

  @NonNull
  public final TextView paymentInfoLabelTV;

  @NonNull
  public final TextView photoErrorTextView;

  @NonNull
  public final TextView photoLabelTV;

  @NonNull
  public final ConstraintLayout photosContainerLayout;

  @NonNull
  public final ConstraintLayout priceDataLayout;

  @NonNull
  public final TextView priceErrorTextView;

  @NonNull
  public final TextView priceLabelTV;

  /**
   * Typed EditText despite its name, so the price is entered and read through the EditText API.
   */
  @NonNull
  public final EditText priceTextView;

  @NonNull
  public final ConstraintLayout productNameFirstDataLayout;

  @NonNull
  public final EditText productNameFirstET;

  @NonNull
  public final TextView productNameFirstErrorTextView;

  @NonNull
  public final TextView productNameFirstLabelTV;

  @NonNull
  public final ConstraintLayout productNameSecondDataLayout;

  @NonNull
  public final EditText productNameSecondET;

  @NonNull
  public final TextView productNameSecondErrorTextView;

  @NonNull
  public final TextView productNameSecondLabelTV;

  @NonNull
  public final ConstraintLayout productNameThirdDataLayout;

  @NonNull
  public final EditText productNameThirdET;

  @NonNull
  public final TextView productNameThirdErrorTextView;

  @NonNull
  public final TextView productNameThirdLabelTV;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout salesEvidenceHeaderLayout;

  @NonNull
  public final TextView salesEvidenceInfoLabelTV;

  @NonNull
  public final ImageView secondDeleteImageView;

  @NonNull
  public final ConstraintLayout secondImeiVerifyLayout;

  @NonNull
  public final ItemPhotoBinding secondPhotoLayout;

  @NonNull
  public final ImageView secondVerifyImageView;

  @NonNull
  public final ProgressBar secondVerifyProgressBar;

  @NonNull
  public final EditText terminalIdET;

  @NonNull
  public final TextView terminalIdErrorTextView;

  @NonNull
  public final TextView terminalIdLabelTV;

  @NonNull
  public final ImageView thirdDeleteImageView;

  @NonNull
  public final ConstraintLayout thirdImeiVerifyLayout;

  @NonNull
  public final ItemPhotoBinding thirdPhotoLayout;

  @NonNull
  public final ImageView thirdVerifyImageView;

  @NonNull
  public final ProgressBar thirdVerifyProgressBar;

  /**
   * Typed TextView despite its name, so it carries text and exposes no ImageView methods.
   */
  @NonNull
  public final TextView titleImageView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarBackButton;

  @NonNull
  public final AppCompatCheckBox wearablesCheckBox;

  /**
   * A DecoratedBarcodeView from the journeyapps barcodescanner library, declared in the same
   * layout as the scan icons such as imeiFirstScanIV.
   */
  @NonNull
  public final DecoratedBarcodeView zxingBarcodeScanner;

  /**
   * Receives each view already located in the inflated hierarchy. The parameter order must match
   * the order in which the concrete binding passes the views. Many neighbouring parameters share a
   * type, such as the TextView labels and error views, so a swapped pair would still compile but
   * would point fields at the wrong views.
   */
  protected FragmentEIPRegistrationConsumerInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox accessoriesCheckBox, ImageView addButtonIV,
      ConstraintLayout addPhotoLayout, TextView authCodeErrorTextView, EditText authCodeInfoET,
      TextView authCodeLabelTV, MaterialButton backButton, TextView bankNameET,
      TextView bankNameErrorTextView, TextView bankNameLabelTV, ConstraintLayout bankNameLayout,
      ConstraintLayout buttonLayout, ProgressBar buttonProgressBar, LinearLayout checkBoxLayout,
      LinearLayout consumerInfoAndPaymentInfoDataLayout, TextView consumerNameErrorTextView,
      TextView consumerNameLabelTV, ConstraintLayout consumerNameLayout, EditText consumerNameTV,
      EditText creditCardInfoET, TextView creditCardInfoErrorTextView,
      TextView creditCardInfoLabelTV, ConstraintLayout creditCardInfoLayout,
      TextView currencyAmountTV, LinearLayout customerDataLayout,
      ConstraintLayout customerInfoHeaderLayout, TextView customerInfoLabelTV,
      LinearLayout eipRegistrationLayout, TextView emiMonthsET, TextView emiMonthsErrorTextView,
      TextView emiMonthsLabelTV, ConstraintLayout emiMonthsLayout, ImageView firstDeleteImageView,
      ConstraintLayout firstImeiVerifyLayout, ItemPhotoBinding firstPhotoLayout,
      ImageView firstVerifyImageView, ProgressBar firstVerifyProgressBar,
      ItemPhotoBinding fourthPhotoPhotoLayout, LinearLayout imeiFirstDataLayout, EditText imeiFirstET,
      TextView imeiFirstErrorTextView, LinearLayout imeiFirstHeaderLayout,
      TextView imeiFirstLabelTV, ImageView imeiFirstScanIV, LinearLayout imeiSecondDataLayout,
      EditText imeiSecondET, TextView imeiSecondErrorTextView, LinearLayout imeiSecondHeaderLayout,
      TextView imeiSecondLabelTV, ImageView imeiSecondScanIV, LinearLayout imeiThirdDataLayout,
      EditText imeiThirdET, TextView imeiThirdErrorTextView, LinearLayout imeiThirdHeaderLayout,
      TextView imeiThirdLabelTV, ImageView imeiThirdScanIV, TextView infoHeader,
      ConstraintLayout infoHeaderLayout, TextView lineBelowToolBar, NestedScrollView mScrollView,
      EditText mobileNumberET, TextView mobileNumberErrorTextView, TextView mobileNumberLabelTV,
      ConstraintLayout mobileNumberLayout, EditText nationalIdET, TextView nationalIdErrorTextView,
      TextView nationalIdLabelTV, ConstraintLayout nationalIdLayout, MaterialButton nextButton,
      LinearLayout paymentDataLayout, ConstraintLayout paymentInfoHeaderLayout,
      TextView paymentInfoLabelTV, TextView photoErrorTextView, TextView photoLabelTV,
      ConstraintLayout photosContainerLayout, ConstraintLayout priceDataLayout,
      TextView priceErrorTextView, TextView priceLabelTV, EditText priceTextView,
      ConstraintLayout productNameFirstDataLayout, EditText productNameFirstET,
      TextView productNameFirstErrorTextView, TextView productNameFirstLabelTV,
      ConstraintLayout productNameSecondDataLayout, EditText productNameSecondET,
      TextView productNameSecondErrorTextView, TextView productNameSecondLabelTV,
      ConstraintLayout productNameThirdDataLayout, EditText productNameThirdET,
      TextView productNameThirdErrorTextView, TextView productNameThirdLabelTV,
      ProgressBar progressBar, ConstraintLayout salesEvidenceHeaderLayout,
      TextView salesEvidenceInfoLabelTV, ImageView secondDeleteImageView,
      ConstraintLayout secondImeiVerifyLayout, ItemPhotoBinding secondPhotoLayout,
      ImageView secondVerifyImageView, ProgressBar secondVerifyProgressBar, EditText terminalIdET,
      TextView terminalIdErrorTextView, TextView terminalIdLabelTV, ImageView thirdDeleteImageView,
      ConstraintLayout thirdImeiVerifyLayout, ItemPhotoBinding thirdPhotoLayout,
      ImageView thirdVerifyImageView, ProgressBar thirdVerifyProgressBar, TextView titleImageView,
      Toolbar toolbar, ImageView toolbarBackButton, AppCompatCheckBox wearablesCheckBox,
      DecoratedBarcodeView zxingBarcodeScanner) {
    // Must run first, as Java requires. It hands the binding component, the root view and the
    // count of locally observed fields to ViewDataBinding, which keeps them as its own state.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment stores the reference it receives, so the field and the view in the hierarchy
    // are the same object. Because the fields are final, this constructor is the only place they
    // can be set.
    this.accessoriesCheckBox = accessoriesCheckBox;
    this.addButtonIV = addButtonIV;
    this.addPhotoLayout = addPhotoLayout;
    this.authCodeErrorTextView = authCodeErrorTextView;
    this.authCodeInfoET = authCodeInfoET;
    this.authCodeLabelTV = authCodeLabelTV;
    this.backButton = backButton;
    this.bankNameET = bankNameET;
    this.bankNameErrorTextView = bankNameErrorTextView;
    this.bankNameLabelTV = bankNameLabelTV;
    this.bankNameLayout = bankNameLayout;
    this.buttonLayout = buttonLayout;
    this.buttonProgressBar = buttonProgressBar;
    this.checkBoxLayout = checkBoxLayout;
    this.consumerInfoAndPaymentInfoDataLayout = consumerInfoAndPaymentInfoDataLayout;
    this.consumerNameErrorTextView = consumerNameErrorTextView;
    this.consumerNameLabelTV = consumerNameLabelTV;
    this.consumerNameLayout = consumerNameLayout;
    this.consumerNameTV = consumerNameTV;
    this.creditCardInfoET = creditCardInfoET;
    this.creditCardInfoErrorTextView = creditCardInfoErrorTextView;
    this.creditCardInfoLabelTV = creditCardInfoLabelTV;
    this.creditCardInfoLayout = creditCardInfoLayout;
    this.currencyAmountTV = currencyAmountTV;
    this.customerDataLayout = customerDataLayout;
    this.customerInfoHeaderLayout = customerInfoHeaderLayout;
    this.customerInfoLabelTV = customerInfoLabelTV;
    this.eipRegistrationLayout = eipRegistrationLayout;
    this.emiMonthsET = emiMonthsET;
    this.emiMonthsErrorTextView = emiMonthsErrorTextView;
    this.emiMonthsLabelTV = emiMonthsLabelTV;
    this.emiMonthsLayout = emiMonthsLayout;
    this.firstDeleteImageView = firstDeleteImageView;
    this.firstImeiVerifyLayout = firstImeiVerifyLayout;
    this.firstPhotoLayout = firstPhotoLayout;
    this.firstVerifyImageView = firstVerifyImageView;
    this.firstVerifyProgressBar = firstVerifyProgressBar;
    this.fourthPhotoPhotoLayout = fourthPhotoPhotoLayout;
    this.imeiFirstDataLayout = imeiFirstDataLayout;
    this.imeiFirstET = imeiFirstET;
    this.imeiFirstErrorTextView = imeiFirstErrorTextView;
    this.imeiFirstHeaderLayout = imeiFirstHeaderLayout;
    this.imeiFirstLabelTV = imeiFirstLabelTV;
    this.imeiFirstScanIV = imeiFirstScanIV;
    this.imeiSecondDataLayout = imeiSecondDataLayout;
    this.imeiSecondET = imeiSecondET;
    this.imeiSecondErrorTextView = imeiSecondErrorTextView;
    this.imeiSecondHeaderLayout = imeiSecondHeaderLayout;
    this.imeiSecondLabelTV = imeiSecondLabelTV;
    this.imeiSecondScanIV = imeiSecondScanIV;
    this.imeiThirdDataLayout = imeiThirdDataLayout;
    this.imeiThirdET = imeiThirdET;
    this.imeiThirdErrorTextView = imeiThirdErrorTextView;
    this.imeiThirdHeaderLayout = imeiThirdHeaderLayout;
    this.imeiThirdLabelTV = imeiThirdLabelTV;
    this.imeiThirdScanIV = imeiThirdScanIV;
    this.infoHeader = infoHeader;
    this.infoHeaderLayout = infoHeaderLayout;
    this.lineBelowToolBar = lineBelowToolBar;
    this.mScrollView = mScrollView;
    this.mobileNumberET = mobileNumberET;
    this.mobileNumberErrorTextView = mobileNumberErrorTextView;
    this.mobileNumberLabelTV = mobileNumberLabelTV;
    this.mobileNumberLayout = mobileNumberLayout;
    this.nationalIdET = nationalIdET;
    this.nationalIdErrorTextView = nationalIdErrorTextView;
    this.nationalIdLabelTV = nationalIdLabelTV;
    this.nationalIdLayout = nationalIdLayout;
    this.nextButton = nextButton;
    this.paymentDataLayout = paymentDataLayout;
    this.paymentInfoHeaderLayout = paymentInfoHeaderLayout;
    this.paymentInfoLabelTV = paymentInfoLabelTV;
    this.photoErrorTextView = photoErrorTextView;
    this.photoLabelTV = photoLabelTV;
    this.photosContainerLayout = photosContainerLayout;
    this.priceDataLayout = priceDataLayout;
    this.priceErrorTextView = priceErrorTextView;
    this.priceLabelTV = priceLabelTV;
    this.priceTextView = priceTextView;
    this.productNameFirstDataLayout = productNameFirstDataLayout;
    this.productNameFirstET = productNameFirstET;
    this.productNameFirstErrorTextView = productNameFirstErrorTextView;
    this.productNameFirstLabelTV = productNameFirstLabelTV;
    this.productNameSecondDataLayout = productNameSecondDataLayout;
    this.productNameSecondET = productNameSecondET;
    this.productNameSecondErrorTextView = productNameSecondErrorTextView;
    this.productNameSecondLabelTV = productNameSecondLabelTV;
    this.productNameThirdDataLayout = productNameThirdDataLayout;
    this.productNameThirdET = productNameThirdET;
    this.productNameThirdErrorTextView = productNameThirdErrorTextView;
    this.productNameThirdLabelTV = productNameThirdLabelTV;
    this.progressBar = progressBar;
    this.salesEvidenceHeaderLayout = salesEvidenceHeaderLayout;
    this.salesEvidenceInfoLabelTV = salesEvidenceInfoLabelTV;
    this.secondDeleteImageView = secondDeleteImageView;
    this.secondImeiVerifyLayout = secondImeiVerifyLayout;
    this.secondPhotoLayout = secondPhotoLayout;
    this.secondVerifyImageView = secondVerifyImageView;
    this.secondVerifyProgressBar = secondVerifyProgressBar;
    this.terminalIdET = terminalIdET;
    this.terminalIdErrorTextView = terminalIdErrorTextView;
    this.terminalIdLabelTV = terminalIdLabelTV;
    this.thirdDeleteImageView = thirdDeleteImageView;
    this.thirdImeiVerifyLayout = thirdImeiVerifyLayout;
    this.thirdPhotoLayout = thirdPhotoLayout;
    this.thirdVerifyImageView = thirdVerifyImageView;
    this.thirdVerifyProgressBar = thirdVerifyProgressBar;
    this.titleImageView = titleImageView;
    this.toolbar = toolbar;
    this.toolbarBackButton = toolbarBackButton;
    this.wearablesCheckBox = wearablesCheckBox;
    this.zxingBarcodeScanner = zxingBarcodeScanner;
  }

  /**
   * Uses the default binding component, which DataBindingUtil returns as whatever was registered
   * with setDefaultComponent, or null if nothing was registered. It then delegates to the
   * four-argument overload.
   */
  @NonNull
  public static FragmentEIPRegistrationConsumerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller supply a specific component and inflates the layout
   * by its resource id. With attachToRoot true the new views are added to root. With false, root
   * only supplies layout parameters for the inflated root view, as with LayoutInflater.
   */
  @NonNull
  @Deprecated
  public static FragmentEIPRegistrationConsumerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type of inflateInternal, so no cast is needed
    // here, unlike in the bind overload below.
    return ViewDataBinding.<FragmentEIPRegistrationConsumerInfoBinding>inflateInternal(inflater, R.layout.fragment_e_i_p_registration_consumer_info, root, attachToRoot, component);
  }

  /**
   * Overload for when no parent container is available yet. It passes the default component on to
   * the two-argument variant.
   */
  @NonNull
  public static FragmentEIPRegistrationConsumerInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEIPRegistrationConsumerInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null as the parent and false for attachToRoot. The inflated root therefore takes no
    // layout parameters from a parent and is attached nowhere, so the caller must add getRoot() to
    // a container itself.
    return ViewDataBinding.<FragmentEIPRegistrationConsumerInfoBinding>inflateInternal(inflater, R.layout.fragment_e_i_p_registration_consumer_info, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, using the default
   * component. The view is expected to be the root of this same layout, because the lookup is
   * keyed by that layout id.
   */
  public static FragmentEIPRegistrationConsumerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEIPRegistrationConsumerInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind call looks up the binding for this layout id and returns it as a
    // ViewDataBinding, so the cast narrows the result to this type for callers.
    return (FragmentEIPRegistrationConsumerInfoBinding)bind(component, view, R.layout.fragment_e_i_p_registration_consumer_info);
  }
}
