@file:JvmName("SettingsSectionCalls")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** SettingsSection with the title as its first argument, the form ComponentShowcase's gallery calls. */
@Composable
fun SettingsSection(title: String, content: ItemList2.() -> Unit) {
    SettingsSection(Modifier, title, content)
}
