package unnamed

import androidx.compose.animation.core.Animatable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

suspend fun MutableStateFlow<Float>.setOffset(offset: Float) {
    emit(offset)
}

suspend fun MutableStateFlow<Float>.addOffset(offset: Float) {
    // Adds to the current value; setOffset replaces it instead.
    emit(value + offset)
}

/**
 * The coroutine a drag launches for each move: kind 1 moves [animatable] by [value] (ActionContent's swipe, the
 * drag amount), kind 2 moves it to [value] (DispatchingFunction's slider, the clamped position). The first commit
 * holds no body for it; both follow from the calls (an Animatable and a float) and snapTo.
 */
class FloatOffsetContinuation(
    @JvmField val animatable: Any?,
    @JvmField val value: Float,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val target = animatable as Animatable<Float, *>
        target.snapTo(if (kind == 1.toByte()) target.value + value else value)
    }
}
