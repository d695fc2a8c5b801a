/*
 * Starts the app: onCreate builds the core component, injects the worker factory through a second
 * component, then sets up push messaging and AppsFlyer tracking. Activities read the core
 * component through getComponent, and WorkManager reads the injected factory, so both must come
 * after onCreate.
 */
package com.zennevel.androidseller

import android.app.Application
import androidx.work.Configuration
import app.analytics.AppsFlyerTracker
import app.di2.AppComponentFactory
import app.di3.ComponentFactory
import app.di3.ComponentProvider
import app.di3.CoreComponent
import app.di3.PhotosWorkerFactory

/**
 * The application: builds the core component that every activity asks for, then injects itself,
 * which hands it the worker factory for WorkManager.
 */
class SellerApplication : Application(), ComponentProvider, Configuration.Provider {
    private lateinit var coreComponent: CoreComponent

    /**
     * Set by the inject call in onCreate; reading it before that throws.
     */
    lateinit var workerFactory: PhotosWorkerFactory

    override fun onCreate() {
        super.onCreate()
        // Must be built before the inject call, which takes it; a null version name is sent as
        // empty text.
        coreComponent = ComponentFactory.builder()
            .setContext(this)
            .setApiKey(CLIENT_ID)
            .setSecondaryId(API_KEY)
            .setAppVersion(packageManager.getPackageInfo(packageName, 0).versionName ?: "")
            .build()
        AppComponentFactory.builder().setCoreComponent(coreComponent).build().inject(this)
        // Push: Braze is configured, follows the activities' sessions and gets the device's FCM token.
        coreComponent.heConfig.configure(BRAZE_API_KEY, BRAZE_ENDPOINT, FCM_SENDER_ID, NOTIFICATION_ICON, NOTIFICATION_ICON)
        coreComponent.heConfig.registerCallbacks(this)
        coreComponent.heConfig.requestPushToken()
        // init runs before start, and both use the same dev key.
        AppsFlyerTracker.helper.init(this, APPS_FLYER_DEV_KEY)
        AppsFlyerTracker.helper.start(this, APPS_FLYER_DEV_KEY)
    }

    /**
     * Throws if called before onCreate has built the component.
     */
    override fun getComponent(): CoreComponent = coreComponent

    override fun getWorkManagerConfiguration(): Configuration =
        Configuration.Builder().setWorkerFactory(workerFactory).build()

    private companion object {
        const val CLIENT_ID = "seller-android"
        const val API_KEY = "seller"
        const val BRAZE_API_KEY = "braze-api-key"
        const val BRAZE_ENDPOINT = "braze.endpoint.example"
        const val FCM_SENDER_ID = "fcm-sender-id"
        const val NOTIFICATION_ICON = "ic_logo"
        const val APPS_FLYER_DEV_KEY = "appsflyer-dev-key"
    }
}
