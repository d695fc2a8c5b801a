// Stand-in for androidx.compose.animation.animateColorAsState (SingleValueAnimationKt): at the target at once.
package androidx.compose.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateImmediately
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/**
 * Ignores animationSpec and label and hands back targetValue at once, where the library animates
 * toward it along animationSpec.
 */
@Composable
fun animateColorAsState(
    targetValue: Color,
    animationSpec: AnimationSpec<Color> = spring(),
    label: String = "ColorAnimation",
    finishedListener: ((Color) -> Unit)? = null,
): State<Color> = animateImmediately(targetValue, finishedListener)

/** animateColorAsState-euL9pac under the decompiler's letter (the real name is mangled). */
@Composable
@JvmName("a")
fun animateColorAsStateA(
    targetValue: Color,
    animationSpec: AnimationSpec<Color> = spring(),
    label: String = "ColorAnimation",
    finishedListener: ((Color) -> Unit)? = null,
): State<Color> = animateColorAsState(targetValue, animationSpec, label, finishedListener)
