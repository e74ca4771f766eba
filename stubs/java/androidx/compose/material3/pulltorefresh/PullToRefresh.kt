// Stands in for androidx.compose.material3.pulltorefresh.PullToRefreshBox of Compose Material 3 (not served for
// Android on the JVM): the content in a Box, with the spinner at its top centre while refreshing. It has no pull
// gesture (the host's drag scrolls the list under it), so no pull reaches onRefresh here.
package androidx.compose.material3.pulltorefresh

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun PullToRefreshBox(
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    content: @Composable BoxScope.() -> Unit,
) {
    Box(modifier, contentAlignment) {
        content()
        if (isRefreshing) {
            unnamed.TextNodes.spinner(currentComposer, Modifier.align(Alignment.TopCenter).padding(16.dp), 24f,
                Color.Unspecified.value.toLong(), 2f)
        }
    }
}
