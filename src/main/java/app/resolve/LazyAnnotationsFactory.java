/*
 * Builds a LazyAnnotations for an annotation owner within a resolver context, rejecting a null
 * context or owner first. A new object is created on each call and nothing is cached here.
 */
package app.resolve;

import app.annotations.Annotations;
import app.structure.AnnotationsOwner;
import kotlin.jvm.internal.Intrinsics;

public abstract class LazyAnnotationsFactory
{
    public static final Annotations createLazyAnnotations(LazyJavaResolverContext lazyJavaResolverContext, AnnotationsOwner annotationsOwner)
    {
        Intrinsics.checkNotNullParameter(lazyJavaResolverContext,
                "<this>");
        Intrinsics.checkNotNullParameter(annotationsOwner,
                "annotationsOwner");
        return new LazyAnnotations(lazyJavaResolverContext, annotationsOwner, false, 4, null);
    }
}
