/*
 * Compares and parses four-part app versions. parseAppVersion turns version text into an
 * AppVersion, mapping anything it cannot read to zeros rather than failing. isLessThan orders two
 * versions part by part, and MinimumAppVersionUseCase uses it to decide whether an update is
 * forced.
 */
package motorway.base;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import app.log.Logger;

import java.util.List;

import ka.Intrinsics;

public abstract class AppVersionKt {
    public static final boolean isLessThan(AppVersion lhs, AppVersion rhs) {
        Intrinsics.f(lhs, "lhs");
        Intrinsics.f(rhs, "rhs");
        if (lhs.getMajor() != rhs.getMajor()) {
            return lhs.getMajor() < rhs.getMajor();
        }
        if (lhs.getMinor() != rhs.getMinor()) {
            return lhs.getMinor() < rhs.getMinor();
        }
        if (lhs.getRevision() != rhs.getRevision()) {
            return lhs.getRevision() < rhs.getRevision();
        }
        return lhs.getBug() < rhs.getBug();
    }

    public static final AppVersion parseAppVersion(String appVersion) {
        Intrinsics.f(appVersion, "<this>");
        Logger.Forest forest = Logger.forest;
        forest.verbose("Roadline Base:: MinimumAppVersionUseCase: toAppVersion: value: " + appVersion);
        // Only the text before the first space is parsed, so "2.3.1 (45)" becomes "2.3.1"; a
        // string with no space is used whole.
        String version = (String) StringsKt.split(appVersion, new String[]{" "}, false, 0).get(0);
        // anything without a dotted number counts as version 0.0.0.0
        if (!new Regex("[0-9]\\.").containsMatchIn(version)) {
            return new AppVersion(0, 0, 0, 0);
        }
        // Kotlin split keeps empty pieces, so "2." gives ["2", ""] and parses as 2.0.0.0. More
        // than four pieces, as in "1.2.3.4.5", falls to the default branch and yields all zeros.
        List list = StringsKt.split(version, new String[]{"."}, false, 0);
        int major;
        int minor;
        int revision;
        int bug;
        switch (list.size()) {
            case 1:
                major = parseVersionComponent((String) list.get(0));
                minor = 0;
                revision = 0;
                bug = 0;
                break;
            case 2:
                major = parseVersionComponent((String) list.get(0));
                minor = parseVersionComponent((String) list.get(1));
                revision = 0;
                bug = 0;
                break;
            case 3:
                major = parseVersionComponent((String) list.get(0));
                minor = parseVersionComponent((String) list.get(1));
                revision = parseVersionComponent((String) list.get(2));
                bug = 0;
                break;
            case 4:
                major = parseVersionComponent((String) list.get(0));
                minor = parseVersionComponent((String) list.get(1));
                revision = parseVersionComponent((String) list.get(2));
                bug = parseVersionComponent((String) list.get(3));
                break;
            default:
                major = 0;
                minor = 0;
                revision = 0;
                bug = 0;
                break;
        }
        AppVersion result = new AppVersion(major, minor, revision, bug);
        forest.verbose("Roadline Base:: MinimumAppVersionUseCase: toAppVersion: value: " + result);
        return result;
    }

    /**
     * Blank text gives 0, and so does any parse failure, such as non-digits like "3-beta" or a
     * value beyond int range. A leading minus is accepted, so "-1" gives -1.
     */
    public static final int parseVersionComponent(String str) {
        Intrinsics.f(str, "<this>");
        try {
            if (StringsKt.isBlank(str)) {
                return 0;
            }
            return Integer.parseInt(str);
        } catch (Exception unused) {
            return 0;
        }
    }

}
