/*
 * Builds the app's dependency graph: a builder collects the Context and three strings, then a
 * component creates every module and wires Dagger providers for HTTP clients, Moshi, the database,
 * repositories, remote config, analytics and push messaging. Every provider except the four raw
 * inputs is wrapped in DoubleCheck, so each object is created lazily on its first request and then
 * reused by that component. Providers are created in dependency order in initialize, and later
 * factories capture earlier provider fields, so the order there is load-bearing.
 */
package app.di3;

import android.content.Context;

import app.analytics4.AnalyticsTracker;
import app.auth3.AuthRepository;
import app.braze.PushNotificationManager;
import app.core.service.Tracker;
import app.error.ErrorHandler;
import app.error.ErrorHandlerImpl;
import app.featuremodule.ServiceFactory;
import app.featuremodule.ServiceFactoryProvider;
import app.photos2.PhotoRepository;
import app.prefs.CoreService;
import app.prefs.CoreServiceFactory;
import app.prefs.PreferenceStore;
import app.remoteconfig.RemoteConfigService;
import app.token.TokenRepository;
import app.vehicle.VehicleRepository;
import deeplink.DeepLinkHandler;
import providers.ContextModule_Factory;
import tracking.TrackingDispatcher;
import vehicle.api.VehicleApi;

import com.squareup.moshi.Moshi;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import di.AnalyticsFactory;
import di.AnalyticsModule;
import di.AnalyticsModuleFactory;
import di.ApiModule;
import di.ApiModuleFactory;
import di.ApiPhotoServiceFactory;
import di.ApiServiceFactory;
import di.AppInfoInterceptorFactory;
import di.AuthApiFactory;
import di.AuthApiModule;
import di.AuthRepositoryFactory;
import di.ContextServiceFactory;
import di.DataServiceModule;
import di.DatabaseModule;
import di.DatabaseModuleFactory;
import di.DealerPhotoServiceFactory;
import di.FirebaseManagerFactory;
import di.MoshiFactory;
import di.NetworkModule;
import di.OkHttpClientBuilderFactory;
import di.OkHttpClientFactory;
import di.PhotoRepositoryModule;
import di.PhotoUploadServiceFactory;
import di.RemoteConfigModule;
import di.RemoteConfigPreferencesFactory;
import di.RepositoryModuleFactory;
import di.RetrofitServiceModule;
import di.SecondaryServiceFactory;
import di.SellerRepositoryFactory;
import di.ServiceModule;
import di.ServiceModule2;
import di.ServiceModuleFactory;
import di.StorageModule;
import di.StorageModuleFactory;
import di.TertiaryServiceFactory;
import di.TimeoutOkHttpClientFactory;
import di.TokenServiceModule;
import di.TokenServiceModuleFactory;
import di.VehicleModule;
import di.VehicleModuleFactory;
import di.VerificationServiceFactory;

public abstract class ComponentFactory {
   /**
    * Returns a new, empty builder on every call; components built from different builders share no
    * instances.
    */
   public static CoreComponent.Builder builder() {
      return new ComponentFactory.BuilderImpl();
   }

   /**
    * Collects the four required inputs; each setter rejects null right away and returns this for
    * chaining, and a later call replaces an earlier value.
    */
   private static final class BuilderImpl implements CoreComponent.Builder {
      private String apiKey;
      private String appVersion;
      private String clientId;
      private Context context;

      private BuilderImpl() {
      }

      @Override
      public CoreComponent build() {
         // Each check throws IllegalStateException naming the missing type if its setter was never
         // called; the three String checks all name String, so the message alone does not say
         // which of them is missing.
         Preconditions.checkBuilderRequirement(this.context, Context.class);
         Preconditions.checkBuilderRequirement(this.clientId, String.class);
         Preconditions.checkBuilderRequirement(this.apiKey, String.class);
         Preconditions.checkBuilderRequirement(this.appVersion, String.class);
         // Every build creates fresh module instances; AnalyticsModule is passed twice as two
         // separate objects, the first backing the tracking dispatcher and the second the deep
         // link handler.
         return new ComponentFactory.ComponentImpl(
            new AppModule(),
            new NetworkModule(),
            new DataServiceModule(),
            new DatabaseModule(),
            new ServiceModule2(),
            new RetrofitServiceModule(),
            new PhotoRepositoryModule(),
            new TokenServiceModule(),
            new StorageModule(),
            new AuthApiModule(),
            new ApiModule(),
            new VehicleModule(),
            new ServiceModule(),
            new RemoteConfigModule(),
            new AnalyticsModule(),
            new AnalyticsModule(),
            new ServiceFactory(),
            this.context,
            this.clientId,
            this.apiKey,
            this.appVersion
         );
      }

