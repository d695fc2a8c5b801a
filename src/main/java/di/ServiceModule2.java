/*
 * Supplies the seller API and the seller repository. provideService builds a Retrofit client over
 * the given OkHttp client, with Moshi for JSON. provideRepository combines that API with the auth
 * repository and the database's seller DAO. Each parameter is checked first, and a null throws
 * with the parameter's name.
 */
package di;

import app.auth3.AuthRepository;

import com.zennevel.lib_room_db.db.AppDatabase;

import retrofit2.Retrofit;

import json.MoshiConverterFactory;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Moshi;

import okhttp3.OkHttpClient;

import sellerapi.SellerApi;

import seller.SellerRepository;

public final class ServiceModule2 {
    /**
     * Only the seller DAO is taken from the database.
     */
    public final SellerRepository provideRepository(SellerApi service, AuthRepository authenticationRepo, AppDatabase appDatabase) {
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(authenticationRepo, "authenticationRepo");
        Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
        return SellerRepository.Companion.create(service, authenticationRepo, appDatabase.sellerDao());
    }

    /**
     * Each call builds a new Retrofit instance and a new API object. The OkHttp client passed in
     * is shared, so its interceptors and connection pool apply to every seller call.
     */
    public final SellerApi provideService(Moshi moshi, OkHttpClient okHttpClient) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        // Retrofit requires the base URL to end with "/", and relative endpoint paths resolve
        // against it.
        Object objCreate = new Retrofit.Builder().client(okHttpClient).addConverterFactory(MoshiConverterFactory.create(moshi)).baseUrl("https://platform.autotrade.example/").build().create(SellerApi.class);
        // Throws with the call text if create returned null.
        Intrinsics.checkNotNullExpressionValue(objCreate, "create(...)");
        // Retrofit's create returns an object implementing SellerApi, so this cast holds. Every
        // method called on that object becomes an HTTP request through the client.
        return (SellerApi) objCreate;
    }
}
