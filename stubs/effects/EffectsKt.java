package effects;

/** Shim for the decompiler's alias of the app's lifecycle effect (app/lifecycle/OnLifecycleEventKt), forwarding to it. */
public final class EffectsKt {
    private EffectsKt() {
    }

    public static void onLifecycleEvent(kotlin.jvm.functions.Function2 onEvent, androidx.compose.runtime.Composer composer, int changed) {
        app.lifecycle.OnLifecycleEventKt.onLifecycleEvent(onEvent, composeshims.AliasComposer.of(composer), changed);
    }
}
