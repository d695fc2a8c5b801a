package effects;

/** Alias of the project's app.lifecycle.OnLifecycleEventKt (a lifecycle observer for the composition's owner). */
public final class LifecycleEffectKt {
    private LifecycleEffectKt() {
    }

    public static void OnLifecycleEvent(kotlin.jvm.functions.Function2 onEvent, androidx.compose.runtime.Composer composer, int changed) {
        app.lifecycle.OnLifecycleEventKt.onLifecycleEvent(onEvent, composeshims.AliasComposer.of(composer), changed);
    }
}
