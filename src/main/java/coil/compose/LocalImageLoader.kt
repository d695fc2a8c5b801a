package coil.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext

/**
 * Wraps the composition local without an extra object at runtime. The default provides null, so
 * reads fall back to a loader for the current context.
 */
@JvmInline
value class ImageLoaderProvidableCompositionLocal(
	private val delegate: ProvidableCompositionLocal<M2.e_2?> = staticCompositionLocalOf<M2.e_2?> { null },
) {
	/**
	 * The provided [M2.e_2]. If no value is set this returns the one given by
	 * [M2.a_2.a] for the current context.
	 */
	val current: M2.e_2
		@Composable
		@ReadOnlyComposable
		get() = delegate.current ?: M2.a_2.a(LocalContext.current)
}
