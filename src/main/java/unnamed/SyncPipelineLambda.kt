/*
 * Handles pointer gestures for a stepped control and for a tracked press. The first handler waits
 * for a press and clears vm's two sample buffers and its timestamp. It then records every move of
 * that pointer and reports the mapped value through dragCallback. On release it hands a step index
 * to outputFile. The second handler reads each event in the Main pass and then the Final pass
 * until an end condition is met, keeping executeSync pointed at a live pointer.
 */
package unnamed

import kotlin.math.roundToInt

internal suspend fun PointerScope.syncPipeline(
    vm: IntegritySummaryModel,
    viewModel: Int,
    dragCallback: MutableState<(Float) -> Unit>,
    outputFile: MutableState<(Int?) -> Unit>,
) {
    val down = awaitFirstPress(false, PointerPass.Initial, false)
    // Reset the tracker before following the new gesture.
    val samples = vm.samples
    val first = samples.first as SampleBuffer
    fillArray(first.entries, null)
    first.count = 0
    val second = samples.second as SampleBuffer
    fillArray(second.entries, null)
    second.count = 0
    samples.timestamp = 0L
    addSample(vm, down, 0L)
    // When trackDragStart is false the handler returns without ever calling outputFile.
    if (!trackDragStart(down, vm)) {
        return
    }
    var result: Int? = null
    try {
        while (true) {
            val event = awaitEvent(PointerPass.Initial)
            val change = event.changes.firstOrNull { it.id == down.id }
            // Leaving here keeps result null, so outputFile receives null.
            if (change == null || change.isConsumed()) {
                break
            }
            val position = change.position
            addSample(vm, change, 0L)
            change.consume()
            // Width is packed in the upper 32 bits of the size.
            val width = (node.size shr 32).toInt().toFloat()
            if (!change.pressed) {
                // Released: project the position a little along the fling and snap to a step.
                val x = Float.fromBits((position shr 32).toInt())
                // For example, x = 100 and a computed x of 500 give a projected position of 100 +
                // 500 × 0.08 = 140.
                val projected = vm.compute(vectorOf(Float.MAX_VALUE, Float.MAX_VALUE)).x * 0.08F + x
                // coerceIn throws if viewModel is below 1. With viewModel = 5, a rounded 6 becomes
                // 4.
                result = valueAt(projected, width, viewModel).roundToInt().coerceIn(0, viewModel - 1)
                break
            }
            dragCallback.value(valueAt(Float.fromBits((position shr 32).toInt()), width, viewModel))
        }
    } catch (e: Throwable) {
        // Any throwable, including cancellation, still reports null before it propagates.
        outputFile.value(null)
        throw e
    }
    outputFile.value(result)
}

internal suspend fun PointerScope.syncPipeline(
    vm: InstrumentedTestPaths2,
    viewModel: ConfigImportDialogModel,
    outputFile: ConfigImportDialogModel,
) {
    var done = false
    while (!done) {
        val event = awaitEvent(PointerPass.Main)
        // Setting done does not stop the rest of this pass, so the Final-pass await and the
        // pointer handover below still run.
        if (event.changes.all { isReleased(it) }) {
            done = true
        }
        if (event.changes.any { it.isConsumed() || isOutside(it, node.size, extraBounds()) }) {
            done = true
        }
        if (event.kind == 2) {
            vm.executePrescribedOnly = true
            done = true
        }
        val finalEvent = awaitEvent(PointerPass.Final)
        if (finalEvent.changes.any { it.isConsumed() }) {
            done = true
        }
        // executeSync must already hold a PointerChange, or this cast throws.
        if (pointerLifted(event, (viewModel.executeSync as PointerChange).id)) {
            // The tracked pointer went up: follow another one that is still pressed.
            val pressed = event.changes.firstOrNull { it.pressed }
            if (pressed != null) {
                viewModel.executeSync = pressed
                outputFile.executeSync = pressed
            } else {
                done = true
            }
        } else {
            // This becomes null when the tracked id is missing from the event.
            outputFile.executeSync = event.changes.firstOrNull { it.id == (viewModel.executeSync as PointerChange).id }
        }
    }
}
