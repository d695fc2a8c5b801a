// Stand-in for the decompiler's alias of androidx.activity.compose.ManagedActivityResultLauncher in Kotlin
// callers: the same type.
package b

typealias h_2<I, O> = androidx.activity.compose.ManagedActivityResultLauncher<I, O>
