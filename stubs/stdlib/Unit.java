package stdlib;

/** Stand-in for the decompiler's alias of kotlin.Unit: its one value under the name callers use. */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
