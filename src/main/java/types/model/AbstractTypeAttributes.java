/*
 * Base for type attributes that take a TypeUsage, a set and a base SimpleType at construction and
 * keep them in private fields. The getters, withSubstitution and hashCode are all left for
 * subclasses to define.
 */
package types.model;

import java.util.Set;

public abstract class AbstractTypeAttributes {
    private final TypeUsage usage;
    private final Set typeSet;
    private final SimpleType baseType;

    public AbstractTypeAttributes(TypeUsage howThisTypeIsUsed, Set typeSet, SimpleType baseType) {
        ka.Intrinsics.f(howThisTypeIsUsed, "howThisTypeIsUsed");
        this.usage = howThisTypeIsUsed;
        this.typeSet = typeSet;
        this.baseType = baseType;
    }

    public abstract SimpleType getBaseType();

    public abstract TypeUsage getUsage();

    public abstract Set getTypeSet();

    public abstract AbstractTypeAttributes withSubstitution(Aa.f0_2 substitution);

    @Override // java.lang.Object
    public abstract int hashCode();
}
