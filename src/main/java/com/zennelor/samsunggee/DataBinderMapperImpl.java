/*
 * Maps this app's 41 data-bound layouts to their binding classes, working from either a layout
 * resource id or a root-view tag, for the AndroidX data binding runtime to call through the
 * DataBinderMapper overrides. A static table first turns an R.layout id into a local number from 1
 * to 41. getDataBinder then switches on that number, checks that the root view's tag is the
 * expected "layout/<name>_0" string, and constructs the matching BindingImpl around the view.
 * getLayoutId goes the other way, from a tag string back to an R.layout id, through a separate map
 * that is built on first use; convertBrIdToString names the numeric binding variable ids. All
 * tables are filled in static initializers and only read afterwards, and collectDependencies hands
 * the runtime one more mapper to consult.
 */
package com.zennelor.samsunggee;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennelor.samsunggee.databinding.ActivityBundleDetailBindingImpl;
import com.zennelor.samsunggee.databinding.ActivityCancelPreOrderPodetailsBindingImpl;
import com.zennelor.samsunggee.databinding.ActivityCompletedPreOrderPoDetailsBindingImpl;
import com.zennelor.samsunggee.databinding.ActivityDeliveredPreOrderPodetailsBindingImpl;
import com.zennelor.samsunggee.databinding.ActivityImeiListBindingImpl;
import com.zennelor.samsunggee.databinding.ActivityLoginBindingImpl;
import com.zennelor.samsunggee.databinding.ActivityPendingPreOrderPodetailsBindingImpl;
import com.zennelor.samsunggee.databinding.ActivityPreOrderBundleDetailBindingImpl;
import com.zennelor.samsunggee.databinding.ActivityPreOrderProductDetailBindingImpl;
import com.zennelor.samsunggee.databinding.ActivityProductDetailBindingImpl;
import com.zennelor.samsunggee.databinding.ActivityScanImeiBindingImpl;
import com.zennelor.samsunggee.databinding.ActivityTradeInBindingImpl;
import com.zennelor.samsunggee.databinding.FragmentCompletedScannedImeiBindingImpl;
import com.zennelor.samsunggee.databinding.FragmentConsumerOTPBindingImpl;
import com.zennelor.samsunggee.databinding.FragmentCustomerInfoBindingImpl;
import com.zennelor.samsunggee.databinding.FragmentEIPRegistrationConsumerInfoBindingImpl;
import com.zennelor.samsunggee.databinding.FragmentEvaluationBindingImpl;
import com.zennelor.samsunggee.databinding.FragmentFullScreenImageBindingImpl;
import com.zennelor.samsunggee.databinding.FragmentIQBindingImpl;
import com.zennelor.samsunggee.databinding.FragmentImeiSearchBindingImpl;
import com.zennelor.samsunggee.databinding.FragmentNewDeviceInfoBindingImpl;
import com.zennelor.samsunggee.databinding.FragmentOldDeviceInfoBindingImpl;
import com.zennelor.samsunggee.databinding.FragmentPendingPreOrderFullScreenImageBindingImpl;
import com.zennelor.samsunggee.databinding.FragmentPreOrderBindingImpl;
import com.zennelor.samsunggee.databinding.FragmentPreOrderCartBindingImpl;
import com.zennelor.samsunggee.databinding.FragmentPreOrderCartReviewBindingImpl;
import com.zennelor.samsunggee.databinding.FragmentPreOrderCustomerInfoBindingImpl;
import com.zennelor.samsunggee.databinding.FragmentPreOrderFullScreenImageBindingImpl;
import com.zennelor.samsunggee.databinding.FragmentRemovedIMEISDialogBindingImpl;
import com.zennelor.samsunggee.databinding.FragmentScannedImeiBindingImpl;
import com.zennelor.samsunggee.databinding.FragmentSecurityGuidelineBindingImpl;
import com.zennelor.samsunggee.databinding.ItemImeiBindingImpl;
import com.zennelor.samsunggee.databinding.ItemImeiCompletedBindingImpl;
import com.zennelor.samsunggee.databinding.ItemImeiDeliveredBindingImpl;
import com.zennelor.samsunggee.databinding.ItemMultipleChoiceQuestionnaireBindingImpl;
import com.zennelor.samsunggee.databinding.ItemRangeQuestionnaireBindingImpl;
import com.zennelor.samsunggee.databinding.ItemRemovedImeiBindingImpl;
import com.zennelor.samsunggee.databinding.ItemScanImeiBindingImpl;
import com.zennelor.samsunggee.databinding.ItemSingleChoiceQuestionnaireBindingImpl;
import com.zennelor.samsunggee.databinding.ItemViewImeisBindingImpl;
import com.zennelor.samsunggee.databinding.LayoutEditTextWithLabelBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The layout tables and the switch must list the same layouts. A layout present in
 * INTERNAL_LAYOUT_ID_LOOKUP but lacking a switch case makes getDataBinder return null. One missing
 * from InnerLayoutIdLookup makes getLayoutId return 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key. That reserves
   * 0 for "not in this table", and the > 0 checks in both getDataBinder overloads rely on it.
   */
  private static final int LAYOUT_ACTIVITYBUNDLEDETAIL = 1;

  private static final int LAYOUT_ACTIVITYCANCELPREORDERPODETAILS = 2;

  private static final int LAYOUT_ACTIVITYCOMPLETEDPREORDERPODETAILS = 3;

  private static final int LAYOUT_ACTIVITYDELIVEREDPREORDERPODETAILS = 4;

  private static final int LAYOUT_ACTIVITYIMEILIST = 5;

  private static final int LAYOUT_ACTIVITYLOGIN = 6;

  private static final int LAYOUT_ACTIVITYPENDINGPREORDERPODETAILS = 7;

  private static final int LAYOUT_ACTIVITYPREORDERBUNDLEDETAIL = 8;

  private static final int LAYOUT_ACTIVITYPREORDERPRODUCTDETAIL = 9;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 10;

  private static final int LAYOUT_ACTIVITYSCANIMEI = 11;

  private static final int LAYOUT_ACTIVITYTRADEIN = 12;

  private static final int LAYOUT_FRAGMENTCOMPLETEDSCANNEDIMEI = 13;

  private static final int LAYOUT_FRAGMENTCONSUMEROTP = 14;

  private static final int LAYOUT_FRAGMENTCUSTOMERINFO = 15;

  private static final int LAYOUT_FRAGMENTEIPREGISTRATIONCONSUMERINFO = 16;

  private static final int LAYOUT_FRAGMENTEVALUATION = 17;

  private static final int LAYOUT_FRAGMENTFULLSCREENIMAGE = 18;

  /**
   * The numbers only need to be distinct and positive. IMEI search is 20 and IQ is 19 although
   * they are declared in the opposite order; the lookup and the switch both use the constants by
   * name, so declaration order has no effect.
   */
  private static final int LAYOUT_FRAGMENTIMEISEARCH = 20;

  private static final int LAYOUT_FRAGMENTIQ = 19;

  private static final int LAYOUT_FRAGMENTNEWDEVICEINFO = 21;

  private static final int LAYOUT_FRAGMENTOLDDEVICEINFO = 22;

  private static final int LAYOUT_FRAGMENTPENDINGPREORDERFULLSCREENIMAGE = 23;

  private static final int LAYOUT_FRAGMENTPREORDER = 24;

  private static final int LAYOUT_FRAGMENTPREORDERCART = 25;

  private static final int LAYOUT_FRAGMENTPREORDERCARTREVIEW = 26;

  private static final int LAYOUT_FRAGMENTPREORDERCUSTOMERINFO = 27;

  private static final int LAYOUT_FRAGMENTPREORDERFULLSCREENIMAGE = 28;

  private static final int LAYOUT_FRAGMENTREMOVEDIMEISDIALOG = 29;

  private static final int LAYOUT_FRAGMENTSCANNEDIMEI = 30;

  private static final int LAYOUT_FRAGMENTSECURITYGUIDELINE = 31;

  private static final int LAYOUT_ITEMIMEI = 32;

  private static final int LAYOUT_ITEMIMEICOMPLETED = 33;

  private static final int LAYOUT_ITEMIMEIDELIVERED = 34;

  private static final int LAYOUT_ITEMMULTIPLECHOICEQUESTIONNAIRE = 35;

  private static final int LAYOUT_ITEMRANGEQUESTIONNAIRE = 36;

  private static final int LAYOUT_ITEMREMOVEDIMEI = 37;

  private static final int LAYOUT_ITEMSCANIMEI = 38;

  private static final int LAYOUT_ITEMSINGLECHOICEQUESTIONNAIRE = 39;

  private static final int LAYOUT_ITEMVIEWIMEIS = 40;

  /**
   * 41 is the highest local number and also the count of entries put into each layout lookup table
   * below.
   */
  private static final int LAYOUT_LAYOUTEDITTEXTWITHLABEL = 41;

  /**
   * Keyed by R.layout resource id and valued by the local constants above; 41 is an initial
   * capacity sized to the entry count. It is filled once in the static block and read by both
   * getDataBinder overloads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(41);

  static {
    // Each put pairs one resource id with its constant. For example, R.layout.activity_login is
    // stored with value 6, so getDataBinder later reads 6 for that id and lands in the
    // LAYOUT_ACTIVITYLOGIN case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bundle_detail, LAYOUT_ACTIVITYBUNDLEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancel_pre_order_podetails, LAYOUT_ACTIVITYCANCELPREORDERPODETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_completed_pre_order_po_details, LAYOUT_ACTIVITYCOMPLETEDPREORDERPODETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delivered_pre_order_podetails, LAYOUT_ACTIVITYDELIVEREDPREORDERPODETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_imei_list, LAYOUT_ACTIVITYIMEILIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pending_pre_order_podetails, LAYOUT_ACTIVITYPENDINGPREORDERPODETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pre_order_bundle_detail, LAYOUT_ACTIVITYPREORDERBUNDLEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pre_order_product_detail, LAYOUT_ACTIVITYPREORDERPRODUCTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_detail, LAYOUT_ACTIVITYPRODUCTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_imei, LAYOUT_ACTIVITYSCANIMEI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trade_in, LAYOUT_ACTIVITYTRADEIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_completed_scanned_imei, LAYOUT_FRAGMENTCOMPLETEDSCANNEDIMEI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consumer_o_t_p, LAYOUT_FRAGMENTCONSUMEROTP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_info, LAYOUT_FRAGMENTCUSTOMERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_e_i_p_registration_consumer_info, LAYOUT_FRAGMENTEIPREGISTRATIONCONSUMERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evaluation, LAYOUT_FRAGMENTEVALUATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_full_screen_image, LAYOUT_FRAGMENTFULLSCREENIMAGE);
        // fragment_i_q is stored with 19 and the next entry with 20, which is why the field
        // declarations above appear out of numeric order without any effect.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_i_q, LAYOUT_FRAGMENTIQ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_imei_search, LAYOUT_FRAGMENTIMEISEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_device_info, LAYOUT_FRAGMENTNEWDEVICEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_old_device_info, LAYOUT_FRAGMENTOLDDEVICEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pending_pre_order_full_screen_image, LAYOUT_FRAGMENTPENDINGPREORDERFULLSCREENIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pre_order, LAYOUT_FRAGMENTPREORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pre_order_cart, LAYOUT_FRAGMENTPREORDERCART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pre_order_cart_review, LAYOUT_FRAGMENTPREORDERCARTREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pre_order_customer_info, LAYOUT_FRAGMENTPREORDERCUSTOMERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pre_order_full_screen_image, LAYOUT_FRAGMENTPREORDERFULLSCREENIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_removed_i_m_e_i_s_dialog, LAYOUT_FRAGMENTREMOVEDIMEISDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scanned_imei, LAYOUT_FRAGMENTSCANNEDIMEI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_security_guideline, LAYOUT_FRAGMENTSECURITYGUIDELINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_imei, LAYOUT_ITEMIMEI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_imei_completed, LAYOUT_ITEMIMEICOMPLETED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_imei_delivered, LAYOUT_ITEMIMEIDELIVERED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multiple_choice_questionnaire, LAYOUT_ITEMMULTIPLECHOICEQUESTIONNAIRE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_range_questionnaire, LAYOUT_ITEMRANGEQUESTIONNAIRE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_removed_imei, LAYOUT_ITEMREMOVEDIMEI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scan_imei, LAYOUT_ITEMSCANIMEI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_choice_questionnaire, LAYOUT_ITEMSINGLECHOICEQUESTIONNAIRE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_imeis, LAYOUT_ITEMVIEWIMEIS);
        // Last of the 41 puts; a layout with a switch case but no put here would never reach its
        // case, since its id would read back as 0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit_text_with_label, LAYOUT_LAYOUTEDITTEXTWITHLABEL);
      }

  /**
   * Builds the binding object for a single-root layout. It returns null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP, throws RuntimeException when the view has no tag, and throws
   * IllegalArgumentException when the tag differs from the one expected for that layout. Otherwise
   * it returns a new BindingImpl created from the given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids yield 0 here, and the view's tag is then never read. A view without a tag from a
    // layout outside this table therefore produces null rather than an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be in the table: the id picks the case, and
      // the tag must then agree with it.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag cannot be matched to a binding class, so
      // this fails loudly instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Worked example: layoutId R.layout.activity_login gives 6, and the switch reaches
      // LAYOUT_ACTIVITYLOGIN. A tag of "layout/activity_login_0" returns new
      // ActivityLoginBindingImpl(component, view). Any other tag, such as
      // "layout/activity_login_1", throws IllegalArgumentException naming activity_login and the
      // received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBUNDLEDETAIL: {
          // The string constant sits on the left of equals, so a tag of any type compares without
          // a cast. A non-String tag simply fails the match and reaches the throw below.
          if ("layout/activity_bundle_detail_0".equals(tag)) {
            return new ActivityBundleDetailBindingImpl(component, view);
          }
          // Each case ends in either a return or a throw, so no case falls through into the next
          // one even though none uses break.
          throw new IllegalArgumentException("The tag for activity_bundle_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCANCELPREORDERPODETAILS: {
          if ("layout/activity_cancel_pre_order_podetails_0".equals(tag)) {
            return new ActivityCancelPreOrderPodetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cancel_pre_order_podetails is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLETEDPREORDERPODETAILS: {
          if ("layout/activity_completed_pre_order_po_details_0".equals(tag)) {
            return new ActivityCompletedPreOrderPoDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_completed_pre_order_po_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELIVEREDPREORDERPODETAILS: {
          if ("layout/activity_delivered_pre_order_podetails_0".equals(tag)) {
            return new ActivityDeliveredPreOrderPodetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delivered_pre_order_podetails is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMEILIST: {
          if ("layout/activity_imei_list_0".equals(tag)) {
            return new ActivityImeiListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_imei_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPENDINGPREORDERPODETAILS: {
          if ("layout/activity_pending_pre_order_podetails_0".equals(tag)) {
            return new ActivityPendingPreOrderPodetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pending_pre_order_podetails is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREORDERBUNDLEDETAIL: {
          if ("layout/activity_pre_order_bundle_detail_0".equals(tag)) {
            return new ActivityPreOrderBundleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pre_order_bundle_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREORDERPRODUCTDETAIL: {
          if ("layout/activity_pre_order_product_detail_0".equals(tag)) {
            return new ActivityPreOrderProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pre_order_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTDETAIL: {
          if ("layout/activity_product_detail_0".equals(tag)) {
            return new ActivityProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANIMEI: {
          if ("layout/activity_scan_imei_0".equals(tag)) {
            return new ActivityScanImeiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_imei is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRADEIN: {
          if ("layout/activity_trade_in_0".equals(tag)) {
            return new ActivityTradeInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trade_in is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPLETEDSCANNEDIMEI: {
          if ("layout/fragment_completed_scanned_imei_0".equals(tag)) {
            return new FragmentCompletedScannedImeiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_completed_scanned_imei is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONSUMEROTP: {
          if ("layout/fragment_consumer_o_t_p_0".equals(tag)) {
            return new FragmentConsumerOTPBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_consumer_o_t_p is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMERINFO: {
          if ("layout/fragment_customer_info_0".equals(tag)) {
            return new FragmentCustomerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEIPREGISTRATIONCONSUMERINFO: {
          if ("layout/fragment_e_i_p_registration_consumer_info_0".equals(tag)) {
            return new FragmentEIPRegistrationConsumerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_e_i_p_registration_consumer_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVALUATION: {
          if ("layout/fragment_evaluation_0".equals(tag)) {
            return new FragmentEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_evaluation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFULLSCREENIMAGE: {
          if ("layout/fragment_full_screen_image_0".equals(tag)) {
            return new FragmentFullScreenImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_full_screen_image is invalid. Received: " + tag);
        }
        // Cases are matched by value, so their order in the source has no effect; this one is 19
        // and the following one is 20.
        case  LAYOUT_FRAGMENTIQ: {
          if ("layout/fragment_i_q_0".equals(tag)) {
            return new FragmentIQBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_i_q is invalid. Received: " + tag);
        }
        // The local number here is 20, assigned by the put for R.layout.fragment_imei_search in
        // the static block.
        case  LAYOUT_FRAGMENTIMEISEARCH: {
          if ("layout/fragment_imei_search_0".equals(tag)) {
            return new FragmentImeiSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_imei_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWDEVICEINFO: {
          if ("layout/fragment_new_device_info_0".equals(tag)) {
            return new FragmentNewDeviceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_device_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOLDDEVICEINFO: {
          if ("layout/fragment_old_device_info_0".equals(tag)) {
            return new FragmentOldDeviceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_old_device_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPENDINGPREORDERFULLSCREENIMAGE: {
          if ("layout/fragment_pending_pre_order_full_screen_image_0".equals(tag)) {
            return new FragmentPendingPreOrderFullScreenImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pending_pre_order_full_screen_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREORDER: {
          if ("layout/fragment_pre_order_0".equals(tag)) {
            return new FragmentPreOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pre_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREORDERCART: {
          if ("layout/fragment_pre_order_cart_0".equals(tag)) {
            return new FragmentPreOrderCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pre_order_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREORDERCARTREVIEW: {
          if ("layout/fragment_pre_order_cart_review_0".equals(tag)) {
            return new FragmentPreOrderCartReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pre_order_cart_review is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREORDERCUSTOMERINFO: {
          if ("layout/fragment_pre_order_customer_info_0".equals(tag)) {
            return new FragmentPreOrderCustomerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pre_order_customer_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREORDERFULLSCREENIMAGE: {
          if ("layout/fragment_pre_order_full_screen_image_0".equals(tag)) {
            return new FragmentPreOrderFullScreenImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pre_order_full_screen_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREMOVEDIMEISDIALOG: {
          if ("layout/fragment_removed_i_m_e_i_s_dialog_0".equals(tag)) {
            return new FragmentRemovedIMEISDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_removed_i_m_e_i_s_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCANNEDIMEI: {
          if ("layout/fragment_scanned_imei_0".equals(tag)) {
            return new FragmentScannedImeiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scanned_imei is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSECURITYGUIDELINE: {
          if ("layout/fragment_security_guideline_0".equals(tag)) {
            return new FragmentSecurityGuidelineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_security_guideline is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMEI: {
          if ("layout/item_imei_0".equals(tag)) {
            return new ItemImeiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_imei is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMEICOMPLETED: {
          if ("layout/item_imei_completed_0".equals(tag)) {
            return new ItemImeiCompletedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_imei_completed is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMEIDELIVERED: {
          if ("layout/item_imei_delivered_0".equals(tag)) {
            return new ItemImeiDeliveredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_imei_delivered is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMULTIPLECHOICEQUESTIONNAIRE: {
          if ("layout/item_multiple_choice_questionnaire_0".equals(tag)) {
            return new ItemMultipleChoiceQuestionnaireBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multiple_choice_questionnaire is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANGEQUESTIONNAIRE: {
          if ("layout/item_range_questionnaire_0".equals(tag)) {
            return new ItemRangeQuestionnaireBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_range_questionnaire is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREMOVEDIMEI: {
          if ("layout/item_removed_imei_0".equals(tag)) {
            return new ItemRemovedImeiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_removed_imei is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCANIMEI: {
          if ("layout/item_scan_imei_0".equals(tag)) {
            return new ItemScanImeiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scan_imei is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLECHOICEQUESTIONNAIRE: {
          if ("layout/item_single_choice_questionnaire_0".equals(tag)) {
            return new ItemSingleChoiceQuestionnaireBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_single_choice_questionnaire is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWIMEIS: {
          if ("layout/item_view_imeis_0".equals(tag)) {
            return new ItemViewImeisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_imeis is invalid. Received: " + tag);
        }
        // Last case, local number 41. The table only ever produces values 1 to 41, each with its
        // own case, so the switch needs no default.
        case  LAYOUT_LAYOUTEDITTEXTWITHLABEL: {
          if ("layout/layout_edit_text_with_label_0".equals(tag)) {
            return new LayoutEditTextWithLabelBindingImpl(component, view);
          }
          // The exception message includes the received tag, so a mismatch shows both the expected
          // layout name and what the view actually carried.
          throw new IllegalArgumentException("The tag for layout_edit_text_with_label is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from the table and the lookup gave 0. Every value the
    // table can produce returns or throws inside the switch.
    return null;
  }

  /**
   * Overload for bindings that span several root views; views[0] supplies the tag. A null or empty
   * array returns null without consulting the table. Every other path also ends in null, because
   * there are no per-layout cases here. The only other outcome is a RuntimeException for a known
   * layout whose first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below against both a null and a zero-length array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; 0 means the layout is not in this table, and the
    // tag is then skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; tags on the remaining views are never checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layouts and for known ones whose first view has a tag, so callers
    // cannot tell those two apart from the result.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id, using InnerLayoutIdLookup. For
   * example, "layout/item_imei_0" returns R.layout.item_imei, while "layout/item_imei_1" or any
   * unlisted string returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 straight away, so InnerLayoutIdLookup is not touched, and therefore not
    // loaded, for it.
    if (tag == null) {
      return 0;
    }
    // The first access to the nested class runs its static initializer, so the map is built on the
    // first non-null getLayoutId call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0
    // before returning.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a numeric binding variable id into its name through InnerBrLookup. Ids 0 to 9 are
   * known: for example, 7 gives "viewModel" and 8 gives "viewmodel". Any other id gives null,
   * because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // A missing id is passed back to the caller as null; no default name is substituted.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new single-element list on each call, holding the mapper from
   * androidx.databinding.library.baseAdapters. This lets the runtime also consult that mapper for
   * layouts and variable ids not listed here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the one element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding variable names keyed by numeric id. As a nested static class, its table is built
   * only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 10 equals the ten entries put below, with keys running 0 through 9 and no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 is named "_all", apart from every variable name that follows. "viewModel" and
      // "viewmodel" below are separate entries with ids 7 and 8, because names differing only in
      // case are different strings.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "errorVisibility");
      sKeys.put(3, "imei");
      sKeys.put(4, "label");
      sKeys.put(5, "model");
      sKeys.put(6, "subLabelVisibility");
      sKeys.put(7, "viewModel");
      sKeys.put(8, "viewmodel");
      sKeys.put(9, "visibility");
    }
  }

  /**
   * Maps each root-view tag string to its R.layout id for getLayoutId. The strings here must equal
   * the ones tested in the getDataBinder switch; otherwise a tag accepted there would map to 0
   * here, or the reverse.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 41 for the 41 entries. HashMap resizes on its own past its load factor, so
     * the number affects only resizing, not which lookups succeed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(41);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same form getDataBinder tests.
      // This entry maps "layout/activity_bundle_detail_0" to R.layout.activity_bundle_detail.
      sKeys.put("layout/activity_bundle_detail_0", R.layout.activity_bundle_detail);
      sKeys.put("layout/activity_cancel_pre_order_podetails_0", R.layout.activity_cancel_pre_order_podetails);
      sKeys.put("layout/activity_completed_pre_order_po_details_0", R.layout.activity_completed_pre_order_po_details);
      sKeys.put("layout/activity_delivered_pre_order_podetails_0", R.layout.activity_delivered_pre_order_podetails);
      sKeys.put("layout/activity_imei_list_0", R.layout.activity_imei_list);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_pending_pre_order_podetails_0", R.layout.activity_pending_pre_order_podetails);
      sKeys.put("layout/activity_pre_order_bundle_detail_0", R.layout.activity_pre_order_bundle_detail);
      sKeys.put("layout/activity_pre_order_product_detail_0", R.layout.activity_pre_order_product_detail);
      sKeys.put("layout/activity_product_detail_0", R.layout.activity_product_detail);
      sKeys.put("layout/activity_scan_imei_0", R.layout.activity_scan_imei);
      sKeys.put("layout/activity_trade_in_0", R.layout.activity_trade_in);
      sKeys.put("layout/fragment_completed_scanned_imei_0", R.layout.fragment_completed_scanned_imei);
      sKeys.put("layout/fragment_consumer_o_t_p_0", R.layout.fragment_consumer_o_t_p);
      sKeys.put("layout/fragment_customer_info_0", R.layout.fragment_customer_info);
      sKeys.put("layout/fragment_e_i_p_registration_consumer_info_0", R.layout.fragment_e_i_p_registration_consumer_info);
      sKeys.put("layout/fragment_evaluation_0", R.layout.fragment_evaluation);
      sKeys.put("layout/fragment_full_screen_image_0", R.layout.fragment_full_screen_image);
      // The value here is the resource id R.layout.fragment_i_q, not the local number 19; this map
      // never uses the local constants.
      sKeys.put("layout/fragment_i_q_0", R.layout.fragment_i_q);
      sKeys.put("layout/fragment_imei_search_0", R.layout.fragment_imei_search);
      sKeys.put("layout/fragment_new_device_info_0", R.layout.fragment_new_device_info);
      sKeys.put("layout/fragment_old_device_info_0", R.layout.fragment_old_device_info);
      sKeys.put("layout/fragment_pending_pre_order_full_screen_image_0", R.layout.fragment_pending_pre_order_full_screen_image);
      sKeys.put("layout/fragment_pre_order_0", R.layout.fragment_pre_order);
      sKeys.put("layout/fragment_pre_order_cart_0", R.layout.fragment_pre_order_cart);
      sKeys.put("layout/fragment_pre_order_cart_review_0", R.layout.fragment_pre_order_cart_review);
      sKeys.put("layout/fragment_pre_order_customer_info_0", R.layout.fragment_pre_order_customer_info);
      sKeys.put("layout/fragment_pre_order_full_screen_image_0", R.layout.fragment_pre_order_full_screen_image);
      sKeys.put("layout/fragment_removed_i_m_e_i_s_dialog_0", R.layout.fragment_removed_i_m_e_i_s_dialog);
      sKeys.put("layout/fragment_scanned_imei_0", R.layout.fragment_scanned_imei);
      sKeys.put("layout/fragment_security_guideline_0", R.layout.fragment_security_guideline);
      sKeys.put("layout/item_imei_0", R.layout.item_imei);
      sKeys.put("layout/item_imei_completed_0", R.layout.item_imei_completed);
      sKeys.put("layout/item_imei_delivered_0", R.layout.item_imei_delivered);
      sKeys.put("layout/item_multiple_choice_questionnaire_0", R.layout.item_multiple_choice_questionnaire);
      sKeys.put("layout/item_range_questionnaire_0", R.layout.item_range_questionnaire);
      sKeys.put("layout/item_removed_imei_0", R.layout.item_removed_imei);
      sKeys.put("layout/item_scan_imei_0", R.layout.item_scan_imei);
      sKeys.put("layout/item_single_choice_questionnaire_0", R.layout.item_single_choice_questionnaire);
      sKeys.put("layout/item_view_imeis_0", R.layout.item_view_imeis);
      // Last of the 41 entries; a layout added to the switch without a line here would have its
      // tag resolve to 0 in getLayoutId.
      sKeys.put("layout/layout_edit_text_with_label_0", R.layout.layout_edit_text_with_label);
    }
  }
}
