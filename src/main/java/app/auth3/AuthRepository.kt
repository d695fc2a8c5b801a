/*
 * Wraps the auth and verification services so that each network call returns a Kotlin Result, and
 * most failures are reported to the analytics error reporter before they are returned. It also
 * keeps the session token and the vehicle and enquiry state under fixed preference keys, plus a
 * few UI flags. Calls made with a token read it back through getAuthToken, so saveLoginToken must
 * run before refreshToken, valuateEnquiry, getCustomer or an authenticated createEnquiry can send
 * a real token. saveVehicleDetails stores the enquiry keys, then values the enquiry and writes the
 * estimated price, which vehicleDetails later reads. One shared instance comes from
 * Factory.obtain, and logout removes the token and clears the database tables.
 */
package app.auth3

import analytics.AnalyticsTracker
import analytics.ErrorCategory
import app.log.Logger
import app.prefs.CoreService
import com.zennevel.common_value_objects.AppExecutors
import com.zennevel.common_value_objects.constants.MotorwayEvent
import com.zennevel.common_value_objects.entity.VehicleEntity
import com.zennevel.common_value_objects.extensions.formatPrice
import com.zennevel.common_value_objects.model.VehicleDetails
import com.zennevel.common_value_objects.model.estimatedPretty
import com.zennevel.lib_authentication_repo.models.AuthenticateLoginTokenResponse
import com.zennevel.lib_authentication_repo.models.CreateEnquiryRequest
import com.zennevel.lib_authentication_repo.models.CreateEnquiryResponse
import com.zennevel.lib_authentication_repo.models.Customer
import com.zennevel.lib_authentication_repo.models.IdentityCheckRequest
import com.zennevel.lib_authentication_repo.models.SignInRequest
import com.zennevel.lib_authentication_repo.models.TokenResponse
import com.zennevel.lib_authentication_repo.models.User
import com.zennevel.lib_authentication_repo.models.VRMCheckRequest
import com.zennevel.lib_authentication_repo.models.VRMCheckResponse
import com.zennevel.lib_authentication_repo.models.ValuateEnquiryRequest
import com.zennevel.lib_authentication_repo.models.ValuateEnquiryResponse
import com.zennevel.lib_authentication_repo.models.login.dto.AuthenticateLoginTokenRequest
import com.zennevel.lib_room_db.db.AppDatabase
import app.network.NetworkException
import auth.AuthService
import auth.VerificationService
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import snowplow.SnowplowAnalyticsManager
import java.io.IOException
import java.io.Serializable

/**
 * Apart from the lazy token adapter, this class holds no state of its own; all persistent values
 * live in preferencesManager or appDatabase.
 */
