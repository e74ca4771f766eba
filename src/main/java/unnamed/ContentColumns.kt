@file:JvmName("ContentColumns")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Column with content for the Java holders: the content is a composable lambda of the ColumnScope. */
@Composable
fun column(modifier: Modifier?, arrangement: Any?, alignment: Any?, content: Any?) {
    Column(modifier ?: Modifier, arrangement as? Arrangement.Vertical ?: Arrangement.Top,
        alignment as? Alignment.Horizontal ?: Alignment.Start) {
        ColumnLayout.compose(content, this, currentComposer)
    }
}
