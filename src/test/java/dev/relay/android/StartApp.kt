package dev.relay.android

import android.app.NotificationManager
import android.app.Service
import android.content.ContentProvider
import android.content.pm.PackageInstaller
import android.content.pm.PackageManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.inputmethod.EditorInfo
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import relaydesk.RelayDesk
import relaydesk.sample
import unnamed.HostTester
import unnamed.SemanticsActionKeys
import unnamed.SemanticsKeys
import unnamed.SemanticsNode

/**
 * The app's start, as a launcher starts it, in Robolectric (its host): RelayApp, then MainActivity, beside the desktop
 * stand-in serving its sample computer (relaydesk.sample) on 127.0.0.1, or none when -Drelaydesk.port names one
 * already running. It reads steps from standard input, one a line, and prints what the screen shows after each:
 * tap TEXT, hold TEXT, type TEXT, done, pick FILE, back, open LINK (none: the sample computer's pair link), push KEY=VALUE…, pull, wait [SECONDS],
 * save FILE.png, start.
 * Not one of the tests (surefire runs *Test classes): the README's command runs its main.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RelayApp::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    private var app: ActivityController<MainActivity>? = null
    private var notified = emptyList<String>()

    @Test
    fun run() {
        val desk = if (System.getProperty("relaydesk.port").isNullOrEmpty()) RelayDesk(sample()).start() else null
        desk?.let { println("${it.computer.name}, the sample computer, listens on ${it.host}:${it.port}. Its pair link:\n${it.pairLink()}") }
        // The manifest's content providers, as a phone creates them for the process (Robolectric creates none).
        installProviders()
        // The microphone gives silence at its own pace (16 kHz 16-bit mono: 32 bytes a millisecond), as a phone's does, not as fast as it is read.
        org.robolectric.shadows.ShadowAudioRecord.setSource(object : org.robolectric.shadows.ShadowAudioRecord.AudioRecordSource {
            override fun readInByteArray(audioData: ByteArray, offsetInBytes: Int, sizeInBytes: Int, isBlocking: Boolean) = sizeInBytes.also { Thread.sleep(sizeInBytes / 32L) }
        })
        // A video the app plays (an answer's video card) plays as on a phone, whatever file it is: ten seconds long, ready at once.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider { org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(10_000, 0) }
        device()
        // The speaker plays at its own pace, as a phone's does: a write of sound returns once it has played.
        org.robolectric.shadows.ShadowAudioTrack.addAudioDataListener { _, data, format -> Thread.sleep(data.size * 1000L / (format.sampleRate * format.frameSizeInBytes)) }
        start(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))
        show()
        for (line in generateSequence { readLine() }.map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }) {
            println("> $line")
            val word = line.substringBefore(' ')
            val rest = line.substringAfter(' ', "").trim()
            try {
                step(word, rest, desk)
            } catch (e: Exception) {
                println("! ${e.message ?: e}")
            }
            runCatching { show() }.onFailure { println("! $it") }
        }
        app?.let { runCatching { it.pause().stop().destroy() } }
        desk?.close()
    }

    private fun start(intent: Intent) {
        app = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
    }

    private fun tester(): HostTester = app?.takeUnless { it.get().isFinishing }?.tester() ?: error("The app isn't open: start opens it.")

    private fun step(word: String, rest: String, desk: RelayDesk?) {
        when (word) {
            "tap" -> tap(rest)
            "hold" -> hold(rest)
            "type" -> {
                var connection = tester().host.onCreateInputConnection(EditorInfo())
                if (connection == null) {
                    tester().nodes().firstOrNull { it.mergedConfig.contains(SemanticsActionKeys.SET_TEXT) }?.let { touch(it) } ?: error("No field to type into.")
                    connection = tester().host.onCreateInputConnection(EditorInfo())!!
                }
                connection.commitText(rest, 1)
            }
            "back" -> {
                tester()
                app!!.get().onBackPressedDispatcher.onBackPressed()
                if (app!!.get().isFinishing) {
                    app!!.pause().stop().destroy()
                    app = null
                    println("(the app was left: start opens it again)")
                }
            }
            "open" -> Intent(Intent.ACTION_VIEW, Uri.parse(rest.ifEmpty { desk?.pairLink() ?: error("Open which link?") })).let { if (app == null) start(it) else app!!.newIntent(it) }
            "start" -> if (app == null) start(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)) else println("(the app is open)")
            "push" -> {
                // The data message's fields, KEY=VALUE each (a value runs to the next KEY=); computer defaults to the sample computer's subscriber.
                val data = Regex("(\\w+)=(.*?)(?= \\w+=|$)").findAll(rest).associate { it.groupValues[1] to it.groupValues[2] }.toMutableMap()
                desk?.computer?.pushSubscriptions?.lastOrNull()?.get("computer")?.let { data.putIfAbsent("computer", it.toString().trim('"')) }
                val intent = Intent("com.google.android.c2dm.intent.RECEIVE").setClass(RuntimeEnvironment.getApplication(), dev.relay.android.features.push.PushService::class.java)
                data.forEach { (key, value) -> intent.putExtra(key, value) }
                Robolectric.buildService(dev.relay.android.features.push.PushService::class.java, intent).create().get().b(intent)
            }
            "pick" -> pick(rest)
            "done" -> (tester().host.onCreateInputConnection(EditorInfo()) ?: error("No field has the keyboard: tap one.")).performEditorAction(EditorInfo.IME_ACTION_DONE)
            "pull" -> tester().let { it.touch(it.host.width / 2f, it.host.height * 0.3f, it.host.height * 0.7f) }
            "wait" -> settle((rest.toDoubleOrNull() ?: 1.0).times(1000).toLong(), exact = true)
            "save" -> {
                val host = tester().host
                val picture = Bitmap.createBitmap(host.width, host.height, Bitmap.Config.ARGB_8888)
                host.draw(Canvas(picture))
                File(rest).outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("(saved ${File(rest).absolutePath})")
            }
            else -> error("Steps: tap TEXT, hold TEXT, type TEXT, done, pick FILE, back, open LINK (none: the sample computer's pair link), push KEY=VALUE…, pull, wait [SECONDS], save FILE.png, start")
        }
    }

    /** Clicks the node showing [text] (its whole text or description first, else one holding it), or touches it where it stands. */
    private fun tap(text: String) {
        val nodes = tester().nodes().filter { n -> (n.texts + n.contentDescriptions).any { text in it } }
        val exact = nodes.filter { n -> (n.texts + n.contentDescriptions).any { it == text } }
        // The last of the same text is the one on top (a dialog's Stop over the row's Stop that opened it).
        val node = (exact.lastOrNull { it.clickable() } ?: nodes.firstOrNull { it.clickable() } ?: exact.firstOrNull() ?: nodes.firstOrNull())
            ?: return notificationAction(text)
        if (!node.clickable() || !node.performClick()) touch(node)
    }

    /** Taps the action titled [text] on a shown notification (the Watch notice's Stop Relay), as from the notification shade. */
    private fun notificationAction(text: String) {
        val shown = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).allNotifications
        val sent = (shown.flatMap { it.actions?.toList().orEmpty() }.lastOrNull { it.title.toString() == text } ?: error("Nothing shows \"$text\".")).actionIntent
        // Robolectric hands an explicit broadcast to no manifest receiver without a filter (a phone does): the receiver named gets it.
        val intent = shadowOf(sent).savedIntent
        if (shadowOf(sent).isBroadcast && intent.component != null) (Class.forName(intent.component!!.className).getDeclaredConstructor().newInstance() as android.content.BroadcastReceiver).onReceive(RuntimeEnvironment.getApplication(), intent) else sent.send()
        settle()
        if (app?.get()?.isFinishing == true) { app!!.pause().stop().destroy(); app = null; println("(the app was left: start opens it again)") }
    }

    /** Presses the node showing [text] long: its long-click action, else a finger held on it for 0.8 s. */
    private fun hold(text: String) {
        val node = tester().nodes().firstOrNull { n -> (n.texts + n.contentDescriptions).any { text in it } } ?: error("Nothing shows \"$text\".")
        if (node.mergedConfig.contains(SemanticsActionKeys.LONG_CLICK) && node.performAction(SemanticsActionKeys.LONG_CLICK, null)) return
        val (x, y) = shown(node).let { (it[0] + it[2]) / 2f to (it[1] + it[3]) / 2f }
        val t = android.os.SystemClock.uptimeMillis()
        tester().host.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0))
        tester().host.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 800, android.view.MotionEvent.ACTION_UP, x, y, 0))
    }

    /** The part of [node] the screen shows: its bounds within those of the nodes holding it (a list shows what it scrolled into view, below the top bar). */
    private fun shown(node: SemanticsNode): IntArray = generateSequence(node.layoutNode.parent) { it.parent }.fold(node.boundsInRoot) { b, p ->
        p.boundsInRoot().let { intArrayOf(maxOf(b[0], it[0]), maxOf(b[1], it[1]), minOf(b[2], it[2]), minOf(b[3], it[3])) }
    }

    /** The device of -Dstart.qualifiers (Robolectric's qualifiers, as w900dp-h1200dp: a tablet's window), else Robolectric's phone. */
    private fun device() = System.getProperty("start.qualifiers")?.takeIf { it.isNotBlank() }?.let { RuntimeEnvironment.setQualifiers(it) }

    /**
     * Answers the system screen the app opened for a result as its user would, with the file at [path]: the photo
     * picker and the files picker hand it over (a document of the phone's documents provider), the camera takes it as
     * its photo (into the place the app gave it), the file creator makes the new document there. Robolectric's
     * resolver holds what a document or photo reads and writes.
     */
    private fun pick(path: String) {
        val activity = app?.get() ?: error("The app isn't open: start opens it.")
        val asked = shadowOf(activity).nextStartedActivityForResult ?: error("No picker is open.")
        val file = File(path).absoluteFile
        if (asked.intent.action != Intent.ACTION_CREATE_DOCUMENT && !file.isFile) error("No file $file.")
        val resolver = shadowOf(activity.contentResolver)
        val document = Uri.Builder().scheme("content").authority(documents.AUTHORITY).appendPath("document").appendPath(file.path).build()
        val answer = when (asked.intent.action) {
            android.provider.MediaStore.ACTION_IMAGE_CAPTURE -> null.also {
                val output = asked.intent.getParcelableExtra<Uri>(android.provider.MediaStore.EXTRA_OUTPUT) ?: error("The camera was given no place for its photo.")
                val photo = file.readBytes()
                resolver.registerInputStreamSupplier(output) { photo.inputStream() }
            }
            Intent.ACTION_CREATE_DOCUMENT -> Intent().setData(document).addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                .also { resolver.registerOutputStreamSupplier(document) { file.outputStream() } }
            else -> Intent().setData(document).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION).apply { clipData = android.content.ClipData.newRawUri(file.name, document) }
                .also { resolver.registerInputStreamSupplier(document) { file.inputStream() } }
        }
        shadowOf(activity).receiveResult(asked.intent, android.app.Activity.RESULT_OK, answer)
        if (asked.intent.action == Intent.ACTION_CREATE_DOCUMENT) {
            settle()
            println("($file: ${file.length()} bytes)")
        }
    }

    private val documents by lazy { Robolectric.setupContentProvider(PickedFiles::class.java, PickedFiles.AUTHORITY); PickedFiles }

    /** The phone's documents provider as far as a picker's answer needs it: a document is a file by its path, with its name and size (OpenableColumns) and type. */
    class PickedFiles : android.content.ContentProvider() {
        private fun file(uri: Uri) = File(uri.pathSegments.last())

        override fun onCreate() = true

        override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): android.database.Cursor {
            val columns = projection ?: arrayOf(android.provider.OpenableColumns.DISPLAY_NAME, android.provider.OpenableColumns.SIZE)
            return android.database.MatrixCursor(columns).apply {
                addRow(columns.map { if (it == android.provider.OpenableColumns.DISPLAY_NAME) file(uri).name else if (it == android.provider.OpenableColumns.SIZE) file(uri).length() else null })
            }
        }

        override fun getType(uri: Uri) = java.net.URLConnection.guessContentTypeFromName(file(uri).name) ?: "application/octet-stream"

        override fun insert(uri: Uri, values: android.content.ContentValues?): Uri? = null

        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0

        override fun update(uri: Uri, values: android.content.ContentValues?, selection: String?, selectionArgs: Array<String>?) = 0

        companion object {
            const val AUTHORITY = "com.android.externalstorage.documents"
        }
    }

    private fun touch(node: SemanticsNode) = node.boundsInRoot.let { tester().touch((it[0] + it[2]) / 2f, (it[1] + it[3]) / 2f) }

    private fun SemanticsNode.clickable() = mergedConfig.contains(SemanticsActionKeys.onClick)

    /** Lets the app and its connection work: until the screen stays the same for half a second (at most 5 s), or for [millis]. */
    private fun settle(millis: Long = 5000, exact: Boolean = false) {
        val end = System.currentTimeMillis() + millis
        var last = ""
        var since = System.currentTimeMillis()
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            runServices()
            answerInstalls()
            Thread.sleep(30)
            val now = runCatching { screen() }.getOrDefault("")
            if (now != last) { last = now; since = System.currentTimeMillis() } else if (!exact && System.currentTimeMillis() - since > 500) return
        }
    }

    private fun show() {
        settle()
        allow()
        println(screen())
        val shown = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).allNotifications
        // A notice new since the last step, or changed under its id (the Watch notice reading aloud).
        val lines = shown.map { "notification: ${it.extras.getCharSequence("android.title")} · ${it.extras.getCharSequence("android.text")}" }
        lines.filter { it !in notified }.forEach(::println)
        notified = lines
    }

    /** The manifest's content providers, each created with its manifest entry (FileProvider its paths), as the process's start creates them on a phone. */
    private fun installProviders() {
        val context = RuntimeEnvironment.getApplication()
        for (info in context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS or PackageManager.GET_META_DATA).providers.orEmpty()) {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(info.name) as Class<ContentProvider>).create(info)
        }
    }

    private val services = mutableMapOf<String, ServiceController<out Service>>()
    private var startId = 0

    /**
     * The services the app starts and stops (startForegroundService, startService, stopService, stopSelf), run as Android
     * runs them (Robolectric only notes them): created at the first start, told each start, destroyed once stopped.
     */
    private fun runServices() {
        val context = RuntimeEnvironment.getApplication()
        for (intent in generateSequence { shadowOf(context).nextStartedService }) {
            val name = intent.component?.className ?: context.packageManager.resolveService(intent, 0)?.serviceInfo?.name ?: continue
            @Suppress("UNCHECKED_CAST")
            services.getOrPut(name) { Robolectric.buildService(Class.forName(name) as Class<Service>, intent).create() }.withIntent(intent).startCommand(0, ++startId)
        }
        for (intent in generateSequence { shadowOf(context).nextStoppedService }) services.remove(intent.component?.className)?.destroy()
        services.values.removeAll { running -> shadowOf(running.get()).isStoppedBySelf.also { if (it) running.destroy() } }
    }

    private val installs = mutableSetOf<Int>()

    /**
     * Android's side of installing an app. Its switch to let the app install apps (MANAGE_UNKNOWN_APP_SOURCES) opens over
     * the app: its user allows it and comes back. The package installer answers a committed session at the status
     * receiver the app gave it (Robolectric's answers with no status and delivers nothing to a manifest receiver): the app
     * is the installer of no app here, so first with its confirm dialog, whose user taps Install, then with the success.
     */
    private fun answerInstalls() {
        val context = RuntimeEnvironment.getApplication()
        for (intent in generateSequence { shadowOf(context).nextStartedActivity }) when (intent.action) {
            android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES -> {
                app?.pause()?.stop()
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
                shadowOf(context.packageManager).setCanRequestPackageInstalls(true)
                println("(allowed: install apps)")
                app?.restart()?.resume()
            }
            "android.content.pm.action.CONFIRM_INSTALL" -> {
                val id = intent.getIntExtra(PackageInstaller.EXTRA_SESSION_ID, -1)
                println("(installed: the update, as its user taps Install)")
                answerInstall(id, PackageInstaller.STATUS_SUCCESS, Intent().putExtra(PackageInstaller.EXTRA_PACKAGE_NAME, context.packageName))
            }
        }
        for (session in context.packageManager.packageInstaller.mySessions.filter { it.sessionId !in installs && statusReceiver(it.sessionId) != null }) {
            installs += session.sessionId
            val confirm = Intent("android.content.pm.action.CONFIRM_INSTALL").putExtra(PackageInstaller.EXTRA_SESSION_ID, session.sessionId)
            answerInstall(session.sessionId, PackageInstaller.STATUS_PENDING_USER_ACTION, Intent().putExtra(Intent.EXTRA_INTENT, confirm))
        }
    }

    /** Where the app asked session [id]'s answer to go: its commit's status receiver, kept by Robolectric's installer. */
    private fun statusReceiver(id: Int) = org.robolectric.util.ReflectionHelpers.getField<android.content.IntentSender?>(
        org.robolectric.shadow.api.Shadow.extract(RuntimeEnvironment.getApplication().packageManager.packageInstaller.openSession(id)), "statusReceiver")

    /** The package installer's answer [status] for session [id], with [extras], delivered to the receiver the app named. */
    private fun answerInstall(id: Int, status: Int, extras: Intent) {
        val context = RuntimeEnvironment.getApplication()
        statusReceiver(id)!!.sendIntent(context, 0, extras.putExtra(PackageInstaller.EXTRA_STATUS, status).putExtra(PackageInstaller.EXTRA_SESSION_ID, id), null, null)
        val sent = shadowOf(context).broadcastIntents.last()
        (Class.forName(sent.component!!.className).getDeclaredConstructor().newInstance() as android.content.BroadcastReceiver).onReceive(context, sent)
    }

    private var asked: org.robolectric.shadows.ShadowActivity.PermissionsRequest? = null

    /** A permission the app asks for (RECORD_AUDIO for dictation, CAMERA, POST_NOTIFICATIONS) is allowed, as its user taps Allow. */
    private fun allow() {
        val activity = app?.get() ?: return
        val request = shadowOf(activity).lastRequestedPermission?.takeIf { it !== asked } ?: return
        asked = request
        shadowOf(activity.application).grantPermissions(*request.requestedPermissions)
        println("(allowed: ${request.requestedPermissions.joinToString()})")
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size))
        settle()
    }

    /** The semantics tree's texts and descriptions, one node a line: [tap] takes a click, [type] takes text. */
    private fun screen(): String {
        val host = app?.takeUnless { it.get().isFinishing }?.tester()?.host ?: return "(no screen: the app isn't open)"
        return host.semanticsRoot().mergedTree().mapNotNull { n ->
            val parts = n.texts + n.contentDescriptions.map { "($it)" } + listOfNotNull(n.mergedConfig.get(SemanticsKeys.EDITABLE_TEXT)?.let { "\"$it\"" })
            val marks = listOfNotNull("[tap]".takeIf { n.clickable() }, "[type]".takeIf { n.mergedConfig.contains(SemanticsActionKeys.SET_TEXT) })
            (marks + parts).takeIf { parts.isNotEmpty() || marks.isNotEmpty() }?.joinToString(" ")
        }.joinToString("\n", "--- screen\n")
    }

    companion object {
        /** Runs [run] under Robolectric's runner, saying only what fails. */
        @JvmStatic
        fun main(args: Array<String>) {
            val result = org.junit.runner.JUnitCore().run(StartApp::class.java)
            result.failures.forEach { System.err.println(it.trace) }
            kotlin.system.exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
