/*
 * Keeps a stack of Robolectric activity controllers, whose last entry is the current activity, and
 * routes every user action through act(), which runs it and then settle(). settle() advances the
 * main looper until the UI dump, the looper, in-flight HTTP calls and spinners have stayed quiet
 * long enough. It then lets follow() turn each started intent into a new controller, a
 * document-picker result or an entry in outside, and lets closeFinished() pop a finishing activity
 * and hand its result back. launch() must come first, because its first call resets the app's
 * static singletons and starts the server. stop() must end each test, tearing down every
 * controller and the server.
 */
package start

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import androidx.compose.ui.node.UiTree
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import app.auth3.AuthRepository
import app.photos2.PhotoRepository
import app.vehicle.VehicleRepository
import server.SellerServer
import uk.co.zennevel.feature_auth.AuthActivity
import java.time.Duration

/**
 * Drives the app the way a person would, for the start runner and the tests: launches the
 * launcher activity against the stand-in server, taps, types, goes back, waits for pending work,
 * and follows intents that open another activity of the app. Intents for other apps (browser,
 * dialler, mail) are recorded in [outside].
 */
class AppDriver(val server: SellerServer = SellerServer()) {
    /**
     * The activities the driver built, oldest first. activity always reads the last one, so it
     * throws if nothing has been launched.
     */
    private val controllers = mutableListOf<ActivityController<out Activity>>()
    /**
     * Intents the app started that resolve to no activity of this app, or to one whose class
     * cannot be loaded, kept in the order they were started.
     */
    val outside = mutableListOf<Intent>()

    /** The files the system's document picker hands back when the app opens it (the person's picks). */
    val picks = mutableListOf<java.io.File>()

    val activity: Activity get() = controllers.last().get()

