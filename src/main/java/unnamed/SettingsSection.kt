@file:JvmName("SettingsGroups")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Adds a row to the section (or menu) being built: the rows are composable lambdas kept in order. */
fun ItemList2.item(content: @Composable () -> Unit) {
    items.add(content)
}

/** A settings section: its title over a rounded card holding the rows [content] adds, with a hairline between rows. */
@JvmName("Group")
@Composable
fun SettingsSection(modifier: Modifier = Modifier, title: String? = null, content: ItemList2.() -> Unit) {
    val colors = LocalThemeColors.current
    val rows = ItemList2().apply { items = ArrayList<Any>() }.apply(content).items
    Column(modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        if (title != null) BasicText(title, Modifier.padding(start = 4.dp, bottom = 6.dp), color = colors.muted)
        Column(Modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp)).background(colors.overlay)) {
            rows.forEachIndexed { i, row ->
                if (i > 0) Box(Modifier.fillMaxWidth().height(1.dp).background(colors.border))
                @Suppress("UNCHECKED_CAST")
                (row as @Composable () -> Unit)()
            }
        }
    }
}

/** One row of a section holding [tiles] side by side, each an equal share of its width (the theme's previews). */
@JvmName("Tiles")
@Composable
fun SettingsTiles(tiles: List<Any>) {
    Row(Modifier.fillMaxWidth().padding(12.dp), Arrangement.spacedBy(8.dp)) {
        @Suppress("UNCHECKED_CAST")
        for (tile in tiles) Box(Modifier.weight(1f)) { (tile as @Composable () -> Unit)() }
    }
}
