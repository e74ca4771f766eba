package dev.relay.android

import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import relaydesk.DeskComputer
import relaydesk.RelayDesk
import unnamed.ComposeHostView
import unnamed.CrashReporter
import unnamed.HostTester
import unnamed.RelayLinkBuilder
import unnamed.RelayNotifications
import unnamed.SeenState

/**
 * J11 through the app's start: opening a thread marks it seen (ChatScreen's ThreadOpenedEffect, MarkChatSeenLambda):
 * the computer is told (markProjectChatSeen), thread-seen.json keeps the time (the route's CacheLookup 1 on
 * FileStateSaver/SeenState) and the thread's notification is cancelled.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RelayApp::class)
class MarkSeenTest {
    @After
    fun restoreCrashHandler() {
        CrashReporter.crashShown = false
        (Thread.getDefaultUncaughtExceptionHandler() as? CrashReporter)?.let { Thread.setDefaultUncaughtExceptionHandler(it.defaultHandler) }
    }

    private fun HostTester.await(what: String, done: HostTester.() -> Boolean) {
        val deadline = System.currentTimeMillis() + 20000
        while (!done()) {
            if (System.currentTimeMillis() > deadline) throw AssertionError("No $what in " + nodes().map { it.texts })
            Thread.sleep(50)
        }
    }

    private fun HostTester.awaitText(text: String) = await(text) { nodes().any { n -> n.texts.any { text in it } } }

    @Test
    fun openingAThreadMarksItSeen() {
        CrashReporter.crashShown = true
        val app = RuntimeEnvironment.getApplication()
        Shadows.shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        val computer = DeskComputer("Desk", "linux", "1")
        val thread = computer.addThread(computer.addProject("app", "/src/app", "main").id, "Fix the build")
        computer.addMessage(thread, "assistant", "All green now")
        RelayNotifications.showThreadNotification(app, thread.id, "Fix the build", "Codex finished", RelayLinkBuilder.buildRelayUri(thread.id, null))
        val notices = Shadows.shadowOf(app.getSystemService(NotificationManager::class.java))
        assertEquals(1, notices.size())
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val tester = HostTester(controller.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView)
            tester.awaitText("Pair with your computer")
            controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(desk.pairLink())))
            tester.awaitText("Pair with Desk?")
            tester.performClick(tester.nodes().single { "Pair" in it.texts })
            val connection = (controller.get().application as RelayApp).container.connection
            tester.await("paired computer") { connection.channelHolder.items.isNotEmpty() }
            controller.pause().stop().destroy()
            val home = Robolectric.buildActivity(MainActivity::class.java).setup()
            val homeTester = HostTester(home.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView)
            homeTester.awaitText("Desk")
            home.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(RelayLinkBuilder.buildRelayUri(thread.id, null))))
            homeTester.awaitText("All green now")
            homeTester.await("seen on the computer") { thread.seenAt > 0 }
            homeTester.await("cancelled notification") { notices.size() == 0 }
            val seen = (app as RelayApp).container.threadSeen.state.value as SeenState
            assertTrue(seen.seen.toString(), seen.seen.containsKey(thread.id))
            assertTrue(File(app.filesDir, "thread-seen.json").readText().contains(thread.id))
        }
    }
}
