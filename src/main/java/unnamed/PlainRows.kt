@file:JvmName("PlainRows")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * What the merged list lambdas whose bodies are not in the first commit draw (TitleHolder,
 * FileRowContent…): a muted section heading, a text line, and the app's list row (ListItemRow). The heading and the
 * rows take their text from the item the lambda captured ([labelOf]); [keyOf] is that item's key in a lazy list.
 */
@Composable
fun plainHeading(text: String) {
    AppText(
        text,
        Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, top = 12.dp, bottom = 4.dp),
        style = LocalAppTypography.current.label,
        color = LocalThemeColors.current.muted,
        maxLines = 1,
    )
}

/** A paragraph of text, at most [maxLines] lines (Int.MAX_VALUE: all of it). */
@Composable
fun plainText(text: String, maxLines: Int) {
    AppText(
        text,
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        style = LocalAppTypography.current.body,
        color = LocalThemeColors.current.text,
        maxLines = maxLines,
    )
}

/** The app's list row with a title, an optional subtitle, the selected tint and an optional click. */
@Composable
fun plainRow(title: String, subtitle: String?, selected: Boolean, onClick: (() -> Any?)?) {
    ListItemRow(title, null, subtitle, null, null, null, false, selected, LabelStyle.Default, 16L, 1, 2, onClick)
}

/** A list's items in a column, each the app's plain row of its text ([labelOf]). */
@Composable
fun plainList(items: List<*>) {
    Column(Modifier.fillMaxWidth()) {
        for (item in items) plainRow(labelOf(item), null, false, null)
    }
}

/** The text a list item shows: a thread's title, a model's name, a branch's name, a file's path, a pull request's title, a user's login; else the value. */
fun labelOf(item: Any?): String = when (item) {
    null -> ""
    is String -> item
    is RemoteChatSummary -> item.title?.takeIf { it.isNotEmpty() } ?: "New thread"
    is ModelInfo -> item.displayName ?: item.id ?: ""
    is BranchRef -> item.name ?: ""
    is PathEntry -> item.path
    is FileEntry -> item.path
    is WorkingTree -> item.branch ?: item.head ?: ""
    is CommitDetail -> item.subject.ifBlank { item.hash }
    is ProjectSummary -> item.issue.title ?: ""
    is HostUser -> item.login ?: ""
    else -> item.toString()
}

/** The key a list item stands under: a thread's id, a model's id, a branch's name, a file's path; else the item. */
fun keyOf(item: Any?): Any? = when (item) {
    is RemoteChatSummary -> item.chatId ?: item
    is ModelInfo -> item.id ?: item
    is BranchRef -> item.name ?: item
    is PathEntry -> item.path
    else -> item
}
