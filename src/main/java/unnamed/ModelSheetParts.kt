package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier

// The model sheet's pieces (ModelListComposables.renderModelListing) that the first commit names but holds no body
// for: the model list (ModelPicker.renderPicker) and the option rows (Message2 kind 0), written plainly with the
// app's list row.

/**
 * ModelPicker.renderPicker's plain form: one row per model (WheelRow), the picked one marked, with the row's content
 * ([footer] of the row's id: ModelFooterContent kind 7, the model's effort control) at its end.
 * A tap on a row picks it (onPick, which the sheet keeps as its picked model) and, when it is not the model already
 * chosen, hands its id to onModelChange.
 */
@Composable
fun ModelWheel(rows: List<*>, selectedId: String?, onModelChange: SuspendFunction1?, modifier: Modifier?,
    onPick: SuspendFunction1?, footer: Any?) {
    Column(modifier ?: Modifier) {
        for (item in rows) {
            val row = item as WheelRow
            key(row.rowId) {
                @Suppress("UNCHECKED_CAST") val content = footer as Function3<Any?, Any?, Any?, Any?>?
                val trailing: (@Composable () -> Unit)? = content?.let { { it.invoke(row.rowId, ComposerImpl.of(currentComposer), 0) } }
                ListItemRow(row.rowName, null, null, null, null, trailing, false, row.rowId == selectedId, LabelStyle.Default,
                    16L, 1, 2) {
                    onPick?.invoke(row.rowId)
                    if (row.rowId != selectedId) onModelChange?.invoke(row.rowId)
                }
            }
        }
    }
}

/** One ToggleOption of the model sheet: its label over its description, with a switch that hands onToggle the new value. */
@Composable
fun ModelOptionRow(option: ToggleOption) {
    val toggle = { on: Boolean -> (option.onToggle as? gk2)?.b(on) }
    val trailing: @Composable () -> Unit = { AppSwitch(option.checked, toggle, null, true) }
    ListItemRow(option.label ?: "", null, option.description, null, null, trailing, false, false, LabelStyle.Default,
        16L, 1, 2) { toggle(!option.checked) }
}