    fun launch(intent: Intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)): AppDriver {
        // Each test is a fresh process: the repositories keep their one instance in a static field.
        if (controllers.isEmpty()) {
            // Clearing these fields by reflection makes each repository build a new instance
            // against this test's application. getDeclaredField throws if a field name does not
            // exist on its class.
            AuthRepository::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
            for (repository in listOf(PhotoRepository::class.java, VehicleRepository::class.java)) {
                repository.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
            }
            // WorkManager keeps the first test's instance (its database, the app's worker factory) statically too.
            for (field in listOf("sDelegatedInstance", "sDefaultInstance")) {
                androidx.work.impl.WorkManagerImpl::class.java.getDeclaredField(field).apply { isAccessible = true }.set(null, null)
            }
            // The server is started only on the first launch, so later launches in the same test
            // reuse it, along with its sent codes and request log.
            server.start()
            // The phone's accelerometer, which the camera's level check listens to.
            shadowOf(RuntimeEnvironment.getApplication().getSystemService(SensorManager::class.java)).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        }
        // Whatever component the intent named is replaced by AuthActivity, so every launch enters
        // the app through it.
        intent.setClass(RuntimeEnvironment.getApplication(), AuthActivity::class.java)
        // setup() takes the activity through create, start and resume. A relaunch stacks a new
        // controller on top of the earlier ones rather than replacing them.
        controllers += Robolectric.buildActivity(AuthActivity::class.java, intent).setup()
        settle()
        return this
    }

    fun screen(): String = UiTree.dump(activity)

    fun tap(textOrDescription: String) = act { UiTree.click(activity, textOrDescription) }

    fun type(field: String, text: String) = act { UiTree.type(activity, field, text) }

    fun back() = act { UiTree.back(activity) }

    /** Swipes away the list row that shows [text] (the app may refuse it). */
    fun swipe(text: String) = act { UiTree.swipe(activity, text) }

    /** Answers the system's permission dialog the app is showing: allow ([granted]) or don't allow. */
    fun answerPermission(granted: Boolean) = act {
        // Fails when the app never asked, and also when the last request was already answered,
        // since the shadow keeps returning its last request.
        val request = shadowOf(activity).lastRequestedPermission ?: error("No permission dialog is showing")
        if (request in answered) error("No permission dialog is showing")
        answered += request
        // Granting at the application level makes later permission checks pass too, not just this
        // callback.
        if (granted) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*request.requestedPermissions)
        val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // Every requested permission gets the same answer, with one result per permission in the
        // array.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { result })
    }

    /**
     * Requests already answered, so the same last request is not answered twice and is not
     * reported again by permissionDialog.
     */
    private val answered = mutableListOf<Any>()

    /** The permissions the system's dialog is asking for, while one is showing. */
    fun permissionDialog(): List<String>? =
        shadowOf(activity).lastRequestedPermission?.takeIf { it !in answered }?.requestedPermissions?.toList()

    /** The accelerometer reads [x], [y], [z] (m/s²), as when the phone is held that way. */
    fun tilt(x: Float, y: Float, z: Float) = act {
        // A fresh accelerometer is attached to the event, which goes to the listeners registered
        // on the current activity's sensor manager.
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        shadowOf(activity.getSystemService(SensorManager::class.java))
            .sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(floatArrayOf(x, y, z)).setTimestamp(System.nanoTime()).build())
    }

    /** Turns the phone to landscape ([landscape]) or portrait: the activity on screen is recreated for it. */
    fun rotate(landscape: Boolean) = act {
        // The qualifiers are changed for the whole runtime, but only the top controller is given
        // the new configuration; activities below it keep theirs.
        RuntimeEnvironment.setQualifiers(if (landscape) "+land" else "+port")
        controllers.last().configurationChange(RuntimeEnvironment.getApplication().resources.configuration)
    }

    fun stop() {
        // Every controller is torn down, not just the top one, and then the server is shut down.
        controllers.forEach { it.pause().stop().destroy() }
        server.shutdown()
    }

    private fun act(action: () -> Unit): AppDriver {
        action()
        settle()
        return this
    }

    /**
     * Lets the main looper and the background calls run until the screen stops changing, then
     * follows any activity the app started.
     */
    fun settle(): AppDriver {
        val looper = shadowOf(Looper.getMainLooper())
        var last = ""
        var stableSince = System.currentTimeMillis()
        // Runs at most 400 rounds. Each round advances the looper clock by 50 ms and sleeps 20 ms
        // of real time for background threads, so even a screen that never settles ends the loop
        // after 400 × 20 ms = 8 s of sleep plus dump time.
        for (round in 0 until 400) {
            looper.idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
            // A dump that throws counts as an empty screen.
            val now = runCatching { UiTree.dump(activity) }.getOrDefault("")
            // A spinner without a figure means the app is still working.
            val spinning = now.lineSequence().any { it.trim() == "ProgressIndicator" }
            // Any change to the dump, a busy looper, an in-flight HTTP call or a spinner restarts
            // the quiet period.
            if (now != last || !looper.isIdle || callInFlight() || spinning) stableSince = System.currentTimeMillis()
            last = now
            // Background calls run on real threads, so the screen must stay the same for a while.
            if (System.currentTimeMillis() - stableSince > 1200) break
        }
        // Both steps run only once the screen is quiet. Each may settle again, so one settle can
        // walk through several activity changes.
        follow()
        closeFinished()
        return this
    }

    /** An activity that finished leaves the screen: the one under it comes back to the front. */
    private fun closeFinished() {
        // Pops only when the top activity is finishing and the one under it is not, so a single
        // controller is never popped.
        if (controllers.size < 2 || !activity.isFinishing || controllers[controllers.size - 2].get().isFinishing) return
        // The finished controller is torn down first; its get() still returns the activity, whose
        // result is then read.
        val finished = controllers.removeAt(controllers.size - 1).pause().stop().destroy().get()
        // As Android does, a result the finished activity set goes back to the one that asked for it.
        runCatching { shadowOf(controllers.last().get()).receiveResult(finished.intent, shadowOf(finished).resultCode, shadowOf(finished).resultIntent) }
        // Pausing and resuming the uncovered activity gives it the lifecycle of coming back to the
        // front.
        controllers.last().pause().resume()
        settle()
    }

    /** OkHttp names the thread that runs a call after the call's address while it runs. */
    private fun callInFlight(): Boolean {
        // The array is larger than the active count because threads can start between activeCount
        // and enumerate, and enumerate drops threads that do not fit.
        val threads = arrayOfNulls<Thread>(Thread.activeCount() * 2 + 16)
        val count = Thread.enumerate(threads)
        // Only the name prefix is checked, so a call to an http or an https address counts.
        return (0 until count).any { threads[it]?.name?.startsWith("OkHttp http") == true }
    }

    private fun follow() {
        // Handles one started intent at a time. Each branch that consumes an intent without
        // opening an activity recurses to drain the rest, and when nothing was started there is
        // nothing to do.
        val started = shadowOf(activity).nextStartedActivity ?: return
        val info = RuntimeEnvironment.getApplication().packageManager.resolveActivity(started, 0)
        val name = info?.activityInfo?.name
        // A document picker with picks queued gets them all back as one clip: the first uri starts
        // the ClipData and the rest are added as items. picks is cleared, so a second picker falls
        // through to the branches below.
        if (started.action == Intent.ACTION_OPEN_DOCUMENT && picks.isNotEmpty()) {
            val uris = picks.map { android.net.Uri.fromFile(it) }
            picks.clear()
            val result = Intent().apply {
                clipData = android.content.ClipData.newRawUri("picked", uris.first()).also { clip -> uris.drop(1).forEach { clip.addItem(android.content.ClipData.Item(it)) } }
            }
            shadowOf(activity).receiveResult(started, Activity.RESULT_OK, result)
            settle()
            return follow()
        }
        // An intent that resolves to nothing, to another package or to no class name goes to
        // outside.
        if (info == null || info.activityInfo.packageName != RuntimeEnvironment.getApplication().packageName || name == null) {
            outside += started
            return follow()
        }
        @Suppress("UNCHECKED_CAST")
        val type = runCatching { Class.forName(name) as Class<Activity> }.getOrNull()
        // An activity of the app that is not in the build yet is reported like an outside one.
        if (type == null) {
            outside += started
            return follow()
        }
        // Only the first in-app activity found gets a new controller. This branch does not
        // recurse, but the settle that follows runs follow again for the new top activity.
        controllers += Robolectric.buildActivity(type, started).setup()
        settle()
    }
}
