package navigation2;

import kotlin.ExceptionsKt;
import core.Result;
import kotlin.TuplesKt;
import kotlin.Unit;

import kotlin.collections.MapsKt;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.app.ActivityCompat;

import app.log.Logger;

import com.zennevel.common_value_objects.constants.MotorwayEvent;
import com.zennevel.feature_vehicle.VehicleActivity;

import deeplink.DeepLinkData;
import deeplink.DeepLinkHandler;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

import uk.co.zennevel.feature_auth.AuthActivity;

import analytics.Analytics;
import tracking.InternalLogger;

public abstract class ActivityNavigation {

    /**
     * Method used to call a specified phone number from a given activity
     *
     * @param phoneNumber - Phone number to call
     */
    public static final void callPhone(Activity activity, String phoneNumber) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");

        try {
            // The request code comes back in the permission result callback of the requesting
            // activity.
            int FRAGMENT_CALL_PHONE_PERMISSION = 1001;
            launchCall(activity, phoneNumber, FRAGMENT_CALL_PHONE_PERMISSION);
        } catch (Exception ex) {
            // Any failure, including no app able to place the call, is only logged; the caller
            // sees no error.
            Logger.INSTANCE.error("Failed to open callPhoneIntent, context is null");
        }

    }

    /**
     * Method private helper to call a specified phone number from a given activity
     *
     * @param phoneNumber - Phone number to call
     */
    private static final void launchCall(Activity activity, String phoneNumber, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:" + phoneNumber));

        // Without the permission it is only requested, and only from an AuthActivity
        if (activity.checkSelfPermission(Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            AuthActivity authActivity = null;
            if (activity instanceof AuthActivity) {
                authActivity = (AuthActivity) activity;
            }
            if (authActivity != null) {
                ActivityCompat.requestPermissions(authActivity, new String[]{Manifest.permission.CALL_PHONE}, requestCode);
            }
        } else {
            // ACTION_CALL dials at once without user confirmation, which is why the CALL_PHONE
            // permission is checked first.
            activity.startActivity(intent);
        }
    }

    /**
     * Resolves the link carried by the activity's intent and passes its data to the callback,
     * or null when resolving failed.
     */
    public static final void resolveDynamicLink(AuthActivity activity, Function1 callback) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(callback, "callback");
        DeepLinkHandler handler = activity.getAnalyticsTracker();
        Intent intent = activity.getIntent();
        // The handler reports a Result. This class turns it into exactly one callback: the link
        // data on success, or null on failure.
        final class ResultHandler extends Lambda implements Function1 {
            ResultHandler() {
                super(1);
            }

            public final void handleResult(Object o) {
                Function1 onSuccess = callback;

                // A Result is either a success or a failure, so only one of the two branches below
                // ever calls the callback.
                if (Result.isSuccessImpl(o)) {
                    onSuccess.invoke((DeepLinkData) o);
                }

                Function1 onFailure = callback;
                Throwable e;

                e = Result.exceptionOrNullImpl(o);

                if (e != null) {
                    Logger.INSTANCE.debug("Dynamic Link, " + ExceptionsKt.stackTraceToString(e));
                    // A failure gives the callback null instead of an exception; the exception is
                    // only written to the debug log.
                    onFailure.invoke(null);
                }
            }

            @Override
            public Object invoke(Object o) {
                handleResult(Result.unboxImpl(o));
                return Unit.INSTANCE;
            }
        }
        handler.handle(activity, intent, new ResultHandler());
    }

    /**
     * Opens the intro feature for the given vehicle, or the vehicle home when the active vehicle is saved
     *
     * @param isActiveVehicleSaved - whether the active vehicle is saved or not
     * @param vrm - current vehicle that is being set up
     * @param token - token passed on to the intro feature
     */
    public static final void navigateToOnBoarding(AuthActivity activity, boolean isActiveVehicleSaved, String vrm, String token) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(vrm, "vrm");
        Intrinsics.checkNotNullParameter(token, "token");

        // The token is masked in the log, while the vrm is written as is.
        Logger.INSTANCE.debug("App Core: AuthActivity : navigateToOnBoarding: isActiveVehicleSaved: " + isActiveVehicleSaved + " : vrm : " + vrm + " : token: ***");

        // A saved vehicle skips the intro entirely and clears the task stack back to the vehicle
        // home.
        if (isActiveVehicleSaved) {
            navigateToCynoRel(activity);
        } else {
            try {
                // Keeps the checked catch below valid
                if (false) {
                    throw (ClassNotFoundException) null;
                }
                Intent it = new Intent(Intent.ACTION_VIEW);
                // The vrm and token are put straight into the path and query without encoding.
                it.setData(Uri.parse("app://open.intro.feature/" + vrm + "?token=" + token));
                InternalLogger.logEvent(Analytics.get(activity), MotorwayEvent.INSTANCE.getOpenFeatureModule(), null, MapsKt.mapOf(TuplesKt.to("Intent", it.getData().buildUpon().clearQuery().build())), 2, null);
                activity.startActivity(it);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Method to navigate back to VehicleActivity and finish the AuthActivity
     * Called from navigateToOnBoarding
     */
    private static final void navigateToCynoRel(AuthActivity activity) {
        Logger.INSTANCE.debug("App Core: AuthActivity : navigateToCynoRel");

        activity.startActivity(new Intent(activity, VehicleActivity.class));
        // finishAffinity closes this activity and the ones below it in the same task, so back does
        // not return to auth.
        activity.finishAffinity();
    }

    /**
     * Static helper method to open a link from an activity with an intent.
     *
     * @param url url link to open
     */
    public static final void openUrl(Activity activity, String url) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(url, "url");

        try {
            // The view is started in a new task with that task cleared; a failure to resolve the
            // url is only logged.
            Intent viewURL = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(viewURL);
        } catch (Exception ex) {
            Logger.INSTANCE.debug("Clicked: " + url + " failed to launch");
        }
    }


}
