/*
 * Builds the VehicleService from an AuthRepository and an OkHttpClient. Both are checked for null
 * before the companion factory is called.
 */
package di;

import app.auth3.AuthRepository;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;
import vehicleservice.VehicleService;

public final class AuthApiModule
{
    public final VehicleService provideAuthApi(final AuthRepository authenticationRepo, final OkHttpClient okHttpClient)
    {
        Intrinsics.checkNotNullParameter(authenticationRepo, "authenticationRepo");
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        // The companion create gets the repository, the client and a fixed base URL string, in
        // that order.
        return VehicleService.Companion.create(authenticationRepo, okHttpClient, "https://api.marketplace.example");
    }

}
