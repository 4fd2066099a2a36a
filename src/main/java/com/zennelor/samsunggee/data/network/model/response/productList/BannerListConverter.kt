/*
 * Turns a list of BannerList into a JSON text column for Room and back, using the same element
 * type in both directions.
 */
package com.zennelor.samsunggee.data.network.model.response.productList

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class BannerListConverter {

    /**
     * Room calls this when writing; a null list is stored as null rather than as JSON text.
     */
    @TypeConverter
    fun fromList(list: ArrayList<BannerList>?): String? {
        if (list == null) {
            return null
        }
        val gson = Gson()
        // The element type must match the one in toList, or stored text would not read back as
        // BannerList.
        val type = object : TypeToken<ArrayList<BannerList>>() {}.type
        return gson.toJson(list, type)
    }

    @TypeConverter
    fun toList(string : String?): ArrayList<BannerList>? {
        // Room calls this when reading; an empty JSON array gives an empty list, not null.
        if (string == null) {
            return null
        }
        val gson = Gson()
        val type = object : TypeToken<ArrayList<BannerList>>() {}.type
        return gson.fromJson(string, type)
    }
}
