@file:JvmName("Headers")

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A list's section title (the Projects tab's, ComposableSwitchLambda kind 9): the title style, padded as the rows. */
@Composable
fun Header(title: String, modifier: Modifier?) {
    AppText(title, (modifier ?: Modifier).padding(horizontal = 16.dp, vertical = 8.dp), style = LocalRelayTypography.current.title)
}
