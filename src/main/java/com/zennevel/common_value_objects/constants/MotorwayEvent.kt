/*
 * Supplies a fixed set of event name strings through a singleton object, built in three layers per
 * event. A private compile-time constant holds the hyphenated text, a private Lazy wraps that
 * constant, and a public read-only property returns the Lazy's value. No call order is needed: the
 * first read of a property initialises its Lazy, and every later read returns the cached String.
 * The object keeps no mutable state beyond these Lazy caches, so callers see the same thirty
 * values for the life of the process.
 */
package com.zennevel.common_value_objects.constants

object MotorwayEvent {
    /**
     * These constants are private, so the strings can be reached only through the getters below.
     * All thirty values are distinct, and because each is const, its text is inlined into its Lazy
     * lambda at compile time.
     */
    private const val VEHICLE_PROFILE_UPDATE_EVENT = "vehicle-profile-update"
    private const val CALL_CS_EVENT = "call-cs"
    private const val SHOW_WEB_TIME_LINE_EVENT = "show-web-time-line"
    private const val OPEN_FEATURE_MODULE_EVENT = "open-feature-module"
    private const val ON_ACTIVITY_RESULT_EVENT = "on-activity-result"
    private const val POST_CONDITION_ANSWER_EVENT = "post-condition-answer"
    private const val GET_VERIFICATION_CODE_EVENT = "get-verification-code"
    private const val CHECK_VERIFICATION_CODE_EVENT = "check-verification-code"
    private const val SIGN_IN_FROM_PHONE_NUMBER_EVENT = "sign-in-from-phone-number"
    private const val AUTHENTICATE_LOGIN_TOKEN_EVENT = "authenticate-login-token"
    private const val REFRESH_TOKEN_EVENT = "refresh-token"
    private const val VRM_CHECK_EVENT = "vrm-check"
    private const val MILEAGE_CHECK_EVENT = "mileage-check"
    private const val IDENTITY_CHECK_EVENT = "identity-check"
    private const val GET_VEHICLE_PROFILE_EVENT = "get-vehicle-profile"
    private const val VEHICLE_VALUATION_CONFIRMATION_EVENT = "vehicle-valuation-confirmation"
    private const val VEHICLE_ADDRESS_BY_POSTCODE_EVENT = "vehicle-address-by-postcode"
    private const val VEHICLE_SELLER_LOCATION_UPDATED_EVENT = "vehicle-seller-location-updated"
    private const val VEHICLE_SELLER_NAME_UPDATED_EVENT = "vehicle-seller-name-updated"
    private const val ADD_WHEEL_DAMAGE = "add-wheel-damage"
    private const val TAKE_PHOTO_EVENT = "take-photo"
    private const val PHOTO_UPLOAD_FAILED = "photo-upload-failed"
    private const val RETRY_PHOTO_UPLOAD = "retry-photo-upload"
    private const val SELLER_PHOTO_DATA_RETRIEVE_FAILED = "seller-photo-data-retrieve-failed"
    private const val DELETE_PHOTO_EVENT = "delete-photo"
    private const val SKIP_OPTIONAL_PHOTO_EVENT = "skip-optional-photo"
    private const val CREATE_ENQUIRY_EVENT = "create-enquiry"
    private const val VALUATE_ENQUIRY = "valuate-enquiry"
    private const val PLAYSTORE_APP_REVIEW_PROMPT = "playstore-app-review-prompt"
    private const val PLAYSTORE_APP_REVIEW_PROMPT_FAILURE = "playstore-app-review-prompt-failure"

