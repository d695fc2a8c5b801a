/*
 * Builds the VehicleService client from the auth repository, the shared OkHttpClient and a base
 * address fixed in this method.
 */
package di;

import app.auth3.AuthRepository;

import vehicleservice.VehicleService;

import okhttp3.OkHttpClient;

import kotlin.jvm.internal.Intrinsics;

public final class ApiModule {
    public final VehicleService provideApiClient(AuthRepository authenticationRepo, OkHttpClient okHttpClient) {
        Intrinsics.checkNotNullParameter(authenticationRepo, "authenticationRepo");
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        // Changing the base address here changes it for every consumer of this provider.
        return VehicleService.Companion.create(authenticationRepo, okHttpClient, "https://platform.autotrade.example");
    }
}
