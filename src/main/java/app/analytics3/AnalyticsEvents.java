/*
 * Holds string keys, one per screen or outcome, in a single object that computes each key on first
 * use and caches it. Each private field is a Kotlin Lazy built from the INSTANCE of a sibling
 * Function0 class, and that class's invoke returns a fixed literal. A getter calls getValue on its
 * delegate, which runs invoke once and returns the stored String on every later call. Callers read
 * keys only through INSTANCE and the getters; the Function0 classes are package-private. No call
 * order is needed, because any getter can run first and triggers only its own delegate.
 */
package app.analytics3;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The key text lives in the Function0 classes, so renaming a key means editing that class's
 * literal, not this class.
 */
public final class AnalyticsEvents {
    /**
     * Sole instance; the private constructor stops any other from being made, and all delegate
     * fields are static, so every caller shares one cache.
     */
    public static final AnalyticsEvents INSTANCE = new AnalyticsEvents();

    /**
     * LazyKt.lazy with only an initializer uses the synchronized mode, so threads racing on the
     * first getter call still run invoke once and all see the same String.
     */
    private static final Lazy confirmMyPricePageLoaded$delegate = LazyKt.lazy(ConfirmMyPricePageLoaded.INSTANCE);

    /**
     * The Lazy wrapper is built when the class initializes, but
     * WhyHasMyPriceChangedPageLoaded.invoke runs only when getWhyHasMyPriceChangedPageLoaded first
     * asks for the value.
     */
    private static final Lazy whyHasMyPriceChangedPageLoaded$delegate = LazyKt.lazy(WhyHasMyPriceChangedPageLoaded.INSTANCE);

    private static final Lazy confirmationModalPageLoaded$delegate = LazyKt.lazy(ConfirmationModalPageLoaded.INSTANCE);

    /**
     * Initializer is the VehicleConditionCategoryGalleryZenroTec function, whose invoke yields
     * "vehicle-condition-category-gallery-wheel-damage"; the field name is not a copy of the key
     * text.
     */
    private static final Lazy vehicleConditionCategoryGalleryZenroTec$delegate = LazyKt.lazy(VehicleConditionCategoryGalleryZenroTec.INSTANCE);

    /**
     * Initializer is VehicleConditionCategoryGalleryPrileLia, which yields
     * "vehicle-condition-category-gallery-tyre-damage".
     */
    private static final Lazy vehicleConditionCategoryGalleryPrileLia$delegate = LazyKt.lazy(VehicleConditionCategoryGalleryPrileLia.INSTANCE);

    private static final Lazy vehicleConditionPrileLiaGuide$delegate = LazyKt.lazy(VehicleConditionPrileLiaGuide.INSTANCE);

    private static final Lazy vehicleConditionCategoryMechElecDamage$delegate = LazyKt.lazy(VehicleConditionCategoryMechElecDamage.INSTANCE);

    private static final Lazy vehicleConditionMechElecDamageGuide$delegate = LazyKt.lazy(VehicleConditionMechElecDamageGuide.INSTANCE);

    private static final Lazy aiImageAssistGuideView$delegate = LazyKt.lazy(AiImageAssistGuideView.INSTANCE);

    private static final Lazy vehicleConditionCategoryAdditionalInfoDamage$delegate = LazyKt.lazy(VehicleConditionCategoryAdditionalInfoDamage.INSTANCE);

    private static final Lazy perfectConditionAlertDisplayed$delegate = LazyKt.lazy(PerfectConditionAlertDisplayed.INSTANCE);

    private static final Lazy maintenanceMode$delegate = LazyKt.lazy(MaintenanceMode.INSTANCE);

    private static final Lazy versionCheckOpenGooglePlayStore$delegate = LazyKt.lazy(VersionCheckOpenGooglePlayStore.INSTANCE);

    private static final Lazy playstoreAppReviewPrompt$delegate = LazyKt.lazy(PlaystoreAppReviewPrompt.INSTANCE);

