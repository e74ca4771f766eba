package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

// Names StageViews (the changes screen) calls that the first commit holds nowhere.

object CardFactory {
    /**
     * A titled screen (the changes screen's frame): a top bar with Back (when [onBack] is given), [title] over
     * [subtitle] and the [actions] at its end, then [content], which is handed the horizontal padding its list keeps.
     * [kicker] and [icon] are never given by the callers. [actions] and [content] are the Java callers' composable
     * lambdas (a composer and changed flags after their arguments).
     */
    @JvmStatic
    @Composable
    fun titledScreen(title: String, kicker: String? = null, subtitle: String?, onBack: (() -> Any?)?, icon: Any? = null,
        actions: Function2<Any?, Any?, Any?>?, content: Function4<Any?, Any?, Any?, Any?, Any?>) {
        val colors = LocalThemeColors.current
        Column(Modifier.fillMaxSize().background(colors.surface)) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 8.dp), Arrangement.spacedBy(8.dp), Alignment.CenterVertically) {
                if (onBack != null) {
                    Icon(backArrow, "Back", Modifier.size(40.dp).clickable(role = Role.Button) { onBack() }.padding(8.dp), colors.text)
                }
                Column(Modifier.weight(1f)) {
                    BasicText(title, color = colors.text, maxLines = 1)
                    if (subtitle != null) BasicText(subtitle, color = colors.muted, maxLines = 1)
                }
                // An actions block written over the row's scope (the diff file view's layout toggle) takes it first.
                @Suppress("UNCHECKED_CAST")
                if ((actions as? kotlin.jvm.internal.FunctionBase<*>)?.arity == 3) (actions as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
                else actions?.invoke(currentComposer, 0)
            }
            // The content is a Box's (its callers' bodies read their receiver as the box scope: the diff file view).
            androidx.compose.foundation.layout.Box(Modifier.weight(1f).fillMaxWidth()) {
                content.invoke(this, Dimension.of(16f), currentComposer, 0)
            }
        }
    }
}

/** CardFactory.titledScreen under the name and argument order DiffComposablesKt's file view calls (actions before icon). */
object ScreenScaffold {
    @JvmStatic
    @Composable
    fun screen(title: String, kicker: String? = null, subtitle: String?, onBack: (() -> Any?)?,
        actions: Function2<Any?, Any?, Any?>?, icon: Any? = null, content: Function4<Any?, Any?, Any?, Any?, Any?>) =
        CardFactory.titledScreen(title, kicker, subtitle, onBack, icon, actions, content)
}

/**
 * The changes screen's commit dialog (WorkingTreeCompanion.stageDialog): the commit message ([state]'s query), typed
 * through [onType]; "Write it" asks the computer to write it for the staged files ([onWriteNow], while it writes the
 * button shows so); "Commit" commits the staged changes ([onConfirm]: ComposeSwitchLambda 16's CommitAndPushAction with
 * no paths, not pushing), "Commit & push" commits and pushes them (push set); Back or Cancel closes it ([onDismiss]).
 */
@Composable
fun StageDialog(tree: WorkingTree, state: UiState, onDismiss: () -> Any?, onType: Function1<Any?, Any?>,
    onWriteNow: Function1<Any?, Any?>, onConfirm: Function2<Any?, Any?, Any?>) {
    AppDialog({ onDismiss() }, title = "Commit", subtitle = tree.branch) {
        BasicTextField(state.query.text, onType,
            Modifier.fillMaxWidth().semantics { contentDescription = "Commit message" }, !state.loading, null, false, 8, null)
        Row(Modifier.fillMaxWidth().padding(top = 12.dp), Arrangement.spacedBy(8.dp)) {
            AppButton("Write it", { onWriteNow(treeItems(tree)) },
                enabled = !state.loading, loading = state.loading)
            AppButton("Cancel", { onDismiss() })
            AppButton("Commit", { onConfirm(null, false) }, enabled = state.query.text.isNotBlank() && !state.loading)
            AppButton("Commit & push", { onConfirm(null, true) }, enabled = state.query.text.isNotBlank() && !state.loading)
        }
    }
}
