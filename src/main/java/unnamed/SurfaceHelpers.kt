package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The surface of the gallery's home sample (ComposableSwitchLambda kind 8): its header slot (a composable singleton,
 * ContentTypeUtil.TERTIARY) above a box in the theme's surface colour that holds the content, which composes in
 * box scope. The second and third arguments (modifier, shape) are defaulted by the only caller (mask 6).
 */
object SurfaceHelpers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Surface(header: Any?, modifier: Any?, shape: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        composeIn(composer, changed) {
            val colors = LocalThemeColors.current
            Column((modifier as? Modifier ?: Modifier).background(colors.surface)) {
                (header as? Function2<Any?, Any?, Any?>)?.invoke(currentComposer, 0)
                Box(Modifier.fillMaxWidth()) {
                    (content as? Function3<Any?, Any?, Any?, Any?>)?.invoke(this as BoxScope, currentComposer, 0)
                }
            }
        }
}
