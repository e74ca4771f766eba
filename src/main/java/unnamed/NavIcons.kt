package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The navigation icon a gallery sample shows in its animated slot (ComposableSwitchLambda kind 22 calls it with the
 * changed flags first). No path data for it exists anywhere (missing art): it keeps the icon's 24 dp place empty,
 * like the other placeholder icons.
 */
object NavIcons {
    @JvmStatic
    fun Icon(changed: Int, composer: Composer) = composeIn(composer, changed) {
        Box(Modifier.size(24.dp))
    }
}
