/*
 * Holds one shared instance; the private constructor stops any other from being made.
 */
package app.analytics2;

public final class SingletonHolder {
    public static final SingletonHolder INSTANCE = new SingletonHolder();

    private SingletonHolder() {
    }
}
