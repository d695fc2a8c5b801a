/*
 * Builds the VehicleApi client from an OkHttpClient, a Moshi instance and the auth token held at
 * build time.
 */
package di;

import app.auth3.AuthRepository;

import com.squareup.moshi.Moshi;

import okhttp3.OkHttpClient;

import kotlin.jvm.internal.Intrinsics;

import vehicle.api.VehicleApi;

public final class TokenServiceModule {
    public final VehicleApi provideTokenService(AuthRepository authenticationRepo, OkHttpClient okHttpClient, Moshi moshi) {
        Intrinsics.checkNotNullParameter(authenticationRepo, "authenticationRepo");
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The token is fetched from the repository once, when this method runs, and handed to
        // createApi.
        return VehicleApi.Companion.createApi(okHttpClient, authenticationRepo.getAuthToken().getAuthToken(), moshi);
    }
}
