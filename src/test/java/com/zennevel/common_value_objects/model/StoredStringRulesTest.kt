/*
 * Converts stored strings into enum types, size labels and section keys, and formats the valuation
 * price. The conversions trim whitespace but keep case, and unknown input gives null rather than a
 * default.
 */
package com.zennevel.common_value_objects.model

import app.inspection.ReportSection
import app.inspection.formatKey
import com.zennevel.common_value_objects.extensions.toSizeInCm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Locale

/** Stored strings turned into types and keys (U7), and the estimate's price format (U4). */
class StoredStringRulesTest {
    @Test
    fun serviceHistoryTypeIsTrimmedButCaseSensitive() {
        assertEquals(ServiceHistoryType.FULL_HISTORY, " full ".convertToServiceHistoryType())
        // A capital letter makes the value unknown, so both conversion and key matching reject it.
        assertNull("Full".convertToServiceHistoryType())
        assertFalse("Full".matchesServiceHistoryKey())
    }

    @Test
    fun conditionStateUnknownIsNullAndOnlyNoneOrHasDamageMatchAKey() {
        assertEquals(VehicleConditionStateType.NONE, " none".convertToVehicleConditionStateType())
        assertNull("None".convertToVehicleConditionStateType())
        assertTrue(VehicleConditionStateType.HAS_DAMAGE.response().matchesVehicleConditionTypeKey())
        assertFalse("not_applicable".matchesVehicleConditionTypeKey())
        // The HAS_DAMAGE response matches a condition key but is not treated as none.
        assertFalse(VehicleConditionStateType.HAS_DAMAGE.response().isSetToNone())
    }

    @Test
    fun anyKnownDamageSizeIsUpToFiveCentimetres() {
        // Trimming lets a padded Large map to the 0-5cm band; unknown or null input gives null.
        assertEquals("0-5cm", " Large ".toSizeInCm())
        assertNull("huge".toSizeInCm())
        assertNull((null as String?).toSizeInCm())
    }

    @Test
    fun aSectionKeyWithoutSuffixEndsInTheUnderscore() {
        // With no suffix the key is the id, an underscore, the section ordinal and a trailing
        // underscore.
        assertEquals("42_${ReportSection.SERVICE_HISTORY.ordinal}_", ReportSection.SERVICE_HISTORY.formatKey(42))
    }

    @Test
    fun theEstimateIsGroupedInThousands() {
        val locale = Locale.getDefault()
        // The UK locale fixes the comma grouping, and the finally block restores the old default
        // so other tests keep theirs.
        Locale.setDefault(Locale.UK)
        try {
            assertEquals("£1,234,567", Valuation(1, 1234567, "", "").estimatedPretty())
        } finally {
            Locale.setDefault(locale)
        }
    }
}
