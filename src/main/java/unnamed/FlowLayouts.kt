@file:JvmName("FlowLayouts")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout

/** FlowRow with content for the Java holders: the content is a composable lambda of the row scope. */
@Composable
fun flowRow(modifier: Modifier?, horizontalArrangement: Any?, verticalArrangement: Any?, content: Any?) {
    val horizontal = horizontalArrangement as? Arrangement.Horizontal ?: Arrangement.Start
    val vertical = verticalArrangement as? Arrangement.Vertical ?: Arrangement.Top
    val policy = remember(horizontal, vertical) { FlowRowMeasurePolicy(horizontal, vertical) }
    Layout(modifier ?: Modifier, policy) { ColumnLayout.compose(content, RowScopeImpl.INSTANCE, currentComposer) }
}