    /**
     * Lazy uses Kotlin's default synchronized mode. If two threads read callCS at once, the lambda
     * still runs only once and both get the same String. This field states Lazy<String>
     * explicitly, while the rest infer the same type.
     */
    private val callCsEvent: Lazy<String> = lazy { CALL_CS_EVENT }
    private val showWebTimeLineEvent = lazy { SHOW_WEB_TIME_LINE_EVENT }
    private val openFeatureModuleEvent = lazy { OPEN_FEATURE_MODULE_EVENT }
    private val onActivityResultEvent = lazy { ON_ACTIVITY_RESULT_EVENT }
    private val postConditionAnswerEvent = lazy { POST_CONDITION_ANSWER_EVENT }
    private val getVerificationCodeEvent = lazy { GET_VERIFICATION_CODE_EVENT }
    private val checkVerificationCodeEvent = lazy { CHECK_VERIFICATION_CODE_EVENT }
    private val signInFromPhoneNumberEvent = lazy { SIGN_IN_FROM_PHONE_NUMBER_EVENT }
    private val authenticateLoginTokenEvent = lazy { AUTHENTICATE_LOGIN_TOKEN_EVENT }
    private val refreshTokenEvent = lazy { REFRESH_TOKEN_EVENT }
    private val vrmCheckEvent = lazy { VRM_CHECK_EVENT }
    private val mileageCheckEvent = lazy { MILEAGE_CHECK_EVENT }
    private val identityCheckEvent = lazy { IDENTITY_CHECK_EVENT }
    private val vehicleProfileUpdateEvent = lazy { VEHICLE_PROFILE_UPDATE_EVENT }
    private val vehicleProfileEvent = lazy { GET_VEHICLE_PROFILE_EVENT }
    private val vehicleValuationConfirmationEvent = lazy { VEHICLE_VALUATION_CONFIRMATION_EVENT }
    private val vehicleAddressByPostcodeEvent = lazy { VEHICLE_ADDRESS_BY_POSTCODE_EVENT }
    private val vehicleSellerLocationUpdatedEvent = lazy { VEHICLE_SELLER_LOCATION_UPDATED_EVENT }
    private val vehicleSellerNameUpdatedEvent = lazy { VEHICLE_SELLER_NAME_UPDATED_EVENT }
    /**
     * The field name and the constant name differ here: this Lazy carries the ADD_WHEEL_DAMAGE
     * text, which the addZenroTec property returns.
     */
    private val addZenroTecEvent = lazy { ADD_WHEEL_DAMAGE }
    private val takePhotoEvent = lazy { TAKE_PHOTO_EVENT }
    private val photoUploadFailedEvent = lazy { PHOTO_UPLOAD_FAILED }
    private val retryPhotoUploadEvent = lazy { RETRY_PHOTO_UPLOAD }
    private val sellerPhotoDataRetrieveFailedEvent = lazy { SELLER_PHOTO_DATA_RETRIEVE_FAILED }
    private val deletePhotoEvent = lazy { DELETE_PHOTO_EVENT }
    private val skipOptionalPhotoEvent = lazy { SKIP_OPTIONAL_PHOTO_EVENT }
    private val createEnquiryEvent = lazy { CREATE_ENQUIRY_EVENT }
    private val valuateEnquiryEvent = lazy { VALUATE_ENQUIRY }
    private val playstoreAppReviewPromptEvent = lazy { PLAYSTORE_APP_REVIEW_PROMPT }
    private val playstoreAppReviewPromptFailureEvent = lazy {
        PLAYSTORE_APP_REVIEW_PROMPT_FAILURE
    }

    /**
     * Each property uses a custom getter with no backing field, so every read calls Lazy.value.
     * The getters are listed in a different order from the Lazy fields and are paired with them
     * only by name. Adding an event therefore means wiring a constant, a Lazy and a getter
     * together by hand.
     */
    val playstoreAppReviewPrompt: String get() = playstoreAppReviewPromptEvent.value
    val playstoreAppReviewPromptFailure: String get() = playstoreAppReviewPromptFailureEvent.value
    val vehicleProfileUpdate: String get() = vehicleProfileUpdateEvent.value
    /**
     * This reads vehicleProfileEvent, which wraps GET_VEHICLE_PROFILE_EVENT, so the result is
     * "get-vehicle-profile" even though the property name lacks the get prefix.
     */
    val vehicleProfile: String get() = vehicleProfileEvent.value
    /**
     * Although it is named like a function, this is a property read without parentheses; from Java
     * it appears as getGetVerificationCode() on the object's INSTANCE.
     */
    val getVerificationCode: String get() = getVerificationCodeEvent.value
    val postConditionAnswer: String get() = postConditionAnswerEvent.value
    val signInFromPhoneNumber: String get() = signInFromPhoneNumberEvent.value
    val checkVerificationCode: String get() = checkVerificationCodeEvent.value
    val authenticateLoginToken: String get() = authenticateLoginTokenEvent.value
    val refreshToken: String get() = refreshTokenEvent.value
    val onActivityResult: String get() = onActivityResultEvent.value
    val openFeatureModule: String get() = openFeatureModuleEvent.value
    val showWebTimeLine: String get() = showWebTimeLineEvent.value
    val vrmCheck: String get() = vrmCheckEvent.value
    val mileageCheck: String get() = mileageCheckEvent.value
    val identityCheck: String get() = identityCheckEvent.value
    val vehicleValuationConfirmation: String get() = vehicleValuationConfirmationEvent.value
    val vehicleAddressByPostcode: String get() = vehicleAddressByPostcodeEvent.value
    val vehicleSellerLocationUpdated: String get() = vehicleSellerLocationUpdatedEvent.value
    val vehicleSellerNameUpdated: String get() = vehicleSellerNameUpdatedEvent.value
    val addZenroTec: String get() = addZenroTecEvent.value
    /**
     * This is spelled callCS with an upper-case S, unlike its field callCsEvent, and it returns
     * "call-cs".
     */
    val callCS: String get() = callCsEvent.value
    val takePhoto: String get() = takePhotoEvent.value
    val photoUploadFailed: String get() = photoUploadFailedEvent.value
    val retryPhotoUpload: String get() = retryPhotoUploadEvent.value
    val sellerPhotoDataRetrieveFailed: String get() = sellerPhotoDataRetrieveFailedEvent.value
    val skipOptionalPhoto: String get() = skipOptionalPhotoEvent.value
    val deletePhoto: String get() = deletePhotoEvent.value
    val createEnquiry: String get() = createEnquiryEvent.value
    val valuateEnquiry: String get() = valuateEnquiryEvent.value
}
