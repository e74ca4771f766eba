package unnamed

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

/** PressInteraction.Press under the name the clickable code gives it: a press at [pressPosition]. */
open class InputHolder(pressPosition: Offset) : PressInteraction.Press(pressPosition)
