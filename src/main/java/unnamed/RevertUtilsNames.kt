// Names RevertUtils (pending) reads that have no file of their own.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

/**
 * The style of a diff's line counts ("+12" and "−3", RevertUtils.showLineDiffStats): the theme's small code style
 * (a reading: the first commit names the style only).
 */
@Composable
fun diffTextStyle(): TextStyle = LocalAppTypography.current.codeSmall
