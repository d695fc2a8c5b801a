package jvm;

/** Stand-in for the decompiler's alias of kotlin.jvm.internal.Lambda, the base class of Kotlin lambdas. */
public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    protected Lambda(int arity) {
        super(arity);
    }
}
