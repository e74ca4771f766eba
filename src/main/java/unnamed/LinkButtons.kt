// SubagentTurnContent's link-style text buttons (show/hide the turn, "Tell …", "I know this"); the first commit holds
// no body for them (written from their call sites on ChatWidgets.textButton).
package unnamed

import androidx.compose.runtime.Composable

object LinkButtons {
    /** [label] as a text button in the accent colour; a click runs [onClick]. */
    @JvmStatic
    @Composable
    fun textButton(label: String, onClick: Action) {
        ChatWidgets.textButton(label, ek2 { onClick.invoke() }, null, LocalThemeColors.current.palette.accent, true)
    }
}
