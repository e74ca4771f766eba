package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

/**
 * The app's text as the Kotlin screens call it: jx7.i's parameters and defaults (an overflow ellipsizes; with no colour
 * of its own, here or in its style, it takes the content colour).
 */
@Composable
fun AppText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle? = null,
    color: Color = Color.Unspecified,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Ellipsis,
    textAlign: TextAlign = TextAlign.Unspecified,
) = BasicText(text, modifier, style, if (color.isSpecified || style?.color?.isSpecified == true) color else Color(LocalContentColor.current.toULong()),
    maxLines, overflow, textAlign)
