package ka;

/** Stand-in for the decompiler's alias of kotlin.jvm.internal.Lambda, the base class of Kotlin lambdas. */
public abstract class q_2<R> extends kotlin.jvm.internal.Lambda<R> {
    protected q_2(int arity) {
        super(arity);
    }
}
