package unnamed

import androidx.compose.foundation.clickable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// AgentStatus.kt's names that the first commit holds no class for, written plainly from its call sites.

/** The empty modifier the agent rows start their chains from (Modifier, the companion). */
object ModifierRoot {
    @JvmField
    val EMPTY: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}

/** The agent row's clock: the current time, remembered as state and advanced every [intervalMillis]. */
object Chronometer {
    @JvmStatic
    fun currentTimeMillis(intervalMillis: Long, composer: UiComposer): Long {
        var slot = composer.rememberedValue()
        if (slot === ComposerDefaults.empty) {
            slot = StateFactory.mutableStateOf(System.currentTimeMillis())
            composer.updateRememberedValue(slot)
        }
        @Suppress("UNCHECKED_CAST")
        val now = slot as MutableState<Any?>
        val tick: suspend (CoroutineScope) -> Unit = {
            while (true) {
                delay(intervalMillis)
                now.value = System.currentTimeMillis()
            }
        }
        Effects.launchedEffect(tick, composer, intervalMillis)
        return now.value as Long
    }
}

/** The lock AgentStatus keeps its per-view-model scopes under (kind 11): a plain monitor object. */
class SyncLock(@JvmField val kind: Byte)

/** The agent rows' remembered scope. */
typealias UiScope = CoroutineScope

/** The stop dialog's texts (buildStopDialog): its title, message and the labels of its two buttons. */
class StopConfirmation {
    @JvmField var title: String? = null
    @JvmField var message: String? = null
    @JvmField var confirmLabel: String? = null
    @JvmField var dismissLabel: String? = null
}

/** The agent row's stop (kind 0): runs the row's onStop, a suspending function of no argument. */
class StopAction(
    private val onStop: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
    @JvmField val kind: Byte,
) : suspend () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? = (onStop as suspend () -> Any?).invoke()
}

/** The summary's retry click (kind 0): launches onRetry (a suspending function of no argument) in the row's scope. */
class RetryClick(@JvmField val kind: Byte) : () -> Unit {
    lateinit var scope: CoroutineScope
    lateinit var onRetry: (Any?) -> Any?

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val retry = onRetry as suspend () -> Any?
        scope.launch { retry() }
    }
}

/** Where the agent helpers log what they let pass (runAgentSafely's "already finished"): Android's log. */
fun interface AgentLogger : IconSpec {
    fun warn(message: String, detail: String?, error: Throwable?)

    companion object {
        @JvmField
        val DEFAULT = AgentLogger { message, detail, error ->
            android.util.Log.w("Relay", if (detail == null) message else "$message: $detail", error)
        }
    }
}

/**
 * The agent row's stop control (ConfirmActions.StopAgentConfirm): [label] as a text button; a tap asks the
 * [confirmation] dialog first (when one is given), and confirming runs [action] (the row's StopAction, a suspending
 * function of no argument) in the row's scope. While it runs the button reads [busyLabel]; a failure reads
 * [failedLabel], or [lateLabel] when the stop timed out (it may still go through on the computer). [disabled] turns it off.
 */
@androidx.compose.runtime.Composable
fun StopAgentConfirmContent(
    label: String,
    busyLabel: String,
    failedLabel: String,
    lateLabel: String,
    disabled: Boolean,
    confirmation: StopConfirmation?,
    action: Any?,
) {
    val asking = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    val phase = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(label) }
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val colors = LocalThemeColors.current
    val running = phase.value == busyLabel
    val run = {
        asking.value = false
        phase.value = busyLabel
        scope.launch {
            phase.value = try {
                @Suppress("UNCHECKED_CAST")
                (action as suspend () -> Any?).invoke()
                label
            } catch (e: kotlinx.coroutines.TimeoutCancellationException) {
                lateLabel
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                failedLabel
            }
        }
        Unit
    }
    AppText(
        phase.value,
        androidx.compose.ui.Modifier.clickable(enabled = !disabled && !running, role = androidx.compose.ui.semantics.Role.Button) {
            if (confirmation != null) asking.value = true else run()
        },
        LocalAppTypography.current.label,
        if (disabled || running) colors.muted else colors.accent,
    )
    if (asking.value && confirmation != null) {
        ConfirmDialog(
            confirmation.title ?: label, { run() }, { asking.value = false }, confirmation.message,
            confirmation.confirmLabel ?: label, confirmation.dismissLabel, true,
        )
    }
}

/**
 * What the subagent summary hangs under (AgentStatus.SubagentSummary's host, kept on its content). The first commit
 * names none of its members.
 */
interface SummaryHost : Connection

/**
 * The subagent card's effects (AudioSessionUtils): isConnected is whether the connection is online now; launch
 * refreshes the agent through [finisher] (the card's ChatAgentStopper runner) whenever the connection comes up or the
 * agent's stoppable state changes, once per change (no period is kept in the first commit).
 */
object SessionEffects {
    @JvmStatic
    fun isConnected(manager: ConnectionManager, composer: Any?): Boolean = BackgroundKt.isOnline(manager, composer)

    @JvmStatic
    fun launch(manager: ConnectionManager, finisher: BatchTaskRunner, canStop: Boolean, connected: Boolean, modifier: Any?,
               composer: Any?, changed: Int) {
        val block: suspend (CoroutineScope) -> Unit = { if (connected) finisher.flush() }
        EffectHelpers.launchedEffect(canStop, connected, block, composer)
    }
}
