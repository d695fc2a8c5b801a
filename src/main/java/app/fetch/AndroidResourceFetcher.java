/*
 * Turns an android.resource URI that names a resource by type and name into one that names it by
 * numeric identifier. The identifier is looked up in the resources of the package given as the
 * authority. Other URIs yield null, and a package or resource that cannot be resolved makes the
 * call throw.
 */
package app.fetch;

import Db.m_2;

import image.Options;

import android.content.res.Resources;
import android.net.Uri;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AndroidResourceFetcher implements Fetcher {

    /**
     * Accepts only the android.resource scheme, with a non-null authority for which m_2.A returns
     * false and exactly two path segments, which are read later as type and then name.
     */
    private final boolean isAndroidResourceUri(Uri uri) {
        if (!Intrinsics.areEqual(uri.getScheme(), "android.resource")) {
            return false;
        }
        String authority = uri.getAuthority();
        if (authority != null && !m_2.A(authority) && uri.getPathSegments().size() == 2) {
            return true;
        }
        return false;
    }

    @Override
    public Object map(Object data, Options options) {
        return normalize((Uri) data, options);
    }

    public Uri normalize(Uri uri, Options options) {
        try {
            if (!isAndroidResourceUri(uri)) {
                return null;
            }
            String authority = uri.getAuthority();
            if (authority == null) {
                authority = "";
            }
            // Throws PackageManager.NameNotFoundException for an unknown package; the catch below
            // rethrows it unchanged and unchecked.
            Resources resourcesForApplication = options.getContext().getPackageManager().getResourcesForApplication(authority);
            String type = uri.getPathSegments().get(0);
            List<String> pathSegments = uri.getPathSegments();
            String name = pathSegments.get(1);
            int identifier = resourcesForApplication.getIdentifier(name, type, authority);
            if (identifier == 0) {
                throw new IllegalStateException(("Invalid android.resource URI: " + uri).toString());
            }
            return Uri.parse("android.resource://" + authority + '/' + identifier);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as NameNotFoundException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
