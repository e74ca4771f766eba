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

/** U39 through the app's start: with the computer signed in to no forge (hostAccount), the home PRs tab asks to sign in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = RelayApp::class)
class PullRequestScreenTest {
    @After
    fun restoreCrashHandler() {
        CrashReporter.crashShown = false
        (Thread.getDefaultUncaughtExceptionHandler() as? CrashReporter)?.let { Thread.setDefaultUncaughtExceptionHandler(it.defaultHandler) }
    }

    private fun HostTester.awaitText(text: String) {
        val deadline = System.currentTimeMillis() + 15000
        while (true) {
            try {
                onNodeWithText(text)
                return
            } catch (e: AssertionError) {
                if (System.currentTimeMillis() > deadline) throw e
                Thread.sleep(50)
            }
        }
    }

    /** Pairs with [computer] by its link, starts the app again (it goes home) and opens the PRs tab. */
    private fun openPullRequests(computer: DeskComputer, check: (HostTester) -> Unit) {
        CrashReporter.crashShown = true
        computer.pulls.add(DeskComputer.Pull("relay", "app", 7, "Speed up the sync"))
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
            check(home)
        }
    }

    @Test
    fun signedOutThePrsTabAsksToSignIn() {
        openPullRequests(DeskComputer().apply { account = null }) { it.awaitText("Not signed in") }
    }
}
