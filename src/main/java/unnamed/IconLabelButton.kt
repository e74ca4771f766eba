@file:JvmName("IconLabelButtonKt")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The action menu sheet (ThreadScreenContent's ActionSheet.show, PullRequestPanelsKt's merge methods): [title] and
 * [subtitle] over the first commit's item list (ComposeLambda6 kind 4): one row per item, its icon (when any item has
 * one), its label (in the error colour when destructive) and hint; a tap closes the sheet ([onDismiss]) and runs the
 * item's onPress (which may open another sheet). Back dismisses it.
 */
@Composable
fun showMenu(items: List<*>, onDismiss: Function0<Any?>, title: String? = null, subtitle: String? = null) {
    val colors = LocalThemeColors.current
    AppDialog({ onDismiss.invoke() }, title = title, subtitle = subtitle) {
        ComposeLambda6(4).apply { first = items; second = colors.palette; flag = items.any { (it as MenuItem2).icon != null }; third = Supplier { onDismiss.invoke() } }.invoke(ComposerImpl.of(currentComposer), 0)
    }
}
