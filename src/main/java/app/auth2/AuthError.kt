/*
 * Lists every auth error as a singleton carrying a fixed message string, and these objects double
 * as the step entries in AuthDestination back stacks. Kotlin's generated data object toString
 * already yields the object name, so each override only changes the result for ObvaLia.
 */
package app.auth2

/**
 * Each object's message and toString return the same string, so either can serve as its key. All
 * but ObvaLia use their own object name.
 */
sealed class AuthError(val message: String) {
    /**
     * First of the two steps in Login's default back stack.
     */
    data object SignIn : AuthError("SignIn") {
        override fun toString(): String {
            return "SignIn"
        }
    }

    /**
     * Opens SignUp's default back stack of nine steps.
     */
    data object Vrm : AuthError("Vrm") {
        override fun toString(): String {
            return "Vrm"
        }
    }

    data object Mileage : AuthError("Mileage") {
        override fun toString(): String {
            return "Mileage"
        }
    }

    data object Name : AuthError("Name") {
        override fun toString(): String {
            return "Name"
        }
    }

    data object Email : AuthError("Email") {
        override fun toString(): String {
            return "Email"
        }
    }

    /**
     * The only step in both default back stacks: second in Login, sixth in SignUp.
     */
    data object VerificationCode : AuthError("VerificationCode") {
        override fun toString(): String {
            return "VerificationCode"
        }
    }

    data object UpdatePhoneNumber : AuthError("UpdatePhoneNumber") {
        override fun toString(): String {
            return "UpdatePhoneNumber"
        }
    }

    data object MobileNumber : AuthError("MobileNumber") {
        override fun toString(): String {
            return "MobileNumber"
        }
    }

    data object AccountExists : AuthError("AccountExists") {
        override fun toString(): String {
            return "AccountExists"
        }
    }

    /**
     * A string match on AccountDoesNotExists, not on ObvaLia, finds this object.
     */
    data object ObvaLia : AuthError("AccountDoesNotExists") {
        override fun toString(): String {
            return "AccountDoesNotExists"
        }
    }

    /**
     * This, ObvaLia and NotAvailable are in neither default back stack in
     * AuthDestination.
     */
    data object VehicleLimit : AuthError("VehicleLimit") {
        override fun toString(): String {
            return "VehicleLimit"
        }
    }

    /**
     * Last of SignUp's default steps, so it sits at index 8.
     */
    data object StartSelling : AuthError("StartSelling") {
        override fun toString(): String {
            return "StartSelling"
        }
    }

    data object NotAvailable : AuthError("NotAvailable") {
        override fun toString(): String {
            return "NotAvailable"
        }
    }
}
