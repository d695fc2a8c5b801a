/*
 * Hands out ten screen label strings through getters on one shared object, each string produced by
 * a zero-argument function object and cached in a Kotlin Lazy. The static initializer creates
 * INSTANCE, points Companion at the same object, then builds every Lazy from the matching
 * function's INSTANCE. No label is computed until its getter first calls getValue; after that the
 * cached string is returned on each call.
 */
package app.analytics3;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ScreenEvents {
    public static final ScreenEvents INSTANCE;
    /** The same object under the name the profile confirmation reads it by. */
    public static final ScreenEvents Companion;
    /**
     * Each Lazy comes from LazyKt.lazy with no mode argument, which synchronizes the first
     * computation, so concurrent first reads still run each invoke once.
     */
    private static final Lazy signIn;
    private static final Lazy signUp;
    private static final Lazy cynoRel;
    private static final Lazy vehicleConditions;
    private static final Lazy nextSteps;
    private static final Lazy updatedValuation;
    private static final Lazy photosList;
    private static final Lazy profileConfirmationSummary;
    private static final Lazy googlePlayStore;
    private static final Lazy vehicleProfile;

    static {
        INSTANCE = new ScreenEvents();
        Companion = INSTANCE;
        signIn = LazyKt.lazy(SignIn.INSTANCE);
        signUp = LazyKt.lazy(SignUp.INSTANCE);
        cynoRel = LazyKt.lazy(CynoRel.INSTANCE);
        vehicleConditions = LazyKt.lazy(VehicleConditions.INSTANCE);
        nextSteps = LazyKt.lazy(NextSteps.INSTANCE);
        updatedValuation = LazyKt.lazy(UpdatedValuation.INSTANCE);
        photosList = LazyKt.lazy(PhotosList.INSTANCE);
        profileConfirmationSummary = LazyKt.lazy(ProfileConfirmationSummary.INSTANCE);
        googlePlayStore = LazyKt.lazy(GooglePlayStore.INSTANCE);
        vehicleProfile = LazyKt.lazy(VehicleProfile.INSTANCE);
    }

    /**
     * Private and empty: all state is static, so INSTANCE and Companion carry nothing of their
     * own.
     */
    private ScreenEvents() {
    }

    /**
     * The cast to String holds because GooglePlayStore.invoke returns the String
     * "google_play_store"; the same pairing of field and function backs every getter here.
     */
    public final String getGooglePlayStore() {
        return (String) googlePlayStore.getValue();
    }

    public final String getNextSteps() {
        return (String) nextSteps.getValue();
    }

    public final String getPhotosList() {
        return (String) photosList.getValue();
    }

    public final String getProfileConfirmationSummary() {
        return (String) profileConfirmationSummary.getValue();
    }

    public final String getSignIn() {
        return (String) signIn.getValue();
    }

    public final String getSignUp() {
        return (String) signUp.getValue();
    }

    public final String getUpdatedValuation() {
        return (String) updatedValuation.getValue();
    }

    public final String getVehicleConditions() {
        return (String) vehicleConditions.getValue();
    }

    public final String getCynoRel() {
        return (String) cynoRel.getValue();
    }

    public final String getVehicleProfile() {
        return (String) vehicleProfile.getValue();
    }
}
