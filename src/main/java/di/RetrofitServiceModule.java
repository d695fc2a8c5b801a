/*
 * Builds three Retrofit implementations of the same PhotoService interface. They differ only in
 * their fixed base URL. Each method builds a new Retrofit instance on the given client with a
 * Moshi converter, then asks it for a PhotoService proxy.
 */
package di;

import com.squareup.moshi.Moshi;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;
import photoapi.PhotoService;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

public final class RetrofitServiceModule
{
    /**
     * Null-checks both arguments, then builds a client for the first base URL. The api, dealer and
     * upload variants share identical code apart from the URL string.
     */
    public final PhotoService provideApiPhotoService(final Moshi moshi, final OkHttpClient okHttpClient)
    {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");

        // Retrofit's baseUrl throws if the URL path does not end in '/', which is why each base
        // URL here keeps its trailing slash. create returns a runtime proxy whose methods issue
        // the requests declared on PhotoService.
        Object create = (new Retrofit.Builder())
                .client(okHttpClient)
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .baseUrl("https://api.marketplace.example/")
                .build()
                .create(PhotoService.class);
        // create is held as Object, so it is checked for null and then cast back to PhotoService.
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        return (PhotoService) create;
    }

    /**
     * Same construction, aimed at the dealer base URL. Requests share the injected client and its
     * interceptors.
     */
    public final PhotoService provideDealerPhotoService(final Moshi moshi, final OkHttpClient okHttpClient)
    {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");

        Object create = (new Retrofit.Builder())
                .client(okHttpClient)
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .baseUrl("https://dealership-platform.marketplace.example/")
                .build()
                .create(PhotoService.class);
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        return (PhotoService) create;
    }

    /**
     * Same construction, aimed at the upload base URL. A change to the converter or client setup
     * must be repeated in all three methods.
     */
    public final PhotoService providePhotoUploadService(final Moshi moshi, final OkHttpClient okHttpClient)
    {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");

        Object create = (new Retrofit.Builder())
                .client(okHttpClient)
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .baseUrl("https://photo-uploader.marketplace.example/")
                .build()
                .create(PhotoService.class);
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        return (PhotoService) create;
    }
}
