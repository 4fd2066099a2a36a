/*
 * Declares the one hook a component uses to inject an ExternalNotificationReceiver.
 */
package com.zennelor.samsunggee.receiver;

public interface ExternalNotificationReceiver_GeneratedInjector {
  void injectExternalNotificationReceiver(ExternalNotificationReceiver externalNotificationReceiver);
}
