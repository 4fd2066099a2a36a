/*
 * Declares the Hilt member-injection hook for UserProfileActivity.
 */
package com.zennelor.samsunggee.ui.userProfile;

public interface UserProfileActivity_GeneratedInjector {
  void injectUserProfileActivity(UserProfileActivity userProfileActivity);
}
