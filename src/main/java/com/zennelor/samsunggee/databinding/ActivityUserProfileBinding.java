/*
 * Holds typed references to the views of the activity_user_profile layout, so callers need not
 * look views up themselves. The inflate overloads build the view tree from that layout and pass
 * its root to bind. bind finds each required view by id, checks that it exists and hands them all
 * to the private constructor. Because bind is the only path to the constructor, every public field
 * of a returned instance points at a view found in that tree. The first id that cannot be found
 * stops binding with an exception naming that id.
 */
package com.zennelor.samsunggee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelor.samsunggee.R;

/**
 * All fields are final and are set once from one inflated tree, so a freshly inflated layout needs
 * a new binding from inflate or bind.
 */
public final class ActivityUserProfileBinding implements ViewBinding {
  /**
   * Top view of the bound tree, private and exposed through getRoot; bind also passes this same
   * object as parentLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ConstraintLayout changePasswordFragment;

  @NonNull
  public final ImageView changePasswordImg;

  @NonNull
  public final TextView changePasswordLabel;

  @NonNull
  public final TextView emailIdLabel;

  @NonNull
  public final TextView emailIdValue;

  @NonNull
  public final TextView fullNameTV;

  /**
   * The two ConstraintLayout guidelines are bound like any other view, so a layout without either
   * of them fails in bind.
   */
  @NonNull
  public final Guideline gdPersonalInfo;

  @NonNull
  public final Guideline gdStoreInfo;

  @NonNull
  public final ImageView gpsIcon;

  @NonNull
  public final TextView infoMessageTV;

  @NonNull
  public final ImageView logoutImg;

  @NonNull
  public final TextView logoutLabel;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView mobileNumberLabel;

  @NonNull
  public final TextView mobileNumberValue;

  @NonNull
  public final TextView pageTitleTV;

  /**
   * Not looked up by id: bind assigns the root view cast to ConstraintLayout, so this field and
   * rootView hold one object.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView personalInfoLabel;

  @NonNull
  public final ConstraintLayout personalInfoLayout;

  @NonNull
  public final RelativeLayout progressBarLayout;

  @NonNull
  public final ProgressBar progressBarView;

  /**
   * Unlike parentLayout, this is found below the root by its own id, so it is a separate view from
   * rootView.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The numbered store rows run 1 to 8, but slot 3 lives in storeGeoLabel3TV and storeGeoValue3TV;
   * the storeLabel and storeValue series have no 3 of their own.
   */
  @NonNull
  public final TextView storeGeoLabel3TV;

  @NonNull
  public final TextView storeGeoValue3TV;

  @NonNull
  public final TextView storeInfoLabel;

  @NonNull
  public final ConstraintLayout storeInfoLayout;

  @NonNull
  public final TextView storeLabel1TV;

  @NonNull
  public final TextView storeLabel2TV;

  @NonNull
  public final TextView storeLabel4TV;

  @NonNull
  public final TextView storeLabel5TV;

  @NonNull
  public final TextView storeLabel6TV;

  @NonNull
  public final TextView storeLabel7TV;

  @NonNull
  public final TextView storeLabel8TV;

  @NonNull
  public final TextView storeValue1TV;

  @NonNull
  public final TextView storeValue2TV;

  @NonNull
  public final TextView storeValue4TV;

  @NonNull
  public final TextView storeValue5TV;

  @NonNull
  public final TextView storeValue6TV;

  @NonNull
  public final TextView storeValue7TV;

  @NonNull
  public final TextView storeValue8TV;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView userProfileImage;

  @NonNull
  public final TextView usernameTV;

