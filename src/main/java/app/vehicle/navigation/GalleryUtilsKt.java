/*
 * Helpers for the vehicle screen to pick and upload gallery images. They check or request the
 * image-read permission that suits the Android version, launch the system document picker for
 * several images after logging an analytics event, and queue a background upload job for a chosen
 * image. The permission name switches at API 33, where READ_MEDIA_IMAGES takes over image access
 * from READ_EXTERNAL_STORAGE.
 */
package app.vehicle.navigation;

import analytics2.ParamBundle;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.work.Data;

import com.example.lib_photos_repo.workManager.UploadWorker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.zennevel.common_value_objects.constants.AppConstants;
import com.zennevel.common_value_objects.utility.URIPathHelper;
import com.zennevel.feature_vehicle.VehicleActivity;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Pair;
import kotlin.TuplesKt;

import androidx.work.WorkManager;
import androidx.work.OneTimeWorkRequest;

public abstract class GalleryUtilsKt {
    public static final boolean hasImagePermission(VehicleActivity vehicleActivity) {
        if (Build.VERSION.SDK_INT >= 33) {
            // 0 is PackageManager.PERMISSION_GRANTED.
            return ContextCompat.checkSelfPermission(vehicleActivity, "android.permission.READ_MEDIA_IMAGES") == 0;
        }
        return ContextCompat.checkSelfPermission(vehicleActivity, "android.permission.READ_EXTERNAL_STORAGE") == 0;
    }

    public static final void openGallery(VehicleActivity vehicleActivity, int enquiryId, ActivityResultLauncher resultLauncher) {
        // OPEN_DOCUMENT with CATEGORY_OPENABLE limits results to documents that can be opened as
        // streams. EXTRA_ALLOW_MULTIPLE lets the user pick several, so the result may carry a clip
        // list rather than a single data URI.
        Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        FirebaseAnalytics analytics = vehicleActivity.getFirebaseAnalytics();
        ParamBundle paramBundle = new ParamBundle();
        paramBundle.putString("enquiryId", String.valueOf(enquiryId));
        // The event is logged before launching, so it records the attempt even if the user then
        // cancels the picker.
        analytics.logEvent("nav_openGallery", paramBundle.getBundle());
        resultLauncher.launch(intent);
    }

    public static final void requestImagePermission(VehicleActivity vehicleActivity, ActivityResultLauncher permissionLauncher) {
        String str;
        if (Build.VERSION.SDK_INT >= 33) {
            str = "android.permission.READ_MEDIA_IMAGES";
        } else {
            str = "android.permission.READ_EXTERNAL_STORAGE";
        }
        if (ActivityCompat.shouldShowRequestPermissionRationale(vehicleActivity, str)) {
            permissionLauncher.launch(str);
        } else {
            permissionLauncher.launch(str);
        }
    }

    public static final void uploadImage(VehicleActivity vehicleActivity, Uri uri, int enquiryId) {
        // The picker's content URI is turned into a file path, and the worker receives the path,
        // not the URI. This call runs before the try, so its exceptions are not caught below.
        String path = new URIPathHelper().getPath(vehicleActivity, uri);
        WorkManager instance = WorkManager.getInstance(vehicleActivity);
        try {
            Pair[] pairArr = {TuplesKt.to("filePath", path), TuplesKt.to("dpEnquiryId", Integer.valueOf(enquiryId)), TuplesKt.to("cameraPosition", AppConstants.CameraPosition.SERVICE_HISTORY.getCameraPosition())};
            Data.Builder dataBuilder = new Data.Builder();
            // Copies the three pairs into WorkManager Data, which becomes the worker's input under
            // the keys filePath, dpEnquiryId and cameraPosition.
            for (int i = 0; i < 3; i++) {
                Pair pair = pairArr[i];
                dataBuilder.put((String) pair.getFirst(), pair.getSecond());
            }
            Data build = dataBuilder.build();
            instance.enqueue(new OneTimeWorkRequest.Builder(UploadWorker.class).setInputData(build).build());
        } catch (Exception e) {
            Toast.makeText(vehicleActivity, "Unfortunately, this image is not accessible.", 0).show();
        }
    }
}
