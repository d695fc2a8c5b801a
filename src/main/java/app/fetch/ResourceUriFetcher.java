/*
 * Converts a resource id into an android.resource URI for the app's own package. It returns null
 * when the id does not exist in the app's resources.
 */
package app.fetch;

import image.Options;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

public final class ResourceUriFetcher implements Fetcher {

    private final boolean resourceExists(int resId, Context context) {
        try {
            // getResourceEntryName throws NotFoundException for an unknown id, which becomes false
            // here.
            return context.getResources().getResourceEntryName(resId) != null;
        } catch (Resources.NotFoundException notFound) {
            return false;
        }
    }

    @Override
    public Object map(Object data, Options options) {
        // Any Number is accepted; intValue truncates wider values.
        return toResourceUri(((Number) data).intValue(), options);
    }

    public Uri toResourceUri(int data, Options options) {
        if (!resourceExists(data, options.getContext())) {
            return null;
        }
        return Uri.parse("android.resource://" + options.getContext().getPackageName() + '/' + data);
    }
}
