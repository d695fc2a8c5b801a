// Stand-in helpers behind the decompiler's aliases of Compose runtime statics (ui.frame.*, n0.*,
// runtime.*, v0.*): each alias class in the alias packages forwards here, to the real runtime.
// Updater.set-impl and SkippableUpdater.box-impl have mangled names Java can't call; these do the
// same through the public API.
package composeshims

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

object RuntimeShims {
    /** Updater.set: writes the value into the node when it is new or changed. */
    @JvmStatic
    fun <V> set(composer: Composer, value: V, block: Function2<Any?, V, kotlin.Unit>) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            @Suppress("UNCHECKED_CAST")
            composer.apply(value, block as Any?.(V) -> kotlin.Unit)
        }
    }

    /** SkippableUpdater.box-impl: the boxed updater a materializer lambda receives. */
    @JvmStatic
    fun box(composer: Composer): Any = SkippableUpdater<Any>(composer)
}

/**
 * Uses a lambda handed in from decompiled Java (often a ComposableLambda) as the composable
 * function type a stand-in takes. An erased cast, so Kotlin's function-arity check is not applied:
 * a ComposableLambda serves every arity.
 */
@Suppress("UNCHECKED_CAST")
fun <T> composableAs(lambda: Any?): T = lambda as T
