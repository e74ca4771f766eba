// Stands in for androidx.compose.ui.graphics.drawscope DrawStyle/Fill/Stroke of Compose UI for Android.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin

sealed class DrawStyle

object Fill : DrawStyle()

class Stroke(
    val width: Float = 0f,
    val miter: Float = 4f,
    val cap: StrokeCap = StrokeCap.Butt,
    val join: StrokeJoin = StrokeJoin.Miter,
) : DrawStyle()
