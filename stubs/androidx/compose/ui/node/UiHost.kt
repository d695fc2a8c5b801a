// Stand-in for the Compose host of an activity (AndroidComposeView, WindowRecomposer and
// GlobalSnapshotManager together): holds the activity's UiNode tree and its Composition, on a
// Recomposer that runs on the main looper with a frame clock driven by main-looper messages.
package androidx.compose.ui.node

import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicBoolean

class UiHost private constructor(val activity: ComponentActivity, parent: CompositionContext?) {
    val root = UiNode("Root")
    private val handler = Handler(Looper.getMainLooper())
    private val clock: BroadcastFrameClock = BroadcastFrameClock { handler.post(sendFrame) }
    private val sendFrame = Runnable { clock.sendFrame(System.nanoTime()) }
    private val job = Job()
    private val scope = CoroutineScope(handler.asCoroutineDispatcher("UiHost") + clock + job)
    private val recomposer = Recomposer(scope.coroutineContext)
    private val composition = Composition(UiApplier(root), parent ?: recomposer)

    /** Like Android's GlobalSnapshotManager: state written outside composition is applied on the main looper. */
    private val applyScheduled = AtomicBoolean(false)
    private val writeObserver = Snapshot.registerGlobalWriteObserver {
        if (applyScheduled.compareAndSet(false, true)) {
            handler.post {
                applyScheduled.set(false)
                Snapshot.sendApplyNotifications()
            }
        }
    }

    /** Whether the soft keyboard would be shown (SoftwareKeyboardController.show/hide). */
    var keyboardShown: Boolean = false
        private set

    /**
     * Focus never moves: clearFocus does nothing and moveFocus returns false, where Compose's
     * focus manager changes the focused node.
     */
    private val focusManager = object : FocusManager {
        override fun clearFocus(force: Boolean) {}
        override fun moveFocus(focusDirection: FocusDirection): Boolean = false
    }
    /**
     * Only records the flag; Compose's controller asks the input method to show or hide the
     * keyboard.
     */
    private val keyboard = object : SoftwareKeyboardController {
        override fun show() { keyboardShown = true }
        override fun hide() { keyboardShown = false }
    }
    private val uriHandler = object : UriHandler {
        override fun openUri(uri: String) { activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri))) }
    }

    init {
        scope.launch(start = CoroutineStart.UNDISPATCHED) { recomposer.runRecomposeAndApplyChanges() }
        activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) dispose()
        })
    }

    /** Like ComposeView: the composition is made once; a later call only swaps the content, recomposed on the next frame. */
    private val content = mutableStateOf<(@Composable () -> Unit)?>(null)

    fun setContent(content: @Composable () -> Unit) {
        val first = this.content.value == null
        this.content.value = content
        if (first) composition.setContent { this.content.value?.let { ProvideActivityLocals(it) } }
    }

    @Composable
    private fun ProvideActivityLocals(content: @Composable () -> Unit) {
        val configuration = activity.resources.configuration
        // Layout direction is always Ltr, where Compose takes it from the configuration, and
        // LocalView gives the window's decor view, where Compose gives its own AndroidComposeView.
        CompositionLocalProvider(
            LocalContext provides activity,
            LocalConfiguration provides configuration,
            LocalLifecycleOwner provides activity,
            LocalSavedStateRegistryOwner provides activity,
            LocalViewModelStoreOwner provides activity,
            LocalOnBackPressedDispatcherOwner provides activity,
            LocalActivityResultRegistryOwner provides activity,
            LocalView provides activity.window.decorView,
            LocalDensity provides Density(activity.resources.displayMetrics.density, configuration.fontScale),
            LocalLayoutDirection provides LayoutDirection.Ltr,
            LocalFocusManager provides focusManager,
            LocalSoftwareKeyboardController provides keyboard,
            LocalUriHandler provides uriHandler,
            content = content,
        )
    }

    private fun dispose() {
        synchronized(hosts) { hosts.remove(activity) }
        composition.dispose()
        recomposer.cancel()
        writeObserver.dispose()
        scope.cancel()
    }

    companion object {
        private val hosts = WeakHashMap<ComponentActivity, UiHost>()

        /** The host of [activity], made on first use. */
        fun of(activity: ComponentActivity, parent: CompositionContext? = null): UiHost =
            synchronized(hosts) { hosts.getOrPut(activity) { UiHost(activity, parent) } }

        /** The host of [activity] if it has set content. */
        fun find(activity: ComponentActivity): UiHost? = synchronized(hosts) { hosts[activity] }
    }
}
