/*
 * Builds the authentication services and the AuthRepository. provideApiService and
 * provideVerificationService each build a service from the same OkHttpClient and Moshi pair.
 * provideAuthRepository combines them with executors, preferences, the database, Moshi and the
 * analytics manager. Every method null-checks each argument first, and the Kotlin Intrinsics call
 * throws on the first null.
 */
package di;

import app.auth3.AuthRepository;
import app.prefs.CoreService;
import auth.AuthService;
import auth.VerificationService;
import com.zennevel.common_value_objects.AppExecutors;
import com.zennevel.lib_room_db.db.AppDatabase;
import com.squareup.moshi.Moshi;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;
import snowplow.SnowplowAnalyticsManager;

public final class DataServiceModule
{

    /**
     * Delegates to the AuthService companion create, passing the client and then Moshi.
     */
    public final AuthService provideApiService(final OkHttpClient okHttpClient, final Moshi moshi)
    {
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        return auth.AuthService.Companion.create(okHttpClient, moshi);
    }

    /**
     * Same pattern as provideApiService but for VerificationService. Each call gets a new result
     * from the companion create unless that factory itself caches one.
     */
    public final VerificationService provideVerificationService(final OkHttpClient okHttpClient, final Moshi moshi)
    {
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        return VerificationService.Companion.create(okHttpClient, moshi);
    }

    /**
     * Seven dependencies are checked in declaration order. With two nulls, the first one listed is
     * the one reported.
     */
    public final AuthRepository provideAuthRepository(
            final AppExecutors appExecutors,
            final AuthService service,
            final VerificationService verificationService,
            final CoreService preferencesManager,
            final AppDatabase appDatabase,
            final Moshi moshi,
            final SnowplowAnalyticsManager snowplowAnalyticsManager)
    {
        Intrinsics.checkNotNullParameter(appExecutors, "appExecutors");
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(verificationService, "verificationService");
        Intrinsics.checkNotNullParameter(preferencesManager, "preferencesManager");
        Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Intrinsics.checkNotNullParameter(snowplowAnalyticsManager, "snowplowAnalyticsManager");

        // AuthRepository.Factory.obtain receives the arguments in exactly the order they were
        // declared. Whether it reuses an earlier instance is decided inside obtain.
        return AuthRepository.Factory.obtain(
                appExecutors,
                service,
                verificationService,
                preferencesManager,
                appDatabase,
                moshi,
                snowplowAnalyticsManager);
    }

}
