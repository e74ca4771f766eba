package unnamed

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The composer's slash commands: typing "/mo" offers /model in the command palette (CommandPaletteUi), and the
 * typed "/model Opus" runs as CacheOps.send runs it (SlashCommands.parseInvocation, ProbeTask, runSettingsCommand):
 * the thread's settings take the agent's Opus model and the composer's text clears.
 */
class SlashCommandsTest {
    @Test
    fun theModelCommandIsOfferedAndSetsTheModel() = runBlocking {
        val offered = CommandPaletteUi.buildSuggestions("/mo", "claude", emptyList<Any>()).map { (it as CommandSuggestion).name }
        assertTrue(offered.toString(), "model" in offered)
        // /btw is offered to the agents its refusal names (SlashCommands.usageHint: Codex, Claude, OpenCode or Muse).
        assertTrue(CommandPaletteUi.buildSuggestions("/bt", "codex", emptyList<Any>()).any { (it as CommandSuggestion).name == "btw" })
        // A skill whose display name differs from its name goes in by its name, as the agent knows it.
        val skill = ProviderCommand().apply { name = "fmt"; description = "Format the code"; displayName = "Format Code" }
        assertEquals(listOf("/skill:fmt"), CommandPaletteUi.buildSuggestions("/fmt", "codex", listOf(skill)).map { (it as CommandSuggestion).label })
        // A model the computer names by its id alone is offered under it.
        val catalog = AgentModelCatalog(emptyMap(), listOf("claude")) { mapOf("claude" to listOf(ModelInfo("haiku", null, listOf("high"), false), ModelInfo("opus", "Opus", listOf("high"), false))) }
        val settings = Config("claude", ModelChoice("sonnet", "", false), null, "default", "default")
        var changed: AgentSettings? = null
        val error = mutableStateOf<String?>(null)
        val binding = ContextType(TextFieldState("/model Opus"))
        val parsed = SlashCommands.parseInvocation("/model Opus")!!
        ProbeTask(parsed.name, parsed.argument, null, catalog, "claude", settings, { changed = it },
            { config, provider -> Config(provider, ModelChoice("", "", false), config.contextWindow, config.runtimeMode, config.interactionMode) },
            mutableStateOf(null), error, binding).run()
        assertEquals(null, error.value)
        assertEquals("claude" to "opus", changed!!.provider to changed!!.choice.model)
        assertEquals("", binding.textState.text.toString())
        // "/provider" switches to any agent its description names (Cursor too), and "/provider message" to messages
        // only (the command's "… and messages only"), where agent settings are refused.
        for (typed in listOf("/provider cursor", "/provider message", "/effort high")) {
            val command = SlashCommands.parseInvocation(typed)!!
            ProbeTask(command.name, command.argument, null, catalog, changed!!.provider, changed!!, { changed = it },
                { config, provider -> Config(provider, ModelChoice("", "", false), config.contextWindow, config.runtimeMode, config.interactionMode) },
                mutableStateOf(null), error, ContextType(TextFieldState(typed))).run()
            if (typed == "/provider cursor") assertEquals("cursor", changed!!.provider)
        }
        assertEquals("message", changed!!.provider)
        assertEquals("Choose an agent before changing agent settings.", error.value)
    }
}
