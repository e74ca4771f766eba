/*
 * Runs one named command with its value and turns the outcome into UI state. Settings commands are
 * checked first, then the name "context", then the optional loader; an error outcome goes to the
 * status text, Idle clears the result text and Done changes nothing.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

class ProbeTask(
    private val name: String,
    private val value: String,
    private val loader: (suspend (String, String) -> CommandOutcome)?,
    private val sink: AgentModelCatalog,
    private val source: String,
    private val action: AgentSettings,
    private val fallback: (AgentSettings) -> Unit,
    private val target: (Config, String) -> Config,
    private val state: MutableState<UsageMode?>,
    private val status: MutableState<String?>,
    private val result: ContextType
) {
    suspend fun run() {
        val outcome: CommandOutcome = if (SlashCommands.argCommandNames.contains(name)) {
            CacheOps.runSettingsCommand(sink, source, action, fallback, target, state, name, value)
        } else if (name == "context") {
            state.value = UsageMode.Usage
            Idle
        } else if (loader == null) {
            // Without a loader, only settings commands and context can run; any other name yields
            // this error.
            ErrorResult2("That works in a thread.")
        } else {
            try {
                loader.invoke(name, value)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ErrorResult2(e.message ?: e.toString())
            }
        }

        when (outcome) {
            is ErrorResult2 -> status.value = outcome.message
            Idle -> CacheOps.setText(result, "")
            Done -> { /* nothing to report */ }
        }
    }
}
