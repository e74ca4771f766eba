package unnamed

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
fun interface AgentLogger {
    fun warn(message: String, detail: String?, error: Throwable?)

    companion object {
        @JvmField
        val DEFAULT = AgentLogger { message, detail, error ->
            android.util.Log.w("Relay", if (detail == null) message else "$message: $detail", error)
        }
    }
}
