/*
 * Assembles the PhotoRepository from the auth repository, the database, three PhotoService
 * clients, app name and version strings, a PreferenceStore and the RemoteConfigService. Every
 * argument is null-checked first. The object itself comes from the companion getOrCreate.
 */
package di;

import app.auth3.AuthRepository;
import app.photos2.PhotoRepository;
import app.prefs.PreferenceStore;
import app.remoteconfig.RemoteConfigService;
import com.zennevel.lib_room_db.db.AppDatabase;
import kotlin.jvm.internal.Intrinsics;
import photoapi.PhotoService;

public final class PhotoRepositoryModule
{
    /**
     * The three PhotoService parameters, and the two String parameters, share a type. A caller
     * that swaps them compiles but wires the wrong service or header value.
     */
    public final PhotoRepository providePhotoRepository(final AuthRepository authenticationRepo,
                                                        final AppDatabase appDatabase,
                                                        final PhotoService apiPhotoService,
                                                        final PhotoService photoUploadService,
                                                        final PhotoService dealerPhotoService,
                                                        final String xMWayAppName,
                                                        final String xMWayAppVersion,
                                                        final PreferenceStore mwDataStoreManager,
                                                        final RemoteConfigService firebaseManager)
    {
        Intrinsics.checkNotNullParameter(authenticationRepo, "authenticationRepo");
        Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
        Intrinsics.checkNotNullParameter(apiPhotoService, "apiPhotoService");
        Intrinsics.checkNotNullParameter(photoUploadService, "photoUploadService");
        Intrinsics.checkNotNullParameter(dealerPhotoService, "dealerPhotoService");
        Intrinsics.checkNotNullParameter(xMWayAppName, "xMWayAppName");
        Intrinsics.checkNotNullParameter(xMWayAppVersion, "xMWayAppVersion");
        Intrinsics.checkNotNullParameter(mwDataStoreManager, "mwDataStoreManager");
        Intrinsics.checkNotNullParameter(firebaseManager, "firebaseManager");

        // The order passed here differs from this method's parameters. Name and version move up to
        // third and fourth, ahead of the three services, which keep their api, upload, dealer
        // order.
        return PhotoRepository.Companion.getOrCreate(
                authenticationRepo,
                appDatabase,
                xMWayAppName,
                xMWayAppVersion,
                apiPhotoService,
                photoUploadService,
                dealerPhotoService,
                mwDataStoreManager,
                firebaseManager);
    }

}