    private static final Lazy pushNotificationPermission$delegate = LazyKt.lazy(PushNotificationPermission.INSTANCE);

    private static final Lazy androidSystemNotificationPermissionPrompt$delegate = LazyKt.lazy(AndroidSystemNotificationPermissionPrompt.INSTANCE);

    /**
     * Initializer is ObvaLia, whose invoke yields "account-does-not-exist".
     */
    private static final Lazy obvaLia$delegate = LazyKt.lazy(ObvaLia.INSTANCE);

    private static final Lazy updatePhoneNumber$delegate = LazyKt.lazy(UpdatePhoneNumber.INSTANCE);

    private static final Lazy vehicleProfileLetsGetStarted$delegate = LazyKt.lazy(VehicleProfileLetsGetStarted.INSTANCE);

    /**
     * Initializer is VehicleProfileSyleVex, whose invoke yields "vehicle-profile-cannot-sell".
     */
    private static final Lazy vehicleProfileSyleVex$delegate = LazyKt.lazy(VehicleProfileSyleVex.INSTANCE);

    private static final Lazy vehicleProfileProofOfPurchaseQuestion$delegate = LazyKt.lazy(VehicleProfileProofOfPurchaseQuestion.INSTANCE);

    private static final Lazy vehicleProfileEquipmentQuestion$delegate = LazyKt.lazy(VehicleProfileEquipmentQuestion.INSTANCE);

    private static final Lazy vehicleProfileSeatMaterialQuestion$delegate = LazyKt.lazy(VehicleProfileSeatMaterialQuestion.INSTANCE);

    private static final Lazy vehicleProfileNumberOfKeysQuestion$delegate = LazyKt.lazy(VehicleProfileNumberOfKeysQuestion.INSTANCE);

    private static final Lazy vehicleProfileToolPackQuestion$delegate = LazyKt.lazy(VehicleProfileToolPackQuestion.INSTANCE);

    private static final Lazy vehicleProfileLockingWheelNutQuestion$delegate = LazyKt.lazy(VehicleProfileLockingWheelNutQuestion.INSTANCE);

    private static final Lazy vehicleProfileSmokingQuestion$delegate = LazyKt.lazy(VehicleProfileSmokingQuestion.INSTANCE);

    private static final Lazy vehicleProfileV5cLogbookQuestion$delegate = LazyKt.lazy(VehicleProfileV5cLogbookQuestion.INSTANCE);

    private static final Lazy vehicleProfileLocationQuestion$delegate = LazyKt.lazy(VehicleProfileLocationQuestion.INSTANCE);

    private static final Lazy vehicleProfileLocationSearchQuestion$delegate = LazyKt.lazy(VehicleProfileLocationSearchQuestion.INSTANCE);

    /**
     * Initializer is AddressSuggestionsFailed; like every delegate here, its value is computed
     * only when getValue is first called on it.
     */
    private static final Lazy addressSuggestionsFailed$delegate = LazyKt.lazy(AddressSuggestionsFailed.INSTANCE);

    private static final Lazy addressDetailsFailed$delegate = LazyKt.lazy(AddressDetailsFailed.INSTANCE);

    private static final Lazy vehicleProfileLocationFormQuestion$delegate = LazyKt.lazy(VehicleProfileLocationFormQuestion.INSTANCE);

    private static final Lazy updateSellerFailed$delegate = LazyKt.lazy(UpdateSellerFailed.INSTANCE);

    private static final Lazy vehicleProfileOwnerQuestion$delegate = LazyKt.lazy(VehicleProfileOwnerQuestion.INSTANCE);

    private static final Lazy vehicleProfileOwnerTypeQuestion$delegate = LazyKt.lazy(VehicleProfileOwnerTypeQuestion.INSTANCE);

    private static final Lazy vehicleProfileOwnerTypeHelp$delegate = LazyKt.lazy(VehicleProfileOwnerTypeHelp.INSTANCE);

    private static final Lazy vehicleProfileOwnerNameQuestion$delegate = LazyKt.lazy(VehicleProfileOwnerNameQuestion.INSTANCE);

