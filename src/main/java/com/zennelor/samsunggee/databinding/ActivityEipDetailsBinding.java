/*
 * Holds typed references to the views of the R.layout.activity_eip_details layout, so screen code
 * reaches them as fields. A caller either inflates the layout through one of the inflate overloads
 * or passes an already inflated root to bind. Both routes end in bind, which looks up each
 * required child by id, wraps the four photo slots in ItemPhotoBinding objects and hands
 * everything to the private constructor. If a lookup fails, bind throws a NullPointerException
 * naming that id instead of returning a partly filled binding. Once built, the object only keeps
 * final references to the view tree as it was at bind time.
 */
package com.zennelor.samsunggee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zennelor.samsunggee.R;

/**
 * The constructor is private, so each instance comes from bind, directly or through inflate. Every
 * public field is final and non-null, because bind returns only after each of its lookups has
 * succeeded.
 */
public final class ActivityEipDetailsBinding implements ViewBinding {
  /**
   * Root of the layout and the value returned by getRoot. It is the same object as the public main
   * field, since bind passes the cast rootView for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Text views come in label and value pairs by name, such as accessoriesLabelTV with
   * accessoriesTV. This class only stores them; any text they show comes from the layout or from
   * calling code.
   */
  @NonNull
  public final TextView accessoriesLabelTV;

  @NonNull
  public final TextView accessoriesTV;

  @NonNull
  public final TextView authCodeLabelTV;

  @NonNull
  public final TextView authCodeTV;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final TextView consumerDetailsLabelTV;

  @NonNull
  public final ConstraintLayout consumerDetailsLayout;

  @NonNull
  public final ConstraintLayout dataLayout;

  @NonNull
  public final TextView deviceImeiLabelTV;

  @NonNull
  public final TextView deviceImeiTV;

  @NonNull
  public final TextView deviceModelLabelTV;

  @NonNull
  public final TextView deviceModelTV;

  @NonNull
  public final TextView eipDateLabelTV;

  @NonNull
  public final TextView eipDateTV;

  @NonNull
  public final ConstraintLayout eipDetailsHeaderLayout;

  @NonNull
  public final TextView eipDetailsLabelTV;

  @NonNull
  public final TextView eipNumberLabelTV;

  @NonNull
  public final TextView eipNumberTV;

  /**
   * A nested binding rather than a raw view, built over the view with id firstPhotoLayout. The
   * slot's own children are reached through this object, and bind creates it only after that view
   * was found.
   */
  @NonNull
  public final ItemPhotoBinding firstPhotoLayout;

  /**
   * Nested binding built from the view with id R.id.fourthPhotoPhotoLayout, in the same way as
   * firstPhotoLayout.
   */
  @NonNull
  public final ItemPhotoBinding fourthPhotoPhotoLayout;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final ConstraintLayout imeiDetailsHeaderLayout;

  @NonNull
  public final TextView imeiDetailsLabelTV;

  @NonNull
  public final TextView lineBelowToolBar;

  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final NestedScrollView mScrollView;

  /**
   * Not looked up by id: bind fills it by casting rootView itself, so it is the same
   * ConstraintLayout that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView nameLabelTV;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final TextView nationalIDLabelTV;

  @NonNull
  public final TextView nationalIDValueTV;

  @NonNull
  public final TextView paymentBankLabelTV;

  @NonNull
  public final TextView paymentBankTV;

  @NonNull
  public final TextView paymentCardLabelTV;

  @NonNull
  public final TextView paymentCardTV;

  @NonNull
  public final ConstraintLayout paymentDetailsHeaderLayout;

  @NonNull
  public final TextView paymentDetailsLabelTV;

  @NonNull
  public final TextView paymentEmiLabelTV;

  @NonNull
  public final TextView paymentEmiTV;

  @NonNull
  public final TextView paymentPriceLabelTV;

  @NonNull
  public final TextView paymentPriceTV;

  @NonNull
  public final TextView phoneLabelTV;

  @NonNull
  public final TextView phoneValueTV;

  @NonNull
  public final LinearLayout photoLayout;

  @NonNull
  public final TextView salesEvidenceDetailsLabelTV;

  @NonNull
  public final ConstraintLayout salesEvidenceHeaderLayout;

  @NonNull
  public final TextView secondDeviceImeiLabelTV;

  @NonNull
  public final TextView secondDeviceImeiTV;

  @NonNull
  public final TextView secondDeviceModelLabelTV;

  @NonNull
  public final TextView secondDeviceModelTV;

  /**
   * Nested binding for the view with id secondPhotoLayout, created the same way as the other photo
   * slots.
   */
  @NonNull
  public final ItemPhotoBinding secondPhotoLayout;

