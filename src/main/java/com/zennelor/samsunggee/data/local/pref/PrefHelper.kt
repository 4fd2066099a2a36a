/*
 * Wraps the app's default SharedPreferences in typed properties and getter/setter pairs for
 * session, locale, location and label values. Reads fall back to a fixed default when a key is
 * absent: "en" for language, an empty string for other text, false for flags and 0 for the group
 * id. Every write goes through apply(), which updates the in-memory values at once and saves to
 * disk in the background.
 */
package com.zennelor.samsunggee.data.local.pref

import android.content.Context
import android.content.SharedPreferences

import androidx.preference.PreferenceManager

class PrefHelper(context: Context) {

    private var preference: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * Removes every key, including the language and biometric settings that logOutUser leaves
     * untouched.
     */
    fun clear(){
        preference.edit().clear().apply()
    }

    /**
     * Sets country, subsidiary and token to "" instead of removing them, which their getters
     * return the same way as a missing key; user id, group id, location, FCM id and language are
     * kept. Each line is its own apply().
     */
    fun logOutUser(){
        preference.edit().putString("APP_COUNTRY_CODE" , "").apply()
        preference.edit().putString("APP_SUBSIDIARY_CODE" , "").apply()
        preference.edit().putString("APP_USER_TOKEN" , "").apply()
        preference.edit().putBoolean("APP_USER_LOGGED_IN" , false).apply()
    }

    var appLanguage: String
        get() = preference.getString("APP_LANGUAGE" , "en") ?: "en"
        set(appLanguage) = preference.edit().putString("APP_LANGUAGE" , appLanguage).apply()

    var appCountryCode: String
        get() = preference.getString("APP_COUNTRY_CODE" , "") ?: ""
        set(countryCode) = preference.edit().putString("APP_COUNTRY_CODE" , countryCode).apply()

    var appSubsidiaryCode: String
        get() = preference.getString("APP_SUBSIDIARY_CODE" , "") ?: ""
        set(subsidiaryCode) = preference.edit().putString("APP_SUBSIDIARY_CODE" , subsidiaryCode).apply()

    var appUserToken: String
        get() = preference.getString("APP_USER_TOKEN" , "") ?: ""
        set(appUserToken) = preference.edit().putString("APP_USER_TOKEN" , appUserToken).apply()

    var appUserLatitude: String
        get() = preference.getString("APP_USER_LATITUDE" , "") ?: ""
        set(latitude) =  preference.edit().putString("APP_USER_LATITUDE" , latitude).apply()

    var appUserLongitude: String
        get() = preference.getString("APP_USER_LONGITUDE" , "") ?: ""
        set(longitude) = preference.edit().putString("APP_USER_LONGITUDE" , longitude).apply()

    var appUserId: String
        get() = preference.getString("APP_USER_ID" , "") ?: ""
        set(userId) = preference.edit().putString("APP_USER_ID" , userId).apply()

    fun getDate(): String{
        return preference.getString("DATE" , "") ?: ""
    }

    /**
     * Stores the caller's string as given; no date format is checked.
     */
    fun saveCurrentDate(date: String){
        preference.edit().putString("DATE" , date).apply()
    }

    fun getFcmId(): String{
        return preference.getString("APP_USER_FCM_ID" , "") ?: ""
    }

    fun saveFcmId(fcmId: String){
        preference.edit().putString("APP_USER_FCM_ID" , fcmId).apply()
    }

    /**
     * Defaults to false, and logOutUser sets it back to false.
     */
    var isLoggedIn: Boolean
        get() = preference.getBoolean("APP_USER_LOGGED_IN" , false)
        set(value) = preference.edit().putBoolean("APP_USER_LOGGED_IN" , value).apply()

    /**
     * Returns 0 when no group id has been saved.
     */
    var userGroupId: Int
        get() = preference.getInt("APP_USER_GROUP_ID" , 0)
        set(value) = preference.edit().putInt("APP_USER_GROUP_ID" , value).apply()

    fun saveOrderLabel(saveOrderLabel: String) {
        preference.edit().putString("ORDER_LABEL" , saveOrderLabel).apply()
    }

    fun getOrderLabel(): String? {
        return preference.getString("ORDER_LABEL" , "")
    }

    /**
     * Passing null removes the key under SharedPreferences rules, so getPreOrderLabel then returns
     * "".
     */
    fun savePreOrderLabel(preOrdersTabLabel: String?) {
        preference.edit().putString("PRE_ORDER_LABEL" , preOrdersTabLabel).apply()
    }

    fun getPreOrderLabel(): String? {
        return preference.getString("PRE_ORDER_LABEL" , "")
    }

    var biometricEnabled: Boolean
        get() = preference.getBoolean("BIOMETRIC_ENABLED" , false)
        set(value) = preference.edit().putBoolean("BIOMETRIC_ENABLED" , value).apply()

}
