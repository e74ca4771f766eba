// Stands in for androidx.compose.foundation.text.BasicText of Compose (not served for Android on the JVM): one
// layout node whose element (unnamed.TextLayoutElement) lays the text out with android.text.StaticLayout.
package androidx.compose.foundation.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

@Composable
fun BasicText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle? = null,
    color: Color = Color.Unspecified,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    textAlign: TextAlign = TextAlign.Unspecified,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
) {
    val element = unnamed.TextLayoutElement(text, style, color.value.toLong(), maxLines, overflow.value, onTextLayout)
    element.textAlign = textAlign.value
    Layout(modifier.then(element), unnamed.BoxLayoutMeasurePolicy.TOP_START)
}