  @NonNull
  public final TextView terminalIdLabelTV;

  @NonNull
  public final TextView terminalIdTV;

  @NonNull
  public final TextView thirdDeviceImeiLabelTV;

  @NonNull
  public final TextView thirdDeviceImeiTV;

  @NonNull
  public final TextView thirdDeviceModelLabelTV;

  @NonNull
  public final TextView thirdDeviceModelTV;

  /**
   * Nested binding for the view with id thirdPhotoLayout, created the same way as the other photo
   * slots.
   */
  @NonNull
  public final ItemPhotoBinding thirdPhotoLayout;

  @NonNull
  public final TextView titleTView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A ConstraintLayout Guideline. It is looked up and required like any other view, so removing it
   * from the layout makes bind throw even if no screen code uses this field.
   */
  @NonNull
  public final Guideline verticalGL;

  @NonNull
  public final TextView wearablesLabelTV;

  @NonNull
  public final TextView wearablesTV;

  /**
   * Only copies each argument into its field and checks nothing; the non-null guarantee comes from
   * bind, the only caller in this class. The parameter order must line up with the argument list
   * at the end of bind. Many neighbouring parameters share a type, so a swap would still compile
   * but would put views in the wrong fields.
   */
  private ActivityEipDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accessoriesLabelTV, @NonNull TextView accessoriesTV,
      @NonNull TextView authCodeLabelTV, @NonNull TextView authCodeTV,
      @NonNull ImageView backButton, @NonNull ConstraintLayout buttonLayout,
      @NonNull MaterialButton closeButton, @NonNull TextView consumerDetailsLabelTV,
      @NonNull ConstraintLayout consumerDetailsLayout, @NonNull ConstraintLayout dataLayout,
      @NonNull TextView deviceImeiLabelTV, @NonNull TextView deviceImeiTV,
      @NonNull TextView deviceModelLabelTV, @NonNull TextView deviceModelTV,
      @NonNull TextView eipDateLabelTV, @NonNull TextView eipDateTV,
      @NonNull ConstraintLayout eipDetailsHeaderLayout, @NonNull TextView eipDetailsLabelTV,
      @NonNull TextView eipNumberLabelTV, @NonNull TextView eipNumberTV,
      @NonNull ItemPhotoBinding firstPhotoLayout, @NonNull ItemPhotoBinding fourthPhotoPhotoLayout,
      @NonNull HorizontalScrollView horizontalScrollView,
      @NonNull ConstraintLayout imeiDetailsHeaderLayout, @NonNull TextView imeiDetailsLabelTV,
      @NonNull TextView lineBelowToolBar, @NonNull ProgressBar mProgressBar,
      @NonNull NestedScrollView mScrollView, @NonNull ConstraintLayout main,
      @NonNull TextView nameLabelTV, @NonNull TextView nameTV, @NonNull TextView nationalIDLabelTV,
      @NonNull TextView nationalIDValueTV, @NonNull TextView paymentBankLabelTV,
      @NonNull TextView paymentBankTV, @NonNull TextView paymentCardLabelTV,
      @NonNull TextView paymentCardTV, @NonNull ConstraintLayout paymentDetailsHeaderLayout,
      @NonNull TextView paymentDetailsLabelTV, @NonNull TextView paymentEmiLabelTV,
      @NonNull TextView paymentEmiTV, @NonNull TextView paymentPriceLabelTV,
      @NonNull TextView paymentPriceTV, @NonNull TextView phoneLabelTV,
      @NonNull TextView phoneValueTV, @NonNull LinearLayout photoLayout,
      @NonNull TextView salesEvidenceDetailsLabelTV,
      @NonNull ConstraintLayout salesEvidenceHeaderLayout,
      @NonNull TextView secondDeviceImeiLabelTV, @NonNull TextView secondDeviceImeiTV,
      @NonNull TextView secondDeviceModelLabelTV, @NonNull TextView secondDeviceModelTV,
      @NonNull ItemPhotoBinding secondPhotoLayout, @NonNull TextView terminalIdLabelTV,
      @NonNull TextView terminalIdTV, @NonNull TextView thirdDeviceImeiLabelTV,
      @NonNull TextView thirdDeviceImeiTV, @NonNull TextView thirdDeviceModelLabelTV,
      @NonNull TextView thirdDeviceModelTV, @NonNull ItemPhotoBinding thirdPhotoLayout,
      @NonNull TextView titleTView, @NonNull Toolbar toolbar, @NonNull Guideline verticalGL,
      @NonNull TextView wearablesLabelTV, @NonNull TextView wearablesTV) {
    // rootView and main end up holding the same object, because bind passes the cast root both as
    // the first argument and as main.
    this.rootView = rootView;
    this.accessoriesLabelTV = accessoriesLabelTV;
    this.accessoriesTV = accessoriesTV;
    this.authCodeLabelTV = authCodeLabelTV;
    this.authCodeTV = authCodeTV;
    this.backButton = backButton;
    this.buttonLayout = buttonLayout;
    this.closeButton = closeButton;
    this.consumerDetailsLabelTV = consumerDetailsLabelTV;
    this.consumerDetailsLayout = consumerDetailsLayout;
    this.dataLayout = dataLayout;
    this.deviceImeiLabelTV = deviceImeiLabelTV;
    this.deviceImeiTV = deviceImeiTV;
    this.deviceModelLabelTV = deviceModelLabelTV;
    this.deviceModelTV = deviceModelTV;
    this.eipDateLabelTV = eipDateLabelTV;
    this.eipDateTV = eipDateTV;
    this.eipDetailsHeaderLayout = eipDetailsHeaderLayout;
    this.eipDetailsLabelTV = eipDetailsLabelTV;
    this.eipNumberLabelTV = eipNumberLabelTV;
    this.eipNumberTV = eipNumberTV;
    // The photo slots arrive as ItemPhotoBinding objects that bind has already built, not as raw
    // views.
    this.firstPhotoLayout = firstPhotoLayout;
    this.fourthPhotoPhotoLayout = fourthPhotoPhotoLayout;
    this.horizontalScrollView = horizontalScrollView;
    this.imeiDetailsHeaderLayout = imeiDetailsHeaderLayout;
    this.imeiDetailsLabelTV = imeiDetailsLabelTV;
    this.lineBelowToolBar = lineBelowToolBar;
    this.mProgressBar = mProgressBar;
    this.mScrollView = mScrollView;
    this.main = main;
    this.nameLabelTV = nameLabelTV;
    this.nameTV = nameTV;
    this.nationalIDLabelTV = nationalIDLabelTV;
    this.nationalIDValueTV = nationalIDValueTV;
    this.paymentBankLabelTV = paymentBankLabelTV;
    this.paymentBankTV = paymentBankTV;
    this.paymentCardLabelTV = paymentCardLabelTV;
    this.paymentCardTV = paymentCardTV;
    this.paymentDetailsHeaderLayout = paymentDetailsHeaderLayout;
    this.paymentDetailsLabelTV = paymentDetailsLabelTV;
    this.paymentEmiLabelTV = paymentEmiLabelTV;
    this.paymentEmiTV = paymentEmiTV;
    this.paymentPriceLabelTV = paymentPriceLabelTV;
    this.paymentPriceTV = paymentPriceTV;
    this.phoneLabelTV = phoneLabelTV;
    this.phoneValueTV = phoneValueTV;
    this.photoLayout = photoLayout;
    this.salesEvidenceDetailsLabelTV = salesEvidenceDetailsLabelTV;
    this.salesEvidenceHeaderLayout = salesEvidenceHeaderLayout;
    this.secondDeviceImeiLabelTV = secondDeviceImeiLabelTV;
    this.secondDeviceImeiTV = secondDeviceImeiTV;
    this.secondDeviceModelLabelTV = secondDeviceModelLabelTV;
    this.secondDeviceModelTV = secondDeviceModelTV;
    this.secondPhotoLayout = secondPhotoLayout;
    this.terminalIdLabelTV = terminalIdLabelTV;
    this.terminalIdTV = terminalIdTV;
    this.thirdDeviceImeiLabelTV = thirdDeviceImeiLabelTV;
    this.thirdDeviceImeiTV = thirdDeviceImeiTV;
    this.thirdDeviceModelLabelTV = thirdDeviceModelLabelTV;
    this.thirdDeviceModelTV = thirdDeviceModelTV;
    this.thirdPhotoLayout = thirdPhotoLayout;
    this.titleTView = titleTView;
    this.toolbar = toolbar;
    this.verticalGL = verticalGL;
    this.wearablesLabelTV = wearablesLabelTV;
    this.wearablesTV = wearablesTV;
  }

  /**
   * Meets ViewBinding.getRoot with the narrower ConstraintLayout return type, so callers get the
   * root without a cast. It returns the object stored at construction, which is also main.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates to the three-argument overload with no parent and no attaching. The returned root
   * then has no parent until the caller adds it somewhere, and the LayoutInflater applies no
   * parent layout params to it.
   */
  @NonNull
  public static ActivityEipDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because parent is dereferenced to add the view.
   * With false, the root stays detached, but a given parent still supplies layout params for it.
   */
  @NonNull
  public static ActivityEipDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Passing parent
    // still lets it build layout params for the root. Attaching is done explicitly below, so root
    // stays the inflated layout itself rather than the parent that LayoutInflater.inflate returns
    // when it attaches.
    View root = inflater.inflate(R.layout.activity_eip_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here. A layout that lacks a required id therefore fails the same
    // way whether it was inflated here or elsewhere.
    return bind(root);
  }

  /**
   * Accepts a root that was inflated elsewhere, and builds and returns a new binding on each call.
   * The root must be a ConstraintLayout, because it is cast both for main and for the
   * constructor's first argument.
   */
  @NonNull
  public static ActivityEipDetailsBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one ends the search.
    int id;
    // The labeled block lets any failed lookup skip the return and jump to the error code below
    // with one break. id is declared outside the block, so after the jump it still holds the id of
    // the failed lookup.
    missingId: {
      // id is assigned before each lookup rather than after it, so at a break it names the view
      // that was just not found. Example: if accessoriesLabelTV is found but accessoriesTV is not,
      // id equals R.id.accessoriesTV when the break runs, and the error message names
      // accessoriesTV.
      id = R.id.accessoriesLabelTV;
      // findChildViewById returns null when no child of rootView has this id, and null is the only
      // failure this path handles. Its generic result is cast to TextView on assignment, so a view
      // with this id but of another class fails with ClassCastException instead of the missing-id
      // message.
      TextView accessoriesLabelTV = ViewBindings.findChildViewById(rootView, id);
      if (accessoriesLabelTV == null) {
        break missingId;
      }

      id = R.id.accessoriesTV;
      TextView accessoriesTV = ViewBindings.findChildViewById(rootView, id);
      if (accessoriesTV == null) {
        break missingId;
      }

      id = R.id.authCodeLabelTV;
      TextView authCodeLabelTV = ViewBindings.findChildViewById(rootView, id);
      if (authCodeLabelTV == null) {
        break missingId;
      }

      id = R.id.authCodeTV;
      TextView authCodeTV = ViewBindings.findChildViewById(rootView, id);
      if (authCodeTV == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      ConstraintLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.closeButton;
      MaterialButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.consumerDetailsLabelTV;
      TextView consumerDetailsLabelTV = ViewBindings.findChildViewById(rootView, id);
      if (consumerDetailsLabelTV == null) {
        break missingId;
      }

      id = R.id.consumerDetailsLayout;
      ConstraintLayout consumerDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (consumerDetailsLayout == null) {
        break missingId;
      }

      id = R.id.dataLayout;
      ConstraintLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.deviceImeiLabelTV;
      TextView deviceImeiLabelTV = ViewBindings.findChildViewById(rootView, id);
      if (deviceImeiLabelTV == null) {
        break missingId;
      }

      id = R.id.deviceImeiTV;
      TextView deviceImeiTV = ViewBindings.findChildViewById(rootView, id);
      if (deviceImeiTV == null) {
        break missingId;
      }

      id = R.id.deviceModelLabelTV;
      TextView deviceModelLabelTV = ViewBindings.findChildViewById(rootView, id);
      if (deviceModelLabelTV == null) {
        break missingId;
      }

      id = R.id.deviceModelTV;
      TextView deviceModelTV = ViewBindings.findChildViewById(rootView, id);
      if (deviceModelTV == null) {
        break missingId;
      }

      id = R.id.eipDateLabelTV;
      TextView eipDateLabelTV = ViewBindings.findChildViewById(rootView, id);
      if (eipDateLabelTV == null) {
        break missingId;
      }

      id = R.id.eipDateTV;
      TextView eipDateTV = ViewBindings.findChildViewById(rootView, id);
      if (eipDateTV == null) {
        break missingId;
      }

      id = R.id.eipDetailsHeaderLayout;
      ConstraintLayout eipDetailsHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (eipDetailsHeaderLayout == null) {
        break missingId;
      }

      id = R.id.eipDetailsLabelTV;
      TextView eipDetailsLabelTV = ViewBindings.findChildViewById(rootView, id);
      if (eipDetailsLabelTV == null) {
        break missingId;
      }

      id = R.id.eipNumberLabelTV;
      TextView eipNumberLabelTV = ViewBindings.findChildViewById(rootView, id);
      if (eipNumberLabelTV == null) {
        break missingId;
      }

      id = R.id.eipNumberTV;
      TextView eipNumberTV = ViewBindings.findChildViewById(rootView, id);
      if (eipNumberTV == null) {
        break missingId;
      }

      id = R.id.firstPhotoLayout;
      // Photo slots are first fetched as plain View objects. Only the null check is needed before
      // the nested binding takes over.
      View firstPhotoLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstPhotoLayout == null) {
        break missingId;
      }
      // ItemPhotoBinding.bind receives a view that has already passed the null check. Any checks
      // it makes on the slot's own children do not go through the missingId break in this method.
      ItemPhotoBinding binding_firstPhotoLayout = ItemPhotoBinding.bind(firstPhotoLayout);

      id = R.id.fourthPhotoPhotoLayout;
      View fourthPhotoPhotoLayout = ViewBindings.findChildViewById(rootView, id);
      if (fourthPhotoPhotoLayout == null) {
        break missingId;
      }
      // Lookups run in the character order of the field names, not in on-screen order; here the
      // fourth slot comes before horizontalScrollView. When several views are missing, the error
      // therefore names the one whose name sorts first.
      ItemPhotoBinding binding_fourthPhotoPhotoLayout = ItemPhotoBinding.bind(fourthPhotoPhotoLayout);

      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.imeiDetailsHeaderLayout;
      ConstraintLayout imeiDetailsHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (imeiDetailsHeaderLayout == null) {
        break missingId;
      }

      id = R.id.imeiDetailsLabelTV;
      TextView imeiDetailsLabelTV = ViewBindings.findChildViewById(rootView, id);
      if (imeiDetailsLabelTV == null) {
        break missingId;
      }

      id = R.id.lineBelowToolBar;
      TextView lineBelowToolBar = ViewBindings.findChildViewById(rootView, id);
      if (lineBelowToolBar == null) {
        break missingId;
      }

      id = R.id.mProgressBar;
      ProgressBar mProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mProgressBar == null) {
        break missingId;
      }

      id = R.id.mScrollView;
      NestedScrollView mScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mScrollView == null) {
        break missingId;
      }

      // The root is cast here instead of being looked up, so main has no missing-id case. If the
      // root is not a ConstraintLayout, this cast throws ClassCastException after the lookups up
      // to mScrollView have passed and before the rest run.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.nameLabelTV;
      TextView nameLabelTV = ViewBindings.findChildViewById(rootView, id);
      if (nameLabelTV == null) {
        break missingId;
      }

      id = R.id.nameTV;
      TextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.nationalIDLabelTV;
      TextView nationalIDLabelTV = ViewBindings.findChildViewById(rootView, id);
      if (nationalIDLabelTV == null) {
        break missingId;
      }

      id = R.id.nationalIDValueTV;
      TextView nationalIDValueTV = ViewBindings.findChildViewById(rootView, id);
      if (nationalIDValueTV == null) {
        break missingId;
      }

      // The payment rows follow the same one-lookup, one-check pattern; each of them is required,
      // with no optional lookups.
      id = R.id.paymentBankLabelTV;
      TextView paymentBankLabelTV = ViewBindings.findChildViewById(rootView, id);
      if (paymentBankLabelTV == null) {
        break missingId;
      }

      id = R.id.paymentBankTV;
      TextView paymentBankTV = ViewBindings.findChildViewById(rootView, id);
      if (paymentBankTV == null) {
        break missingId;
      }

      id = R.id.paymentCardLabelTV;
      TextView paymentCardLabelTV = ViewBindings.findChildViewById(rootView, id);
      if (paymentCardLabelTV == null) {
        break missingId;
      }

      id = R.id.paymentCardTV;
      TextView paymentCardTV = ViewBindings.findChildViewById(rootView, id);
      if (paymentCardTV == null) {
        break missingId;
      }

      id = R.id.paymentDetailsHeaderLayout;
      ConstraintLayout paymentDetailsHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailsHeaderLayout == null) {
        break missingId;
      }

      id = R.id.paymentDetailsLabelTV;
      TextView paymentDetailsLabelTV = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailsLabelTV == null) {
        break missingId;
      }

      id = R.id.paymentEmiLabelTV;
      TextView paymentEmiLabelTV = ViewBindings.findChildViewById(rootView, id);
      if (paymentEmiLabelTV == null) {
        break missingId;
      }

      id = R.id.paymentEmiTV;
      TextView paymentEmiTV = ViewBindings.findChildViewById(rootView, id);
      if (paymentEmiTV == null) {
        break missingId;
      }

      id = R.id.paymentPriceLabelTV;
      TextView paymentPriceLabelTV = ViewBindings.findChildViewById(rootView, id);
      if (paymentPriceLabelTV == null) {
        break missingId;
      }

      id = R.id.paymentPriceTV;
      TextView paymentPriceTV = ViewBindings.findChildViewById(rootView, id);
      if (paymentPriceTV == null) {
        break missingId;
      }

      id = R.id.phoneLabelTV;
      TextView phoneLabelTV = ViewBindings.findChildViewById(rootView, id);
      if (phoneLabelTV == null) {
        break missingId;
      }

      id = R.id.phoneValueTV;
      TextView phoneValueTV = ViewBindings.findChildViewById(rootView, id);
      if (phoneValueTV == null) {
        break missingId;
      }

      id = R.id.photoLayout;
      LinearLayout photoLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoLayout == null) {
        break missingId;
      }

      id = R.id.salesEvidenceDetailsLabelTV;
      TextView salesEvidenceDetailsLabelTV = ViewBindings.findChildViewById(rootView, id);
      if (salesEvidenceDetailsLabelTV == null) {
        break missingId;
      }

      id = R.id.salesEvidenceHeaderLayout;
      ConstraintLayout salesEvidenceHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (salesEvidenceHeaderLayout == null) {
        break missingId;
      }

      // The second and third device rows are required just like the first. A view set to GONE is
      // still found by id, so only removing a view from the layout leads to the exception below.
      id = R.id.secondDeviceImeiLabelTV;
      TextView secondDeviceImeiLabelTV = ViewBindings.findChildViewById(rootView, id);
      if (secondDeviceImeiLabelTV == null) {
        break missingId;
      }

      id = R.id.secondDeviceImeiTV;
      TextView secondDeviceImeiTV = ViewBindings.findChildViewById(rootView, id);
      if (secondDeviceImeiTV == null) {
        break missingId;
      }

      id = R.id.secondDeviceModelLabelTV;
      TextView secondDeviceModelLabelTV = ViewBindings.findChildViewById(rootView, id);
      if (secondDeviceModelLabelTV == null) {
        break missingId;
      }

      id = R.id.secondDeviceModelTV;
      TextView secondDeviceModelTV = ViewBindings.findChildViewById(rootView, id);
      if (secondDeviceModelTV == null) {
        break missingId;
      }

      id = R.id.secondPhotoLayout;
      View secondPhotoLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondPhotoLayout == null) {
        break missingId;
      }
      // Same nested binding step as firstPhotoLayout, done right after the null check so bind
      // never receives null.
      ItemPhotoBinding binding_secondPhotoLayout = ItemPhotoBinding.bind(secondPhotoLayout);

      id = R.id.terminalIdLabelTV;
      TextView terminalIdLabelTV = ViewBindings.findChildViewById(rootView, id);
      if (terminalIdLabelTV == null) {
        break missingId;
      }

      id = R.id.terminalIdTV;
      TextView terminalIdTV = ViewBindings.findChildViewById(rootView, id);
      if (terminalIdTV == null) {
        break missingId;
      }

      id = R.id.thirdDeviceImeiLabelTV;
      TextView thirdDeviceImeiLabelTV = ViewBindings.findChildViewById(rootView, id);
      if (thirdDeviceImeiLabelTV == null) {
        break missingId;
      }

      id = R.id.thirdDeviceImeiTV;
      TextView thirdDeviceImeiTV = ViewBindings.findChildViewById(rootView, id);
      if (thirdDeviceImeiTV == null) {
        break missingId;
      }

      id = R.id.thirdDeviceModelLabelTV;
      TextView thirdDeviceModelLabelTV = ViewBindings.findChildViewById(rootView, id);
      if (thirdDeviceModelLabelTV == null) {
        break missingId;
      }

      id = R.id.thirdDeviceModelTV;
      TextView thirdDeviceModelTV = ViewBindings.findChildViewById(rootView, id);
      if (thirdDeviceModelTV == null) {
        break missingId;
      }

      id = R.id.thirdPhotoLayout;
      View thirdPhotoLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdPhotoLayout == null) {
        break missingId;
      }
      // Last of the four photo slots. The four nested bindings are passed to the constructor in
      // place of their raw views.
      ItemPhotoBinding binding_thirdPhotoLayout = ItemPhotoBinding.bind(thirdPhotoLayout);

      id = R.id.titleTView;
      TextView titleTView = ViewBindings.findChildViewById(rootView, id);
      if (titleTView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.verticalGL;
      Guideline verticalGL = ViewBindings.findChildViewById(rootView, id);
      if (verticalGL == null) {
        break missingId;
      }

      id = R.id.wearablesLabelTV;
      TextView wearablesLabelTV = ViewBindings.findChildViewById(rootView, id);
      if (wearablesLabelTV == null) {
        break missingId;
      }

      // Final lookup; reaching the return below means every required view, including all four
      // photo slots, was found.
      id = R.id.wearablesTV;
      TextView wearablesTV = ViewBindings.findChildViewById(rootView, id);
      if (wearablesTV == null) {
        break missingId;
      }

      // The argument order mirrors the constructor's parameter list one for one. The cast root
      // appears twice in effect, as the first argument and as main, and the binding_ locals stand
      // in for the four raw photo views.
      return new ActivityEipDetailsBinding((ConstraintLayout) rootView, accessoriesLabelTV,
          accessoriesTV, authCodeLabelTV, authCodeTV, backButton, buttonLayout, closeButton,
          consumerDetailsLabelTV, consumerDetailsLayout, dataLayout, deviceImeiLabelTV,
          deviceImeiTV, deviceModelLabelTV, deviceModelTV, eipDateLabelTV, eipDateTV,
          eipDetailsHeaderLayout, eipDetailsLabelTV, eipNumberLabelTV, eipNumberTV,
          binding_firstPhotoLayout, binding_fourthPhotoPhotoLayout, horizontalScrollView,
          imeiDetailsHeaderLayout, imeiDetailsLabelTV, lineBelowToolBar, mProgressBar, mScrollView,
          main, nameLabelTV, nameTV, nationalIDLabelTV, nationalIDValueTV, paymentBankLabelTV,
          paymentBankTV, paymentCardLabelTV, paymentCardTV, paymentDetailsHeaderLayout,
          paymentDetailsLabelTV, paymentEmiLabelTV, paymentEmiTV, paymentPriceLabelTV, paymentPriceTV,
          phoneLabelTV, phoneValueTV, photoLayout, salesEvidenceDetailsLabelTV,
          salesEvidenceHeaderLayout, secondDeviceImeiLabelTV, secondDeviceImeiTV,
          secondDeviceModelLabelTV, secondDeviceModelTV, binding_secondPhotoLayout,
          terminalIdLabelTV, terminalIdTV, thirdDeviceImeiLabelTV, thirdDeviceImeiTV,
          thirdDeviceModelLabelTV, thirdDeviceModelTV, binding_thirdPhotoLayout, titleTView, toolbar,
          verticalGL, wearablesLabelTV, wearablesTV);
    }
    // Reached only through a break, with id holding the id of the failed lookup.
    // Resources.getResourceName turns that number into its package:type/name string, so the
    // message names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with accessoriesTV absent the message ends in id/accessoriesTV. bind never
    // returns a partly built binding; it either returns a complete one or throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
