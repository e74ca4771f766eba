@file:JvmName("CoroutineScopeKt")

package unnamed

import androidx.compose.runtime.MutableState

/**
 * The stroke gesture as DragGestureHandler runs it in a pointer scope: one finger's stroke (strokeFitCoroutine) in
 * the host's pointer events, as DrawingCanvas runs it, with the states it captured.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class StrokeFitCoroutine(
    private val strokeScale: Float,
    private val tool: MutableState<*>,
    private val canvasSize: MutableState<*>,
    private val stroke: MutableState<*>,
    private val onResult: MutableState<*>,
    completion: Any?,
) : suspend (PointerAwaitScope) -> Unit {
    override suspend fun invoke(scope: PointerAwaitScope) {
        EditorPointerScope(scope).strokeFitCoroutine(
            strokeScale,
            tool as MutableState<Pair<ToolType, Int>>,
            canvasSize as MutableState<CanvasSize>,
            stroke as MutableState<StrokeState?>,
            onResult as MutableState<(StrokeState) -> Unit>,
        )
    }
}

/** A pointer handler's scope awaiting its events (awaitPointerEventScope) under the name DragGestureHandler calls. */
@JvmName("coroutineScope")
suspend fun pointerEventScope(scope: hw4, block: suspend (PointerAwaitScope) -> Unit) =
    scope.awaitPointerEventScope { block(this) }
