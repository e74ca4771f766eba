package unnamed

import androidx.compose.foundation.interaction.PressInteraction

/** PressInteraction.Release under the name the clickable code gives it (ConnectionToggler sends it when the press ends in a click): [source] is the press it ends. */
open class UpdateEvent(@JvmField val source: InputHolder) : PressInteraction.Release(source)