class AuthRepository(
    private val appExecutors: AppExecutors,
    private val authService: AuthService,
    private val verificationService: VerificationService,
    private var preferencesManager: CoreService,
    private val appDatabase: AppDatabase,
    private val moshi: Moshi,
    private val snowplowAnalyticsManager: SnowplowAnalyticsManager
) : Serializable {

    /**
     * Built on first use and shared by getAuthToken and saveLoginToken, so the token JSON is
     * written and read with the same adapter.
     */
    private val tokenAdapter: JsonAdapter<TokenResponse> by lazy {
        moshi.adapter(TokenResponse::class.java)
    }

    /**
     * Deletes only through the auth DAO, in the caller's coroutine, unlike logout, which clears
     * every table on the disk executor.
     */
    suspend fun clearAllData() {
        appDatabase.authDao().deleteAll()
    }

    companion object Factory {
        /**
         * Volatile makes the instance written inside the lock visible to threads that read it on
         * the fast path without locking.
         */
        @Volatile
        private var INSTANCE: AuthRepository? = null

        /**
         * Only the first call builds the repository; later calls return that instance and ignore
         * their arguments, so a different Moshi or service passed afterwards has no effect.
         */
        fun obtain(
            appExecutors: AppExecutors,
            service: AuthService,
            verificationService: VerificationService,
            preferencesManager: CoreService,
            appDatabase: AppDatabase,
            moshi: Moshi,
            snowplowAnalyticsManager: SnowplowAnalyticsManager
        ): AuthRepository {
            // The second null check inside synchronized stops two threads that both saw null from
            // each building an instance.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: AuthRepository(
                    appExecutors,
                    service,
                    verificationService,
                    preferencesManager,
                    appDatabase,
                    moshi,
                    snowplowAnalyticsManager
                ).also { INSTANCE = it }
            }
        }
    }

    private fun clearDatabaseInBackground() {
        appExecutors.diskIO().execute { appDatabase.clearAllTables() }
    }

    /**
     * Only the saved session, the "auth_token" key, is removed. "customerId" and the other keys stay
     * in preferences. The table wipe runs on the disk executor, so logout returns before it
     * finishes.
     */
    fun logout() {
        preferencesManager.remove("auth_token")
        clearDatabaseInBackground()
    }

    /**
     * A missing or blank value gives a default TokenResponse, and JSON that decodes to null does
     * too; Moshi throws on malformed JSON, and this method does not catch that.
     */
    fun getAuthToken(): TokenResponse {
        val json = preferencesManager.getString("auth_token")
        return if (json.isNullOrBlank()) TokenResponse()
        else tokenAdapter.fromJson(json) ?: TokenResponse()
    }

    private object SignInErrorHandler {
        /**
         * Every sign-in failure is reported under the same phone sign-in event with an empty
         * context map, whatever the category.
         */
        fun logSignInError(cause: Throwable, source: ErrorCategory) {
            AnalyticsTracker.errorReporter.report(
                event = MotorwayEvent.signInFromPhoneNumber,
                category = source,
                throwable = cause,
                context = emptyMap()
            )
        }
    }

    /**
     * The reporter gets the exception's cause, or a new Throwable whose message is the event
     * constant when there is no cause, while the caller still receives the original exception.
     */
    suspend fun requestVerificationCode(phoneNumber: String) = try {
        val response = verificationService.requestVerificationCode(phoneNumber)
        Result.success(response)
    } catch (e: Exception) {
        val err = e.cause
        AnalyticsTracker.errorReporter.report(
            event = MotorwayEvent.getVerificationCode,
            category = ErrorCategory.NETWORK,
            throwable = err ?: Throwable(MotorwayEvent.getVerificationCode),
            emptyMap()
        )
        Result.failure(e)
    }

    suspend fun refreshToken() = try {
        // With no saved session this sends the authToken of a default TokenResponse, since
        // getAuthToken never returns null.
        val response = authService.refreshToken(getAuthToken().authToken)
        Result.success(response)
    } catch (e: Exception) {
        val err = e.cause
        AnalyticsTracker.errorReporter.report(
            event = MotorwayEvent.refreshToken,
            category = ErrorCategory.NETWORK,
            throwable = err ?: Throwable("Failed to refresh token for webView"),
            emptyMap()
        )
        Result.failure(e)
    }

    /**
     * Kotlin uses the first matching catch, so NetworkException is handled before IOException and
     * the general Exception branch. Only the last branch hands the caller the cause instead of the
     * caught exception.
     */
    suspend fun signInWithPhone(phone: String, code: String) = try {
        val signInRequest = SignInRequest(phone, code)
        val response = authService.signIn(signInRequest)
        Result.success(response)
    } catch (e: NetworkException) {
        SignInErrorHandler.logSignInError(
            e.cause ?: Throwable("Failed to login with provided phone and code"),
            ErrorCategory.NETWORK
        )
        Result.failure(e)
    } catch (e: IOException) {
        SignInErrorHandler.logSignInError(e, ErrorCategory.SOURCE)
        Result.failure(e)
    } catch (e: Exception) {
        SignInErrorHandler.logSignInError(e, ErrorCategory.SOURCE)
        // An exception with no cause reaches the caller as a plain Throwable with the message
        // "Something went wrong", and its original type is lost.
        Result.failure(e.cause ?: Throwable("Something went wrong"))
    }

    /**
     * The one report in this class with a non-empty context: the enquiry id is sent along with the
     * failure.
     */
    suspend fun valuateEnquiry(platformEnquiryId: Int): Result<ValuateEnquiryResponse> {
        return try {
            val response = authService.valuateEnquiry(
                getAuthToken().authToken,
                ValuateEnquiryRequest(platformEnquiryId)
            )
            Result.success(response)
        } catch (e: Exception) {
            val err = e.cause
            AnalyticsTracker.errorReporter.report(
                MotorwayEvent.valuateEnquiry,
                ErrorCategory.NETWORK,
                err ?: Throwable("Failed to valuate enquiry"),
                mapOf("platformEnquiryId" to platformEnquiryId)
            )
            // Callers get the cause, not the caught exception, so they cannot check its type for
            // NetworkException.
            Result.failure(e.cause ?: Throwable("Something went wrong"))
        }
    }

    /**
     * Only authenticates; the caller must pass the response to saveLoginToken for later
     * token-based calls to use it.
     */
    suspend fun authenticateLoginToken(authenticateLoginTokenRequest: AuthenticateLoginTokenRequest): Result<AuthenticateLoginTokenResponse> {
        return try {
            val authenticateLoginTokenResponse =
                authService.authenticateLoginToken(authenticateLoginTokenRequest)
            Result.success(authenticateLoginTokenResponse)
        } catch (e: Exception) {
            val err = e.cause
            AnalyticsTracker.errorReporter.report(
                MotorwayEvent.authenticateLoginToken,
                ErrorCategory.NETWORK,
                err ?: Throwable("Failed to authenticate login token"),
                emptyMap()
            )
            // When there is no cause, the failure carries the message "Network Failure".
            Result.failure(e.cause ?: Throwable("Network Failure"))
        }
    }

    suspend fun checkMileage(
        vrm: String,
        mileage: String
    ) = try {
        // The mileage string is passed on as given, with no parsing or trimming here.
        val response = authService.checkMileage(vrm, mileage)
        Result.success(response)
    } catch (e: Exception) {
        val err = e.cause
        AnalyticsTracker.errorReporter.report(
            MotorwayEvent.mileageCheck,
            ErrorCategory.NETWORK,
            err ?: Throwable("Failed to validate mileage"),
            emptyMap()
        )
        Result.failure(e.cause ?: Throwable("Something went wrong"))
    }

    /**
     * Only NetworkException is caught, so any other exception propagates out of this suspend
     * function to the caller.
     */
    suspend fun checkIdentity(
        email: String,
        phone: String
    ) = try {
        val response =
            authService.checkIdentity(
                IdentityCheckRequest(email, phone)
            )
        Result.success(response)
    } catch (e: NetworkException) {
        val err = e.cause
        AnalyticsTracker.errorReporter.report(
            MotorwayEvent.identityCheck,
            ErrorCategory.NETWORK,
            err ?: Throwable("Failed to check identity"),
            emptyMap()
        )
        Result.failure(e)
    }

    /**
     * The user block is added only when both token and id are given. For example, token "t" with a
     * null customerId builds a request without a user, but the call is still sent with "t".
     */
    suspend fun checkVrm(
        vrm: String,
        authToken: String? = null,
        customerId: Int? = null
    ): Result<VRMCheckResponse> {
        return try {
            val vrmCheckRequest =
                if (authToken != null && customerId != null) {
                    val user = User(authToken = authToken, id = customerId)
                    // The VRM is trimmed in both branches, so " AB12CDE " is sent as "AB12CDE".
                    VRMCheckRequest(user = user, vrm = vrm.trim())
                } else {
                    VRMCheckRequest(vrm = vrm.trim())
                }
            // Falls back to the unauthenticated check when there is no token or no response
            var response: VRMCheckResponse? = null
            if (authToken != null) {
                response = authService.checkVrm(authToken, vrmCheckRequest)
            }
            if (response == null) {
                response = authService.checkVrm(vrmCheckRequest)
            }
            Result.success(response)
        } catch (e: NetworkException) {
            // Only network failures are reported; IOException and other exceptions are returned
            // without a report.
            AnalyticsTracker.errorReporter.report(
                MotorwayEvent.vrmCheck,
                category = ErrorCategory.NETWORK,
                e,
                emptyMap()
            )
            Result.failure(e)
        } catch (e: IOException) {
            Result.failure(e)
        } catch (e: Exception) {
            Result.failure(e.cause ?: Throwable("Something went wrong"))
        }
    }

    /**
     * The reporting and failure rules match signInWithPhone, except that only the NetworkException
     * branch reports.
     */
    suspend fun verifyCode(phoneNumber: String, verificationCode: String) = try {
        val verifyCodeResponse = verificationService.verifyCode(phoneNumber, verificationCode)
        Result.success(verifyCodeResponse)
    } catch (e: NetworkException) {
        val err = e.cause
        AnalyticsTracker.errorReporter.report(
            event = MotorwayEvent.checkVerificationCode,
            category = ErrorCategory.NETWORK,
            throwable = err ?: Throwable(MotorwayEvent.checkVerificationCode),
            emptyMap()
        )
        Result.failure(e)
    } catch (e: IOException) {
        Result.failure(e)
    } catch (e: Exception) {
        Result.failure(e.cause ?: Throwable("Something went wrong"))
    }

    suspend fun createEnquiry(
        vrm: String,
        mileage: Int,
        name: String? = null,
        email: String? = null,
        phone: String? = null
    ): Result<CreateEnquiryResponse> = try {
        // A blank stored token sends the unauthenticated request, which carries the name and
        // phone. The authenticated request leaves out name, email and phone even when they
        // are given.
        val createEnquiryResponse =
            if (getAuthToken().authToken.isBlank().not()) {
                // The token is read from preferences a second time here, after the blank check
                // above.
                authService.createEnquiry(
                    getAuthToken().authToken,
                    CreateEnquiryRequest(
                        vrm = vrm,
                        mileage = mileage,
                        snowplowDomainUserId = snowplowAnalyticsManager.deviceId(),
                        snowplowSessionId = snowplowAnalyticsManager.userAgent(),
                        snowplowNetworkUserId = snowplowAnalyticsManager.platform(),
                        snowplowMobileAndroidIDFA = snowplowAnalyticsManager.appVersion()
                    )
                )
            } else {
                authService.createEnquiry(
                    CreateEnquiryRequest(
                        vrm = vrm,
                        mileage = mileage,
                        name = name,
                        email = email,
                        phone = phone,
                        snowplowDomainUserId = snowplowAnalyticsManager.deviceId(),
                        snowplowSessionId = snowplowAnalyticsManager.userAgent(),
                        snowplowNetworkUserId = snowplowAnalyticsManager.platform(),
                        snowplowMobileAndroidIDFA = snowplowAnalyticsManager.appVersion()
                    )
                )
            }
        Result.success(createEnquiryResponse)
    } catch (e: Exception) {
        val err = e.cause
        AnalyticsTracker.errorReporter.report(
            MotorwayEvent.createEnquiry,
            ErrorCategory.NETWORK,
            err ?: Throwable("Failed to create enquiry"),
            emptyMap()
        )
        Result.failure(e.cause ?: Throwable("Something went wrong"))
    }

    /**
     * Kept private, so the customer id is set only here and in saveVehicleDetails.
     */
    private fun saveCustomerId(customerId: Int) {
        preferencesManager.putInt("customerId", customerId)
    }

    fun setNoDamagePromptShown() {
        preferencesManager.putBoolean("isNoDamagePromptShown", true)
    }

    /**
     * The login token and auth token are stored together as one JSON string under "auth_token".
     */
    fun saveLoginToken(authResponse: AuthenticateLoginTokenResponse) {
        val tokenData =
            TokenResponse(
                authResponse.customer.loginToken,
                authResponse.customer.authToken
            )
        val authToken = try {
            tokenAdapter.toJson(tokenData)
        } catch (e: Exception) {
            // If serialization fails, an empty string is stored. getAuthToken reads that back as a
            // default TokenResponse, so getSavedLogin may report no session.
            Logger.d(e.cause, "failed to save token data")
            ""
        }
        preferencesManager.putString("auth_token", authToken)
        // The seller id is written only when present, so a null here leaves any earlier value in
        // place.
        authResponse.customer.dpSellerId?.let {
            setDpSellerId(it)
        }
        saveCustomerId(authResponse.customer.id)
    }

    /**
     * False until setNoDamagePromptShown has run; nothing in this class resets it.
     */
    fun getIsNoDamagePromptShown() = preferencesManager.getBoolean("isNoDamagePromptShown", false)

    fun setDpSellerId(id: Int) {
        preferencesManager.putInt("dpSellerId", id)
    }

    fun getDpSellerId() = preferencesManager.getInt("dpSellerId")

    fun setEstimatedPrice(estimatedPrice: String) {
        preferencesManager.putString("estimated_price", estimatedPrice)
    }

    val savedVrm: String
        get() = preferencesManager.getString("vrm").orEmpty()

    fun setVrm(vrm: String) {
        preferencesManager.putString("vrm", vrm)
    }

    /**
     * A null type is stored as "Hatchback". That value is never empty, so vehicleDetails still
     * returns details after this call.
     */
    fun setVehicleType(vehicleType: String?) {
        preferencesManager.putString("vehicle_type", vehicleType ?: "Hatchback")
    }

    fun getCustomerId() = preferencesManager.getInt("customerId")

    fun setBackSeatsToggle(isChecked: Boolean) {
        preferencesManager.putBoolean("back_seats_toggle", isChecked)
    }

    /**
     * Both seat and boot toggles default to true until set.
     */
    fun getBackSeatsToggle(): Boolean = preferencesManager.getBoolean("back_seats_toggle", true)

    fun setBootToggle(isChecked: Boolean) {
        preferencesManager.putBoolean("boot_toggle", isChecked)
    }

    fun getBootToggle(): Boolean = preferencesManager.getBoolean("boot_toggle", true)

    fun getIsTipsTraversed(): Boolean {
        return preferencesManager.getBoolean("isTipsTraversed", false)
    }

    fun setTipsTraversed() {
        preferencesManager.putBoolean("isTipsTraversed", true)
    }

    /**
     * Each key is written only when its value is non-null, so values left over from an earlier
     * vehicle stay in place.
     */
    suspend fun saveVehicleDetails(vehicle: VehicleEntity): Boolean {
        vehicle.vrm?.let { preferencesManager.putString("vrm", it) }
        vehicle.enquiry?.dpEnquiryId?.let {
            preferencesManager.putInt(
                "enquiryId",
                it
            )
        }
        vehicle.bodyCategory?.let { preferencesManager.putString("vehicle_type", it) }
        vehicle.enquiry?.customerId?.let { preferencesManager.putInt("customerId", it) }

        // Having an enquiry id adds a network call; a failed valuation leaves "estimated_price"
        // unchanged and is not reported as a failure here.
        vehicle.enquiry?.id?.let { id ->
            preferencesManager.putInt("platformEnquiryId", id)
            val valuation = valuateEnquiry(id)
            if (valuation.isSuccess) {
                val resolvedValuation = valuation.getOrThrow()
                // The offer's estimate wins. When it is null, the enquiry's own valuation text is
                // used, and when both are null, nothing is written.
                resolvedValuation
                    .valuation.offer.estimated?.let { safeEstimate ->
                        preferencesManager.putString(
                            "estimated_price",
                            safeEstimate.formatPrice()
                        )
                    }
                    ?: vehicle.enquiry?.valuation?.estimatedPretty()
                        ?.let { preferencesManager.putString("estimated_price", it) }
            }
            // Both exits return true, even when the valuation call fails, so the result cannot
            // tell callers whether a price was saved.
            return true
        }
        return true
    }

    /**
     * Read fresh from preferences on each access. Vrm and price may come back as empty strings;
     * only an empty vehicle type gives null.
     */
    val vehicleDetails: VehicleDetails?
        get() {
            val details =
                VehicleDetails(
                    preferencesManager.getString("vrm").orEmpty(),
                    preferencesManager.getString("estimated_price").orEmpty(),
                    preferencesManager.getString("vehicle_type").orEmpty(),
                    preferencesManager.getInt("enquiryId")
                )
            if (details.vehicleType.isEmpty()) return null
            return details
        }

    fun getPlatformEnquiryId(): Int {
        // Falls back to the valuation enquiry id and stores it under the platform key
        var platformEnquiryId = preferencesManager.getInt("platformEnquiryId")
        // For example, platform id -1 and valuation id 42 stores 42 under the platform key and
        // returns 42. When both are -1, nothing is written and -1 is returned.
        if (platformEnquiryId == -1) {
            platformEnquiryId = preferencesManager.getInt("valuationEnquiryId")
        }
        if (platformEnquiryId != -1) preferencesManager.putInt(
            "platformEnquiryId",
            platformEnquiryId
        )
        return platformEnquiryId
    }

    /** The saved session, or null when nobody is signed in. */
    fun getSavedLogin(): TokenResponse? = getAuthToken().takeIf { it.authToken.isNotBlank() }

    /** The signed-in seller, read with the saved auth token. */
    suspend fun getCustomer(): Result<Customer> = try {
        // The saved token is read when the call is made, so a call after logout sends the
        // authToken of a default TokenResponse.
        Result.success(authService.getCustomer(getAuthToken().authToken))
    } catch (e: Exception) {
        // Unlike the other calls, this failure is returned without being reported.
        Result.failure(e)
    }
}
