package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

/**
 * The model picker's search field (ModelPickerUi.drawModelSearch): a single-line field on [BasicTextField] whose
 * typing goes to onQueryChange (a Function1 or ValueCallback), described by the placeholder. The focus requester,
 * the colour and the trailing slot are taken as the caller hands them; the plain node model moves no focus.
 */
object SearchBar {
    @JvmStatic
    @Composable
    fun draw(
        query: String,
        onQueryChange: Any?,
        modifier: Modifier?,
        placeholder: String,
        focusRequester: ScrollStateHolder? = null,
        background: Long = 0L,
        trailing: Any? = null,
    ) {
        BasicTextField(query, onQueryChange, (modifier ?: Modifier).semantics { contentDescription = placeholder }, true, null, true, 1, null)
    }
}
