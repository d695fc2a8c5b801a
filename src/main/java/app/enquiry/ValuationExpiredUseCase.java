/*
 * Reads a loosely typed flag: a Boolean gives its own value, a String is true unless blank, and
 * null or any other type is false.
 */
package app.enquiry;

import kotlin.text.StringsKt;

public final class ValuationExpiredUseCase {
    public final boolean isTruthy(Object obj) {
        if (obj != null) {
            if (!(obj instanceof String)) {
                if (obj instanceof Boolean) {
                    return ((Boolean) obj).booleanValue();
                }
                return false;
            }
            String str = (String) (!(obj instanceof String) ? null : obj);
            if (str == null || StringsKt.isBlank(str)) {
                return false;
            }
            return true;
        }
        return false;
    }
}
