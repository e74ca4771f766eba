// Written from their caller (SwitchLambda2 kind 2, through FileInfo.b and FileInfo.d): the header of a pane over a
// thread list (the header's title and label, then the pane's title and subtitle; tapped, the pane's action runs) and the
// list of its threads (each thread's title; tapped, it goes to onSelect). The first commit holds no body for either.
@file:JvmName("ThreadPanels")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun paneHeader(header: HeaderModel?, title: String?, subtitle: String?, onAction: (() -> Any?)?) {
    val base = Modifier.fillMaxWidth()
    Column((if (onAction != null) base.clickable { onAction() } else base).padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        for (line in listOf(header?.title, header?.label, title)) {
            if (line != null) IconDrawer.text(line, null, TextStyles.bodyStyle(currentComposer), 16L, 0, 0, null, currentComposer, 0, 0)
        }
        if (subtitle != null) IconDrawer.text(subtitle, null, TextStyles.captionStyle(currentComposer), 16L, 0, 0, null, currentComposer, 0, 0)
    }
}

@Composable
fun paneThreads(threads: List<*>, onSelect: (Any?) -> Any?, modifier: Modifier) {
    Column(modifier.fillMaxWidth()) {
        for (thread in threads) {
            val title = (thread as? RemoteChatSummary)?.title ?: thread.toString()
            Column(Modifier.fillMaxWidth().clickable { onSelect(thread) }.padding(horizontal = 16.dp, vertical = 8.dp)) {
                IconDrawer.text(title, null, TextStyles.bodyStyle(currentComposer), 16L, 1, 2, null, currentComposer, 0, 0)
            }
        }
    }
}
