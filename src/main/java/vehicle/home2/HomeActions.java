package vehicle.home2;

import callbacks.AddressSummaryCallback;
import callbacks.Callback1;
import callbacks.Callback3;
import callbacks.Callback4;

import ka.o_2;

/**
 * Bundle of the home screen's callbacks; every one must be non-null or the constructor fails
 * through the o_2.f checks.
 */
public final class HomeActions {

    private final Callback1 onCategoryClick;

    private final AddressSummaryCallback navigateToVehicleList;

    private final Callback4 navigateToNextSteps;

    private final Callback3 deleteAccount;

    private final AddressSummaryCallback signOut;

    private final AddressSummaryCallback callCS;

    private final AddressSummaryCallback restartActivity;

    private final AddressSummaryCallback navigateToNotAvailable;

    private final Callback1 navigateToProfileConfirmation;

    /**
     * Argument order matters: several parameters share a type, so swapping two
     * AddressSummaryCallbacks or the two Callback1s compiles but wires the wrong action.
     */
    public HomeActions(Callback1 onCategoryClick, AddressSummaryCallback navigateToVehicleList, Callback4 navigateToNextSteps, Callback3 deleteAccount, AddressSummaryCallback signOut, AddressSummaryCallback callCS, AddressSummaryCallback restartActivity, AddressSummaryCallback navigateToNotAvailable, Callback1 navigateToProfileConfirmation) {
        o_2.f(onCategoryClick, "onCategoryClick");
        o_2.f(navigateToVehicleList, "navigateToVehicleList");
        o_2.f(navigateToNextSteps, "navigateToNextSteps");
        o_2.f(deleteAccount, "deleteAccount");
        o_2.f(signOut, "signOut");
        o_2.f(callCS, "callCS");
        o_2.f(restartActivity, "restartActivity");
        o_2.f(navigateToNotAvailable, "navigateToNotAvailable");
        o_2.f(navigateToProfileConfirmation, "navigateToProfileConfirmation");

        // callCS has no getter; it only affects equality, hashing and toString.
        this.onCategoryClick = onCategoryClick;
        this.navigateToVehicleList = navigateToVehicleList;
        this.navigateToNextSteps = navigateToNextSteps;
        this.deleteAccount = deleteAccount;
        this.signOut = signOut;
        this.callCS = callCS;
        this.restartActivity = restartActivity;
        this.navigateToNotAvailable = navigateToNotAvailable;
        this.navigateToProfileConfirmation = navigateToProfileConfirmation;
    }

    public final Callback3 getDeleteAccount() {
        return deleteAccount;
    }

    public final Callback4 getNavigateToNextSteps() {
        return navigateToNextSteps;
    }

    public final AddressSummaryCallback getNavigateToNotAvailable() {
        return navigateToNotAvailable;
    }

    public final Callback1 getNavigateToProfileConfirmation() {
        return navigateToProfileConfirmation;
    }

    public final AddressSummaryCallback getNavigateToVehicleList() {
        return navigateToVehicleList;
    }

    /**
     * Equality compares each callback with o_2.a, so two bundles are equal only when every
     * callback compares equal under it, often meaning the same instances.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof HomeActions)) {
            return false;
        }
        HomeActions other = (HomeActions) o;

        if (!o_2.a(this.onCategoryClick, other.onCategoryClick)) {
            return false;
        }

        if (!o_2.a(this.navigateToVehicleList, other.navigateToVehicleList)) {
            return false;
        }

        if (!o_2.a(this.navigateToNextSteps, other.navigateToNextSteps)) {
            return false;
        }

        if (!o_2.a(this.deleteAccount, other.deleteAccount)) {
            return false;
        }

        if (!o_2.a(this.signOut, other.signOut)) {
            return false;
        }

        if (!o_2.a(this.callCS, other.callCS)) {
            return false;
        }

        if (!o_2.a(this.restartActivity, other.restartActivity)) {
            return false;
        }

        if (!o_2.a(this.navigateToNotAvailable, other.navigateToNotAvailable)) {
            return false;
        }

        if (!o_2.a(this.navigateToProfileConfirmation, other.navigateToProfileConfirmation)) {
            return false;
        }

        return true;
    }

    public final Callback1 getOnCategoryClick() {
        return onCategoryClick;
    }

    public final AddressSummaryCallback getRestartActivity() {
        return restartActivity;
    }

    public final AddressSummaryCallback getSignOut() {
        return signOut;
    }

    /**
     * Mirrors equals field for field; a field added to one must be added to the other or equal
     * bundles may hash differently.
     */
    @Override
    public int hashCode() {
        // Fields are non-null after construction, so hashCode calls them directly without null
        // checks.
        int result = onCategoryClick.hashCode();
        result = 31 * result + navigateToVehicleList.hashCode();
        result = 31 * result + navigateToNextSteps.hashCode();
        result = 31 * result + deleteAccount.hashCode();
        result = 31 * result + signOut.hashCode();
        result = 31 * result + callCS.hashCode();
        result = 31 * result + restartActivity.hashCode();
        result = 31 * result + navigateToNotAvailable.hashCode();
        result = 31 * result + navigateToProfileConfirmation.hashCode();
        return result;
    }

    /**
     * Output is built from each callback's own toString, which may be an identity string rather
     * than anything readable.
     */
    @Override
    public String toString() {
        var onCategoryClick = this.onCategoryClick;
        var navigateToVehicleList = this.navigateToVehicleList;
        var navigateToNextSteps = this.navigateToNextSteps;
        var deleteAccount = this.deleteAccount;
        var signOut = this.signOut;
        var callCS = this.callCS;
        var restartActivity = this.restartActivity;
        var navigateToNotAvailable = this.navigateToNotAvailable;
        var navigateToProfileConfirmation = this.navigateToProfileConfirmation;
        return "HomeActions(onCategoryClick=" + onCategoryClick + ", navigateToVehicleList=" + navigateToVehicleList + ", navigateToNextSteps=" + navigateToNextSteps + ", deleteAccount=" + deleteAccount + ", signOut=" + signOut + ", callCS=" + callCS + ", restartActivity=" + restartActivity + ", navigateToNotAvailable=" + navigateToNotAvailable + ", navigateToProfileConfirmation=" + navigateToProfileConfirmation + ")";
    }
}
