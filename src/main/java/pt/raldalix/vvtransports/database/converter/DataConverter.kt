package pt.raldalix.vvtransports.database.converter

import androidx.room.TypeConverter

import com.google.gson.Gson

import java.util.Date

import pt.raldalix.vvtransports.database.model.Stopover

class DataConverter {
    @TypeConverter
    fun fromIntList(intValue: List<Int>): String {
       return Gson().toJson(intValue)
    }

    @TypeConverter
    fun toIntList(json: String): List<Int> {
        return Gson().fromJson(json, Array<Int>::class.java).toList()
    }

    @TypeConverter
    fun fromStringList(value: List<String>): String {
        return Gson().toJson(value)
    }

    @TypeConverter
    fun toStringList(json: String): List<String> {
        return Gson().fromJson(json, Array<String>::class.java).toList()
    }

    @TypeConverter
    fun fromStopoverList(value: List<Stopover>): String {
        return Gson().toJson(value)
    }

    @TypeConverter
    fun toStopoverList(json: String): List<Stopover> {
        return Gson().fromJson(json, Array<Stopover>::class.java).toList()
    }

    @TypeConverter
    fun fromDateTime(date: Date?): String = Gson().toJson(date)
    @TypeConverter
    fun toDateTime(date: String): Date? = if (date.isEmpty()) null else Gson().fromJson(date, Date::class.java)
}
