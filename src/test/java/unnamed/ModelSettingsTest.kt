package unnamed

import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import relaydesk.DeskComputer

/** U18: the composer's model list for its agent comes from the computer (loadPeerData's refresh) and names the chosen model. */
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
        }
    }
}
