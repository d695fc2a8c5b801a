/*
 * Turns an incoming Intent into a DeepLinkData and reports it to a callback as a boxed Kotlin
 * Result. handle parses the intent's data URI directly when there is one. Otherwise
 * fetchDynamicLink asks Firebase Dynamic Links for the pending link, PendingLinkListener parses
 * its URI into a (data, error) Pair, and Callback turns that Pair into success or failure Results
 * for the caller. Exceptions thrown synchronously inside handle are sent to the callback as a
 * failure and logged. parseUri flattens the path, copies the query parameters, and fills a "vrm"
 * property from the path when the query has none.
 */
package deeplink;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.ComponentActivity;

import kotlin.collections.CollectionsKt;

import kotlin.ExceptionsKt;
import kotlin.Pair;
import core.Result;
import kotlin.ResultKt;
import core.Unit;

import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinksKt;

import com.google.firebase.Firebase;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

import app.log.Logger;

import com.google.android.gms.tasks.Task;

import kotlin.text.StringsKt;

public final class DynamicLinkHandler implements DeepLinkHandler {

    private final String launchedKey;

    public DynamicLinkHandler() {
        this.launchedKey = "launched";
    }

    /**
     * The callback passed in here is handle's Callback wrapper, which expects a Pair. Both
     * listeners are registered with the activity, so the Tasks API drops them when the activity
     * stops.
     */
    private final void fetchDynamicLink(Intent intent, ComponentActivity activity, Function1 callback) {
        Task task = FirebaseDynamicLinksKt.getDynamicLinks(Firebase.INSTANCE).getDynamicLink(intent);
        Intrinsics.checkNotNullExpressionValue(task, "getDynamicLink(...)");
        final Function1 pendingLinkListener = new PendingLinkListener(callback, this);
        // pendingData is null when Firebase finds no pending link; PendingLinkListener turns that
        // case into an error Pair.
        task.addOnSuccessListener(activity, pendingData -> pendingLinkListener.invoke(pendingData));
        task.addOnFailureListener(activity, ex -> {
            Intrinsics.checkNotNullParameter(ex, "ex");
            // The error text is the full stack trace string, which Callback later uses as the
            // message of a new Exception.
            callback.invoke(new Pair(null, ExceptionsKt.stackTraceToString(ex)));
            Logger.forest.log("Dynamic Link : " + ex.getLocalizedMessage());
        });
    }


    /**
     * Converts a (DeepLinkData, error) Pair into Result calls. Non-null data gives one success
     * call and a non-null error gives one failure call. If both halves are set the callback runs
     * twice; if both are null it never runs.
     */
    static final class Callback extends Lambda implements Function1 {

        final Function1 callback;

        Callback(Function1 callback) {
            super(1);
            this.callback = callback;
        }

        public final void handleResult(Pair pair) {
            Intrinsics.checkNotNullParameter(pair, "pair");
            DeepLinkData data = (DeepLinkData)pair.getFirst();
            if (data != null) {
                this.callback.invoke(Result.boxImpl(Result.constructorImpl(data)));
            }

            String error = (String)pair.getSecond();
            if (error != null) {
                Result.Companion companion = Result.Companion;
                // The error string becomes the message of a new Exception, which is wrapped as a
                // failure Result.
                this.callback.invoke(Result.boxImpl(Result.constructorImpl(ResultKt.createFailure(new Exception(error)))));
            }

        }

        @Override
        public Object invoke(Object o) {
            this.handleResult((Pair)o);
            return Unit.INSTANCE;
        }
    }


    /**
     * Success listener for the Firebase task. It keeps the handler only so it can reach parseUri.
     */
    static final class PendingLinkListener extends Lambda implements Function1  {
        final Function1 callback;
        final DynamicLinkHandler handler;

        PendingLinkListener(Function1 callback, DynamicLinkHandler dynamicLinkHandler) {
            super(1);
            this.callback = callback;
            this.handler = dynamicLinkHandler;
        }

        public final void onPendingLink(PendingDynamicLinkData data) {
            // If data is non-null but getLink() returns null, nothing is sent to the callback.
            if (data != null) {
                Uri uri = data.getLink();
                if (uri != null) {
                    Object deepLinkData = handler.parseUri(uri);
                    this.callback.invoke(new Pair(deepLinkData, null));
                }

            } else {
                Pair errorMessage = new Pair(null, "pending dynamic link is null");
                this.callback.invoke(errorMessage);
            }
        }

        @Override
        public Object invoke(Object o) {
            onPendingLink((PendingDynamicLinkData) o);
            return Unit.INSTANCE;
        }
    }


    @Override
    public void handle(ComponentActivity activity, Intent intent, Function1 callback) {
        // The try covers only the synchronous work. Exceptions raised later inside the Task
        // listeners are not caught here.
        try {
            Uri data = intent.getData();
            if (data != null) {
                Result.Companion companion = Result.Companion;
                // A URI already present on the intent is parsed at once, so the callback runs
                // before handle returns.
                callback.invoke(Result.boxImpl(Result.constructorImpl(parseUri(data))));
            } else {
                Function1 callbackWrapper = new Callback(callback);
                fetchDynamicLink(intent, activity, callbackWrapper);
            }
        } catch (Exception e) {
            Result.Companion companion = Result.Companion;
            callback.invoke(Result.boxImpl(Result.constructorImpl(ResultKt.createFailure(e))));
            Logger.forest.log("Dynamic Link : " + e.getLocalizedMessage());
        }
    }


    public DeepLinkData parseUri(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        String baseProtocol = uri.getScheme();
        String baseServer = uri.getAuthority();
        String basePath = uri.getPath();
        // Every slash is removed, so "/AB/12" becomes "AB12" and a root path "/" becomes an empty
        // string.
        String path = basePath != null ? StringsKt.replace(basePath, "/", "", false) : null;
        Set queryParameterNames = uri.getQueryParameterNames();
        LinkedHashMap properties = new LinkedHashMap();
        // For an opaque URI, Android's getQueryParameterNames throws
        // UnsupportedOperationException. handle's try reports that as a failure only on the
        // direct-URI path.
        Intrinsics.checkNotNull(queryParameterNames);
        int index = 0;

        for(Iterator iterator = queryParameterNames.iterator(); iterator.hasNext(); ++index) {
            Object paramName = iterator.next();
            // index only counts iterations; it can become negative only after wrapping past
            // Integer.MAX_VALUE.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }

            String name = (String)paramName;
            // For a repeated name Android returns the first value, and the names set holds each
            // name once.
            String value = uri.getQueryParameter(name);
            if (value != null) {
                Intrinsics.checkNotNull(name);
                properties.put(name, value);
            }
        }

        // An explicit vrm query parameter wins. Otherwise a non-blank flattened path is stored
        // under vrm, and an empty path adds nothing.
        if (!properties.containsKey("vrm")) {
            if (path != null && !StringsKt.isBlank((CharSequence)path)) {
                properties.put("vrm", String.valueOf(path));
            }
        }

        return new DeepLinkData(baseProtocol, baseServer, path, properties, true);
    }

}
