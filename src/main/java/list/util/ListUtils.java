/*
 * Reverses a list in place by delegating to Collections.reverse after rejecting a null list.
 */
package list.util;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

abstract class ListUtils extends ListBase {
    public static void reverse(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Collections.reverse(list);
    }
}
