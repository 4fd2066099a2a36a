/*
 * Declares one injection method taking a SettingsActivity, implemented by a component.
 */
package com.zennelor.samsunggee.ui.settings;

public interface SettingsActivity_GeneratedInjector {
  void injectSettingsActivity(SettingsActivity settingsActivity);
}
