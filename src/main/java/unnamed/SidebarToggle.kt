@file:JvmName("SidebarToggle")

package unnamed

import android.content.SharedPreferences
import androidx.compose.runtime.Composable

/**
 * The wide layout's sidebar toggle (PaneContentLambda kind 2, the block ComposeRouteUtils.resizablePaneLayout hands
 * its main content as PaneLocals.paneContent, which the app's top bar shows at its start): it hides or shows the pane
 * (the theme settings' sidebarHidden, which the pane layout and NavEntryContent read) and keeps the choice in
 * relay-sidebar-hidden, which RelayApp reads at the start.
 */
@Composable
fun SidebarToggle(pane: JsonWriter2) {
    val hidden = pane.sidebarHidden as MutableValue
    val isHidden = hidden.value == true
    IconButtons.ShowcaseItem(sidebarIcon, if (isHidden) "Show sidebar" else "Hide sidebar", {
        hidden.value = !isHidden
        (pane.prefs as SharedPreferences).edit().putBoolean("relay-sidebar-hidden", !isHidden).apply()
    })
}

private val sidebarIcon by lazy { placeholderIcon("Sidebar") }
