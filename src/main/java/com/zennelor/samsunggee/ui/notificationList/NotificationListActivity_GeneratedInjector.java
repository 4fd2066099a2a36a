/*
 * Declares one injection entry point that takes a NotificationListActivity for a component to fill
 * in.
 */
package com.zennelor.samsunggee.ui.notificationList;

public interface NotificationListActivity_GeneratedInjector {
  void injectNotificationListActivity(NotificationListActivity notificationListActivity);
}
