/*
 * Declares the method through which Dagger injects a DashboardActivity.
 */
package com.zennelor.samsunggee.ui.dashboard;

public interface DashboardActivity_GeneratedInjector {
  void injectDashboardActivity(DashboardActivity dashboardActivity);
}
