package unnamed

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.ui.platform.ClipEntry

/** The system clipboard (ClipboardManager) as the composition's Clipboard. */
class AndroidClipboard(context: Context) : NativeClipboard, ClipboardHolder {
    private val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    override suspend fun getClipEntry(): ClipEntry? = manager.primaryClip?.let { ClipEntry(it) }

    override suspend fun setClipEntry(clipEntry: ClipEntry?) {
        if (clipEntry == null) {
            manager.clearPrimaryClip()
        } else {
            manager.setPrimaryClip(clipEntry.clipData)
        }
    }
}
