/*
 * Judges a mileage against an allowance that grows with whole years on the road.
 */
package com.zennevel.common_value_objects.utility

import java.time.LocalDate
import java.time.temporal.ChronoUnit

/**
 * Tells whether a mileage is high for a vehicle first registered on the given date
 * (yyyy-MM-dd, optionally followed by a time): more than 15,000 miles for each year on the road,
 * counting a vehicle under a year old as one year.
 */
object HighMileageCalculator {
    private const val HIGH_MILES_PER_YEAR = 15_000

    fun highMileage(firstRegistered: String, mileage: Int): Boolean {
        // Only the first ten characters are parsed; a date that won't parse counts as not high.
        val registered = runCatching { LocalDate.parse(firstRegistered.take(10)) }.getOrNull() ?: return false
        // Counts whole years only: 2.5 years gives 2, so 30,000 miles is not high and 30,001 is.
        val years = maxOf(1L, ChronoUnit.YEARS.between(registered, LocalDate.now()))
        return mileage > years * HIGH_MILES_PER_YEAR
    }
}
