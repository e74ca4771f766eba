package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A top bar, which SliderContent2 restarts; the first commit holds no body for it. */
object TopBarLayout {
    /** The leading icon, the label and the trailing icon in a row on the modifier. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun render(
        weight: Float, modifier: Modifier2?, colors: BarScrollState?, onChange: Callback0?, elevation: Float, enabled: Boolean,
        shape: Modifier4?, duration: Long, delay: Long, offset: Float, leadingIcon: Callback2?, trailingIcon: Callback2?,
        label: ComposableContent?, composer: Any?, changed: Int, changed1: Int,
    ) {
        val body: @Composable () -> Unit = {
            Row((modifier ?: Modifier).fillMaxWidth().padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                (leadingIcon as Function2<Any?, Any?, Any?>?)?.invoke(currentComposer, 0)
                Box(Modifier.weight(1f)) { (label as Function2<Any?, Any?, Any?>?)?.invoke(currentComposer, 0) }
                (trailingIcon as Function2<Any?, Any?, Any?>?)?.invoke(currentComposer, 0)
            }
        }
        (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(ComposerImpl.of(composer).real, 0)
    }
}
