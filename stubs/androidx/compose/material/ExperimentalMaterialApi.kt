// Stand-in for androidx.compose.material.ExperimentalMaterialApi: the opt-in marker of the
// experimental Material components.
package androidx.compose.material

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterialApi
