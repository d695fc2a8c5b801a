/*
 * Assembles the sign-up and sign-in use cases into one AuthUseCases bundle. The validation and
 * trimming steps need nothing, while the network steps all go through the given AuthRepository.
 * The factory calls provideAuthService on each get, so each caller gets its own use case objects
 * while sharing whatever repository the provider hands out.
 */
package app.auth.validation.di;

import app.auth.validation.AuthUseCases;
import app.auth.validation.MileageTrimUseCase;
import app.auth.validation.ValidateCodeUseCase;
import app.auth.validation.ValidateEmailUseCase;
import app.auth.validation.ValidateMileageUseCase;
import app.auth.validation.ValidateNameUseCase;
import app.auth.validation.ValidatePhoneUseCase;
import app.auth.validation.ValidateVrmUseCase;
import app.auth.validation.VrmTrimUseCase;
import app.auth3.AuthRepository;
import app.auth.token.GetTokenDataUseCase;
import app.auth.token.SaveTokenDataUseCase;
import app.auth.signin.SignInByMobileCodeUseCase;
import app.auth.identity.CheckIdentityUseCase;
import app.auth.verification.CheckVerificationCodeUseCase;
import app.auth.verification.GetVerificationCodeUseCase;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state, so one instance can serve any number of calls.
 */
public final class AuthUseCasesModule {
    /**
     * Builds a new AuthUseCases on every call. The eight validation and trim use cases take no
     * dependencies. The six verification, sign-in, token and identity use cases all share the one
     * repository passed in. Argument order follows the AuthUseCases constructor.
     */
    public final AuthUseCases provideAuthService(AuthRepository authenticationRepo) {
        // Throws at once, naming authenticationRepo, when given null, before any use case is
        // built.
        Intrinsics.checkNotNullParameter(authenticationRepo, "authenticationRepo");
        ValidateEmailUseCase validateEmailUseCase = new ValidateEmailUseCase();
        ValidateVrmUseCase validateVrmUseCase = new ValidateVrmUseCase();
        VrmTrimUseCase vrmTrimUseCase = new VrmTrimUseCase();
        ValidateMileageUseCase validateMileageUseCase = new ValidateMileageUseCase();
        MileageTrimUseCase mileageTrimUseCase = new MileageTrimUseCase();
        ValidateNameUseCase validateNameUseCase = new ValidateNameUseCase();
        ValidatePhoneUseCase validatePhoneUseCase = new ValidatePhoneUseCase();
        ValidateCodeUseCase validateCodeUseCase = new ValidateCodeUseCase();
        // The last six are built inline on the same repository, in this order: check code, get
        // code, sign-in, save token, get token, identity.
        return new AuthUseCases(validateEmailUseCase, validateVrmUseCase, vrmTrimUseCase, validateMileageUseCase, mileageTrimUseCase, validateNameUseCase, validatePhoneUseCase, validateCodeUseCase, new CheckVerificationCodeUseCase(authenticationRepo), new GetVerificationCodeUseCase(authenticationRepo), new SignInByMobileCodeUseCase(authenticationRepo), new SaveTokenDataUseCase(authenticationRepo), new GetTokenDataUseCase(authenticationRepo), new CheckIdentityUseCase(authenticationRepo));
    }
}
