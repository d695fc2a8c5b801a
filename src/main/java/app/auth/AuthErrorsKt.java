/*
 * Turns failed HTTP responses from authentication calls into an AuthResult. parseAuthErrorResponse
 * reads the status code and error body from an HttpException and hands the body to
 * parseErrorResponse. That method decodes the body as an ErrorResponse with a lenient Moshi
 * adapter, and the result is mapped through AuthResult.Companion.fromErrorResponse. The Moshi
 * instance and the adapter are each built once, on first use, through the two Lazy fields;
 * building the adapter calls getRetrofit, so the Moshi lazy is resolved first. Decoding failures
 * fall back to a generic ErrorResponse, and failures in the mapping step give AuthResult.Unknown.
 */
package app.auth;

import authentication.AuthResult;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import okhttp3.ResponseBody;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.log.Logger;

import com.zennevel.base_network.api.ErrorResponse;

import retrofit2.HttpException;
import retrofit2.Response;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class AuthErrorsKt {
    /**
     * Both lazies use Kotlin's default synchronized mode, so each value is built at most once,
     * even when several threads touch it.
     */
    private static final Lazy retrofitLazy = LazyKt.lazy(RetrofitHolder.INSTANCE);
    private static final Lazy errorAdapterLazy = LazyKt.lazy(ErrorAdapterHolder.INSTANCE);

    public static final Moshi getRetrofit() {
        return requireRetrofit();
    }

    public static final ErrorResponse parseErrorResponse(ResponseBody submitResponse) {
        // This fallback is returned when the body is null, fails to decode, or decodes to null.
        ErrorResponse invoke = new ErrorResponse(null, "Something went wrong", 1, null);

        try {
            if (submitResponse != null) {
                ErrorResponse errorResponse =
                        (ErrorResponse) getErrorAdapter().fromJson(submitResponse.o());
                if (errorResponse != null) {
                    invoke = errorResponse;
                }
            }
        } catch (Exception e) {
            // no-op, return fallback
        }
        return invoke;
    }

    private static final JsonAdapter getErrorAdapter() {
        Object value = errorAdapterLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (JsonAdapter) value;
    }

    private static final Moshi requireRetrofit() {
        Object value = retrofitLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (Moshi) value;
    }

    public static final AuthResult parseAuthErrorResponse(HttpException httpException) {
        // The receiver must not be null; Intrinsics throws if it is.
        Intrinsics.checkNotNullParameter(httpException, "<this>");
        int code = httpException.code();
        ResponseBody errorBody = null;
        Response response = httpException.response();
        if (response != null) {
            errorBody = response.errorBody();
        }
        // This log prints only the objects; the body content is not read until parseErrorResponse
        // runs below.
        Logger.forest.verbose(
            "AuthUseCase: HttpException.parseAuthErrorResponse : code:" + code + " : errorBody: " + errorBody + " response: " + response);
        try {
            Response response2 = httpException.response();
            ErrorResponse parseErrorResponse = parseErrorResponse(response2 != null ? response2.errorBody() : null);
            Logger.forest.verbose("AuthUseCase: HttpException.parseAuthErrorResponse : authErrorBody:" + parseErrorResponse);
            AuthResult fromErrorResponse = AuthResult.Companion.fromErrorResponse(parseErrorResponse);
            Logger.forest.verbose("AuthUseCase: HttpException.parseAuthErrorResponse : authenticationError:" + fromErrorResponse.getValue());
            return fromErrorResponse;
        } catch (Exception e) {
            Logger.forest.verbose("AuthUseCase: HttpException.parseAuthErrorResponse: Exception: " + e.getLocalizedMessage() + " ");
            return AuthResult.Unknown.INSTANCE;
        }
    }

    static final class ErrorAdapterHolder extends Lambda implements Function0 {
        public static final ErrorAdapterHolder INSTANCE = new ErrorAdapterHolder();

        ErrorAdapterHolder() {
            super(0);
        }

        @Override
        public final JsonAdapter invoke() {
            // Lenient mode lets the adapter accept JSON that strict parsing would reject.
            return getRetrofit().adapter(ErrorResponse.class).lenient();
        }
    }

    static final class RetrofitHolder extends Lambda implements Function0 {
        public static final RetrofitHolder INSTANCE = new RetrofitHolder();

        RetrofitHolder() {
            super(0);
        }

        @Override
        public final Moshi invoke() {
            return new Moshi.Builder().build();
        }
    }
}
