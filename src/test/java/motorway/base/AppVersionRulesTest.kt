/*
 * Checks parseAppVersion and isLessThan, imported as the file-level functions of AppVersionKt. The
 * cases are versions of uneven length, build suffixes, non-number parts and versions with too many
 * parts. Parsed results are compared as four-part AppVersion values.
 */
package motorway.base

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import android.app.Application
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import motorway.base.AppVersionKt.isLessThan
import motorway.base.AppVersionKt.parseAppVersion

/** Parsing and comparing app versions (U9) beyond the forced update's "2.0.0" (RemoteFlagsFlowTest). */
// Robolectric only for android.util.Log, which the parser logs to.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppVersionRulesTest {
    @Test
    fun versionsOfDifferentLengthsCompareWithTheMissingPartsAsZero() {
        assertTrue(isLessThan(parseAppVersion("2.3"), parseAppVersion("2.3.0.1")))
        assertFalse(isLessThan(parseAppVersion("2.3.0"), parseAppVersion("2.3")))
        assertTrue(isLessThan(parseAppVersion("2.3.9"), parseAppVersion("2.10")))
    }

    @Test
    fun aBuildSuffixIsIgnoredAndABadPartIsZero() {
        // The suffix after the space is dropped, and the non-number x becomes 0 in the second
        // part.
        assertEquals(AppVersion(2, 3, 1, 0), parseAppVersion("2.3.1 (45)"))
        assertEquals(AppVersion(1, 0, 3, 0), parseAppVersion("1.x.3"))
    }

    @Test
    fun fivePartsOrNoDottedNumberGiveVersionZero() {
        // Five parts is more than the four AppVersion holds, so the result falls back to all
        // zeros, as it does for text with no dotted number.
        assertEquals(AppVersion(0, 0, 0, 0), parseAppVersion("1.2.3.4.5"))
        assertEquals(AppVersion(0, 0, 0, 0), parseAppVersion("beta"))
    }
}
