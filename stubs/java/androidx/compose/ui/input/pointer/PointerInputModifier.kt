// Stands in for androidx.compose.ui.input.pointer.pointerInput of Compose UI for Android (not served), on the
// project's node model (unnamed.PointerInputElement through UiModifiers.pointerInput).
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier

fun Modifier.pointerInput(key1: Any?, block: PointerInputEventHandler): Modifier =
    unnamed.UiModifiers.pointerInput(this, key1, null, null, block)
