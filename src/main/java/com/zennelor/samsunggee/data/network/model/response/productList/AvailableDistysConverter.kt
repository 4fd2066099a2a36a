/*
 * Lets Room keep a list of AvailableDistys in one text column by writing it as a JSON array with
 * Gson; toList reverses fromList.
 */
package com.zennelor.samsunggee.data.network.model.response.productList

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class AvailableDistysConverter {
    @TypeConverter
    fun fromList(list: ArrayList<AvailableDistys>?): String? {
        // A null list becomes a null column value, and toList turns that null back into a null
        // list.
        if (list == null) {
            return null
        }
        val gson = Gson()
        // The TypeToken keeps the element type past erasure, so toList rebuilds AvailableDistys
        // objects rather than generic maps.
        val type = object : TypeToken<ArrayList<AvailableDistys>>() {}.type
        return gson.toJson(list, type)
    }

    @TypeConverter
    fun toList(string: String?): ArrayList<AvailableDistys>? {
        if (string == null) {
            return null
        }
        val gson = Gson()
        val type = object : TypeToken<ArrayList<AvailableDistys>>() {}.type
        return gson.fromJson(string, type)
    }
}
