package dev.relay.android

import java.io.File
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import relaydesk.DeskComputer
import relaydesk.RelayDesk
import unnamed.CrashReporter
import unnamed.HostTester
import unnamed.SemanticsActionKeys

/** The Projects tab through the app's start: a project of the Projects tab opens its screen, with the icon the phone keeps for it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = RelayApp::class)
class ProjectScreenTest {
    @After
    fun restoreCrashHandler() {
        closeStarted()
        CrashReporter.crashShown = false
        (Thread.getDefaultUncaughtExceptionHandler() as? CrashReporter)?.let { Thread.setDefaultUncaughtExceptionHandler(it.defaultHandler) }
    }

    private fun HostTester.click(text: String) = await(text) { nodes().any { n -> text in n.texts && n.mergedConfig.contains(SemanticsActionKeys.CLICK) && n.performClick() } }

    @Test
    fun aProjectOpensItsScreenWithItsIcon() {
        CrashReporter.crashShown = true
        val computer = DeskComputer("Desk", "linux", "1")
        computer.addProject("docs", "/src/docs", "main")
        val project = computer.addProject("app", "/src/app", "main")
        project.icon = "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGP4z8AAAAMBAQDJ/pLvAAAAAElFTkSuQmCC"
        computer.addMessage(computer.addThread(project.id, "Fix the build"), "user", "Run the tests please")
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val tester = startPaired(desk).tester()
            // The computer's project icons are fetched and kept on the phone.
            val kept = File(RuntimeEnvironment.getApplication().filesDir, "project-icons")
            tester.await("the icon kept") { kept.listFiles().orEmpty().any { it.name.startsWith(project.id + "-") && it.name.endsWith(".png") } }
            tester.click("Projects")
            tester.click("app")
            tester.await("the project's screen") { nodes().any { "app's icon" in it.contentDescriptions } }
            tester.awaitText("/src/app")
            tester.awaitText("Fix the build")
            // Its New thread opens the new-thread screen on this project.
            tester.click("New thread")
            tester.await("Project: app") { nodes().any { "Project: app" in it.contentDescriptions } }
        }
    }
}
