/*
 * Stores a list of strings as one JSON text column for Room, so ["a","b"] is written as the text
 * ["a","b"] and read back as an equal list.
 */
package com.zennelor.samsunggee.data.network.model.response.productList

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ListConverter {
    @TypeConverter
    fun fromList(list: ArrayList<String>?): String? {
        // Null passes through unchanged in both directions, which keeps a null column distinct
        // from an empty list.
        if (list == null) {
            return null
        }
        val gson = Gson()
        // The explicit ArrayList<String> type makes Gson write and read a JSON string array.
        val type = object : TypeToken<ArrayList<String>>() {}.type
        return gson.toJson(list, type)
    }

    @TypeConverter
    fun toList(string: String?): ArrayList<String>? {
        if (string == null) {
            return null
        }
        val gson = Gson()
        val type = object : TypeToken<ArrayList<String>>() {}.type
        // The result is a new list each call.
        return gson.fromJson(string, type)
    }
}
