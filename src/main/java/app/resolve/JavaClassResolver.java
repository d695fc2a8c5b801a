/*
 * Contract for turning a JavaClass into its ClassDescriptor.
 */
package app.resolve;

import app.descriptors.ClassDescriptor;
import app.structure.JavaClass;

public interface JavaClassResolver {
    ClassDescriptor resolveClass(JavaClass javaClass);
}
