// Stands in for the androidx.compose.material3 names the project uses (MaterialTheme's motion scheme, Icon) of
// Compose Material 3 (not served for Android on the JVM). The motion specs are springs with the expressive
// scheme's standard stiffness and damping.
package androidx.compose.material3

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterial3ExpressiveApi

interface MotionScheme {
    fun <T> defaultSpatialSpec(): AnimationSpec<T> = spring(dampingRatio = 0.9f, stiffness = 700f)
    fun <T> fastSpatialSpec(): AnimationSpec<T> = spring(dampingRatio = 0.9f, stiffness = 1400f)
    fun <T> slowSpatialSpec(): AnimationSpec<T> = spring(dampingRatio = 0.9f, stiffness = 300f)
    fun <T> defaultEffectsSpec(): AnimationSpec<T> = spring(dampingRatio = 1f, stiffness = 1600f)
    fun <T> fastEffectsSpec(): AnimationSpec<T> = spring(dampingRatio = 1f, stiffness = 3800f)
    fun <T> slowEffectsSpec(): AnimationSpec<T> = spring(dampingRatio = 1f, stiffness = 800f)
}

object MaterialTheme {
    val motionScheme: MotionScheme
        @Composable get() = StandardMotionScheme
}

private object StandardMotionScheme : MotionScheme

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    unnamed.TextNodes.icon(currentComposer, imageVector, contentDescription, modifier, tint.value.toLong(), 24f)
}
