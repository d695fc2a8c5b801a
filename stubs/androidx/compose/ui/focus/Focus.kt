// Stand-in for androidx.compose.ui.focus (FocusManager, FocusRequester, FocusState, FocusDirection):
// there is no focus system here; requests and clears do nothing.
package androidx.compose.ui.focus

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable

interface FocusManager {
    fun clearFocus(force: Boolean = false)
    fun moveFocus(focusDirection: FocusDirection): Boolean

    companion object {
        /** clearFocus$default under the decompiler's letter. */
        @JvmStatic fun e(focusManager: FocusManager, force: Boolean, mask: Int, marker: Any?) =
            focusManager.clearFocus(if (mask and 1 != 0) false else force)
    }
}

@Stable
class FocusRequester {
    fun requestFocus() {}
    fun captureFocus(): Boolean = false
    fun freeFocus(): Boolean = false
    fun saveFocusedChild(): Boolean = false
    fun restoreFocusedChild(): Boolean = false

    companion object {
        val Default = FocusRequester()
        val Cancel = FocusRequester()
        /**
         * Only five components exist here, while the real factory has sixteen, so destructuring
         * more than five refs from createRefs() fails to compile against this stub.
         */
        object FocusRequesterFactory {
            operator fun component1() = FocusRequester()
            operator fun component2() = FocusRequester()
            operator fun component3() = FocusRequester()
            operator fun component4() = FocusRequester()
            operator fun component5() = FocusRequester()
        }
        fun createRefs(): FocusRequesterFactory = FocusRequesterFactory
    }
}

interface FocusState {
    val isFocused: Boolean
    val hasFocus: Boolean
    val isCaptured: Boolean

    // The getters under the letters decompiled Java callers use (inferred: nothing has focus here).
    fun a(): Boolean = hasFocus
    fun b(): Boolean = isFocused
}

/** The only state here: nothing ever has focus. */
object NotFocused : FocusState {
    override val isFocused = false
    override val hasFocus = false
    override val isCaptured = false
}

@Immutable
@JvmInline
value class FocusDirection internal constructor(private val value: Int) {
    companion object {
        val Next = FocusDirection(1); val Previous = FocusDirection(2); val Left = FocusDirection(3)
        val Right = FocusDirection(4); val Up = FocusDirection(5); val Down = FocusDirection(6)
        val Enter = FocusDirection(7); val Exit = FocusDirection(8)
    }
}
