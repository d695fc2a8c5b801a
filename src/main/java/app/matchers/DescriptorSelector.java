/*
 * Picks the descriptor whose version compares lowest from a collection, in one pass that replaces
 * the current pick only when the comparator finds it greater than the next element.
 */
package app.matchers;

import metadata.ClassDescriptor;
import metadata.VersionComparator;

import java.util.Collection;

import jvm.Intrinsics;

public abstract class DescriptorSelector {
    public static final ClassDescriptor selectLowest(Collection descriptors) {
        Intrinsics.checkNotNullParameter(descriptors, "descriptors");
        descriptors.isEmpty();
        ClassDescriptor lowest = null;
        for (ClassDescriptor descriptor : (Collection<ClassDescriptor>) descriptors) {
            if (lowest != null) {
                Integer result = VersionComparator.compare(lowest.getVersion(), descriptor.getVersion());
                // A null or non-positive result keeps the current pick, so ties favour the earlier
                // element.
                if (result == null || result.intValue() <= 0) {
                    continue;
                }
            }
            // Reached for the first element and whenever the comparison is positive.
            lowest = descriptor;
        }
        // An empty collection leaves lowest null, so this check fails instead of returning.
        Intrinsics.checkNotNull(lowest);
        return lowest;
    }
}