      @Override
      public ComponentFactory.BuilderImpl setAppVersion(String appVersion) {
         // The version string becomes the appVersionInstance binding, read by the app-info
         // interceptor, the photo repository and getAppVersionString.
         this.appVersion = (String)Preconditions.checkNotNull(appVersion);
         return this;
      }

      @Override
      public ComponentFactory.BuilderImpl setApiKey(String apiKey) {
         // This value is kept in the clientId field, so it becomes the clientIdInstance binding
         // read by the app-info interceptor and the photo repository.
         this.clientId = (String)Preconditions.checkNotNull(apiKey);
         return this;
      }

      @Override
      public ComponentFactory.BuilderImpl setContext(Context context) {
         this.context = (Context)Preconditions.checkNotNull(context);
         return this;
      }

      @Override
      public ComponentFactory.BuilderImpl setSecondaryId(String secondaryId) {
         // This value is kept in the apiKey field, which ends up only in apiKeyInstance and so
         // only in ApiUrlFactory and getBaseUrl.
         this.apiKey = (String)Preconditions.checkNotNull(secondaryId);
         return this;
      }
   }

   /**
    * Getters call get() on these providers, so repeated calls return one cached instance per
    * component; getErrorHandler is the one exception.
    */
   private static final class ComponentImpl implements CoreComponent {
      /**
       * Each provider field is assigned once, in initialize, and none is reassigned afterwards.
       */
      private Provider vehicleApi;
      private Provider authApi;
      private Provider apiClient;
      private Provider vehicleRepository;
      private Provider sensorManager;
      private Provider displayManager;
      private Provider secondaryService;
      private Provider analyticsTracker;
      private Provider trackingDispatcher;
      private Provider apiKeyInstance;
      private Provider apiUrl;
      private Provider deepLinkHandler;
      private Provider pushNotificationManager;
      private Provider appDatabase;
      private Provider appExecutors;
      private Provider appInfoInterceptor;
      private Provider appVersionInstance;
      private Provider apiService;
      private Provider authRepository;
      private final ComponentFactory.ComponentImpl self;
      private Provider clientIdInstance;
      private Provider contextModule;
      private Provider contextProvider;
      private Provider coreService;
      private Provider dealerPhotoService;
      private Provider mwDataStore;
      private Provider moshi;
      private Provider okHttpClient;
      private Provider okHttpClientBuilder;
      private Provider photoRepository;
      private Provider photoUploadService;
      private Provider remoteConfigPreferences;
      private Provider remoteConfigService;
      private Provider repository;
      private Provider service;
      private Provider apiPhotoService;
      private Provider tertiaryService;
      private Provider timeoutOkHttpClient;
      private Provider verificationService;

      private ComponentImpl(
         AppModule appModule,
         NetworkModule networkModule,
         DataServiceModule dataServiceModule,
         DatabaseModule databaseModule,
         ServiceModule2 serviceModule2,
         RetrofitServiceModule retrofitServiceModule,
         PhotoRepositoryModule photoRepositoryModule,
         TokenServiceModule tokenServiceModule,
         StorageModule storageModule,
         AuthApiModule authApiModule,
         ApiModule apiModule,
         VehicleModule vehicleModule,
         ServiceModule serviceModule,
         RemoteConfigModule remoteConfigModule,
         AnalyticsModule analyticsModule2,
         AnalyticsModule analyticsModule,
         ServiceFactory serviceFactory,
         Context context,
         String clientId,
         String apiKey,
         String appVersion
      ) {
         this.self = this;
         // All wiring runs inside the constructor, so a component is fully connected before any
         // getter can be called.
         this.initialize(appModule, networkModule, dataServiceModule, databaseModule, serviceModule2, retrofitServiceModule, photoRepositoryModule, tokenServiceModule, storageModule, authApiModule, apiModule, vehicleModule, serviceModule, remoteConfigModule, analyticsModule2, analyticsModule, serviceFactory, context, clientId, apiKey, appVersion);
      }

