package unnamed

import androidx.compose.ui.graphics.Shape

/** The task row's highlight clip (ComposeHelpers.kt's TaskStatusRow): the app's card corners. */
object RowShapes {
    @JvmField val rounded: Shape = DefaultCardShape
}
