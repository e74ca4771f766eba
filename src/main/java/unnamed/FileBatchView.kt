package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** FileBatch's companion (FilesContentLambda reads it before showing the batch). */
class FileBatchCompanion

/** A batch of files' text (FilesContentLambda kind 0): each file's path over its lines. */
@Composable
fun FileBatchView(batch: FileBatch) {
    val colors = LocalThemeColors.current
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        for (file in batch.files) {
            BasicText(file.path, Modifier.padding(vertical = 8.dp), color = colors.muted, maxLines = 1)
            for (line in file.content.removeSuffix("\n").split('\n')) BasicText(line, color = colors.text)
        }
    }
}
