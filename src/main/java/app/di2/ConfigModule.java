/*
 * Creates a new PhotosWorkerFactory on each call from the photos repo, data store and analytics
 * tracker exposed by the core component, after rejecting a null component.
 */
package app.di2;

import app.di3.CoreComponent;
import app.di3.PhotosWorkerFactory;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigModule {
    public final PhotosWorkerFactory provideConfig(CoreComponent coreComponent) {
        Intrinsics.checkNotNullParameter(coreComponent, "coreComponent");
        return new PhotosWorkerFactory(coreComponent.getPhotosRepo(), coreComponent.getMwDataStore(), coreComponent.getAnalyticsTracker());
    }
}
