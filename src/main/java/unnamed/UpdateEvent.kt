package unnamed

import androidx.compose.foundation.interaction.PressInteraction

/** PressInteraction.Cancel under the name the clickable code gives it: [source] is the press it cancels. */
open class UpdateEvent(@JvmField val source: InputHolder) : PressInteraction.Cancel(source)