    private static final Lazy vehicleProfilePrivatePlateQuestion$delegate = LazyKt.lazy(VehicleProfilePrivatePlateQuestion.INSTANCE);

    private static final Lazy vehicleProfileKeepingThePlateQuestion$delegate = LazyKt.lazy(VehicleProfileKeepingThePlateQuestion.INSTANCE);

    private static final Lazy vehicleProfileFinanceQuestion$delegate = LazyKt.lazy(VehicleProfileFinanceQuestion.INSTANCE);

    private static final Lazy vehicleProfileBatteryOwnershipQuestion$delegate = LazyKt.lazy(VehicleProfileBatteryOwnershipQuestion.INSTANCE);

    private static final Lazy vehicleProfileChargingCablesQuestion$delegate = LazyKt.lazy(VehicleProfileChargingCablesQuestion.INSTANCE);

    private static final Lazy vehicleProfileProofOfPurchaseGuide$delegate = LazyKt.lazy(VehicleProfileProofOfPurchaseGuide.INSTANCE);

    private static final Lazy vehicleProfileNoProofOfPurchaseGuide$delegate = LazyKt.lazy(VehicleProfileNoProofOfPurchaseGuide.INSTANCE);

    private static final Lazy vehicleProfileV5cLogBookGuide$delegate = LazyKt.lazy(VehicleProfileV5cLogBookGuide.INSTANCE);

    private static final Lazy vehicleProfileNoV5cLogbookGuide$delegate = LazyKt.lazy(VehicleProfileNoV5cLogbookGuide.INSTANCE);

    private static final Lazy vehicleCriteriaNotMetGuideView$delegate = LazyKt.lazy(VehicleCriteriaNotMetGuideView.INSTANCE);

    private static final Lazy vehicleProfileSeatMaterialGuide$delegate = LazyKt.lazy(VehicleProfileSeatMaterialGuide.INSTANCE);

    private static final Lazy vehicleProfileToolPackGuide$delegate = LazyKt.lazy(VehicleProfileToolPackGuide.INSTANCE);

    private static final Lazy vehicleProfileLockingWheelNutGuide$delegate = LazyKt.lazy(VehicleProfileLockingWheelNutGuide.INSTANCE);

    private static final Lazy vehicleProfileChargingCablesGuide$delegate = LazyKt.lazy(VehicleProfileChargingCablesGuide.INSTANCE);

    /**
     * Last delegate; every field in this list follows the same pattern, so a new key needs a
     * Function0 class with an INSTANCE, a field here and a getter below.
     */
    private static final Lazy profileSummary$delegate = LazyKt.lazy(ProfileSummary.INSTANCE);

    /**
     * Private so INSTANCE stays the only object; nothing is set here, since all state is static.
     */
    private AnalyticsEvents() {
    }

    /**
     * getValue returns Object, so the cast to String holds only while
     * ConfirmMyPricePageLoaded.invoke returns a String; any other return type would fail here with
     * ClassCastException on the first call.
     */
    public final String getConfirmMyPricePageLoaded() {
        return (String) this.confirmMyPricePageLoaded$delegate.getValue();
    }

    /**
     * Example: the first call runs WhyHasMyPriceChangedPageLoaded.invoke and stores
     * "why_has_my_price_changed_page_loaded"; a second call returns that same String object
     * without running invoke again.
     */
    public final String getWhyHasMyPriceChangedPageLoaded() {
        return (String) this.whyHasMyPriceChangedPageLoaded$delegate.getValue();
    }

    /**
     * Returns "confirmation_modal_page_loaded"; this key and the two above use underscores, while
     * most others use hyphens, and callers receive the literal exactly as written.
     */
    public final String getConfirmationModalPageLoaded() {
        return (String) this.confirmationModalPageLoaded$delegate.getValue();
    }

