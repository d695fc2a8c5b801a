/*
 * Groups fourteen use cases (the input validators and trimmers from this package, plus
 * verification-code, sign-in, token and identity use cases) into one holder that callers read
 * through getters. The constructor passes every argument to Intrinsics.f and then assigns final
 * fields that never change afterwards. equals, hashCode and toString all walk the same fields in
 * declaration order, so equal holders always hash alike and print alike.
 */
package app.auth.validation;

import app.auth.token.GetTokenDataUseCase;
import app.auth.token.SaveTokenDataUseCase;
import app.auth.signin.SignInByMobileCodeUseCase;
import app.auth.identity.CheckIdentityUseCase;
import app.auth.verification.CheckVerificationCodeUseCase;
import app.auth.verification.GetVerificationCodeUseCase;

import ka.Intrinsics;

public final class AuthUseCases {
    /**
     * All fourteen fields are final and set only in the constructor, so a holder is fixed once
     * built. The order here is the order that equals compares them, hashCode folds them and
     * toString prints them.
     */
    private final ValidateEmailUseCase validateEmailUseCase;
    private final ValidateVrmUseCase validateVrmUseCase;
    private final VrmTrimUseCase vrmTrimUseCase;
    private final ValidateMileageUseCase validateMileageUseCase;
    private final MileageTrimUseCase mileageTrimUseCase;
    private final ValidateNameUseCase validateNameUseCase;
    private final ValidatePhoneUseCase validatePhoneUseCase;
    private final ValidateCodeUseCase validateCodeUseCase;
    private final CheckVerificationCodeUseCase checkVerificationCodeUseCase;
    private final GetVerificationCodeUseCase getVerificationCodeUseCase;
    private final SignInByMobileCodeUseCase signInByMobileCodeUseCase;
    private final SaveTokenDataUseCase saveTokenDataUseCase;
    private final GetTokenDataUseCase getTokenDataUseCase;
    private final CheckIdentityUseCase checkIdentityUseCase;

    /**
     * Every use case must be supplied, and none has a default, so whoever builds the holder owns
     * creating and wiring all fourteen.
     */
    public AuthUseCases(ValidateEmailUseCase validateEmailUseCase, ValidateVrmUseCase validateVrmUseCase, VrmTrimUseCase vrmTrimUseCase, ValidateMileageUseCase validateMileageUseCase, MileageTrimUseCase mileageTrimUseCase, ValidateNameUseCase validateNameUseCase, ValidatePhoneUseCase validatePhoneUseCase, ValidateCodeUseCase validateCodeUseCase, CheckVerificationCodeUseCase checkVerificationCodeUseCase, GetVerificationCodeUseCase getVerificationCodeUseCase, SignInByMobileCodeUseCase signInByMobileCodeUseCase, SaveTokenDataUseCase saveTokenDataUseCase, GetTokenDataUseCase getTokenDataUseCase, CheckIdentityUseCase checkIdentityUseCase) {
        // Each argument goes through Intrinsics.f with its own parameter name before any field is
        // assigned.
        Intrinsics.f(validateEmailUseCase, "validateEmailUseCase");
        Intrinsics.f(validateVrmUseCase, "validateVrmUseCase");
        Intrinsics.f(vrmTrimUseCase, "vrmTrimUseCase");
        Intrinsics.f(validateMileageUseCase, "validateMileageUseCase");
        Intrinsics.f(mileageTrimUseCase, "mileageTrimUseCase");
        Intrinsics.f(validateNameUseCase, "validateNameUseCase");
        Intrinsics.f(validatePhoneUseCase, "validatePhoneUseCase");
        Intrinsics.f(validateCodeUseCase, "validateCodeUseCase");
        Intrinsics.f(checkVerificationCodeUseCase, "checkVerificationCodeUseCase");
        Intrinsics.f(getVerificationCodeUseCase, "getVerificationCodeUseCase");
        Intrinsics.f(signInByMobileCodeUseCase, "signInByMobileCodeUseCase");
        Intrinsics.f(saveTokenDataUseCase, "saveTokenDataUseCase");
        Intrinsics.f(getTokenDataUseCase, "getTokenDataUseCase");
        Intrinsics.f(checkIdentityUseCase, "checkIdentityUseCase");
        this.validateEmailUseCase = validateEmailUseCase;
        this.validateVrmUseCase = validateVrmUseCase;
        this.vrmTrimUseCase = vrmTrimUseCase;
        this.validateMileageUseCase = validateMileageUseCase;
        this.mileageTrimUseCase = mileageTrimUseCase;
        this.validateNameUseCase = validateNameUseCase;
        this.validatePhoneUseCase = validatePhoneUseCase;
        this.validateCodeUseCase = validateCodeUseCase;
        this.checkVerificationCodeUseCase = checkVerificationCodeUseCase;
        this.getVerificationCodeUseCase = getVerificationCodeUseCase;
        this.signInByMobileCodeUseCase = signInByMobileCodeUseCase;
        this.saveTokenDataUseCase = saveTokenDataUseCase;
        this.getTokenDataUseCase = getTokenDataUseCase;
        this.checkIdentityUseCase = checkIdentityUseCase;
    }

