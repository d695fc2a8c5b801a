/*
 * Checks the input validators and trimmers against fixed examples, each test covering one group of
 * fields.
 */
package app.auth.validation

import com.zennevel.common_value_objects.model.ValidationErrorType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.LocalDate

/** The rules the sign-up and sign-in steps check typed input against, before any call is made. */
class AuthValidationTest {
    @Test
    fun registrationIsCheckedWithoutSpacesAgainstUkFormats() {
        val vrm = ValidateVrmUseCase()
        // Surrounding and inner spaces are ignored, so " AB12 CDE " passes.
        assertTrue(vrm.isValid(" AB12 CDE "))
        assertTrue(vrm.isValid("A123BCD"))
        // Eight characters fail, as do lower case, symbols and a blank string.
        assertFalse(vrm.isValid("AB12CDEF"))
        assertFalse(vrm.isValid("ab12cde"))
        assertFalse(vrm.isValid("12AB!!"))
        assertFalse(vrm.isValid("  "))
        assertEquals("AB12CDE", VrmTrimUseCase().trim(" AB 12 CDE "))
    }

    @Test
    fun mileageBelowTheLastMotIsAnErrorAndHighMileageOnlyAWarning() {
        val mileage = ValidateMileageUseCase()
        // The date is computed from today, so the five-year age does not drift as time passes.
        val fiveYearsOld = LocalDate.now().minusYears(5).toString()
        assertEquals(ValidationErrorType.EMPTY, mileage.validate(" ", fiveYearsOld to 20000))
        // 19,999 is one below 20000, so it is an error; a comma in the input is ignored.
        assertEquals(ValidationErrorType.ERROR, mileage.validate("19,999", fiveYearsOld to 20000))
        assertEquals(ValidationErrorType.SUCCESS, mileage.validate("40,000", fiveYearsOld to 20000))
        // 90 000 on a five-year-old vehicle is only a warning, and the space is ignored.
        assertEquals(ValidationErrorType.WARNING, mileage.validate("90 000", fiveYearsOld to 20000))
        assertEquals("40000", MileageTrimUseCase().trim("40,000"))
    }

    @Test
    fun contactDetailsAndCodeFollowTheirFormats() {
        assertTrue(ValidatePhoneUseCase().isValid("07700900123"))
        // Ten digits fail, and an eleven-digit number starting 01 fails where one starting 07
        // passes.
        assertFalse(ValidatePhoneUseCase().isValid("0770090012"))
        assertFalse(ValidatePhoneUseCase().isValid("01632960000"))
        assertTrue(ValidateEmailUseCase().isValid(" jo.bloggs@mail.example "))
        // A domain without a dot fails; surrounding spaces are trimmed.
        assertFalse(ValidateEmailUseCase().isValid("jo@mail"))
        assertTrue(ValidateNameUseCase().isValid("Jo O'Neil-Smith"))
        assertFalse(ValidateNameUseCase().isValid("Jo 123"))
        assertTrue(ValidateCodeUseCase().isValid(" 123456 "))
        // The code must be six digits, though surrounding spaces are allowed.
        assertFalse(ValidateCodeUseCase().isValid("12345a"))
    }
}
