@file:JvmName("TextFieldNodes")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/**
 * BasicTextField on the node model: a box whose merged semantics carry the editable text and a SetText action
 * (typing hands the new text to onValueChange, a Function1 or ValueCallback), around the decoration box (a
 * composable lambda taking the inner text field) or, without one, the inner text field itself: the value as text
 * (in the content colour when its style gives none).
 */
@Composable
fun BasicTextField(
    value: String,
    onValueChange: Any?,
    modifier: Modifier?,
    enabled: Boolean,
    textStyle: TextStyle?,
    singleLine: Boolean,
    maxLines: Int,
    decorationBox: Any?,
) {
    val change = rememberUpdatedState(onValueChange)
    val fieldModifier = (modifier ?: Modifier).semantics(mergeDescendants = true) {
        write(SemanticsKeys.EDITABLE_TEXT, value)
        if (!singleLine) write(SemanticsKeys.MULTI_LINE, kotlin.Unit)
        if (enabled) {
            write(SemanticsActionKeys.SET_TEXT, LabeledAction(null, { text: Any? ->
                when (val callback = change.value) {
                    is Function1<*, *> -> (callback as Function1<Any?, Any?>).invoke(text.toString())
                    is ValueCallback -> callback.accept(text.toString())
                }
                true
            }))
        } else {
            write(SemanticsKeys.DISABLED, kotlin.Unit)
        }
    }
    Box(fieldModifier, propagateMinConstraints = true) {
        val inner: @Composable () -> Unit = { AppText(value, style = textStyle, maxLines = if (singleLine) 1 else maxLines, overflow = TextOverflow.Clip) }
        if (decorationBox == null) {
            inner()
        } else {
            BasicFields.decorate(decorationBox, inner, currentComposer)
        }
    }
}
