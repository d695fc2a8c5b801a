/*
 * Plain factory methods for app-wide values; each call builds or fetches a fresh value.
 */
package app.di3

import android.content.Context
import android.hardware.SensorManager
import android.hardware.display.DisplayManager
import com.zennevel.common_value_objects.AppExecutors

/** App-wide values of the core component: the API address, executors and system services. */
class AppModule {
    fun provideApiUrl(apiKey: String): String = "https://api.marketplace.example/"

    /**
     * Builds a new AppExecutors on every call.
     */
    fun provideAppExecutors(): AppExecutors = AppExecutors()

    /**
     * The cast throws if the system returns no service or one of another type; the sensor lookup
     * below does the same.
     */
    fun provideDisplayManager(context: Context): DisplayManager =
        context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager

    fun provideSensorManager(context: Context): SensorManager =
        context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
}
