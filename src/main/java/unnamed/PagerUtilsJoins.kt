package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

// Names PagerUtilsKt calls that stand on pending classes (GitToolbarContent, StatusPanels): they come in
// with them.

/** The action name a git toolbar button reports ("fetch", "pull", ...), as FetchAction passes it. */
typealias UiAction = String

/** The running action's name (activeAction): while one is set, the toolbar is busy. */
val UiState.image: String? get() = activeAction

/** The row PagerUtilsKt.drawContent lays the toolbar in. */
@Composable
fun ContentContainer(modifier: Modifier?, content: @Composable RowScope.() -> Unit) = Row(modifier ?: Modifier, content = content)

/** GitToolbarContent's buttons in this row (its fields in the same order). */
@Composable
fun RowScope.ContentDrawArea(onAction: (UiAction) -> Unit, busy: Boolean, ui: UiState, tree: WorkingTree, showPush: Boolean,
        pushAction: () -> Unit, commitAction: () -> Unit) {
    val toolbar = GitToolbarContent()
    toolbar.onAction = gk2 { onAction(it as UiAction) }
    toolbar.busy = busy
    toolbar.ui = ui
    toolbar.tree = tree
    toolbar.showPush = showPush
    toolbar.pushAction = ek2 { pushAction() }
    toolbar.commitAction = ek2 { commitAction() }
    toolbar.f(this, ComposerImpl.of(currentComposer), 0)
}

/** StatusPanels.IconLabelButton in the Kotlin form PagerUtilsKt.drawBadge calls (selected stands for enabled). */
@Composable
fun IconLabelButton(icon: q03, label: String, onClick: () -> Unit, size: ButtonSize, selected: Boolean, loading: Boolean) =
    StatusPanels.IconLabelButton(icon, label, onClick, null, null, size, selected, loading, null, null,
        ComposerImpl.of(currentComposer), 0, 0x318)