    /**
     * Returns "vehicle-condition-category-gallery-wheel-damage", the value of
     * VehicleConditionCategoryGalleryZenroTec.invoke, not a string built from the getter name.
     */
    public final String getVehicleConditionCategoryGalleryZenroTec() {
        return (String) this.vehicleConditionCategoryGalleryZenroTec$delegate.getValue();
    }

    /**
     * Returns "vehicle-condition-category-gallery-tyre-damage" from
     * VehicleConditionCategoryGalleryPrileLia.
     */
    public final String getVehicleConditionCategoryGalleryPrileLia() {
        return (String) this.vehicleConditionCategoryGalleryPrileLia$delegate.getValue();
    }

    /**
     * Returns "vehicle-condition-tyre-damage-guide", the literal in
     * VehicleConditionPrileLiaGuide.invoke.
     */
    public final String getVehicleConditionPrileLiaGuide() {
        return (String) this.vehicleConditionPrileLiaGuide$delegate.getValue();
    }

    public final String getVehicleConditionCategoryMechElecDamage() {
        return (String) this.vehicleConditionCategoryMechElecDamage$delegate.getValue();
    }

    public final String getVehicleConditionMechElecDamageGuide() {
        return (String) this.vehicleConditionMechElecDamageGuide$delegate.getValue();
    }

    /**
     * Returns "ai_image_assist_guide_view", an underscore-separated key like the price-page keys.
     */
    public final String getAiImageAssistGuideView() {
        return (String) this.aiImageAssistGuideView$delegate.getValue();
    }

    public final String getVehicleConditionCategoryAdditionalInfoDamage() {
        return (String) this.vehicleConditionCategoryAdditionalInfoDamage$delegate.getValue();
    }

    public final String getPerfectConditionAlertDisplayed() {
        return (String) this.perfectConditionAlertDisplayed$delegate.getValue();
    }

    /**
     * Returns "maintenance-mode" from MaintenanceMode.invoke, cached after the first call.
     */
    public final String getMaintenanceMode() {
        return (String) this.maintenanceMode$delegate.getValue();
    }

    public final String getVersionCheckOpenGooglePlayStore() {
        return (String) this.versionCheckOpenGooglePlayStore$delegate.getValue();
    }

    public final String getPlaystoreAppReviewPrompt() {
        return (String) this.playstoreAppReviewPrompt$delegate.getValue();
    }

    public final String getPushNotificationPermission() {
        return (String) this.pushNotificationPermission$delegate.getValue();
    }

    public final String getAndroidSystemNotificationPermissionPrompt() {
        return (String) this.androidSystemNotificationPermissionPrompt$delegate.getValue();
    }

    /**
     * Returns "account-does-not-exist", the literal in ObvaLia.invoke.
     */
    public final String getObvaLia() {
        return (String) this.obvaLia$delegate.getValue();
    }

    public final String getUpdatePhoneNumber() {
        return (String) this.updatePhoneNumber$delegate.getValue();
    }

    /**
     * Returns "vehicle-profile-lets-get-started"; the vehicle profile getters that follow each
     * read their own delegate, so calling one never computes another.
     */
    public final String getVehicleProfileLetsGetStarted() {
        return (String) this.vehicleProfileLetsGetStarted$delegate.getValue();
    }

    public final String getVehicleProfileProofOfPurchaseQuestion() {
        return (String) this.vehicleProfileProofOfPurchaseQuestion$delegate.getValue();
    }

    public final String getVehicleProfileEquipmentQuestion() {
        return (String) this.vehicleProfileEquipmentQuestion$delegate.getValue();
    }

    public final String getVehicleProfileSeatMaterialQuestion() {
        return (String) this.vehicleProfileSeatMaterialQuestion$delegate.getValue();
    }

    public final String getVehicleProfileNumberOfKeysQuestion() {
        return (String) this.vehicleProfileNumberOfKeysQuestion$delegate.getValue();
    }

    public final String getVehicleProfileToolPackQuestion() {
        return (String) this.vehicleProfileToolPackQuestion$delegate.getValue();
    }

    public final String getVehicleProfileLockingWheelNutQuestion() {
        return (String) this.vehicleProfileLockingWheelNutQuestion$delegate.getValue();
    }

