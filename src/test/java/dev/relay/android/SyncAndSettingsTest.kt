package dev.relay.android

import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import relaydesk.DeskComputer
import relaydesk.RelayDesk
import unnamed.CrashReporter

/** J01, J03, J12, J13, U42, U43 and U45 through the app's start, paired with the desktop stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = RelayApp::class)
class SyncAndSettingsTest {
    @After
    fun end() {
        closeStarted()
        CrashReporter.crashShown = false
        (Thread.getDefaultUncaughtExceptionHandler() as? CrashReporter)?.let { Thread.setDefaultUncaughtExceptionHandler(it.defaultHandler) }
    }

    private fun desk(): DeskComputer = DeskComputer("Desk", "linux", "2.4.0").also { CrashReporter.crashShown = true }

    /** J03: a running thread's summary carries when its run began, and the home row counts from then. */
    @Test
    fun aRunningThreadSaysHowLongItHasRun() {
        val computer = desk()
        val thread = computer.addThread(computer.addProject("app", "/src/app").id, "Fix the build")
        thread.streaming = true
        thread.runningSince = System.currentTimeMillis() - 5 * 60_000L
        RelayDesk(computer).start().use { startPaired(it).tester().awaitText("Working · 5m ago") }
    }
}
