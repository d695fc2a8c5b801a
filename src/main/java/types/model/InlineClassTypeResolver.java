/*
 * Resolves a type by following type-parameter bounds and underlying types in turn, as long as the
 * context reports them. The public entry only starts a fresh HashSet of visited constructors and
 * hands off to the recursive helper. The helper returns null when a constructor repeats or a step
 * yields nothing; otherwise it returns either a type it was given or the result of context.o on
 * one of them.
 */
package types.model;

import java.util.HashSet;

import ka.Intrinsics;

public abstract class InlineClassTypeResolver {
    public static final vb.i_2 resolveUnderlyingType(o0_2 context, vb.i_2 inlineClassType) {
        Intrinsics.f(context, "<this>");
        Intrinsics.f(inlineClassType, "inlineClassType");
        return resolveUnderlyingTypeRecursive(context, inlineClassType, new HashSet());
    }

    // Follows type-parameter bounds and underlying types; returns null when a constructor is met twice.
    private static final vb.i_2 resolveUnderlyingTypeRecursive(o0_2 context, vb.i_2 type, HashSet visited) {
        vb.n_2 typeConstructor = context.G(type);
        // HashSet.add returns false for an element already present, so a chain that meets
        // constructor C again stops here and the whole call yields null.
        if (!visited.add(typeConstructor)) {
            return null;
        }
        vb.o_2 typeParameter = context.q(typeConstructor);
        vb.i_2 resolved;
        if (typeParameter != null) {
            vb.i_2 bound = context.s(typeParameter);
            resolved = resolveUnderlyingTypeRecursive(context, bound, visited);
            if (resolved == null) {
                type = null;
                return type;
            }
            // boundMatches is 1 when X holds for the bound's constructor, or when the bound is a
            // vb.k_2 for which m holds; otherwise it is 0.
            int boundMatches = !context.X(context.G(bound)) && (!(bound instanceof vb.k_2) || !context.m((vb.k_2) bound)) ? 0 : 1;
            if (resolved instanceof vb.k_2 && context.m((vb.k_2) resolved) && context.F(type) && boundMatches != 0) {
                type = context.o(bound);
                return type;
            }
            if (!context.F(resolved) && context.E(type)) {
                type = context.o(resolved);
                return type;
            }
        } else {
            // A constructor for which X is false ends the walk and returns the type unchanged.
            if (!context.X(typeConstructor)) {
                return type;
            }
            vb.i_2 underlying = context.J(type);
            if (underlying == null) {
                return null;
            }
            resolved = resolveUnderlyingTypeRecursive(context, underlying, visited);
            if (resolved == null) {
                return null;
            }
            if (context.F(type)) {
                if (context.F(resolved) || resolved instanceof vb.k_2 && context.m((vb.k_2) resolved)) {
                    return type;
                }
                type = context.o(resolved);
                return type;
            }
        }
        type = resolved;
        return type;
    }
}
