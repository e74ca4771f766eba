@file:JvmName("ContentColors")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentComposer

/**
 * material3's LocalContentColor: the colour (packed; 16, Unspecified, when none is provided) that text and icons
 * take when neither they nor their style give one.
 */
@JvmField
val LocalContentColor = compositionLocalOf { 16L }

/** The content colour here. */
@Composable
fun current(): Long = LocalContentColor.current

/** Composes content (a composable lambda of no parameters) with [color] as its content colour. */
@Composable
fun provideContentColor(color: Long, content: Any?) {
    CompositionLocalProvider(LocalContentColor provides color) {
        ModalSheets.compose(content, currentComposer)
    }
}
