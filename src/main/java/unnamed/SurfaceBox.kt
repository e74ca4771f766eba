package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The box PeopleListContent puts a question step's answers in: the content inside a Box with the modifier. */
object SurfaceBox {
    @JvmStatic
    @Composable
    fun render(modifier: Modifier = Modifier, content: Cache2) {
        @Suppress("UNCHECKED_CAST")
        Box(modifier) { (content as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) }
    }
}
