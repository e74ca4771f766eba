@file:JvmMultifileClass
@file:JvmName("ComposeHelpersKt")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A thread's row as ComposeLambda7 (home lists) and PullRequestDetailsKt (linked threads) call it: the thread's title,
 * clicked to open it. The first commit has no body for it; it is drawn as the app's plain list row ([plainRow]).
 * [draft] and [compact] are taken and not drawn.
 */
@Composable
fun taskStatusRow(
    summary: RemoteChatSummary,
    draft: DraftState?,
    onClick: () -> Unit,
    modifier: Modifier? = null,
    compact: Boolean = false,
) {
    plainRow(summary.title ?: summary.chatId ?: "", null, false, onClick)
}
