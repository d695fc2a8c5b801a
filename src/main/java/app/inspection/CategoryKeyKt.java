/*
 * Builds string keys by joining an index, a ReportSection's ordinal and a suffix with underscores,
 * for example index 3, ordinal 1 and suffix "x" give "3_1_x".
 */
package app.inspection;

import kotlin.jvm.internal.Intrinsics;

public abstract class CategoryKeyKt {
    public static final String formatKey(ReportSection reportSection, int index, String suffix) {
        Intrinsics.checkNotNullParameter(reportSection, "<this>");
        Intrinsics.checkNotNullParameter(suffix, "suffix");
        // Keys depend on the ordinal, so reordering ReportSection's constants changes every key.
        return index + "_" + reportSection.ordinal() + "_" + suffix;
    }

    public static String formatKey$default(ReportSection reportSection, int index, String suffix, int mask, Object marker) {
        // Mask bit 2 sets suffix to "", which leaves a trailing underscore such as "3_1_"; other
        // bits are ignored.
        if ((mask & 2) != 0) {
            suffix = "";
        }
        return formatKey(reportSection, index, suffix);
    }
}