  /**
   * Private, so bind is its only caller, and it stores views that bind has already checked for
   * null. The argument order at the call in bind must match this parameter order exactly, because
   * most parameters share the type TextView and a swapped pair would still compile.
   */
  private ActivityUserProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backArrow, @NonNull ConstraintLayout changePasswordFragment,
      @NonNull ImageView changePasswordImg, @NonNull TextView changePasswordLabel,
      @NonNull TextView emailIdLabel, @NonNull TextView emailIdValue, @NonNull TextView fullNameTV,
      @NonNull Guideline gdPersonalInfo, @NonNull Guideline gdStoreInfo, @NonNull ImageView gpsIcon,
      @NonNull TextView infoMessageTV, @NonNull ImageView logoutImg, @NonNull TextView logoutLabel,
      @NonNull ConstraintLayout mainLayout, @NonNull TextView mobileNumberLabel,
      @NonNull TextView mobileNumberValue, @NonNull TextView pageTitleTV,
      @NonNull ConstraintLayout parentLayout, @NonNull TextView personalInfoLabel,
      @NonNull ConstraintLayout personalInfoLayout, @NonNull RelativeLayout progressBarLayout,
      @NonNull ProgressBar progressBarView, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView storeGeoLabel3TV, @NonNull TextView storeGeoValue3TV,
      @NonNull TextView storeInfoLabel, @NonNull ConstraintLayout storeInfoLayout,
      @NonNull TextView storeLabel1TV, @NonNull TextView storeLabel2TV,
      @NonNull TextView storeLabel4TV, @NonNull TextView storeLabel5TV,
      @NonNull TextView storeLabel6TV, @NonNull TextView storeLabel7TV,
      @NonNull TextView storeLabel8TV, @NonNull TextView storeValue1TV,
      @NonNull TextView storeValue2TV, @NonNull TextView storeValue4TV,
      @NonNull TextView storeValue5TV, @NonNull TextView storeValue6TV,
      @NonNull TextView storeValue7TV, @NonNull TextView storeValue8TV, @NonNull Toolbar toolbar,
      @NonNull ImageView userProfileImage, @NonNull TextView usernameTV) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.changePasswordFragment = changePasswordFragment;
    this.changePasswordImg = changePasswordImg;
    this.changePasswordLabel = changePasswordLabel;
    this.emailIdLabel = emailIdLabel;
    this.emailIdValue = emailIdValue;
    this.fullNameTV = fullNameTV;
    this.gdPersonalInfo = gdPersonalInfo;
    this.gdStoreInfo = gdStoreInfo;
    this.gpsIcon = gpsIcon;
    this.infoMessageTV = infoMessageTV;
    this.logoutImg = logoutImg;
    this.logoutLabel = logoutLabel;
    this.mainLayout = mainLayout;
    this.mobileNumberLabel = mobileNumberLabel;
    this.mobileNumberValue = mobileNumberValue;
    this.pageTitleTV = pageTitleTV;
    this.parentLayout = parentLayout;
    this.personalInfoLabel = personalInfoLabel;
    this.personalInfoLayout = personalInfoLayout;
    this.progressBarLayout = progressBarLayout;
    this.progressBarView = progressBarView;
    this.rootLayout = rootLayout;
    this.storeGeoLabel3TV = storeGeoLabel3TV;
    this.storeGeoValue3TV = storeGeoValue3TV;
    this.storeInfoLabel = storeInfoLabel;
    this.storeInfoLayout = storeInfoLayout;
    this.storeLabel1TV = storeLabel1TV;
    this.storeLabel2TV = storeLabel2TV;
    this.storeLabel4TV = storeLabel4TV;
    this.storeLabel5TV = storeLabel5TV;
    this.storeLabel6TV = storeLabel6TV;
    this.storeLabel7TV = storeLabel7TV;
    this.storeLabel8TV = storeLabel8TV;
    this.storeValue1TV = storeValue1TV;
    this.storeValue2TV = storeValue2TV;
    this.storeValue4TV = storeValue4TV;
    this.storeValue5TV = storeValue5TV;
    this.storeValue6TV = storeValue6TV;
    this.storeValue7TV = storeValue7TV;
    this.storeValue8TV = storeValue8TV;
    this.toolbar = toolbar;
    this.userProfileImage = userProfileImage;
    this.usernameTV = usernameTV;
  }

  /**
   * Satisfies ViewBinding by returning the top view of the bound tree, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached for the caller to place.
   */
  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the root itself when attachToParent is true,
   * so bind receives the layout's own root rather than the parent. When attachToParent is true,
   * parent must be non-null, because parent.addView is then called on it.
   */
  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build the root's layout params
    // from parent without adding the root to it.
    View root = inflater.inflate(R.layout.activity_user_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added before binding, so if bind throws, the root is still attached to parent.
    return bind(root);
  }

  /**
   * Binds a tree that is already inflated. rootView must be a ConstraintLayout, or the cast taken
   * for parentLayout throws ClassCastException once the lookups before it succeed. Each lookup
   * uses ViewBindings.findChildViewById below rootView. The checks run in a fixed order, so the
   * error names the first missing id in that order and later ids are never checked.
   */
  @NonNull
  public static ActivityUserProfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Each step writes id before its lookup, so after a break, id still holds the id that failed.
    // For example, if only toolbar is missing, every earlier check passes, id equals R.id.toolbar
    // at the break, and the exception names that resource.
    missingId: {
      id = R.id.backArrow;
      // The generic result type is inferred from the declared variable, so a view of another class
      // under this id fails at this assignment with ClassCastException rather than giving null.
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.changePasswordFragment;
      ConstraintLayout changePasswordFragment = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordFragment == null) {
        break missingId;
      }

      id = R.id.changePasswordImg;
      ImageView changePasswordImg = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordImg == null) {
        break missingId;
      }

      id = R.id.changePasswordLabel;
      TextView changePasswordLabel = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordLabel == null) {
        break missingId;
      }

      id = R.id.emailIdLabel;
      TextView emailIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (emailIdLabel == null) {
        break missingId;
      }

      id = R.id.emailIdValue;
      TextView emailIdValue = ViewBindings.findChildViewById(rootView, id);
      if (emailIdValue == null) {
        break missingId;
      }

      id = R.id.fullNameTV;
      TextView fullNameTV = ViewBindings.findChildViewById(rootView, id);
      if (fullNameTV == null) {
        break missingId;
      }

      id = R.id.gdPersonalInfo;
      Guideline gdPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (gdPersonalInfo == null) {
        break missingId;
      }

      id = R.id.gdStoreInfo;
      Guideline gdStoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (gdStoreInfo == null) {
        break missingId;
      }

      id = R.id.gpsIcon;
      ImageView gpsIcon = ViewBindings.findChildViewById(rootView, id);
      if (gpsIcon == null) {
        break missingId;
      }

      id = R.id.infoMessageTV;
      TextView infoMessageTV = ViewBindings.findChildViewById(rootView, id);
      if (infoMessageTV == null) {
        break missingId;
      }

      id = R.id.logoutImg;
      ImageView logoutImg = ViewBindings.findChildViewById(rootView, id);
      if (logoutImg == null) {
        break missingId;
      }

      id = R.id.logoutLabel;
      TextView logoutLabel = ViewBindings.findChildViewById(rootView, id);
      if (logoutLabel == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.mobileNumberLabel;
      TextView mobileNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberLabel == null) {
        break missingId;
      }

      id = R.id.mobileNumberValue;
      TextView mobileNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberValue == null) {
        break missingId;
      }

      id = R.id.pageTitleTV;
      TextView pageTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (pageTitleTV == null) {
        break missingId;
      }

      // The root itself serves as parentLayout, taken by cast instead of lookup, so no null check
      // applies here.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.personalInfoLabel;
      TextView personalInfoLabel = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoLabel == null) {
        break missingId;
      }

      id = R.id.personalInfoLayout;
      ConstraintLayout personalInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoLayout == null) {
        break missingId;
      }

      id = R.id.progressBarLayout;
      RelativeLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      id = R.id.progressBarView;
      ProgressBar progressBarView = ViewBindings.findChildViewById(rootView, id);
      if (progressBarView == null) {
        break missingId;
      }

      // Found below the root by its own id, so it must exist as a descendant and is not the root
      // that parentLayout aliases.
      id = R.id.rootLayout;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.storeGeoLabel3TV;
      TextView storeGeoLabel3TV = ViewBindings.findChildViewById(rootView, id);
      if (storeGeoLabel3TV == null) {
        break missingId;
      }

      id = R.id.storeGeoValue3TV;
      TextView storeGeoValue3TV = ViewBindings.findChildViewById(rootView, id);
      if (storeGeoValue3TV == null) {
        break missingId;
      }

      id = R.id.storeInfoLabel;
      TextView storeInfoLabel = ViewBindings.findChildViewById(rootView, id);
      if (storeInfoLabel == null) {
        break missingId;
      }

      id = R.id.storeInfoLayout;
      ConstraintLayout storeInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeInfoLayout == null) {
        break missingId;
      }

      id = R.id.storeLabel1TV;
      TextView storeLabel1TV = ViewBindings.findChildViewById(rootView, id);
      if (storeLabel1TV == null) {
        break missingId;
      }

      id = R.id.storeLabel2TV;
      TextView storeLabel2TV = ViewBindings.findChildViewById(rootView, id);
      if (storeLabel2TV == null) {
        break missingId;
      }

      id = R.id.storeLabel4TV;
      TextView storeLabel4TV = ViewBindings.findChildViewById(rootView, id);
      if (storeLabel4TV == null) {
        break missingId;
      }

      id = R.id.storeLabel5TV;
      TextView storeLabel5TV = ViewBindings.findChildViewById(rootView, id);
      if (storeLabel5TV == null) {
        break missingId;
      }

      id = R.id.storeLabel6TV;
      TextView storeLabel6TV = ViewBindings.findChildViewById(rootView, id);
      if (storeLabel6TV == null) {
        break missingId;
      }

      id = R.id.storeLabel7TV;
      TextView storeLabel7TV = ViewBindings.findChildViewById(rootView, id);
      if (storeLabel7TV == null) {
        break missingId;
      }

      id = R.id.storeLabel8TV;
      TextView storeLabel8TV = ViewBindings.findChildViewById(rootView, id);
      if (storeLabel8TV == null) {
        break missingId;
      }

      id = R.id.storeValue1TV;
      TextView storeValue1TV = ViewBindings.findChildViewById(rootView, id);
      if (storeValue1TV == null) {
        break missingId;
      }

      id = R.id.storeValue2TV;
      TextView storeValue2TV = ViewBindings.findChildViewById(rootView, id);
      if (storeValue2TV == null) {
        break missingId;
      }

      id = R.id.storeValue4TV;
      TextView storeValue4TV = ViewBindings.findChildViewById(rootView, id);
      if (storeValue4TV == null) {
        break missingId;
      }

      id = R.id.storeValue5TV;
      TextView storeValue5TV = ViewBindings.findChildViewById(rootView, id);
      if (storeValue5TV == null) {
        break missingId;
      }

      id = R.id.storeValue6TV;
      TextView storeValue6TV = ViewBindings.findChildViewById(rootView, id);
      if (storeValue6TV == null) {
        break missingId;
      }

      id = R.id.storeValue7TV;
      TextView storeValue7TV = ViewBindings.findChildViewById(rootView, id);
      if (storeValue7TV == null) {
        break missingId;
      }

      id = R.id.storeValue8TV;
      TextView storeValue8TV = ViewBindings.findChildViewById(rootView, id);
      if (storeValue8TV == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.userProfileImage;
      ImageView userProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (userProfileImage == null) {
        break missingId;
      }

      id = R.id.usernameTV;
      TextView usernameTV = ViewBindings.findChildViewById(rootView, id);
      if (usernameTV == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded; the root is cast again for the private
      // rootView field, so rootView and parentLayout are the same object.
      return new ActivityUserProfileBinding((ConstraintLayout) rootView, backArrow,
          changePasswordFragment, changePasswordImg, changePasswordLabel, emailIdLabel,
          emailIdValue, fullNameTV, gdPersonalInfo, gdStoreInfo, gpsIcon, infoMessageTV,
          logoutImg, logoutLabel, mainLayout, mobileNumberLabel, mobileNumberValue, pageTitleTV,
          parentLayout, personalInfoLabel, personalInfoLayout, progressBarLayout, progressBarView,
          rootLayout, storeGeoLabel3TV, storeGeoValue3TV, storeInfoLabel, storeInfoLayout,
          storeLabel1TV, storeLabel2TV, storeLabel4TV, storeLabel5TV, storeLabel6TV, storeLabel7TV,
          storeLabel8TV, storeValue1TV, storeValue2TV, storeValue4TV, storeValue5TV, storeValue6TV,
          storeValue7TV, storeValue8TV, toolbar, userProfileImage, usernameTV);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no caller ever receives a binding with a missing view, and no partly
    // built binding is kept.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
