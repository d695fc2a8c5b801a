/*
 * Type described by a lower and an upper SimpleType, both stored at construction and exposed
 * through final getters. Every inherited query overridden here forwards to the SimpleType from
 * getDelegate(), so a subclass decides which type answers them. toString hands the whole object to
 * c_2.j_3.w.
 */
package types.model;

import java.util.List;

import ka.Intrinsics;

import text.format.c_2;
import text.format.f_2;

public abstract class FlexibleType extends t0_2 implements vb.g_2 {
    private final SimpleType lowerBound;
    private final SimpleType upperBound;

    public FlexibleType(SimpleType lowerBound, SimpleType upperBound) {
        Intrinsics.f(lowerBound, "lowerBound");
        Intrinsics.f(upperBound, "upperBound");
        super(null);
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    @Override
    public List T0() {
        return getDelegate().T0();
    }

    @Override
    public a0_2 U0() {
        return getDelegate().U0();
    }

    @Override
    public e0_2 V0() {
        return getDelegate().V0();
    }

    @Override
    public boolean W0() {
        return getDelegate().W0();
    }

    /**
     * Nothing in this class requires the delegate to be either bound; each forwarding method
     * depends on it returning a SimpleType.
     */
    public abstract SimpleType getDelegate();

    public final SimpleType getLowerBound() {
        return this.lowerBound;
    }

    public final SimpleType getUpperBound() {
        return this.upperBound;
    }

    public abstract String render(c_2 renderer, f_2 options);

    @Override
    public kb.h_2 u() {
        return getDelegate().u();
    }

    @Override // java.lang.Object
    public String toString() {
        return c_2.j_3.w(this);
    }
}
