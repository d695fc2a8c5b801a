/*
 * Writes the factory straight into the application's field; the private constructor keeps this a
 * static-only holder.
 */
package app.injection;

import app.di3.PhotosWorkerFactory;
import com.zennevel.androidseller.SellerApplication;

/** Members injector of the application: hands it the worker factory WorkManager builds workers with. */
public final class Injector {
    private Injector() {
    }

    public static void inject(SellerApplication instance, PhotosWorkerFactory workerFactory) {
        instance.workerFactory = workerFactory;
    }
}
