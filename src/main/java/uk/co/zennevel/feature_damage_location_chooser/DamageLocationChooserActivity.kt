/*
 * Shows the damage location screen in Compose. It builds a Dagger component from app-wide
 * components and from an enquiry id, camera position and vehicle type taken from the launching
 * intent. It then passes that component's dependencies to the screen.
 */
package uk.co.zennevel.feature_damage_location_chooser

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import damagelocation.DamageLocationDependencies
import damagelocationdi.DaggerDamageLocationComponent
import di.AppComponent
import injection.Injector
import damagelocationui.DamageLocationScreen
import sa.e

class DamageLocationChooserActivity : ComponentActivity() {

    /**
     * Lazy, so the intent is read on first use inside the content and the component is built once
     * per activity instance; missing extras become -1 or an empty string.
     */
    private val dependencies: DamageLocationDependencies by lazy {
        val appComponent: AppComponent = Injector.get(this)
        DaggerDamageLocationComponent.builder()
            .applicationComponent(appComponent.applicationComponent())
            .commonDependencies(appComponent.commonDependencies())
            .dpenquiryId(intent.getIntExtra(DPENQUIRYID_KEY, -1))
            .cameraPosition(intent.getStringExtra(CAMERAPOSITION_KEY) ?: "")
            .vehicleType(intent.getStringExtra(VEHICLETYPE_KEY) ?: "")
            .build()
            .dependencies()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            e().c(false)
            // The screen's callback closes this activity.
            DamageLocationScreen(dependencies) {
                finish()
            }
        }
    }

    companion object {

        /**
         * Launchers must put extras under these exact keys, or the defaults are used.
         */
        private const val DPENQUIRYID_KEY = "dpEnquiryId"
        private const val VEHICLETYPE_KEY = "vehicleType"
        private const val CAMERAPOSITION_KEY = "cameraPosition"
    }

}
