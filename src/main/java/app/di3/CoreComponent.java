/*
 * Lists the shared services a built component hands out, from HTTP-backed repositories to
 * analytics and preferences, plus three default methods that only forward to existing getters
 * under other names. Instances come from a Builder whose four setters must each be called before
 * build(); the shown builder checks this and throws otherwise.
 */
package app.di3;

import com.squareup.moshi.Moshi;

import android.content.Context;

import app.analytics4.AnalyticsTracker;
import app.auth3.AuthRepository;
import app.braze.PushNotificationManager;
import app.core.service.Tracker;
import app.error.ErrorHandler;
import app.photos2.PhotoRepository;
import app.prefs.CoreService;
import app.prefs.PreferenceStore;
import app.remoteconfig.RemoteConfigService;
import app.token.TokenRepository;
import app.vehicle.VehicleRepository;
import deeplink.DeepLinkHandler;
import tracking.TrackingDispatcher;
import vehicle.api.VehicleApi;

public interface CoreComponent {
   Tracker getTracker();

   Moshi getMoshi();

   PushNotificationManager getHeConfig();

   TokenRepository getTokenRepository();

   VehicleRepository getVehicleRepository();

   CoreService getCoreService();

   AuthRepository getAuthRepository();

   AnalyticsTracker getAnalyticsTracker();

   ErrorHandler getErrorHandler();

   TrackingDispatcher getTrackingDispatcher();

   VehicleApi getVehicleApi();

   String getBaseUrl();

   String getAppVersionString();

   RemoteConfigService getRemoteConfigService();

   PhotoRepository getPhotosRepo();

   DeepLinkHandler getDeepLinkHandler();

   PreferenceStore getMwDataStore();

   /** The photo repository, as the condition screens' components take it. */
   default PhotoRepository repository() {
      return getPhotosRepo();
   }

   /** The DataStore preferences, as the condition screens' components take them. */
   default PreferenceStore preferences() {
      return getMwDataStore();
   }

   /** The tracking dispatcher, as the condition screens' components take it (their fileStore). */
   default TrackingDispatcher fileStore() {
      return getTrackingDispatcher();
   }

   /**
    * In the shown implementation, setApiKey's value feeds the client-id binding and
    * setSecondaryId's value feeds the base URL.
    */
   public interface Builder {
      /**
       * Throws if any setter was skipped; each call gives a new component with its own cached
       * instances.
       */
      CoreComponent build();

      CoreComponent.Builder setSecondaryId(String secondaryId);

      CoreComponent.Builder setContext(Context context);

      CoreComponent.Builder setAppVersion(String appVersion);

      CoreComponent.Builder setApiKey(String apiKey);
   }
}
