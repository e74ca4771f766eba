package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A home row with the threads its thread started, as ThreadRowContent draws it: the [row] (given the composer),
 * then under a compact one its [family]'s triangle (SessionRowUi.AgentsPopup: ComposeSwitchLambda kind 3, "Fold the
 * threads it started" / "Show the threads it started" and how they stand), whose tap folds or shows them (FoldToggle,
 * the fold kept by FoldStore); a full row draws the triangle in its second line (SessionRowUi.AgentsLabel).
 */
internal fun familyRow(row: (Any?) -> Unit, family: Agent?, compact: Boolean): (Any?, Any?) -> Any? {
    val content: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth()) {
            row(ComposerImpl.of(currentComposer))
            if (family != null && compact) Box(Modifier.padding(start = 16.dp, bottom = 8.dp)) {
                SessionRowUi.AgentsPopup(family, ComposerImpl.of(currentComposer), 0)
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    return content as (Any?, Any?) -> Any?
}
