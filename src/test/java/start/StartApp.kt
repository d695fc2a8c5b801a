/*
 * Drives the whole app in one JUnit run under Robolectric. System properties choose the launch
 * link, the remote flags, the picker images and a list of actions, and each action is handed in
 * turn to AppDriver. After the first launch and after every action, the local show function prints
 * the current activity and screen. It also prints whatever has appeared since the previous print:
 * server requests, SMS codes, a pending permission dialog, outgoing intents and a new toast. Its
 * counters make each of these appear only once, so show has to run after every step.
 */
package start

import android.content.Intent
import android.net.Uri
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/**
 * README's start command: launches the app against the stand-in server, prints the screen, then
 * carries out the actions given in the "actions" property (separated by ';'), printing the
 * screen after each:
 *   tap:TEXT          tap the node with this text or description
 *   type:FIELD=TEXT   type into the field found by its label, placeholder or current text;
 *                     {sms} in TEXT stands for the last code the stand-in server sent by SMS
 *   back              press back
 *   swipe:TEXT        swipe away the list row that shows this text
 *   launch            open the app again from the launcher (as after closing it)
 *   wait              let pending work finish
 *   allow / deny      answer the system's permission dialog (the camera's)
 *   tilt:X,Y,Z        the accelerometer reads X, Y, Z (m/s²): the camera's level check
 *   rotate:land|port  turn the phone to landscape or portrait
 * With -Dlog=true the app's log is printed too; -Dlink=URI starts the app from that link (as a
 * first launch from a dynamic link would) instead of from the launcher. -Dflags=KEY=VALUE,...
 * sets remote flags as the Remote Config console would (for example MAINTENANCE_MODE=true).
 * -Dpicks=FILE,... are the images the system's document picker hands back when the app opens it.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun run() {
        if (System.getProperty("log") == "true") {
            // The application's own start is logged before this runs: print it first.
            ShadowLog.getLogs().forEach { println("${it.tag}: ${it.msg}") }
            // From here on, each new log line goes straight to standard output as it is written.
            ShadowLog.stream = System.out
        }
        val link = System.getProperty("link").orEmpty()
        // Splits only at a comma followed by a KEY= pair, so commas inside a value survive. For
        // example, "A={\"x\": 1, \"y\": 2},B=true" gives two flags, because the comma before a
        // space and a quote doesn't split. Pieces without '=' are dropped. The key is trimmed, and
        // the value is everything after its first '='.
        System.getProperty("flags").orEmpty().split(Regex(",(?=\\w+=)")).filter { '=' in it }
            .forEach { FirebaseRemoteConfig.setRemoteValue(it.substringBefore('=').trim(), it.substringAfter('=')) }
        // The driver must exist before the picks are added, because they are held on the driver.
        val driver = AppDriver()
        // -Dpicks=FILE,...: the images the document picker hands back, with the gallery permission allowed.
        System.getProperty("picks").orEmpty().split(',').filter { it.isNotBlank() }.forEach { driver.picks += java.io.File(it.trim()).absoluteFile }
        // The gallery permission is granted only when picks were given; otherwise the app sees it
        // as not granted.
        if (driver.picks.isNotEmpty()) org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES)
        // An empty or absent link starts from the launcher; any other value is sent as a VIEW
        // intent carrying that URI.
        if (link.isEmpty()) driver.launch() else driver.launch(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        // How many SMS codes, requests and toasts show has already printed, so that each call
        // prints only the new ones.
        var sms = 0
        var requests = 0
        var toasts = 0
        fun show(title: String) {
            println("\n== $title (${driver.activity.javaClass.simpleName})")
            println(driver.screen())
            driver.server.received.drop(requests).forEach { println("[server] $it") }
            requests = driver.server.received.size
            driver.server.outbox.drop(sms).forEach { (phone, code) -> println("[sms to $phone] your code is $code") }
            sms = driver.server.outbox.size
            driver.permissionDialog()?.let { println("[permission dialog] ${it.joinToString()}") }
            // Outgoing intents are printed and then cleared at the end, so each intent appears
            // under the step that caused it.
            driver.outside.forEach { println("[intent] ${it.action ?: it.component?.className} ${it.data ?: ""}") }
            // Only the latest toast's text is printed, even if several toasts appeared since the
            // last step.
            if (ShadowToast.shownToastCount() > toasts) println("[toast] ${ShadowToast.getTextOfLatestToast()}")
            toasts = ShadowToast.shownToastCount()
            driver.outside.clear()
        }
        show("start")
        // Blank entries, such as those from ";;" or a trailing ';', are skipped.
        System.getProperty("actions").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }.forEach { action ->
            when {
                action.startsWith("tap:") -> driver.tap(action.removePrefix("tap:"))
                // limit = 2 keeps any later '=' in the text. With no '=' at all, the text is
                // empty. {sms} becomes empty when no code has been sent yet.
                action.startsWith("type:") -> action.removePrefix("type:").split('=', limit = 2).let {
                    driver.type(it[0], it.getOrElse(1) { "" }.replace("{sms}", driver.server.outbox.lastOrNull()?.second.orEmpty()))
                }
                action == "back" -> driver.back()
                action.startsWith("swipe:") -> driver.swipe(action.removePrefix("swipe:"))
                action == "launch" -> driver.launch()
                action == "wait" -> driver.settle()
                action == "allow" || action == "deny" -> driver.answerPermission(action == "allow")
                // Fewer than three numbers throws an index error, and a value that is not a number
                // throws NumberFormatException, which ends the run.
                action.startsWith("tilt:") -> action.removePrefix("tilt:").split(',').map { it.trim().toFloat() }.let { driver.tilt(it[0], it[1], it[2]) }
                // Any value other than "land", including a typo, turns the phone to portrait.
                action.startsWith("rotate:") -> driver.rotate(action.removePrefix("rotate:") == "land")
                else -> error("Unknown action: $action")
            }
            show(action)
        }
        driver.stop()
    }
}
