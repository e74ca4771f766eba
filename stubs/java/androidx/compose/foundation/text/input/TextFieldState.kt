// Stands in for androidx.compose.foundation.text.input.TextFieldState of Compose Foundation: an editor's text and
// selection held as snapshot state, changed in edit blocks through a TextFieldBuffer.
package androidx.compose.foundation.text.input

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.TextRange

class TextFieldState(initialText: String = "", initialSelection: TextRange = TextRange(initialText.length)) {
    private var value by mutableStateOf(initialText to initialSelection)
    val text: CharSequence get() = value.first
    val selection: TextRange get() = value.second

    inline fun edit(block: TextFieldBuffer.() -> Unit) {
        val buffer = TextFieldBuffer(text.toString(), selection)
        buffer.block()
        commit(buffer)
    }

    @PublishedApi
    internal fun commit(buffer: TextFieldBuffer) {
        val length = buffer.length
        value = buffer.toString() to TextRange(buffer.selection.start.coerceIn(0, length), buffer.selection.end.coerceIn(0, length))
    }
}

class TextFieldBuffer(text: String, var selection: TextRange) {
    private val chars = StringBuilder(text)
    val length: Int get() = chars.length

    fun replace(start: Int, end: Int, text: CharSequence) {
        chars.replace(start, end, text.toString())
    }

    override fun toString(): String = chars.toString()
}
