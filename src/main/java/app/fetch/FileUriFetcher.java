/*
 * Maps a Uri that refers to a local file path to a java.io.File. It returns null for asset URIs,
 * for schemes other than file, and for URIs that the path checks reject.
 */
package app.fetch;

import Db.m_2;

import image.Options;

import imageutil.UriUtils;

import android.net.Uri;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class FileUriFetcher implements Fetcher {

    private final boolean isFileUri(Uri uri) {
        if (UriUtils.isAndroidAsset(uri)) {
            return false;
        }
        String scheme = uri.getScheme();
        // The scheme must be absent or file, and m_2.H0 applied to the path (empty when null) must
        // return true.
        if ((scheme != null && !Intrinsics.areEqual(scheme, "file")) || !m_2.H0(uri.getPath() == null ? "" : uri.getPath(), '/', false, 2, null)) {
            return false;
        }
        if (UriUtils.getFilePath(uri) != null) {
            return true;
        }
        return false;
    }

    @Override
    public Object map(Object data, Options options) {
        return toFile((Uri) data, options);
    }

    public File toFile(Uri uri, Options options) {
        if (!isFileUri(uri)) {
            return null;
        }
        if (Intrinsics.areEqual(uri.getScheme(), "file")) {
            String path = uri.getPath();
            if (path != null) {
                return new File(path);
            }
            return null;
        }
        // Reached only when the scheme is null, so the whole URI string serves as the path.
        return new File(uri.toString());
    }
}
