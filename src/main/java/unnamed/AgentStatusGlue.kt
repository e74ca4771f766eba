package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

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
