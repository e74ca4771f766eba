package unnamed

import android.content.ClipboardManager

// The text field cut of CoroutineStep step 6 (foundation's TextFieldSelectionManager.cut).

/** Takes a text field's new value. */
fun interface TextValueListener {
    fun onChange(value: TextFieldValue)
}

/** A text field's legacy state flags: [updated] once an edit went through the selection. */
class FieldEditState {
    @JvmField var updated: Boolean = false
}

/** The visual transformation of a password field (its text is never cut or copied). */
class PasswordTransformation

/** The system clipboard a field copies to. */
class SystemClipboard(@JvmField val manager: ClipboardManager) {
    fun setClip(entry: ClipContentWrapper) {
        manager.setPrimaryClip(entry.clipData)
    }
}

/** The value's text (Kotlin callers name it annotatedText). */
val TextFieldValue.annotatedText: AnnotatedText2 get() = text

/** The selected text; null when the selection is collapsed. */
fun selectedText(value: TextFieldValue): AnnotatedText2? {
    val start = minOf(Packing.start(value.selection), Packing.end(value.selection))
    val end = maxOf(Packing.start(value.selection), Packing.end(value.selection))
    return if (start == end) null else AnnotatedText2(value.text.text.substring(start, end))
}

/** Up to [maxChars] characters before the selection. */
fun textBefore(value: TextFieldValue, maxChars: Int): AnnotatedText2 {
    val start = minOf(Packing.start(value.selection), Packing.end(value.selection))
    return AnnotatedText2(value.text.text.substring(maxOf(0, start - maxChars), start))
}

/** Up to [maxChars] characters after the selection. */
fun textAfter(value: TextFieldValue, maxChars: Int): AnnotatedText2 {
    val text = value.text.text
    val end = maxOf(Packing.start(value.selection), Packing.end(value.selection))
    return AnnotatedText2(text.substring(end, minOf(text.length, end + maxChars)))
}
