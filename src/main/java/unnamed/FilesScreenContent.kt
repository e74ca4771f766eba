package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

// The files screen's body and rows.

/** The modifier of the screens' plain lists. */
val defaultListModifier: Modifier = Modifier.fillMaxSize()

/** A list row's horizontal padding, in dp. */
fun itemPaddingDp(): Float = 12f

/** Padding of [horizontal] dp left and right and [vertical] dp above and below. */
fun gapDp(horizontal: Float, vertical: Float): PaddingValue = PaddingValue(horizontal, vertical, horizontal, vertical)

/** A screen's list: [content] adds its items. */
@Composable
fun ListContentCallbackUi(modifier: Modifier, contentPadding: PaddingValue, content: ListScope.() -> Unit) =
    EagerLazyList(true, modifier, null, contentPadding, null, null, content)

/** A row per entry: the folder or file path; while [enabled], a click hands the entry to [onSelect]. */
fun ListScope.fileListItems(list: List<FileEntry>, enabled: Boolean, onSelect: (List<FileEntry>) -> Unit) {
    val row: @Composable (Any?, Int) -> Unit = { _, index ->
        val entry = list[index]
        val label = if (entry.isFolder) entry.path + "/" else entry.path
        BasicText(
            label,
            Modifier.fillMaxWidth().clickable(enabled) { onSelect(listOf(entry)) }.padding(vertical = 10.dp),
            color = LocalThemeColors.current.text,
            maxLines = 1,
        )
    }
    items(list.size, { index: Int -> list[index].path }, null, row)
}

/**
 * The files screen's body: the search field, why the last load failed, and the folders and files once loaded. A
 * folder or a file opens as the files screen of its path (LinkBlock, a view model per path); on a file's path the
 * screen reads the file (projectFile) and shows its text as the first commit's FilesContentLambda (its count's label,
 * then the file).
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun FilesScreenContent(
    query: String,
    onQueryChange: (String) -> Unit,
    currentPath: String,
    name: String,
    entries: List<FileEntry>?,
    viewModel: FilesViewModel,
    navigator: ActionHandler3,
    id: String,
    status: String?,
) {
    val colors = LocalThemeColors.current
    val opened by viewModel.file.collectAsState()
    val isFile = viewModel.files.collectAsState().value?.contains(currentPath) == true
    LaunchedEffect(isFile) { if (isFile) viewModel.openFile(currentPath) }
    if (isFile) return Column(ScrollHelpers.verticalScroll(Modifier.fillMaxSize(), ScrollHelpers.rememberScrollState(currentComposer), true)) {
        if (status != null) BasicText(status, Modifier.padding(horizontal = 16.dp), color = colors.error)
        opened?.let { batch ->
            val composer = ComposerImpl.of(currentComposer)
            for (kind in 1 downTo 0) FilesContentLambda(kind.toByte()).apply { captured = batch }.f(TransitionSpecs(), composer, 0)
        }
    }
    Column(Modifier.fillMaxSize()) {
        androidx.compose.foundation.layout.Box(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            if (query.isEmpty()) BasicText("Search files", color = colors.muted)
            BasicTextField(query, onQueryChange, Modifier.fillMaxWidth().semantics { contentDescription = "Search files" }, true, null, true, 1, null)
        }
        if (status != null) BasicText(status, Modifier.padding(horizontal = 16.dp), color = colors.error)
        if (entries != null) ListContent(entries, true) { picked ->
            picked.firstOrNull()?.let { navigator.emit(LinkBlock(id, it.path)) }
        }
    }
}
