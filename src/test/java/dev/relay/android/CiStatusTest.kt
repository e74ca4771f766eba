package dev.relay.android

import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import org.junit.After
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

/** U36 through the app's start: a pull request opened from the PRs tab shows its head's check runs (PullRequestDetailsKt.showCheckRuns, CiStatusBadge). */
@RunWith(RobolectricTestRunner::class)
@Config(application = RelayApp::class)
class CiStatusTest {
    @After
    fun restoreCrashHandler() {
        CrashReporter.crashShown = false
        (Thread.getDefaultUncaughtExceptionHandler() as? CrashReporter)?.let { Thread.setDefaultUncaughtExceptionHandler(it.defaultHandler) }
    }

    private fun HostTester.awaitText(text: String) {
        val deadline = System.currentTimeMillis() + 20000
        while (nodes().none { n -> n.texts.any { text in it } }) {
            if (System.currentTimeMillis() > deadline) throw AssertionError("No $text in " + nodes().map { it.texts })
            Thread.sleep(50)
        }
    }

    @Test
    fun aPullRequestShowsItsCheckRuns() {
        CrashReporter.crashShown = true
        val computer = DeskComputer("Desk", "linux", "1").apply { account = "octo" }
        computer.pulls.add(DeskComputer.Pull("relay", "app", 7, "Speed up the sync").apply {
            checks.add(DeskComputer.Check("unit-tests", "completed", "failure"))
        })
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val pairing = HostTester(controller.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView)
            pairing.awaitText("Pair with your computer")
            controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(desk.pairLink())))
            pairing.awaitText("Pair with Desk?")
            pairing.performClick(pairing.nodes().single { "Pair" in it.texts })
            val connection = (controller.get().application as RelayApp).container.connection
            val deadline = System.currentTimeMillis() + 15000
            while (connection.channelHolder.items.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(50)
            controller.pause().stop().destroy()
            val home = HostTester(Robolectric.buildActivity(MainActivity::class.java).setup().get()
                .findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView)
            home.awaitText("Desk")
            home.performClick(home.nodes().single { "PRs" in it.texts })
            home.awaitText("Speed up the sync")
            home.performClick(home.nodes().first { n -> n.texts.any { "Speed up the sync" in it } })
            home.awaitText("unit-tests")
        }
    }
}
