/*
 * Wraps a runtime Composer so code typed by the alias interface n0.l_2 can use it, and wraps the
 * composer again wherever the runtime hands one back through a callback. The members of, lambda
 * and the nested Scope do that wrapping; every other member forwards unchanged to the wrapped
 * composer.
 */
package composeshims;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import ui.frame.P0_2;

/**
 * Stand-in glue for the decompiler's Composer aliases (ui.frame.Composer, ui.frame.l_2, n0.l_2): the one
 * class behind all of them. It hands every member of the real Composer to the runtime's composer it
 * wraps; startRestartGroup returns this wrapper, and the scopes and composable lambdas it hands on wrap
 * the runtime's composer again before it reaches code typed by an alias.
 */
public final class AliasComposer implements n0.l_2 {
    private final androidx.compose.runtime.Composer real;

    private AliasComposer(androidx.compose.runtime.Composer real) {
        this.real = real;
    }

    /** The composer as the aliases see it: a runtime composer is wrapped once. */
    public static AliasComposer of(androidx.compose.runtime.Composer composer) {
        // Null stays null and an existing wrapper comes back as it is, so wrapping twice never
        // nests one AliasComposer inside another.
        return composer == null || composer instanceof AliasComposer ? (AliasComposer) composer : new AliasComposer(composer);
    }

    private static Object wrap(Object arg) {
        return arg instanceof androidx.compose.runtime.Composer ? of((androidx.compose.runtime.Composer) arg) : arg;
    }

    /** A composable lambda from decompiled code, called with the composer wrapped (as composableLambda's block). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object lambda(Object block) {
        // Only the second-to-last argument, the composer slot before the changed flags, is
        // wrapped: a Function3 called with (item, composer, 0) runs its block with (item,
        // of(composer), 0). Any other object, including a lambda with more than seven arguments,
        // is returned unchanged.
        if (block instanceof Function2) {
            Function2 f = (Function2) block;
            return (Function2) (a, b) -> f.invoke(wrap(a), b);
        } else if (block instanceof Function3) {
            Function3 f = (Function3) block;
            return (Function3) (a, b, c) -> f.invoke(a, wrap(b), c);
        } else if (block instanceof Function4) {
            Function4 f = (Function4) block;
            return (Function4) (a, b, c, d) -> f.invoke(a, b, wrap(c), d);
        } else if (block instanceof Function5) {
            Function5 f = (Function5) block;
            return (Function5) (a, b, c, d, e) -> f.invoke(a, b, c, wrap(d), e);
        } else if (block instanceof Function6) {
            Function6 f = (Function6) block;
            return (Function6) (a, b, c, d, e, g) -> f.invoke(a, b, c, d, wrap(e), g);
        } else if (block instanceof Function7) {
            Function7 f = (Function7) block;
            return (Function7) (a, b, c, d, e, g, h) -> f.invoke(a, b, c, d, e, wrap(g), h);
        }
        return block;
    }

    /** The runtime's restart scope; the block it reruns gets the composer wrapped. */
    private static final class Scope implements P0_2 {
        private final androidx.compose.runtime.ScopeUpdateScope real;

        Scope(androidx.compose.runtime.ScopeUpdateScope real) {
            this.real = real;
        }

        @Override
        public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
            // The runtime reruns this block with its own composer, so the composer is wrapped here
            // before the alias-typed block sees it.
            real.updateScope((composer, changed) -> block.invoke(of(composer), changed));
        }
    }

    @Override
    public AliasComposer startRestartGroup(int key) {
        real.startRestartGroup(key);
        // The runtime's composer returns itself here, but this returns the wrapper so the caller
        // keeps working through the alias.
        return this;
    }

    @Override
    public P0_2 endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        // A null scope from the runtime stays null rather than being wrapped.
        return scope == null ? null : new Scope(scope);
    }

    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); }
    @Override public void endMovableGroup() { real.endMovableGroup(); }
    @Override public void startDefaults() { real.startDefaults(); }
    @Override public void endDefaults() { real.endDefaults(); }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); }
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); }
    @Override public void startNode() { real.startNode(); }
    @Override public void startReusableNode() { real.startReusableNode(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); }
    @Override public void useNode() { real.useNode(); }
    @Override public void endNode() { real.endNode(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); }
    @Override public void endReusableGroup() { real.endReusableGroup(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    @Override public Object rememberedValue() { return real.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return real.changed(value); }
    @Override public boolean changed(boolean value) { return real.changed(value); }
    @Override public boolean changed(char value) { return real.changed(value); }
    @Override public boolean changed(byte value) { return real.changed(value); }
    @Override public boolean changed(short value) { return real.changed(value); }
    @Override public boolean changed(int value) { return real.changed(value); }
    @Override public boolean changed(float value) { return real.changed(value); }
    @Override public boolean changed(long value) { return real.changed(value); }
    @Override public boolean changed(double value) { return real.changed(value); }
    @Override public boolean changedInstance(Object value) { return real.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return real.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); }
    @Override public void endProviders() { real.endProviders(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); }
    @Override public void endProvider() { real.endProvider(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return real.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }
}
