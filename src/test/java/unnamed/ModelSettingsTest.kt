package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import relaydesk.DeskComputer
import relaydesk.RelayDesk

/** The composer's model list for its agent comes from the computer (loadPeerData's refresh) and names the chosen model. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ModelSettingsTest {
    @Test
    fun theComposerLoadsTheAgentsModelsAndLabelsTheChoice() {
        val cache = DiskCache.resolveFile(RuntimeEnvironment.getApplication().cacheDir)
        pairedWith(DeskComputer()) { manager ->
            val models = mutableStateOf<Map<String, Any?>>(emptyMap())
            // As loadPeerData's effect runs it: the computer's key, the revision, the handle, the agent.
            fetchPeerMap("desk-models", 1, cache, mutableStateOf(manager.activeHandle.value as ConnectionHandle?), models, listOf("codex"))
            val codex = models.value["codex"] as List<*>
            assertEquals(listOf("gpt-5-codex"), codex.map { (it as ModelInfo).id })
            assertEquals("GPT-5 Codex", ModelCatalog.displayNameFor("codex", "gpt-5-codex", codex))
            assertEquals(listOf("low", "medium", "high"), ModelCatalog.effortsFor("codex", "gpt-5-codex", models.value))
            assertEquals("High", ModelCatalog.effortLabel("high"))
            // The effort chip stays for a model with a default effort, named by its 1M context id too.
            val sonnet = ModelInfo("sonnet", "Sonnet", listOf("high"), false).apply { defaultEffort = "high" }
            assertEquals(true, EffortSupport.hasDefault("claude", "sonnet[1m]", mapOf("claude" to listOf(sonnet))))
        }
    }

    /** A computer out of reach leaves the AI settings it gave last: the composer's load effect (loadPeerData) keeps no catch. */
    @Test
    fun aComputerOutOfReachLeavesTheLastAiSettings() = runBlocking {
        RelayDesk(DeskComputer(), "127.0.0.1", 0).start().use { desk ->
            val manager = pairedManager(desk)
            val handle = manager.activeHandle.value as ConnectionHandle
            val settings = RequestGate.load(handle, "desk")!!
            desk.close()
            withTimeout(10000) { while (handle.connectionState.value.state == ConnectionOnline.Online) delay(50) }
            assertSame(settings, RequestGate.load(handle, "desk"))
            withContext(manager.workContext) { manager.reset() }
        }
    }

    /** The model sheet's agent chips (renderSelectableItems, shown when there are several agents) pick an agent. */
    @Test
    fun anAgentChipPicksThatAgent() {
        val picked = ArrayList<Any?>()
        val onSelect = object : SuspendFunction1 {
            override fun invoke(p1: Any?): Any? = picked.add(p1)
        }
        val chips = zz0(1, true) { c: Any?, _: Any? ->
            ModelListComposables.renderSelectableItems(arrayListOf<Any?>("claude", "codex"), "claude", onSelect, c as Composer, 0); Unit
        }
        val activity = Robolectric.buildActivity(BackNavigationTest.NavActivity::class.java).setup().get()
        val host = ComposeHostView(activity)
        host.setContent(ComposableLambda(2, true) { c: Any?, _: Any? -> ThemeResolver.ProvideChatTheme(DefaultPalettes.LIGHT, chips, c as fm2, 0); Unit })
        activity.setContentView(host)
        val tester = HostTester(host)
        tester.performClick(tester.onNodeWithText("Codex"))
        assertEquals(listOf("codex"), picked)
    }

    /** A model flagged new shows its description under its name in the picker's row; "Older" is for a legacy one. */
    @Test
    fun aNewModelsRowShowsItsDescription() {
        val fresh = ModelInfo("opus-5", "Opus 5", listOf("high"), false).apply { isNew = true; description = "Fast answers" }
        val old = ModelInfo("opus-3", "Opus 3", listOf("high"), true).apply { description = "Slow answers" }
        val rows = zz0(1, true) { c: Any?, _: Any? ->
            ModelPickerUi.drawModelRow(fresh, "", false, ek2 { Unit }, c as fm2, 0)
            ModelPickerUi.drawModelRow(old, "", false, ek2 { Unit }, c, 0); Unit
        }
        val activity = Robolectric.buildActivity(BackNavigationTest.NavActivity::class.java).setup().get()
        val host = ComposeHostView(activity)
        host.setContent(ComposableLambda(2, true) { c: Any?, _: Any? -> ThemeResolver.ProvideChatTheme(DefaultPalettes.LIGHT, rows, c as fm2, 0); Unit })
        activity.setContentView(host)
        val tester = HostTester(host)
        assertEquals(listOf("Opus 5", "Fast answers"), tester.onNodeWithText("Opus 5").texts)
        assertEquals(listOf("Opus 3", "Older"), tester.onNodeWithText("Opus 3").texts)
    }
}
