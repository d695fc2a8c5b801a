/*
 * Holds one non-null property name and one SimpleType as the representation's only entry. asList
 * returns them as a single name-to-type pair, and toString prints both values.
 */
package metadata;

import names.Name;
import runtime.Intrinsics;
import list.util.CollectionsKt;
import tuples.PairKt;
import types.impl.SimpleType;

import java.util.List;

public final class InlineClassRepresentation extends ClassRepresentation {

    private final Name underlyingPropertyName;
    private final SimpleType underlyingType;

    public InlineClassRepresentation(Name underlyingPropertyName, SimpleType underlyingType) {
        // The superclass receives null; the parameter checks come after it because the super call
        // must be the first statement in a constructor.
        super(null);
        Intrinsics.checkNotNullParameter(underlyingPropertyName,
                                         "underlyingPropertyName");
        Intrinsics.checkNotNullParameter(underlyingType, "underlyingType");
        this.underlyingPropertyName = underlyingPropertyName;
        this.underlyingType = underlyingType;
    }

    public final Name getUnderlyingPropertyName() {
        return underlyingPropertyName;
    }

    public final SimpleType getUnderlyingType() {
        return underlyingType;
    }

    @Override
    public List asList() {
        // Always a one-element list, so callers that iterate it see exactly one pair here.
        return CollectionsKt.listOf(PairKt.to(underlyingPropertyName, underlyingType));
    }

    @Override
    public String toString() {
        return "InlineClassRepresentation(underlyingPropertyName=" + underlyingPropertyName + ", underlyingType=" + underlyingType + ")";
    }

}
