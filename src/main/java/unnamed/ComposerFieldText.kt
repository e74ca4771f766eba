@file:JvmName("ComposerFieldText")

package unnamed

import androidx.compose.ui.text.input.TextFieldValue

// The composer's field ([ContextType]) read and written as a TextFieldValue: TextFields.valueOf/update hand on
// here (ResumableCoroutine's dictation variant puts the recognized text into the composer).

/** The field's text and selection; no composition. */
fun fieldValue(field: ContextType): TextFieldValue =
    TextFieldValue(field.textState.text.toString(), field.textState.selection, null)

/** Replaces the field's text and selection with [value]'s. */
fun updateField(field: ContextType, value: TextFieldValue) {
    field.textState.edit {
        replace(0, length, value.text)
        selection = value.selection
    }
}
