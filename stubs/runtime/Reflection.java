/*
 * b forwards to Kotlin's getOrCreateKotlinClass.
 */
package runtime;

/** Stand-in for the decompiler's alias of kotlin.jvm.internal.Reflection: b(..) is getOrCreateKotlinClass(..). */
public final class Reflection {
    private Reflection() {
    }

    public static kotlin.reflect.KClass b(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
