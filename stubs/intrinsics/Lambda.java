package intrinsics;

/** Stand-in for the decompiler's alias of kotlin.jvm.internal.Lambda: the base of a Java lambda class of the given arity. */
@SuppressWarnings("rawtypes")
public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    protected Lambda(int arity) {
        super(arity);
    }
}
