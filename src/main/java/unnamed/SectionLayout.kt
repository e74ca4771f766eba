package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A section of ContentRenderer4's model list: a(modifier, content, composer, changed, defaults) composes content in a column. */
object SectionLayout {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) = composeIn(composer, changed) {
        Column(modifier as? Modifier ?: Modifier) {
            (content as? Function2<Any?, Any?, Any?>)?.invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }
}
