/*
 * Builds one line of customer-care hours for weekdays, Saturday and Sunday from a JSON string, or
 * returns fixed default text when the string is blank. Each of the six times is read as an hour
 * and minute pair and rendered by formatTime.
 */
package app.enquiry

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import org.json.JSONObject

class OpeningHoursFormatter {
    /**
     * Sets the hour and minute on a calendar for the current date and formats the result as
     * 12-hour time with an AM/PM marker. In an English locale, hour 18 and minute 30 give "06:30
     * PM". Any exception yields an empty string.
     */
    private fun formatTime(hour: Int, minute: Int): String = try {
        val calendar = Calendar.getInstance()

        calendar.set(Calendar.HOUR_OF_DAY, hour)
        calendar.set(Calendar.MINUTE, minute)

        val date = calendar.getTime()
        SimpleDateFormat("hh:mm aa", Locale.getDefault()).format(date)
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }

    fun formatOpeningHours(customerCareOpeningTimings: String): String =
        if (customerCareOpeningTimings.isBlank()) {
            "Mon - Fri: 9am - 6.30pm and Sat: 9am - 5pm and\n Sun: 10am - 5pm (except public holidays)"
        } else {
            // Invalid JSON, or a field read by getInt that is missing or not a number, throws a
            // JSONException, which is not caught here, unlike errors in formatTime.
            val json = JSONObject(customerCareOpeningTimings)

            with(json) {
                "Mon - Fri: ${formatTime(getInt("weekdayOpenHour"), getInt("weekdayOpenMinute"))} - ${
                    formatTime(
                        getInt("weekdayCloseHour"),
                        getInt("weekdayCloseMinute")
                    )
                } and Sat: ${formatTime(getInt("saturdayOpenHour"), getInt("saturdayOpenMinute"))} - ${
                    formatTime(
                        getInt("saturdayCloseHour"),
                        getInt("saturdayCloseMinute")
                    )
                } and Sun: ${formatTime(getInt("sundayOpenHour"), getInt("sundayOpenMinute"))} - ${
                    formatTime(
                        getInt("sundayCloseHour"),
                        getInt("sundayCloseMinute")
                    )
                } (except public holidays)"
            }
        }
}
