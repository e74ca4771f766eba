// Stands in for androidx.compose.foundation.shape (CircleShape, RoundedCornerShape) of Compose.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.RoundedRectShape
import androidx.compose.ui.unit.Dp

val CircleShape: RoundedRectShape = RoundedRectShape(-1f)

fun RoundedCornerShape(size: Dp): RoundedRectShape = RoundedRectShape(size.value)
