package com.drasavik.moviedownloader.fastdownloader.database.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.drasavik.moviedownloader.fastdownloader.database.dto.VideoModel

class Converters {

    @TypeConverter
    fun fromVideoModelList(list: List<VideoModel>?): String {
        val gson = Gson()
        // The TypeToken keeps the element type, which List<VideoModel>::class would erase. A null
        // list is stored as "null"; it and a NULL column read back as an empty list.
        val type = object : TypeToken<List<VideoModel>>() {}.type
        return gson.toJson(list, type)
    }

    @TypeConverter
    fun toVideoModelList(value: String?): List<VideoModel>? {
        val gson = Gson()
        val type = object : TypeToken<List<VideoModel>>() {}.type
        return gson.fromJson<List<VideoModel>>(value, type) ?: emptyList()
    }
}
