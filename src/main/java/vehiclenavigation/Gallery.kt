/*
 * Lets VehicleActivity call the two gallery helpers as its own methods, each passing the activity
 * itself first.
 */
package vehiclenavigation

import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import app.vehicle.navigation.GalleryUtilsKt
import com.zennevel.feature_vehicle.VehicleActivity

/** The gallery helpers of GalleryUtilsKt as the extensions VehicleActivity calls. */
fun VehicleActivity.openGallery(enquiryId: Int, resultLauncher: ActivityResultLauncher<Intent>) =
    GalleryUtilsKt.openGallery(this, enquiryId, resultLauncher)

/**
 * The picked image's uri and the enquiry id pass through unchanged.
 */
fun VehicleActivity.uploadImage(uri: Uri, enquiryId: Int) = GalleryUtilsKt.uploadImage(this, uri, enquiryId)
