/*
 * Forwards class resolution to a ClassResolver, which must be supplied through setResolver after
 * construction and before the first resolveClass call.
 */
package app.resolve;

import app.descriptors.ClassDescriptor;
import app.structure.JavaClass;
import app.classes.ClassResolver;
import kotlin.jvm.internal.Intrinsics;

public final class DelegatingJavaClassResolver implements JavaClassResolver {
    public ClassResolver resolver;

    @Override
    public ClassDescriptor resolveClass(JavaClass javaClass) {
        Intrinsics.checkNotNullParameter(javaClass, "javaClass");
        return getResolver().resolveClass(javaClass);
    }

    /**
     * Reading the resolver before it is set throws Kotlin's UninitializedPropertyAccessException
     * naming resolver, so the trailing return is never reached.
     */
    public final ClassResolver getResolver() {
        ClassResolver classResolver = resolver;
        if(classResolver != null){
            return classResolver;
        }

        Intrinsics.throwUninitializedPropertyAccessException("resolver");
        return null;
    }

    public final void setResolver(ClassResolver r) {
        Intrinsics.checkNotNullParameter(r, "<set-?>");
        this.resolver = r;
    }
}
