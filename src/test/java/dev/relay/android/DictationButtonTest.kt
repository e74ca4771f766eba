package dev.relay.android

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAudioRecord
import relaydesk.DeskComputer
import relaydesk.RelayDesk
import unnamed.ComposeHostView
import unnamed.CrashReporter
import unnamed.HostTester
import unnamed.RelayLinkBuilder
import unnamed.SemanticsActionKeys

/** U13 through the thread's composer as the app composes it: Dictate, then Finish dictation, puts what the computer heard in the field. */
@RunWith(RobolectricTestRunner::class)
@Config(application = RelayApp::class)
class DictationButtonTest {
    @After
    fun restore() {
        ShadowAudioRecord.clearSource()
        CrashReporter.crashShown = false
        (Thread.getDefaultUncaughtExceptionHandler() as? CrashReporter)?.let { Thread.setDefaultUncaughtExceptionHandler(it.defaultHandler) }
    }

    private fun HostTester.await(what: String, done: HostTester.() -> Boolean) {
        val deadline = System.currentTimeMillis() + 20000
        while (!done()) {
            if (System.currentTimeMillis() > deadline) throw AssertionError("No $what in " + nodes().map { it.texts + it.contentDescriptions })
            Thread.sleep(50)
        }
    }

    private fun HostTester.awaitText(text: String) = await(text) { nodes().any { n -> n.texts.any { text in it } } }

    private fun HostTester.awaitButton(label: String) = await(label) { nodes().any { label in it.contentDescriptions } }

    @Test
    fun dictateThenFinishPutsWhatTheComputerHeardInTheField() {
        CrashReporter.crashShown = true
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        var chunks = 1 // the microphone gives one chunk, then ends
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInByteArray(audioData: ByteArray, offsetInBytes: Int, sizeInBytes: Int, isBlocking: Boolean) =
                if (chunks-- > 0) sizeInBytes else -1
        })
        val computer = DeskComputer("Desk", "linux", "1").apply { heard = "ship the fix" }
        val thread = computer.addThread(computer.addProject("app", "/src/app", "main").id, "Fix the build")
        computer.addMessage(thread, "user", "Run the tests please")
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val pairing = Robolectric.buildActivity(MainActivity::class.java).setup()
            val pairTester = HostTester(pairing.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView)
            pairTester.awaitText("Pair with your computer")
            pairing.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(desk.pairLink())))
            pairTester.awaitText("Pair with Desk?")
            pairTester.performClick(pairTester.nodes().single { "Pair" in it.texts })
            val connection = (pairing.get().application as RelayApp).container.connection
            pairTester.await("paired computer") { connection.channelHolder.items.isNotEmpty() }
            pairing.pause().stop().destroy()
            val app = Robolectric.buildActivity(MainActivity::class.java).setup()
            val tester = HostTester(app.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView)
            tester.awaitText("Desk")
            app.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(RelayLinkBuilder.buildRelayUri(thread.id, null))))
            tester.awaitText("Run the tests please")
            tester.awaitButton("Dictate")
            tester.performClick(tester.nodes().single { "Dictate" in it.contentDescriptions })
            tester.awaitButton("Finish dictation")
            tester.performClick(tester.nodes().single { "Finish dictation" in it.contentDescriptions })
            tester.awaitButton("Dictate")
            val field = tester.nodes().first { it.mergedConfig.contains(SemanticsActionKeys.SET_TEXT) }
            assertEquals(listOf("ship the fix"), field.texts)
            assertEquals(listOf("start", "audio", "stop"), computer.dictations.map { it["type"].toString().trim('"') })
        }
    }
}
