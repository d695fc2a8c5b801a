package ui.frame;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import composeshims.AliasComposer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the decompiler's alias of androidx.compose.runtime.Composer, kept as a type: it is the
 * real Composer with the decompiler's member names as default methods calling the real members.
 * Every composer reaching code typed by an alias is an {@link AliasComposer}. ui.frame.l_2 and n0.l_2
 * extend this one.
 */
public interface Composer extends androidx.compose.runtime.Composer {
    /** The decompiler's Composer.Companion: {@code a()} is getEmpty(). */
    class a_2 {
        public final Object a() {
            return androidx.compose.runtime.Composer.Companion.getEmpty();
        }

        public final Object getEmpty() {
            return androidx.compose.runtime.Composer.Companion.getEmpty();
        }
    }

    final class Companion extends a_2 {
    }

    /** The decompiler's Composer.companion field. */
    Companion companion = new Companion();

    /**
     * Two distinct instances, unlike the runtime's single Composer.Companion object; a shares this
     * one, while companion holds the other.
     */
    Companion Companion = new Companion();
    Companion a = Companion;

    /**
     * Returns AliasComposer, where the runtime's Composer returns plain Composer, so every
     * implementation must return that subtype.
     */
    @Override
    AliasComposer startRestartGroup(int key);

    /**
     * Returns P0_2, where the runtime returns a nullable ScopeUpdateScope; null is still allowed
     * here.
     */
    @Override
    P0_2 endRestartGroup();

    default AliasComposer s(int key) { return startRestartGroup(key); }
    default AliasComposer startRestart(int key) { return startRestartGroup(key); }
    default P0_2 A() { return endRestartGroup(); }
    default P0_2 restartScope() { return endRestartGroup(); }
    default void f(int key) { startReplaceableGroup(key); }
    default void startGroup(int key) { startReplaceableGroup(key); }
    default void O() { endReplaceableGroup(); }
    default void endGroup() { endReplaceableGroup(); }
    default Object g() { return rememberedValue(); }
    default void J(Object value) { updateRememberedValue(value); }
    default boolean R(Object value) { return changed(value); }
    default boolean m(Object value) { return changedInstance(value); }
    default boolean c(boolean value) { return changed(value); }
    default boolean changedBoolean(boolean value) { return changed(value); }
    default boolean i(int value) { return changed(value); }
    default boolean j(long value) { return changed(value); }
    default boolean h(float value) { return changed(value); }
    default boolean v() { return getSkipping(); }
    default boolean skipping() { return getSkipping(); }
    default void C() { skipToGroupEnd(); }
    default boolean o() { return getInserting(); }
    default Applier<?> y() { return getApplier(); }
    default void u() { startReusableNode(); }
    default <T> void D(Function0<? extends T> factory) { createNode(factory); }
    default void I() { useNode(); }
    default void P() { endNode(); }
    default <V, T> void p(V value, Function2<? super T, ? super V, Unit> block) { apply(value, block); }
    default <V, T> void applyNodeBlock(V value, Function2<? super T, ? super V, Unit> block) { apply(value, block); }
    default CompositionLocalMap G() { return getCurrentCompositionLocalMap(); }
    default <T> T w(CompositionLocal<T> key) { return consume(key); }
    default void r() { startDefaults(); }
    default void Q() { endDefaults(); }
    default boolean H() { return getDefaultsInvalid(); }
}
