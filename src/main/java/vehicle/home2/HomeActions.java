/*
 * Bundles nine raw Kotlin function objects, of arities zero to four, plus an optional
 * onReturnToScreen function, and hands them out through getters and getBannerActions. The
 * nine-argument constructor leaves onReturnToScreen at a do-nothing default. The ten-argument
 * constructor first runs the nine-argument one and then replaces it. equals and hashCode cover all
 * ten functions; toString lists the nine constructor actions.
 */
package vehicle.home2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import ka.o_2;

public final class HomeActions {

    /**
     * All fields are raw function types, so only the arity is fixed by the type: onCategoryClick
     * and navigateToProfileConfirmation take one argument, navigateToNextSteps four, deleteAccount
     * three, and the rest none. Argument and result types are not checked here.
     */
    private final Function1 onCategoryClick;

    private final Function0 navigateToVehicleList;

    /**
     * navigateToNextSteps has no getter of its own; it is reached only through getBannerActions.
     */
    private final Function4 navigateToNextSteps;

    private final Function3 deleteAccount;

    private final Function0 signOut;

    /**
     * callCS has no getter; it appears only in equals, hashCode and toString.
     */
    private final Function0 callCS;

    private final Function0 restartActivity;

    private final Function0 navigateToNotAvailable;

    private final Function1 navigateToProfileConfirmation;

    /**
     * Each of the nine functions is passed with its name to o_2.f before any field is assigned.
     * The field initializer for onReturnToScreen also runs in this constructor, before its body,
     * even though the field is declared further down.
     */
    public HomeActions(Function1 onCategoryClick, Function0 navigateToVehicleList, Function4 navigateToNextSteps, Function3 deleteAccount, Function0 signOut, Function0 callCS, Function0 restartActivity, Function0 navigateToNotAvailable, Function1 navigateToProfileConfirmation) {
        o_2.f(onCategoryClick, "onCategoryClick");
        o_2.f(navigateToVehicleList, "navigateToVehicleList");
        o_2.f(navigateToNextSteps, "navigateToNextSteps");
        o_2.f(deleteAccount, "deleteAccount");
        o_2.f(signOut, "signOut");
        o_2.f(callCS, "callCS");
        o_2.f(restartActivity, "restartActivity");
        o_2.f(navigateToNotAvailable, "navigateToNotAvailable");
        o_2.f(navigateToProfileConfirmation, "navigateToProfileConfirmation");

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

    /** Runs when the screen resumes after something asked to be told of the return. */
    private Function0 onReturnToScreen = EmptyFunction.INSTANCE;

    /**
     * The nine actions above, then onReturnToScreen, which the home screen calls on its first
     * resume after it asked to be told of the return (the account-deletion email).
     */
    public HomeActions(Function1 onCategoryClick, Function0 navigateToVehicleList, Function4 navigateToNextSteps, Function3 deleteAccount, Function0 signOut, Function0 callCS, Function0 restartActivity, Function0 navigateToNotAvailable, Function1 navigateToProfileConfirmation, Function0 onReturnToScreen) {
        // Running this(...) first means the field initializer has already set onReturnToScreen to
        // EmptyFunction.INSTANCE inside the nine-argument constructor. The assignment below then
        // overwrites it, which is why that field cannot be final.
        this(onCategoryClick, navigateToVehicleList, navigateToNextSteps, deleteAccount, signOut, callCS, restartActivity, navigateToNotAvailable, navigateToProfileConfirmation);
        o_2.f(onReturnToScreen, "onReturnToScreen");
        this.onReturnToScreen = onReturnToScreen;
    }

    /**
     * Returns EmptyFunction.INSTANCE unless the ten-argument constructor supplied a function.
     */
    public final Function0 getOnReturnToScreen() {
        return onReturnToScreen;
    }

    /** A Function0 that does nothing. */
    private enum EmptyFunction implements Function0 {
        /**
         * A single enum constant makes every default onReturnToScreen the same object, so its
         * hashCode is identical in every HomeActions that uses the default.
         */
        INSTANCE;

        /**
         * invoke ignores all state and returns kotlin.Unit.INSTANCE, Kotlin's no-value result.
         */
        @Override
        public Object invoke() {
            return kotlin.Unit.INSTANCE;
        }
    }

    public final Function3 getDeleteAccount() {
        return deleteAccount;
    }

    /**
     * Builds a new BannerActions around navigateToNextSteps on every call; no instance is cached,
     * so two calls give two distinct objects.
     */
    public final BannerActions getBannerActions() {
        return new BannerActions(navigateToNextSteps);
    }

    public final Function0 getNavigateToNotAvailable() {
        return navigateToNotAvailable;
    }

    public final Function1 getNavigateToProfileConfirmation() {
        return navigateToProfileConfirmation;
    }

    public final Function0 getNavigateToVehicleList() {
        return navigateToVehicleList;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof HomeActions)) {
            return false;
        }
        HomeActions other = (HomeActions) o;

        // Functions are compared through o_2.a in declaration order, ending with onReturnToScreen;
        // the first mismatch returns false.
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

        if (!o_2.a(this.onReturnToScreen, other.onReturnToScreen)) {
            return false;
        }

        return true;
    }

    public final Function1 getOnCategoryClick() {
        return onCategoryClick;
    }

    public final Function0 getRestartActivity() {
        return restartActivity;
    }

    public final Function0 getSignOut() {
        return signOut;
    }

    @Override
    public int hashCode() {
        // Folds the ten function hashes with a multiplier of 31 in declaration order, with
        // onReturnToScreen last; int overflow simply wraps. Because onReturnToScreen is the final
        // term, two instances that differ only there usually differ by exactly the gap between
        // those two hashes.
        int result = onCategoryClick.hashCode();
        result = 31 * result + navigateToVehicleList.hashCode();
        result = 31 * result + navigateToNextSteps.hashCode();
        result = 31 * result + deleteAccount.hashCode();
        result = 31 * result + signOut.hashCode();
        result = 31 * result + callCS.hashCode();
        result = 31 * result + restartActivity.hashCode();
        result = 31 * result + navigateToNotAvailable.hashCode();
        result = 31 * result + navigateToProfileConfirmation.hashCode();
        result = 31 * result + onReturnToScreen.hashCode();
        return result;
    }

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
        // onReturnToScreen is not printed, so two instances that differ only in it give the same
        // text while equals still tells them apart.
        return "HomeActions(onCategoryClick=" + onCategoryClick + ", navigateToVehicleList=" + navigateToVehicleList + ", navigateToNextSteps=" + navigateToNextSteps + ", deleteAccount=" + deleteAccount + ", signOut=" + signOut + ", callCS=" + callCS + ", restartActivity=" + restartActivity + ", navigateToNotAvailable=" + navigateToNotAvailable + ", navigateToProfileConfirmation=" + navigateToProfileConfirmation + ")";
    }
}
