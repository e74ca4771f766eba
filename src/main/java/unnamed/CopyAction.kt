package unnamed

import android.content.ClipData
import androidx.compose.ui.platform.ClipEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A code block's Copy code button (kind 6, CodeBlocks.codeBlockWithCopy): the code to the clipboard, then "Copied". */
class CopyAction(@JvmField val kind: Byte) : Callback {
    @JvmField var scope: CoroutineScope? = null
    @JvmField var clipboard: ClipboardHolder? = null
    @JvmField var text: String? = null
    @JvmField var copiedState: androidx.compose.runtime.MutableState<Any?>? = null

    override fun onComplete() {
        scope!!.launch {
            clipboard!!.setClipEntry(ClipEntry(ClipData.newPlainText(null, text)))
            copiedState!!.value = true
        }
    }
}
