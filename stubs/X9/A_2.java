package X9;

/** Stand-in for the decompiler's alias of kotlin.Unit: its one value under the names callers use. */
public final class A_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private A_2() {
    }
}
