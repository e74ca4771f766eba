package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription

/**
 * AgentPanelKt.FloatingToolbar's content (kind 0): the toolbar's [content] in a row. Material gives the row an
 * accessibility action labelled [collapseLabel] while expanded and [expandLabel] while not, handing the new state
 * to [onDismiss]; the semantics here have no custom actions, so the row states the label of the action it would
 * offer.
 */
class ToolbarContent(@JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    @JvmField var expandedState: State<*>? = null
    @JvmField var onDismiss: Function1<Any?, Any?>? = null
    @JvmField var expandLabel: String? = null
    @JvmField var collapseLabel: String? = null
    @JvmField var content: Any? = null

    private val body: @Composable () -> Unit = { Content() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val real = if (composer is ComposerImpl) composer.real else composer as Composer
        (body as Function2<Composer, Int, Unit>).invoke(real, 0)
        return Unit
    }

    @Composable
    private fun Content() {
        val expanded = expandedState?.value == true
        val label = (if (expanded) collapseLabel else expandLabel) ?: ""
        Row(Modifier.semantics { stateDescription = label }) {
            @Suppress("UNCHECKED_CAST")
            (content as? Function3<Any?, Any?, Any?, Any?>)?.invoke(this, currentComposer, 0)
        }
    }
}
