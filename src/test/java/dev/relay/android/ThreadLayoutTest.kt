package dev.relay.android

import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import relaydesk.DeskComputer
import relaydesk.RelayDesk
import unnamed.ComposeHostView
import unnamed.CrashReporter
import unnamed.HostTester
import unnamed.RelayLinkBuilder

/** U07: the thread screen's message list spans the host's width (its rows are laid out at the reading width). */
@RunWith(RobolectricTestRunner::class)
@Config(application = RelayApp::class)
class ThreadLayoutTest {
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
    fun theMessageListSpansTheHost() {
        CrashReporter.crashShown = true
        val computer = DeskComputer("Desk", "linux", "1")
        val thread = computer.addThread(computer.addProject("app", "/src/app", "main").id, "Fix the build")
        computer.addMessage(thread, "user", "Run the tests please")
        computer.addMessage(thread, "assistant", "All **green** now")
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
            val list = homeTester.nodes().single { n -> n.mergedChildren.any { c -> c.texts.any { "green" in it } } }.boundsInRoot
            assertTrue("the message list is " + (list[2] - list[0]) + " px wide in a " + homeTester.host.width + " px host",
                list[2] - list[0] > homeTester.host.width / 2)
        }
    }
}
