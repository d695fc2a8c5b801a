/*
 * Bundles what lazy Java resolution needs: shared components, a type-parameter resolver and lazily
 * computed default qualifiers. Settings and the signature provider are read straight through from
 * the components on each call. The default qualifiers are computed only when first requested. One
 * ChildContext, built from this context and its type-parameter resolver, is created in the
 * constructor and reused.
 */
package app.resolve;

import app.descriptors.JavaSettings;
import app.qualifiers.DefaultQualifiers;
import kotlin.Lazy;
import app.types.ChildContext;
import kotlin.jvm.internal.Intrinsics;
import concurrency.Locker;

public final class LazyJavaResolverContext {
    private final JavaResolverComponents components;
    private final TypeParameterResolver typeParameterResolver;
    private final Lazy defaultQualifiersLazy;
    private final Lazy defaultQualifiers;
    private final ChildContext childContext;

    public LazyJavaResolverContext(JavaResolverComponents components,  TypeParameterResolver typeParameterResolver, Lazy delegateForDefaultTypeQualifiers) {
        Intrinsics.checkNotNullParameter(components, "components");
        Intrinsics.checkNotNullParameter(typeParameterResolver, "typeParameterResolver");
        Intrinsics.checkNotNullParameter(delegateForDefaultTypeQualifiers, "delegateForDefaultTypeQualifiers");

        this.components = components;
        this.typeParameterResolver = typeParameterResolver;
        this.defaultQualifiersLazy = delegateForDefaultTypeQualifiers;
        // Both fields hold the same Lazy, so getDefaultQualifiers and getDefaultQualifiersLazy
        // share one computation.
        this.defaultQualifiers =  defaultQualifiersLazy;

        // Runs last so that ChildContext, which receives this, finds every other field already
        // assigned.
        this.childContext = new ChildContext(this, typeParameterResolver);
    }

    public final JavaResolverComponents getComponents() {
        return this.components;
    }

    public final DefaultQualifiers getDefaultQualifiers() {
        // Forces the delegate on first call; the cast throws ClassCastException if it yields
        // something other than DefaultQualifiers.
        return (DefaultQualifiers) this.defaultQualifiers.getValue();
    }

    public final Lazy getDefaultQualifiersLazy() {
        return this.defaultQualifiersLazy;
    }

    public final JavaSettings getSettings() {
        return this.components.getSettings();
    }

    public final Locker getSignatureProvider() {
        return this.components.getSignatureProvider();
    }

    public final TypeParameterResolver getTypeParameterResolver() {
        return this.typeParameterResolver;
    }

    public final ChildContext getChildContext() {
        return this.childContext;
    }
}
