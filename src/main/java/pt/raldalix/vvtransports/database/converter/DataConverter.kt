/*
 * Room type converters that store lists and dates as JSON text, reading arrays back through Gson
 * and turning them into Lists.
 */
package pt.raldalix.vvtransports.database.converter

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import java.util.Date

import pt.raldalix.vvtransports.database.model.Stopover

class DataConverter {
    // Dates are written as ISO 8601 with milliseconds and offset, which Gson's default date reader
    // also parses, so rows written before in its locale format still read back.
    private val dateGson = GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX").create()

    @TypeConverter
    fun fromIntList(intValue: List<Int>): String {
       return Gson().toJson(intValue)
    }

    @TypeConverter
    fun toIntList(json: String): List<Int> {
        // Parsed as an array because a List type would lose its element type at runtime; for
        // example, [1,2] gives listOf(1, 2).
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
        return dateGson.toJson(value)
    }

    @TypeConverter
    fun toStopoverList(json: String): List<Stopover> {
        return Gson().fromJson(json, Array<Stopover>::class.java).toList()
    }

    @TypeConverter
    fun fromDateTime(date: Date?): String = dateGson.toJson(date)
    @TypeConverter
    fun toDateTime(date: String): Date? = if (date.isEmpty()) null else Gson().fromJson(date, Date::class.java)
}