    /**
     * Getters return the stored instance itself. Every caller of the same holder therefore shares
     * one use case object, including its lazily built patterns.
     */
    public final CheckIdentityUseCase getCheckIdentityUseCase() {
        return this.checkIdentityUseCase;
    }

    public final CheckVerificationCodeUseCase getCheckVerificationCodeUseCase() {
        return this.checkVerificationCodeUseCase;
    }

    public final GetVerificationCodeUseCase getGetVerificationCodeUseCase() {
        return this.getVerificationCodeUseCase;
    }

    public final MileageTrimUseCase getMileageTrimUseCase() {
        return this.mileageTrimUseCase;
    }

    public final SaveTokenDataUseCase getSaveTokenDataUseCase() {
        return this.saveTokenDataUseCase;
    }

    /**
     * Equality runs over all fourteen fields. For the validation classes in this package, which do
     * not override equals, this comes down to both holders sharing the very same instances.
     */
    @Override
    public boolean equals(Object other) {
        // The same reference skips every comparison and falls through to true.
        if (this != other) {
            // A null or a different type fails instanceof and gives false.
            if (!(other instanceof AuthUseCases)) {
                return false;
            }
            AuthUseCases authUseCases = (AuthUseCases) other;
            // Fields are compared with Intrinsics.areEqual in declaration order, and the first
            // mismatch returns false at once. Adding or removing a field means changing this
            // chain, hashCode and toString together.
            if (!Intrinsics.areEqual(this.validateEmailUseCase, authUseCases.validateEmailUseCase)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.validateVrmUseCase, authUseCases.validateVrmUseCase)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.vrmTrimUseCase, authUseCases.vrmTrimUseCase)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.validateMileageUseCase, authUseCases.validateMileageUseCase)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.mileageTrimUseCase, authUseCases.mileageTrimUseCase)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.validateNameUseCase, authUseCases.validateNameUseCase)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.validatePhoneUseCase, authUseCases.validatePhoneUseCase)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.validateCodeUseCase, authUseCases.validateCodeUseCase)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.checkVerificationCodeUseCase, authUseCases.checkVerificationCodeUseCase)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.getVerificationCodeUseCase, authUseCases.getVerificationCodeUseCase)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.signInByMobileCodeUseCase, authUseCases.signInByMobileCodeUseCase)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.saveTokenDataUseCase, authUseCases.saveTokenDataUseCase)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.getTokenDataUseCase, authUseCases.getTokenDataUseCase)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.checkIdentityUseCase, authUseCases.checkIdentityUseCase)) {
                return false;
            }
        }
        return true;
    }

    public final SignInByMobileCodeUseCase getSignInByMobileCodeUseCase() {
        return this.signInByMobileCodeUseCase;
    }

    public final ValidateCodeUseCase getValidateCodeUseCase() {
        return this.validateCodeUseCase;
    }

    public final ValidateEmailUseCase getValidateEmailUseCase() {
        return this.validateEmailUseCase;
    }

    /**
     * Folds the field hashes with the multiply-by-31 scheme in the same order equals uses, so
     * equal holders get equal codes. Int overflow simply wraps.
     */
    @Override
    public int hashCode() {
        // Worked start: with field hashes 2 and 3, the first step gives 2 * 31 + 3 = 65. That is
        // multiplied by 31 before the third hash is added, and so on through all fourteen fields.
        // Each field's hashCode is called directly.
        return (((((((((((((((((((((((((this.validateEmailUseCase.hashCode() * 31) + this.validateVrmUseCase.hashCode()) * 31) + this.vrmTrimUseCase.hashCode()) * 31) + this.validateMileageUseCase.hashCode()) * 31) + this.mileageTrimUseCase.hashCode()) * 31) + this.validateNameUseCase.hashCode()) * 31) + this.validatePhoneUseCase.hashCode()) * 31) + this.validateCodeUseCase.hashCode()) * 31) + this.checkVerificationCodeUseCase.hashCode()) * 31) + this.getVerificationCodeUseCase.hashCode()) * 31) + this.signInByMobileCodeUseCase.hashCode()) * 31) + this.saveTokenDataUseCase.hashCode()) * 31) + this.getTokenDataUseCase.hashCode()) * 31) + this.checkIdentityUseCase.hashCode();
    }

    public final ValidateMileageUseCase getValidateMileageUseCase() {
        return this.validateMileageUseCase;
    }

    public final ValidateNameUseCase getValidateNameUseCase() {
        return this.validateNameUseCase;
    }

    public final ValidatePhoneUseCase getValidatePhoneUseCase() {
        return this.validatePhoneUseCase;
    }

    public final ValidateVrmUseCase getValidateVrmUseCase() {
        return this.validateVrmUseCase;
    }

    public final VrmTrimUseCase getVrmTrimUseCase() {
        return this.vrmTrimUseCase;
    }

    /**
     * Prints every field as name=value inside AuthUseCases(...) in declaration order, using each
     * use case's own toString. The validation classes shown do not override it, so they print the
     * default class name and hash.
     */
    @Override
    public String toString() {
        // The first five fields are read into locals and the rest are read directly; both give the
        // same text.
        ValidateEmailUseCase validateEmailUseCase = this.validateEmailUseCase;
        ValidateVrmUseCase validateVrmUseCase = this.validateVrmUseCase;
        VrmTrimUseCase vrmTrimUseCase = this.vrmTrimUseCase;
        ValidateMileageUseCase validateMileageUseCase = this.validateMileageUseCase;
        MileageTrimUseCase mileageTrimUseCase = this.mileageTrimUseCase;
        return "AuthUseCases(validateEmailUseCase=" + validateEmailUseCase + ", validateVrmUseCase=" + validateVrmUseCase + ", vrmTrimUseCase=" + vrmTrimUseCase + ", validateMileageUseCase=" + validateMileageUseCase + ", mileageTrimUseCase=" + mileageTrimUseCase + ", validateNameUseCase=" + this.validateNameUseCase + ", validatePhoneUseCase=" + this.validatePhoneUseCase + ", validateCodeUseCase=" + this.validateCodeUseCase + ", checkVerificationCodeUseCase=" + this.checkVerificationCodeUseCase + ", getVerificationCodeUseCase=" + this.getVerificationCodeUseCase + ", signInByMobileCodeUseCase=" + this.signInByMobileCodeUseCase + ", saveTokenDataUseCase=" + this.saveTokenDataUseCase + ", getTokenDataUseCase=" + this.getTokenDataUseCase + ", checkIdentityUseCase=" + this.checkIdentityUseCase + ")";
    }
}
