/*
 * Converts a list of MiniDetail to JSON text for a Room column and back, with null mapped to null
 * both ways.
 */
package com.zennelor.samsunggee.data.network.model.response.productList

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class MiniDetailConverter {
    @TypeConverter
    fun fromList(list: ArrayList<MiniDetail>?): String? {
        if (list == null) {
            return null
        }
        val gson = Gson()
        // The TypeToken keeps the element type for Gson, which erasure would otherwise drop.
        val type = object : TypeToken<ArrayList<MiniDetail>>() {}.type
        return gson.toJson(list, type)
    }

    @TypeConverter
    fun toList(string: String?): ArrayList<MiniDetail>? {
        // A null column reads back as a null list rather than an empty one.
        if (string == null) {
            return null
        }
        val gson = Gson()
        val type = object : TypeToken<ArrayList<MiniDetail>>() {}.type
        return gson.fromJson(string, type)
    }
}
