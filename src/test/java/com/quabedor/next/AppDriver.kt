package com.quabedor.next

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Canvas
import android.speech.RecognizerIntent
import android.view.InputDevice
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.media3.ui.AspectRatioFrameLayout
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.BufferedReader
import java.io.File
import java.io.FileOutputStream
import java.io.InputStreamReader
import java.io.PrintStream

/**
 * The host's part and no more: starts the real App and the launcher activity on the stub backend, prints
 * the screen, and takes typed lines (see [AppDriver.Session.run]). The README's start command runs it:
 * `mvn -q test -Dtest=AppDriver -DforkCount=0` reads lines from the terminal; `-Ddriver.script=FILE` reads
 * them from a file; `-Ddriver.tv=true` starts it as a TV (the leanback feature on); `-Ddriver.link=URI` starts it
 * with a link; `-Ddriver.recognizer=false` leaves the device without a speech recognizer.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppDriver : AppOnStubBackend() {
    @Test
    fun run() {
        val script = System.getProperty("driver.script")
        val input = if (script == null || script == "-") System.`in` else File(script).inputStream()
        Session.start(System.getProperty("driver.tv") == "true", System.getProperty("driver.link"), System.getProperty("driver.pip") == "true",
            System.getProperty("driver.recognizer") != "false")
            .run(BufferedReader(InputStreamReader(input)), System.out)
    }

    /** One run of the app: the activity, and the commands that act on its screen. */
    class Session private constructor(val controller: ActivityController<out Activity>) {
        val activity: Activity get() = controller.get()

        companion object {
            /**
             * Starts App and the launcher activity, as a TV when [tv] is set, with picture-in-picture when [pip] is, and idles the main looper. With
             * [link], the launch intent carries it as its data, as a link's VIEW intent does.
             */
            fun start(tv: Boolean, link: String? = null, pip: Boolean = false, recognizer: Boolean = true): Session {
                StubBackend.server
                val app = RuntimeEnvironment.getApplication()
                if (recognizer) installRecognizer(app.packageManager)
                shadowOf(app.packageManager).setSystemFeature("android.software.leanback", tv)
                shadowOf(app.packageManager).setSystemFeature("android.software.picture_in_picture", pip)
                // A TV has no touch screen: its windows start out of touch mode, where a focus request takes the focus.
                org.robolectric.shadows.ShadowInstrumentation.getInstrumentation().setInTouchMode(!tv)
                val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
                if (link != null) launcher.data = android.net.Uri.parse(link)
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(launcher.component!!.className) as Class<out Activity>
                val session = Session(Robolectric.buildActivity(type, launcher).setup())
                session.idle()
                return session
            }

            /**
             * The device's speech recognizer, another app: an activity answering RECOGNIZE_SPEECH (registered with the
             * package manager, not in the app's manifest); `say` gives its answers.
             */
            private fun installRecognizer(packageManager: android.content.pm.PackageManager) {
                val recognizer = ComponentName("speech.recognizer", "speech.recognizer.RecognizeActivity")
                shadowOf(packageManager).addActivityIfNotPresent(recognizer)
                shadowOf(packageManager).addIntentFilterForActivity(recognizer,
                    IntentFilter(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply { addCategory(Intent.CATEGORY_DEFAULT) })
            }
        }

        /**
         * Idles the main looper until the screen stays the same for a while (background calls included), at most 10 s;
         * the looper's clock moves on with the time passed, so delayed tasks (and the player's own looper) run on time.
         */
        fun idle() {
            var last = ""
            var same = 0
            val end = System.currentTimeMillis() + 10_000
            while (same < 40 && System.currentTimeMillis() < end) {
                // The looper's clock moves with the wait, so delayed work (a 350 ms typing pause) comes due.
                shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(25))
                downloads(false)
                Thread.sleep(25)
                val now = screen()
                if (now == last) same++ else { same = 0; last = now }
            }
        }

        /**
         * Idles until done() holds, at most ms; true if it held. With a clock step, each round moves the looper's
         * clock that far (20 ms of real time apart) instead of waiting for a still screen.
         */
        fun idleUntil(ms: Long, clockStepMs: Long = 0, done: () -> Boolean): Boolean {
            val end = System.currentTimeMillis() + ms
            while (!done() && System.currentTimeMillis() < end) {
                if (clockStepMs == 0L) idle() else {
                    shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(clockStepMs))
                    Thread.sleep(20)
                }
            }
            return done()
        }

        /**
         * `say TEXT`: the speech recognizer answers the app's waiting RECOGNIZE_SPEECH request with TEXT as what it
         * heard (RecognizerIntent.EXTRA_RESULTS); `say` alone cancels it.
         */
        fun say(text: String): String {
            val shadow = shadowOf(activity)
            var request = shadow.nextStartedActivityForResult
            while (request != null && request.intent.action != RecognizerIntent.ACTION_RECOGNIZE_SPEECH) request = shadow.nextStartedActivityForResult
            request ?: return "no speech request waits"
            if (text.isEmpty()) shadow.receiveResult(request.intent, Activity.RESULT_CANCELED, null)
            else shadow.receiveResult(request.intent, Activity.RESULT_OK,
                Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf(text)))
            return if (text.isEmpty()) "the recognizer cancelled" else "the recognizer heard \"$text\""
        }

        /** Reads commands until quit or the end of input, printing the screen after each. */
        fun run(input: BufferedReader, out: PrintStream) {
            out.println(screen())
            while (true) {
                val line = input.readLine()?.trim() ?: break
                if (line.isEmpty()) continue
                if (line == "quit") break
                out.println(command(line))
                out.println(screen())
            }
        }

        /**
         * Runs one command: `tap TEXT` (the view showing TEXT, or its nearest clickable parent), `tap` (a touch in the middle), `type TEXT`
         * (into the focused field), `type LABEL=TEXT` (into the field whose hint or label is LABEL, or the first field after the text LABEL), `key NAME`
         * (BACK, ENTER, DPAD_UP, DPAD_DOWN, DPAD_LEFT, DPAD_RIGHT, DPAD_CENTER), `png FILE`, `wait SECONDS`, `focus TEXT`,
         * `link URI` (a link's VIEW intent delivered to the running activity). Returns what it did.
         * (BACK, ENTER, DPAD_UP, DPAD_DOWN, DPAD_LEFT, DPAD_RIGHT, DPAD_CENTER), `png FILE`, `wait SECONDS`, `focus TEXT`, `scroll TEXT`, `backend refuse`
         * (the stub backend answers every request 503, its state kept) and `backend answer`. Returns what it did.
         * `backend refuse|answer`, `key HOME`, `close pip`. A toast shown during the command is part of the screen that follows.
         */
        fun command(line: String): String {
            val verb = line.substringBefore(' ')
            val arg = line.substringAfter(' ', "")
            downloaded = null
            val result = when (verb) {
                "tap" -> tap(arg)
                "doubletap" -> doubleTap(arg)
                "drag" -> drag(arg)
                "type" -> type(arg)
                "key" -> key(arg)
                "png" -> png(arg)
                "link" -> link(arg)
                "wait" -> wait(arg)
                "focus" -> focus(arg)
                "scroll" -> scroll(arg)
                "backend" -> backend(arg)
                "say" -> say(arg)
                "close" -> if (arg == "pip") closePip() else "unknown command: $line"
                else -> "unknown command: $verb"
            }
            val toasts = ShadowToast.shownToastCount()
            // A touch's result shows at once: the looper runs what it posted, with a frame of the clock. (Idling for a still
            // screen would let a playing film's ticking position run the clock until the controls hide again.)
            // A single tap is a tap once the double-tap timeout has passed with no second one.
            if (verb == "tap" && arg.isEmpty() || verb == "doubletap" || verb == "drag") shadowOf(android.os.Looper.getMainLooper())
                .idleFor(java.time.Duration.ofMillis(android.view.ViewConfiguration.getDoubleTapTimeout() + 16L)) else idle()
            toast = if (ShadowToast.shownToastCount() > toasts) ShadowToast.getTextOfLatestToast() else null
            return result
        }

        /** The toast shown during the last command, printed as part of the screen. */
        private var toast: String? = null

        /** The bodies of the downloads this session carries out, by download id, and what ended during the last command. */
        private val bodies = HashMap<Long, java.io.InputStream>()
        private var downloaded: String? = null

        /**
         * The device's download manager (Robolectric's ShadowDownloadManager only records requests): each new request
         * is fetched from this machine (https://updates.example is the stub backend that the setting updates.url
         * names, as a hosts entry would); an error answer fails it, otherwise the answer's length is its total. With
         * [transfer] (each 100 ms that `wait` lets pass) 64 KiB more of each body is written to the request's
         * destination. The app's own poll reads bytes so far, total and status from the download manager's query.
         */
        fun downloads(transfer: Boolean) {
            val manager = activity.getSystemService(android.app.DownloadManager::class.java)!!
            val ids = ArrayList<Long>()
            manager.query(android.app.DownloadManager.Query()).use { while (it.moveToNext()) ids.add(it.getLong(it.getColumnIndexOrThrow("_id"))) }
            for (id in ids) {
                val request = shadowOf(shadowOf(manager).getRequest(id))
                val file = File(request.destination.path!!)
                if (request.status == 0 || request.status == android.app.DownloadManager.STATUS_PENDING) {
                    val url = request.uri.toString().replaceFirst("https://updates.example/",
                        System.getProperty("updates.url", "https://updates.example/"))
                    val connection = java.net.URL(url).openConnection() as java.net.HttpURLConnection
                    val code = try { connection.responseCode } catch (e: java.io.IOException) { -1 }
                    if (code != 200) {
                        request.status = android.app.DownloadManager.STATUS_FAILED
                        downloaded = "[download] ${request.uri}: answered $code, failed"
                        continue
                    }
                    file.parentFile?.mkdirs()
                    file.writeBytes(ByteArray(0))
                    request.totalSize = connection.contentLengthLong
                    request.bytesSoFar = 0
                    request.status = android.app.DownloadManager.STATUS_RUNNING
                    bodies[id] = connection.inputStream
                } else if (transfer && request.status == android.app.DownloadManager.STATUS_RUNNING) {
                    val body = bodies[id] ?: continue
                    val chunk = try { body.readNBytes(64 * 1024) } catch (e: java.io.IOException) { null }
                    if (chunk == null) {
                        request.status = android.app.DownloadManager.STATUS_FAILED
                        downloaded = "[download] ${request.uri}: broken off, failed"
                        continue
                    }
                    file.appendBytes(chunk)
                    request.bytesSoFar += chunk.size
                    if (chunk.size < 64 * 1024 || request.bytesSoFar == request.totalSize) {
                        body.close()
                        request.status = android.app.DownloadManager.STATUS_SUCCESSFUL
                        val sha = java.security.MessageDigest.getInstance("SHA-256").digest(file.readBytes()).joinToString("") { "%02x".format(it) }
                        downloaded = "[download] ${request.uri}: answered 200, ${file.length()} bytes in ${file.path}, sha256 $sha"
                    }
                }
            }
        }

        /** `backend refuse` answers every request 503 (state kept) until `backend answer`. */
        fun backend(arg: String): String {
            StubBackend.server.setRefusing(arg == "refuse")
            return if (arg == "refuse") "backend refuses" else "backend answers"
        }

        fun tap(text: String): String {
            if (text.isEmpty()) return touch()
            val view = views().firstOrNull { shown(it) == text } ?: views().firstOrNull { shown(it)?.contains(text) == true }
                ?: return "no view shows \"$text\""
            var target: View? = view
            while (target != null && !target.isClickable) target = target.parent as? View
            (target ?: view).performClick()
            return "tapped \"$text\""
        }

        /**
         * `tap` alone: a finger's touch in the middle of the screen, where no text need be, dispatched to the activity as
         * the system does (down, then up), so the view under it takes it.
         */
        fun touch(): String {
            val root = activity.window.decorView
            touchY = root.height / 2f
            touchAt(root.width / 2f, MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)
            return "tapped the middle of the screen"
        }

        /** Dispatches one finger's events at x (the screen's middle height) to the activity, down time kept, as the system does. */
        private var downTime = 0L

        private var touchY = 0f

        private fun touchAt(x: Float, vararg actions: Int) {
            val time = android.os.SystemClock.uptimeMillis()
            for (action in actions) {
                if (action == MotionEvent.ACTION_DOWN) downTime = time
                val event = MotionEvent.obtain(downTime, time, action, x, touchY, 0)
                event.source = InputDevice.SOURCE_TOUCHSCREEN
                activity.dispatchTouchEvent(event)
                event.recycle()
            }
        }

        /** `doubletap` (the middle), `doubletap left` or `doubletap right` (a quarter in from that edge): two taps 100 ms apart. */
        fun doubleTap(where: String): String {
            val width = activity.window.decorView.width
            val x = when (where) { "left" -> width / 4f; "right" -> width * 3 / 4f; "" -> width / 2f; else -> return "doubletap takes left or right" }
            touchY = activity.window.decorView.height / 2f
            touchAt(x, MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            touchAt(x, MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)
            return "double-tapped the ${where.ifEmpty { "middle" }} of the screen"
        }

        /**
         * `drag DX`: a finger down in the middle of the screen, moved DX pixels sideways in ten moves a frame apart, then up;
         * `drag TEXT DX` the same from the middle of the view showing TEXT.
         */
        fun drag(arg: String): String {
            val dx = arg.substringAfterLast(' ')
            val by = dx.toFloatOrNull() ?: return "drag takes pixels"
            val text = arg.substringBeforeLast(' ', "")
            var x = activity.window.decorView.width / 2f
            touchY = activity.window.decorView.height / 2f
            if (text.isNotEmpty()) {
                val view = views().firstOrNull { shown(it) == text } ?: return "no view shows \"$text\""
                val at = IntArray(2).also { view.getLocationOnScreen(it) }
                x = at[0] + view.width / 2f
                touchY = at[1] + view.height / 2f
            }
            touchAt(x, MotionEvent.ACTION_DOWN)
            for (step in 1..10) {
                shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
                touchAt(x + by * step / 10, MotionEvent.ACTION_MOVE)
            }
            touchAt(x + by, MotionEvent.ACTION_UP)
            return "dragged ${dx}px from the middle of ${if (text.isEmpty()) "the screen" else "\"$text\""}"
        }

        /**
         * The view the remote is on. The stand-in lays out but measures nothing, so a view may have no size and
         * refuse Android's focus: the driver keeps the remote's place itself, moving it in tree order.
         */
        private var remote: View? = null

        /** The focused view, as Android's Activity.getCurrentFocus finds it (Robolectric's answers only what a test set). */
        private val focused: View? get() = activity.window.decorView.findFocus()

        private fun focusables() = views().filter { (it.isFocusable || it.isClickable) && it.isEnabled }

        private fun label(view: View): String =
            shown(view) ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { shown(g.getChildAt(it)) } }
                ?: "(no label)"

        private fun moveRemote(to: View?): String {
            if (to == null) return "nothing to move to"
            remote = to
            to.requestFocusFromTouch()
            return "focus on ${label(to)}"
        }

        /** Puts the remote on the view showing TEXT (or its nearest focusable parent). */
        fun focus(text: String): String {
            var target: View? = views().firstOrNull { shown(it) == text } ?: return "no view shows \"$text\""
            while (target != null && !target.isFocusable && !target.isClickable) target = target.parent as? View
            return moveRemote(target)
        }

        /**
         * `scroll TEXT`: scrolls the view showing TEXT on screen, as a finger does: the nearest vertical list or grid
         * above it that is cut off (by the screen or its own height) scrolls its content until TEXT's view starts at its visible top.
         */
        fun scroll(text: String): String {
            val view = views().firstOrNull { shown(it) == text } ?: return "no view shows \"$text\""
            val clip = android.graphics.Rect()
            var list = view.parent as? ViewGroup
            while (list != null && !((list as? android.widget.LinearLayout)?.orientation == android.widget.LinearLayout.VERTICAL &&
                    list.childCount > 1 && list.getGlobalVisibleRect(clip) && (clip.height() < list.height || list.getChildAt(list.childCount - 1).bottom > list.height))) list = list.parent as? ViewGroup
            list ?: return "nothing scrolls to \"$text\""
            val at = IntArray(2).also { view.getLocationOnScreen(it) }
            list.scrollBy(0, at[1] - clip.top)
            return "scrolled to \"$text\""
        }

        private var lastField: EditText? = null

        fun type(arg: String): String {
            val field = if ('=' in arg) {
                val label = arg.substringBefore('=')
                val all = views()
                all.filterIsInstance<EditText>().firstOrNull { it.hint?.toString() == label || it.contentDescription?.toString() == label }
                    ?: all.drop(all.indexOfFirst { shown(it) == label } + 1).filterIsInstance<EditText>().firstOrNull()
                        .takeIf { all.any { shown(it) == label } }
                    ?: return "no field \"$label\""
            } else {
                focused as? EditText ?: views().filterIsInstance<EditText>().firstOrNull { it.isFocused }
                    ?: return "no field has focus"
            }
            field.requestFocus()
            lastField = field
            remote = null
            field.setText(if ('=' in arg) arg.substringAfter('=') else arg)
            return "typed into ${field.hint ?: "the field"}"
        }

        fun key(name: String): String {
            if (name == "HOME") return home()
            if (name == "BACK") {
                @Suppress("DEPRECATION")
                activity.onBackPressed()
                return "pressed BACK"
            }
            val code = KeyEvent.keyCodeFromString("KEYCODE_$name")
            if (code == KeyEvent.KEYCODE_UNKNOWN) return "unknown key $name"
            // The key goes to the remote's place, else the focused view (where the app's focus request put it), else the field typed into last (the keyboard's
            // enter key on it), else the content (the activity's own key hook needs androidx.core's R, not built here).
            // With none of those, the remote starts on the screen's first focusable view (the window's default focus, such
            // as the player's video surface, focusable while it takes keys), given focus so that a view group's own key
            // handler sees the key.
            val held = remote?.takeIf { it.isAttachedToWindow && it.isShown }
            val field = lastField?.takeIf { it.isAttachedToWindow }
            val start = if (focused == null && held == null && field == null) focusables().firstOrNull() else null
            start?.let { moveRemote(it) }
            val target: View = held ?: focused ?: start ?: field
                ?: activity.findViewById<View>(android.R.id.content)!!
            val handled = target.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code)) or
                target.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
            if (handled) return "pressed $name"
            // Unhandled: an arrow moves the remote to the next (DOWN, RIGHT) or previous focusable view; ENTER and
            // DPAD_CENTER click the view the remote is on.
            val all = focusables()
            val at = if (start != null) -1 else all.indexOf(held ?: focused)
            return when (name) {
                "DPAD_DOWN", "DPAD_RIGHT" -> "pressed $name, " + moveRemote(all.getOrNull(at + 1))
                "DPAD_UP", "DPAD_LEFT" -> "pressed $name, " + moveRemote(all.getOrNull(if (at < 0) 0 else at - 1))
                "ENTER", "DPAD_CENTER" -> if (held != null && held.performClick()) "pressed $name on ${label(held)}" else "pressed $name"
                else -> "pressed $name"
            }
        }

        /** Lets SECONDS pass, on the wall clock and the main looper's clock together (delays such as a poll interval run). */
        fun wait(seconds: String): String {
            val ms = ((seconds.toDoubleOrNull() ?: return "wait takes seconds") * 1000).toLong()
            val end = System.currentTimeMillis() + ms
            while (System.currentTimeMillis() < end) {
                shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
                downloads(true)
                Thread.sleep(100)
            }
            return "waited $seconds s"
        }

        /** Delivers a link's VIEW intent to the running activity (onNewIntent), as a link opened elsewhere does. */
        fun link(uri: String): String {
            val intent = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri))
                .setPackage(activity.packageName)
            controller.newIntent(intent)
            return "opened $uri"
        }

        /**
         * What the system does on HOME: the user-leaving hint, then pause; if the activity entered picture-in-picture,
         * the mode change is reported, otherwise the activity stops. (Robolectric only records the entering.)
         */
        fun home(): String {
            controller.userLeaving().pause()
            if (activity.isInPictureInPictureMode) {
                activity.onPictureInPictureModeChanged(true, activity.resources.configuration)
                return "pressed HOME: in picture-in-picture"
            }
            controller.stop()
            return "pressed HOME: stopped"
        }

        /** Closing the picture-in-picture window: the mode change is reported, the mode cleared, the activity stopped. */
        fun closePip(): String {
            if (!activity.isInPictureInPictureMode) return "not in picture-in-picture"
            activity.onPictureInPictureModeChanged(false, activity.resources.configuration)
            org.robolectric.shadows.ShadowActivity::class.java.getDeclaredField("isInPictureInPictureMode")
                .apply { isAccessible = true }.setBoolean(shadowOf(activity), false)
            controller.stop()
            return "closed picture-in-picture"
        }

        fun png(path: String): String {
            val root = activity.window.decorView
            val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            FileOutputStream(path).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            return "saved $path"
        }

        /** The views of the screen, in tree order, that are shown. */
        fun views(): List<View> {
            val found = ArrayList<View>()
            fun walk(view: View) {
                if (view.visibility != View.VISIBLE) return
                found.add(view)
                if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
            }
            walk(activity.window.decorView)
            return found
        }

        private fun shown(view: View): String? =
            (view as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() } ?: view.contentDescription?.toString()

        /** The texts, buttons and fields of the screen, one a line, and the video view with its resize mode. */
        fun screen(): String {
            val lines = ArrayList<String>()
            for (view in views()) {
                val text = shown(view) ?: if (view is EditText || view is AspectRatioFrameLayout) "" else continue
                lines.add(when {
                    view is AspectRatioFrameLayout -> "[video] " + listOf("fit", "fixed width", "fixed height", "fill", "zoom")[view.resizeMode]
                    view is EditText -> "[field ${view.hint ?: ""}${if (view.isFocused) " *" else ""}] ${view.text}"
                    view.isClickable || (view.parent as? View)?.isClickable == true ->
                        "[button] $text${if (view.isFocused || (view.parent as? View)?.isFocused == true) " *" else ""}"
                    else -> text
                })
            }
            toast?.let { lines.add("[toast] $it") }
            downloaded?.let { lines.add(it) }
            return lines.joinToString("\n", "---- screen ----\n", "\n----")
        }
    }
}
