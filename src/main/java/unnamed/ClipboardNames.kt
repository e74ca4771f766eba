package unnamed

import android.content.ClipData
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

// The clipboard under the names the copy body (SuspendTask6 kind 1) and the paste body (MultiStageCoroutine kind 9)
// give it.

typealias lc = Clipboard
typealias zs0 = ClipEntry
typealias bt0 = NativeClipboard

/** The clip an entry holds. */
val ClipEntry.a: ClipData get() = clipData

/** The clipboard's entry, if any. */
suspend fun Clipboard.a(): ClipEntry? = getClipEntry()

/** Puts [entry] on the clipboard; the copy body does not wait for it (the host's clipboard sets it at once). */
fun Clipboard.b(entry: ClipEntry?) {
    val clipboard = this
    val set: suspend () -> Unit = { clipboard.setClipEntry(entry) }
    set.startCoroutine(Continuation(EmptyCoroutineContext) { it.getOrThrow() })
}

object nk8 {
    /** [text] as a clipboard entry (plain text). */
    @JvmStatic
    fun e(text: il): ClipEntry = ClipEntry(ClipData.newPlainText("plain text", text.toString()))

    /** The "Switch branch…" menu item's icon (ChatMenuHelpers): the branch icon. */
    @JvmStatic
    fun b(): q03 = BranchIcons.branch()
}
