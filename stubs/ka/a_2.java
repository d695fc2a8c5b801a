package ka;

/**
 * Stand-in for the decompiler's alias of kotlin.jvm.internal.AdaptedFunctionReference, the base of
 * bound function references; `b` is the bound receiver under the name callers read.
 */
public abstract class a_2 extends kotlin.jvm.internal.AdaptedFunctionReference {
    protected final Object b;

    protected a_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.b = receiver;
    }
}
