package com.zennelor.samsunggee.ui.userProfile

private const val TAG = "UserProfileActivity"
/**
 * File-private, so these codes are reachable only from declarations in this file.
 */
private const val USER_PROFILE_VIEW = 202
private const val CHANGE_PASSWORD_VIEW = 101
