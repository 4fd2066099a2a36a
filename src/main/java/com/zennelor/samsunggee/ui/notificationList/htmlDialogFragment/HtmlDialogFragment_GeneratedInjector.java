package com.zennelor.samsunggee.ui.notificationList.htmlDialogFragment;

/**
 * Hilt's component implements this to fill the injected members of one HtmlDialogFragment.
 */
public interface HtmlDialogFragment_GeneratedInjector {
  void injectHtmlDialogFragment(HtmlDialogFragment htmlDialogFragment);
}
