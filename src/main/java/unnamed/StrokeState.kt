package unnamed

import androidx.compose.ui.geometry.Offset

/** One annotation stroke: its tool, size level, width in canvas units, points in canvas space, and whether it closes on itself. */
data class StrokeState(
    val toolType: ToolType,
    val sizeLevel: Int,
    val strokeWidth: Float,
    val points: List<Offset>,
    val closed: Boolean,
)
