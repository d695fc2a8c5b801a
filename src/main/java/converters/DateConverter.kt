/*
 * Lets Room store dates as epoch milliseconds; Date(0) and null stay distinct, as 0 versus SQL
 * null.
 */
package converters

import androidx.room.TypeConverter
import java.util.Date

/**
 * Stores a date as its epoch milliseconds; null stays null both ways.
 */
class DateConverter {
    @TypeConverter
    fun fromTimestamp(value: Long?): Date? = value?.let { Date(it) }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? = date?.time
}
