/*
 * Declares how a Java type parameter maps to a descriptor, and nests a built-in resolver that maps
 * none.
 */
package app.resolve;

import app.descriptors.TypeParameterDescriptor;
import app.structure.JavaTypeParameter;
import kotlin.jvm.internal.Intrinsics;

public interface TypeParameterResolver {

    TypeParameterDescriptor resolveTypeParameter( JavaTypeParameter javaTypeParameter);

    /**
     * Stateless singleton: the private constructor keeps instance as the only object, and
     * resolveTypeParameter returns null for any non-null argument.
     */
    final class EmptyTypeParameterResolver implements TypeParameterResolver {
        public static final EmptyTypeParameterResolver instance = new EmptyTypeParameterResolver();

        @Override
        public TypeParameterDescriptor resolveTypeParameter(JavaTypeParameter javaTypeParameter) {
            Intrinsics.checkNotNullParameter(javaTypeParameter, "javaTypeParameter");
            return null;
        }

        private EmptyTypeParameterResolver() {}
    }

}
