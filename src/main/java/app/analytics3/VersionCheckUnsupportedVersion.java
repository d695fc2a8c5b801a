/*
 * Returns the fixed label "version-check-unsupported-version" from a zero-argument Kotlin
 * function; VehicleEvents caches it lazily and returns it from getVersionCheckUnsupportedVersion.
 */
package app.analytics3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class VersionCheckUnsupportedVersion extends Lambda implements Function0 {
    public static final VersionCheckUnsupportedVersion INSTANCE;

    static {
        INSTANCE = new VersionCheckUnsupportedVersion();
    }

    VersionCheckUnsupportedVersion() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "version-check-unsupported-version";
    }
}