      private void initialize(
         AppModule appModule,
         NetworkModule networkModule,
         DataServiceModule dataServiceModule,
         DatabaseModule databaseModule,
         ServiceModule2 serviceModule2,
         RetrofitServiceModule retrofitServiceModule,
         PhotoRepositoryModule photoRepositoryModule,
         TokenServiceModule tokenServiceModule,
         StorageModule storageModule,
         AuthApiModule authApiModule,
         ApiModule apiModule,
         VehicleModule vehicleModule,
         ServiceModule serviceModule,
         RemoteConfigModule remoteConfigModule,
         AnalyticsModule analyticsModule2,
         AnalyticsModule analyticsModule,
         ServiceFactory serviceFactory,
         Context context,
         String clientId,
         String apiKey,
         String appVersion
      ) {
         // Statement order matters: each create call reads earlier provider fields at that moment,
         // so moving a line above the fields it passes would hand the factory a null provider.
         this.appExecutors = DoubleCheck.provider(AppExecutorsFactory.create(appModule));
         this.okHttpClientBuilder = DoubleCheck.provider(OkHttpClientBuilderFactory.create(networkModule));
         // The four raw builder inputs are wrapped with InstanceFactory, which just returns the
         // stored object; there is nothing to build lazily.
         this.contextProvider = InstanceFactory.create(context);
         this.contextModule = DoubleCheck.provider(ContextModule_Factory.create(this.contextProvider));
         this.clientIdInstance = InstanceFactory.create(clientId);
         this.appVersionInstance = InstanceFactory.create(appVersion);
         // The app-info interceptor is built from the client id and app version, and the base HTTP
         // client below includes it.
         this.appInfoInterceptor = DoubleCheck.provider(
            AppInfoInterceptorFactory.create(networkModule, this.clientIdInstance, this.appVersionInstance)
         );
         // This is the base HTTP client; the timeout client and the API, verification, token and
         // auth services are built on it.
         this.okHttpClient = DoubleCheck.provider(
            OkHttpClientFactory.create(networkModule, this.okHttpClientBuilder, this.contextModule, this.appInfoInterceptor)
         );
         // The timeout client is derived from the base client and serves the token-repository
         // service and the three photo services.
         this.timeoutOkHttpClient = DoubleCheck.provider(TimeoutOkHttpClientFactory.create(networkModule, this.okHttpClient));
         this.moshi = DoubleCheck.provider(MoshiFactory.create(networkModule));
         // The API and verification services share the base client and the one cached Moshi
         // instance.
         this.apiService = DoubleCheck.provider(ApiServiceFactory.create(dataServiceModule, this.okHttpClient, this.moshi));
         this.verificationService = DoubleCheck.provider(VerificationServiceFactory.create(dataServiceModule, this.okHttpClient, this.moshi));
         this.coreService = DoubleCheck.provider(CoreServiceFactory.create(this.contextProvider));
         this.appDatabase = DoubleCheck.provider(DatabaseModuleFactory.create(databaseModule, this.contextProvider));
         this.tertiaryService = DoubleCheck.provider(TertiaryServiceFactory.create(serviceModule));
         // The auth repository takes the data service module and seven earlier providers, and is
         // itself passed to the token repository, photo repository, vehicle API, auth API, API
         // client and vehicle repository, so it must stay above all of them.
         this.authRepository = DoubleCheck.provider(
            AuthRepositoryFactory.create(
               dataServiceModule,
               this.appExecutors,
               this.apiService,
               this.verificationService,
               this.coreService,
               this.appDatabase,
               this.moshi,
               this.tertiaryService
            )
         );
         this.service = DoubleCheck.provider(ServiceModuleFactory.create(serviceModule2, this.moshi, this.timeoutOkHttpClient));
         // This repository, returned by getTokenRepository, combines the service above with the
         // auth repository and the database.
         this.repository = DoubleCheck.provider(RepositoryModuleFactory.create(serviceModule2, this.service, this.authRepository, this.appDatabase));
         // The three photo services are built alike from Moshi and the timeout client, each cached
         // separately.
         this.apiPhotoService = DoubleCheck.provider(ApiPhotoServiceFactory.create(retrofitServiceModule, this.moshi, this.timeoutOkHttpClient));
         this.photoUploadService = DoubleCheck.provider(PhotoUploadServiceFactory.create(retrofitServiceModule, this.moshi, this.timeoutOkHttpClient));
         this.dealerPhotoService = DoubleCheck.provider(DealerPhotoServiceFactory.create(retrofitServiceModule, this.moshi, this.timeoutOkHttpClient));
         // The DataStore preferences returned by getMwDataStore are built from the Context alone.
         this.mwDataStore = DoubleCheck.provider(StorageModuleFactory.create(storageModule, this.contextProvider));
         this.remoteConfigPreferences = DoubleCheck.provider(RemoteConfigPreferencesFactory.create(remoteConfigModule, this.contextProvider));
         // Remote config reads its preferences provider, so remoteConfigPreferences must be
         // created first.
         this.remoteConfigService = DoubleCheck.provider(FirebaseManagerFactory.create(remoteConfigModule, this.remoteConfigPreferences));
         // The photo repository, returned by getPhotosRepo, has the most inputs: auth, database,
         // all three photo services, client id, app version, DataStore preferences and remote
         // config.
         this.photoRepository = DoubleCheck.provider(
            SellerRepositoryFactory.create(
               photoRepositoryModule,
               this.authRepository,
               this.appDatabase,
               this.apiPhotoService,
               this.photoUploadService,
               this.dealerPhotoService,
               this.clientIdInstance,
               this.appVersionInstance,
               this.mwDataStore,
               this.remoteConfigService
            )
         );
         // This is the provider behind getVehicleApi.
         this.vehicleApi = DoubleCheck.provider(TokenServiceModuleFactory.create(tokenServiceModule, this.authRepository, this.okHttpClient, this.moshi));
         this.authApi = DoubleCheck.provider(AuthApiFactory.create(authApiModule, this.authRepository, this.okHttpClient));
         this.apiClient = DoubleCheck.provider(ApiModuleFactory.create(apiModule, this.authRepository, this.okHttpClient));
         // The vehicle repository needs the auth API and API client, so those two providers are
         // created just before it.
         this.vehicleRepository = DoubleCheck.provider(
            VehicleModuleFactory.create(vehicleModule, this.authRepository, this.authApi, this.apiClient, this.appDatabase)
         );
         this.sensorManager = DoubleCheck.provider(SensorManagerFactory.create(appModule, this.contextProvider));
         this.displayManager = DoubleCheck.provider(DisplayManagerFactory.create(appModule, this.contextProvider));
         this.secondaryService = DoubleCheck.provider(SecondaryServiceFactory.create(serviceModule));
         // This same cached instance is fed to the tracking dispatcher and returned by
         // getAnalyticsTracker.
         this.analyticsTracker = DoubleCheck.provider(ContextServiceFactory.create(serviceModule, this.contextProvider));
         // The dispatcher combines the secondary service, which getTracker also returns, with the
         // cached analytics tracker.
         this.trackingDispatcher = DoubleCheck.provider(AnalyticsModuleFactory.create(analyticsModule2, this.secondaryService, this.analyticsTracker));
         this.apiKeyInstance = InstanceFactory.create(apiKey);
         // The base URL is computed from the secondary id once, on the first getBaseUrl call.
         this.apiUrl = DoubleCheck.provider(ApiUrlFactory.create(appModule, this.apiKeyInstance));
         // The deep link handler comes from the second AnalyticsModule instance, not the one used
         // for the tracking dispatcher.
         this.deepLinkHandler = DoubleCheck.provider(AnalyticsFactory.create(analyticsModule));
         this.pushNotificationManager = DoubleCheck.provider(ServiceFactoryProvider.create(serviceFactory, this.contextProvider));
      }

