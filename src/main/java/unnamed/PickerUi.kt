package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

/** The project/branch picker's pieces as ScreenContentLambda calls them: the project icon and an error line. */
object PickerUi {
    /** Missing art: a plain placeholder, one filled folder outline (a tab over a box). */
    private val project by lazy {
        val builder = VectorBuilder("Project", 24f, 24f, 24f, 24f, 0L, 0, false, 224)
        val path = PathBuilder().moveTo(3f, 6f).lineTo(10f, 6f).lineTo(12f, 8f).lineTo(21f, 8f).lineTo(21f, 19f)
            .lineTo(3f, 19f).close()
        p03.b(builder, path.nodes, SolidColor(Color.Black.value.toLong()), null, 0f, 0, 0)
        builder.build()
    }

    @JvmStatic fun projectIcon(): q03 = project

    /** A failure line in the theme's error colour. */
    @JvmStatic
    @Composable
    fun ErrorMessage(text: String) {
        BasicText(text, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), color = LocalThemeColors.current.error)
    }
}
