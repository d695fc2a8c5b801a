/*
 * WorkManager factory that builds the photo workers with repository, preferences and analytics
 * objects passed through its constructor instead of created by reflection. createWorker picks the
 * worker by comparing the requested class name string to each worker's fully qualified name:
 * UploadWorker gets all three dependencies, ImageAssistWorker only the photo repository.
 */
package app.di3;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import app.analytics4.AnalyticsTracker;
import app.photos2.PhotoRepository;
import app.prefs.PreferenceStore;

import com.example.lib_photos_repo.workManager.ImageAssistWorker;
import com.example.lib_photos_repo.workManager.UploadWorker;

import kotlin.jvm.internal.Intrinsics;

public final class PhotosWorkerFactory extends WorkerFactory {
   private final AnalyticsTracker dataDogAnalyticsManager;
   private final PreferenceStore mwDataStore;
   private final PhotoRepository photosRepo;

   /**
    * All three dependencies must be non-null; the same instances are shared by every worker this
    * factory creates.
    */
   public PhotosWorkerFactory(PhotoRepository photosRepo, PreferenceStore mwDataStore, AnalyticsTracker dataDogAnalyticsManager) {
      Intrinsics.checkNotNullParameter(photosRepo, "photosRepo");
      Intrinsics.checkNotNullParameter(mwDataStore, "mwDataStore");
      Intrinsics.checkNotNullParameter(dataDogAnalyticsManager, "dataDogAnalyticsManager");
      this.photosRepo = photosRepo;
      this.mwDataStore = mwDataStore;
      this.dataDogAnalyticsManager = dataDogAnalyticsManager;
   }

   @Override
   public CoroutineWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
      Intrinsics.checkNotNullParameter(appContext, "appContext");
      Intrinsics.checkNotNullParameter(workerClassName, "workerClassName");
      Intrinsics.checkNotNullParameter(workerParameters, "workerParameters");
      // Matching is an exact string comparison, so any other class name falls through both checks.
      boolean isUploadWorker = Intrinsics.areEqual(workerClassName, UploadWorker.class.getName());
      CoroutineWorker noWorker = null;
      CoroutineWorker worker;
      if (isUploadWorker) {
         worker = new UploadWorker(appContext, workerParameters, this.photosRepo, this.mwDataStore, this.dataDogAnalyticsManager);
      } else {
         worker = noWorker;
         if (Intrinsics.areEqual(workerClassName, ImageAssistWorker.class.getName())) {
            worker = new ImageAssistWorker(appContext, workerParameters, this.photosRepo);
         }
      }

      // Null means this factory does not build the named class, leaving WorkManager's default
      // creation path to handle it.
      return worker;
   }
}
