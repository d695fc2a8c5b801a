package kotlincore;

/** Stand-in for the decompiler's alias of kotlin.Unit: its one value under the names callers use. */
public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