    public final String getVehicleProfileSmokingQuestion() {
        return (String) this.vehicleProfileSmokingQuestion$delegate.getValue();
    }

    /**
     * Returns "vehicle-profile-v5c-logbook-question"; the related guide getter below returns
     * "vehicle-profile-v5c-log-book-guide", spelled with an extra hyphen, so the two literals
     * differ in form.
     */
    public final String getVehicleProfileV5cLogbookQuestion() {
        return (String) this.vehicleProfileV5cLogbookQuestion$delegate.getValue();
    }

    public final String getVehicleProfileLocationQuestion() {
        return (String) this.vehicleProfileLocationQuestion$delegate.getValue();
    }

    /**
     * Returns "vehicle-profile-location-form-question" from VehicleProfileLocationFormQuestion.
     */
    public final String getVehicleProfileLocationFormQuestion() {
        return (String) this.vehicleProfileLocationFormQuestion$delegate.getValue();
    }

    public final String getVehicleProfileOwnerQuestion() {
        return (String) this.vehicleProfileOwnerQuestion$delegate.getValue();
    }

    public final String getVehicleProfileOwnerTypeQuestion() {
        return (String) this.vehicleProfileOwnerTypeQuestion$delegate.getValue();
    }

    /**
     * Returns "vehicle-profile-owner-type-help", the one profile key here ending in "help".
     */
    public final String getVehicleProfileOwnerTypeHelp() {
        return (String) this.vehicleProfileOwnerTypeHelp$delegate.getValue();
    }

    public final String getVehicleProfileOwnerNameQuestion() {
        return (String) this.vehicleProfileOwnerNameQuestion$delegate.getValue();
    }

    public final String getVehicleProfilePrivatePlateQuestion() {
        return (String) this.vehicleProfilePrivatePlateQuestion$delegate.getValue();
    }

    public final String getVehicleProfileKeepingThePlateQuestion() {
        return (String) this.vehicleProfileKeepingThePlateQuestion$delegate.getValue();
    }

    public final String getVehicleProfileFinanceQuestion() {
        return (String) this.vehicleProfileFinanceQuestion$delegate.getValue();
    }

    public final String getVehicleProfileBatteryOwnershipQuestion() {
        return (String) this.vehicleProfileBatteryOwnershipQuestion$delegate.getValue();
    }

    public final String getVehicleProfileChargingCablesQuestion() {
        return (String) this.vehicleProfileChargingCablesQuestion$delegate.getValue();
    }

    public final String getVehicleProfileProofOfPurchaseGuide() {
        return (String) this.vehicleProfileProofOfPurchaseGuide$delegate.getValue();
    }

    public final String getVehicleProfileNoProofOfPurchaseGuide() {
        return (String) this.vehicleProfileNoProofOfPurchaseGuide$delegate.getValue();
    }

    /**
     * Returns "vehicle-profile-v5c-log-book-guide" from VehicleProfileV5cLogBookGuide.invoke.
     */
    public final String getVehicleProfileV5cLogBookGuide() {
        return (String) this.vehicleProfileV5cLogBookGuide$delegate.getValue();
    }

    public final String getVehicleProfileSeatMaterialGuide() {
        return (String) this.vehicleProfileSeatMaterialGuide$delegate.getValue();
    }

    public final String getVehicleProfileToolPackGuide() {
        return (String) this.vehicleProfileToolPackGuide$delegate.getValue();
    }

    public final String getVehicleProfileLockingWheelNutGuide() {
        return (String) this.vehicleProfileLockingWheelNutGuide$delegate.getValue();
    }

    public final String getVehicleProfileChargingCablesGuide() {
        return (String) this.vehicleProfileChargingCablesGuide$delegate.getValue();
    }

    /**
     * Returns "profile-summary", the shortest key, read from profileSummary$delegate like the
     * rest.
     */
    public final String getProfileSummary() {
        return (String) this.profileSummary$delegate.getValue();
    }
}
