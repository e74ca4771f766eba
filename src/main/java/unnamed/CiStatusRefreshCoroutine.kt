package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

/** Runs the press callback at the position where the pointer went down. */
internal suspend fun runPressHandler(
  onPress: suspend PressGestureScope.(Offset) -> Unit,
  pressScope: PressGestureScope,
  down: PointerInputChange,
) {
  // The down position is in the node's local coordinates.
  onPress(pressScope, down.position)
}
