package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.mutableLongStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import kotlinx.coroutines.flow.map

/**
 * The wall-clock time a composition shows (rememberElapsedMillis): a long read as state, so readers recompose when
 * PeriodicPollCoroutine sets it (its ElapsedClock).
 */
class MutableLongHolder(initial: Long) {
    private val state = mutableLongStateOf(initial)

    fun getLong(): Long = state.longValue

    fun getMillis(): Long = state.longValue

    fun setMillis(value: Long) {
        state.longValue = value
    }
}

typealias ElapsedClock = MutableLongHolder

object LifecycleStates {
    /** Whether the composition's lifecycle is at least resumed, as a state that follows it. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun resumedState(composer: Any): MutableValue {
        val real = ComposerImpl.of(composer).real
        val lifecycle = real.consume(LocalLifecycleOwner).lifecycle
        val changed = real.changed(lifecycle)
        var flow = real.rememberedValue()
        if (changed || flow === Composer.Empty) {
            flow = lifecycle.currentStateFlow.map { it.isAtLeast(Lifecycle.State.RESUMED) }
            real.updateRememberedValue(flow)
        }
        return StateFactory.collectAsState(flow, lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED), composer, 0)
    }
}
