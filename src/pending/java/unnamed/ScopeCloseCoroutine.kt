package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalViewConfiguration
import kotlinx.coroutines.delay

/** Waits for the long-press timeout, then fires the long click for a pointer press. */
internal suspend fun LongClickableNode.awaitPointerLongPress() {
    // The delay is cancellable; cancelling this job before the timeout means the long click never
    // fires.
    delay(currentValueOf(LocalViewConfiguration).longPressTimeoutMillis)
    onLongClick?.invoke()
    if (hapticFeedbackEnabled) {
        currentValueOf(LocalHapticFeedback).performHapticFeedback(HapticFeedbackType(0))
    }
    longPressFired = true
    // Cancelling its own job here is harmless: no suspension point follows, so the remaining lines
    // still run.
    longPressJob?.cancel(null)
    longPressJob = null
    pendingPress = null
}

/** Waits for the long-press timeout, then fires the long click for a key press. */
internal suspend fun LongClickableNode.awaitKeyLongPress() {
    delay(currentValueOf(LocalViewConfiguration).longPressTimeoutMillis)
    onLongClick?.invoke()
    if (hapticFeedbackEnabled) {
        currentValueOf(LocalHapticFeedback).performHapticFeedback(HapticFeedbackType(0))
    }
    keyLongPressFired = true
    keyLongPressJob?.cancel(null)
    keyLongPressJob = null
    pendingKeyPress = null
}

/** Waits for the long-press timeout, then only fires the long click. */
internal suspend fun LongClickableNode.awaitLongPress() {
    // Unlike the pointer and key variants, this sets no flags and clears no job.
    delay(currentValueOf(LocalViewConfiguration).longPressTimeoutMillis)
    onLongClick?.invoke()
}
