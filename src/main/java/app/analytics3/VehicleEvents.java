/*
 * Hands out twenty-four vehicle, update and notification label strings through getters on one
 * shared object, plus three extra getters that forward to existing ones. Each label lives in its
 * own function class; the static initializer assigns INSTANCE, aliases Companion to it and wraps
 * each function's INSTANCE in a Kotlin Lazy. A getter's first call runs the function once through
 * getValue and later calls reuse the cached string, so reading through INSTANCE or Companion gives
 * identical results.
 */
package app.analytics3;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class VehicleEvents {
    public static final VehicleEvents INSTANCE;
    /** The same object under the name the profile confirmation reads it by. */
    public static final VehicleEvents Companion;
    /**
     * Each field pairs with the function class of the same capitalised name; LazyKt.lazy without a
     * mode argument synchronizes the first computation, so each invoke runs once even under
     * concurrent first reads.
     */
    private static final Lazy tapZenroTecCheckBox;
    private static final Lazy noZenroTec;
    private static final Lazy hasZenroTec;
    private static final Lazy tapPrileLiaCheckBox;
    private static final Lazy noPrileLia;
    private static final Lazy hasPrileLia;
    private static final Lazy mechElecDamageRadio;
    private static final Lazy mechElecDamageSave;
    private static final Lazy additionalInfoDamageRadio;
    private static final Lazy additionalInfoDamageSave;
    private static final Lazy editVehicleConditionClicked;
    private static final Lazy confirmEditDamageMechanicalOrElectrical;
    private static final Lazy confirmEditDamageAdditionalInfo;
    private static final Lazy editServiceHistoryClicked;
    private static final Lazy perfectConditionAlertCancelTapped;
    private static final Lazy perfectConditionAlertContinueTapped;
    private static final Lazy versionCheckUnsupportedVersion;
    private static final Lazy appUpdateNotAvailable;
    private static final Lazy appUpdateError;
    private static final Lazy appNotAvailableForUpdate;
    private static final Lazy notificationPermissionAcceptPressed;
    private static final Lazy notificationPermissionNoPressed;
    private static final Lazy androidNotificationAllowedPressed;
    private static final Lazy androidNotificationDeclinedPressed;

    static {
        // INSTANCE must be assigned before Companion copies it, since Java rejects reading a blank
        // static final field by simple name before it is definitely assigned.
        INSTANCE = new VehicleEvents();
        Companion = INSTANCE;
        // Creating a Lazy only stores the function object; no label function runs during class
        // initialization, only on the first matching getter call.
        tapZenroTecCheckBox = LazyKt.lazy(TapZenroTecCheckBox.INSTANCE);
        noZenroTec = LazyKt.lazy(NoZenroTec.INSTANCE);
        hasZenroTec = LazyKt.lazy(HasZenroTec.INSTANCE);
        tapPrileLiaCheckBox = LazyKt.lazy(TapPrileLiaCheckBox.INSTANCE);
        noPrileLia = LazyKt.lazy(NoPrileLia.INSTANCE);
        hasPrileLia = LazyKt.lazy(HasPrileLia.INSTANCE);
        mechElecDamageRadio = LazyKt.lazy(MechElecDamageRadio.INSTANCE);
        mechElecDamageSave = LazyKt.lazy(MechElecDamageSave.INSTANCE);
        additionalInfoDamageRadio = LazyKt.lazy(AdditionalInfoDamageRadio.INSTANCE);
        additionalInfoDamageSave = LazyKt.lazy(AdditionalInfoDamageSave.INSTANCE);
        editVehicleConditionClicked = LazyKt.lazy(EditVehicleConditionClicked.INSTANCE);
        confirmEditDamageMechanicalOrElectrical = LazyKt.lazy(ConfirmEditDamageMechanicalOrElectrical.INSTANCE);
        confirmEditDamageAdditionalInfo = LazyKt.lazy(ConfirmEditDamageAdditionalInfo.INSTANCE);
        editServiceHistoryClicked = LazyKt.lazy(EditServiceHistoryClicked.INSTANCE);
        perfectConditionAlertCancelTapped = LazyKt.lazy(PerfectConditionAlertCancelTapped.INSTANCE);
        perfectConditionAlertContinueTapped = LazyKt.lazy(PerfectConditionAlertContinueTapped.INSTANCE);
        versionCheckUnsupportedVersion = LazyKt.lazy(VersionCheckUnsupportedVersion.INSTANCE);
        appUpdateNotAvailable = LazyKt.lazy(AppUpdateNotAvailable.INSTANCE);
        appUpdateError = LazyKt.lazy(AppUpdateError.INSTANCE);
        appNotAvailableForUpdate = LazyKt.lazy(AppNotAvailableForUpdate.INSTANCE);
        notificationPermissionAcceptPressed = LazyKt.lazy(NotificationPermissionAcceptPressed.INSTANCE);
        notificationPermissionNoPressed = LazyKt.lazy(NotificationPermissionNoPressed.INSTANCE);
        androidNotificationAllowedPressed = LazyKt.lazy(AndroidNotificationAllowedPressed.INSTANCE);
        androidNotificationDeclinedPressed = LazyKt.lazy(AndroidNotificationDeclinedPressed.INSTANCE);
    }

    /**
     * Private and empty: every field is static, so the single object holds no state of its own.
     */
    private VehicleEvents() {
    }

    /**
     * First call triggers AdditionalInfoDamageSave.invoke through getValue and caches
     * "additional-info-damage-save"; the String cast holds because that function returns a String,
     * as do all the getters below.
     */
    public final String getAdditionalInfoDamageSave() {
        return (String) additionalInfoDamageSave.getValue();
    }

    public final String getAdditionalInfoDamageRadio() {
        return (String) additionalInfoDamageRadio.getValue();
    }

    public final String getAndroidNotificationAllowedPressed() {
        return (String) androidNotificationAllowedPressed.getValue();
    }

    public final String getAndroidNotificationDeclinedPressed() {
        return (String) androidNotificationDeclinedPressed.getValue();
    }

    public final String getAppNotAvailableForUpdate() {
        return (String) appNotAvailableForUpdate.getValue();
    }

    public final String getAppUpdateError() {
        return (String) appUpdateError.getValue();
    }

    public final String getAppUpdateNotAvailable() {
        return (String) appUpdateNotAvailable.getValue();
    }

    public final String getConfirmEditDamageAdditionalInfo() {
        return (String) confirmEditDamageAdditionalInfo.getValue();
    }

    public final String getConfirmEditDamageMechanicalOrElectrical() {
        return (String) confirmEditDamageMechanicalOrElectrical.getValue();
    }

    public final String getEditServiceHistoryClicked() {
        return (String) editServiceHistoryClicked.getValue();
    }

    public final String getEditVehicleConditionClicked() {
        return (String) editVehicleConditionClicked.getValue();
    }

    /** The same event under the name the profile confirmation's condition card uses. */
    public final String getEditConditionClicked() {
        // Forwards instead of holding its own Lazy, so this name and
        // getEditVehicleConditionClicked always return the same "edit_vehicle_condition_clicked";
        // editing that label changes both.
        return getEditVehicleConditionClicked();
    }

    /** The same event under the name the profile confirmation's mechanical or electrical card uses. */
    public final String getEditMechanicalElectricalClicked() {
        // Yields "confirm-edit-damage-mechanical-or-electrical", the very string
        // getConfirmEditDamageMechanicalOrElectrical returns, so calls made through either name
        // carry identical text and share one cached value.
        return getConfirmEditDamageMechanicalOrElectrical();
    }

    /** The same event under the name the profile confirmation's additional info card uses. */
    public final String getEditAdditionalInfoClicked() {
        // Yields "confirm-edit-damage-additional-info", shared with
        // getConfirmEditDamageAdditionalInfo through one cached Lazy, so the two names cannot
        // drift apart.
        return getConfirmEditDamageAdditionalInfo();
    }

    public final String getMechElecDamageSave() {
        return (String) mechElecDamageSave.getValue();
    }

    public final String getMechElecDamageRadio() {
        return (String) mechElecDamageRadio.getValue();
    }

    /**
     * Returns "has-tyre-damage"; getNoPrileLia and getTapPrileLiaCheckBox give the two other
     * labels of this group, "no-tyre-damage" and "tap-tyre-damage-check-box".
     */
    public final String getHasPrileLia() {
        return (String) hasPrileLia.getValue();
    }

    /**
     * Returns "has-wheel-damage"; getNoZenroTec and getTapZenroTecCheckBox give the two other
     * labels of this group, "no-wheel-damage" and "tap-wheel-damage-check-box".
     */
    public final String getHasZenroTec() {
        return (String) hasZenroTec.getValue();
    }

    public final String getNoPrileLia() {
        return (String) noPrileLia.getValue();
    }

    public final String getNoZenroTec() {
        return (String) noZenroTec.getValue();
    }

    public final String getNotificationPermissionAcceptPressed() {
        return (String) notificationPermissionAcceptPressed.getValue();
    }

    public final String getNotificationPermissionNoPressed() {
        return (String) notificationPermissionNoPressed.getValue();
    }

    public final String getPerfectConditionAlertCancelTapped() {
        return (String) perfectConditionAlertCancelTapped.getValue();
    }

    public final String getPerfectConditionAlertContinueTapped() {
        return (String) perfectConditionAlertContinueTapped.getValue();
    }

    public final String getTapPrileLiaCheckBox() {
        return (String) tapPrileLiaCheckBox.getValue();
    }

    public final String getTapZenroTecCheckBox() {
        return (String) tapZenroTecCheckBox.getValue();
    }

    /**
     * Returns "version-check-unsupported-version"; like every getter here it reads only static
     * state, so INSTANCE and Companion give the same string.
     */
    public final String getVersionCheckUnsupportedVersion() {
        return (String) versionCheckUnsupportedVersion.getValue();
    }
}