      @Override
      public PushNotificationManager getHeConfig() {
         // getHeConfig hands out the push notification manager built from the service factory and
         // the Context.
         return (PushNotificationManager)this.pushNotificationManager.get();
      }

      @Override
      public ErrorHandler getErrorHandler() {
         return new ErrorHandlerImpl();
      }

      @Override
      public RemoteConfigService getRemoteConfigService() {
         return (RemoteConfigService)this.remoteConfigService.get();
      }

      @Override
      public PreferenceStore getMwDataStore() {
         return (PreferenceStore)this.mwDataStore.get();
      }

      @Override
      public Moshi getMoshi() {
         return (Moshi)this.moshi.get();
      }

      @Override
      public Tracker getTracker() {
         // getTracker returns the secondary service instance, the same one the tracking dispatcher
         // was built with.
         return (Tracker)this.secondaryService.get();
      }

      @Override
      public String getAppVersionString() {
         // Returns the exact string given to setAppVersion.
         return (String)this.appVersionInstance.get();
      }

      @Override
      public String getBaseUrl() {
         return (String)this.apiUrl.get();
      }

      @Override
      public TokenRepository getTokenRepository() {
         return (TokenRepository)this.repository.get();
      }

      @Override
      public DeepLinkHandler getDeepLinkHandler() {
         return (DeepLinkHandler)this.deepLinkHandler.get();
      }

      @Override
      public CoreService getCoreService() {
         return (CoreService)this.coreService.get();
      }

      @Override
      public TrackingDispatcher getTrackingDispatcher() {
         return (TrackingDispatcher)this.trackingDispatcher.get();
      }

      @Override
      public VehicleRepository getVehicleRepository() {
         return (VehicleRepository)this.vehicleRepository.get();
      }

      @Override
      public VehicleApi getVehicleApi() {
         return (VehicleApi)this.vehicleApi.get();
      }

      @Override
      public PhotoRepository getPhotosRepo() {
         return (PhotoRepository)this.photoRepository.get();
      }

      @Override
      public AuthRepository getAuthRepository() {
         // The auth repository returned here is the same instance injected into the other
         // repositories of this component.
         return (AuthRepository)this.authRepository.get();
      }

      @Override
      public AnalyticsTracker getAnalyticsTracker() {
         return (AnalyticsTracker)this.analyticsTracker.get();
      }
   }
}
