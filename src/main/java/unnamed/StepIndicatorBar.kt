package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

/**
 * ThreadUi.StepIndicator's bar content (in its BoxWithConstraints): a rounded pill in the indicator colour ([o0])
 * under the tab at the animated position ([j0], in tabs), and a row of the tabs ([X]), each a ThreadUi.ThreadItem
 * taking an equal share of the width; the shown tab ([Z]) is selected, a tab's label shows when its width was
 * measured ([p0]). A click reports the index ([q0]: the flash) and selects the tab's value ([m0]). The first commit
 * holds the captures, not the body; the drag (r0, n0) and haptics (h0) are not used by this plain bar.
 */
class StepIndicatorBar : Function3<Any?, Any?, Any?, Any?> {
    @JvmField var X: List<*>? = null
    @JvmField var Y: ym1? = null
    @JvmField var Z: Int = 0
    @JvmField var h0: hs2? = null
    @JvmField var i0: CoroutineScope? = null
    @JvmField var j0: pj? = null
    @JvmField var k0: uh6? = null
    @JvmField var l0: Int = 0
    @JvmField var m0: gk2? = null
    @JvmField var n0: qj<*>? = null
    @JvmField var o0: Long = 0L
    @JvmField var p0: List<*>? = null
    @JvmField var q0: gk2? = null
    @JvmField var r0: n84? = null
    @JvmField var s0: n84? = null
    @JvmField var t0: eo4? = null

    private val body: @Composable (BoxWithConstraintsScope) -> Unit = { Bar(it) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val real = if (composer is ComposerImpl) composer.real else composer as Composer
        // Only the force bit and the scope's bits pass on: the outer lambda's own "same" bits (slot 1) would let the
        // body skip, and this bar's new captures (the selected tab) would never show.
        (body as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, real, (changed as Number).toInt() and 0xF)
        return Unit
    }

    @Composable
    private fun Bar(scope: BoxWithConstraintsScope) {
        val tabs = X.orEmpty().map { it as BarTab }
        if (tabs.isEmpty()) return
        val tabWidth = scope.maxWidth / tabs.size
        val position = (j0?.value as? Number)?.toFloat() ?: Z.toFloat()
        val pill = Modifier.offset(x = tabWidth * position).width(tabWidth).fillMaxHeight().padding(horizontal = 8.dp, vertical = 6.dp)
        Box(uf7.h(with(scope) { pill.align(androidx.compose.ui.Alignment.CenterStart) }, o0, y86.FULL))
        Row(Modifier.fillMaxSize()) {
            tabs.forEachIndexed { index, tab ->
                key(tab.value) {
                    val selected = index == Z
                    val width = p0?.getOrNull(index) as? Int
                    val progress = ek2 { if (selected) 1f else 0f }
                    val onClick = ek2 {
                        q0?.b(index)
                        m0?.b(tab.value)
                        kotlin.Unit
                    }
                    ThreadUi.ThreadItem(tab, selected, progress, selected, width, onClick, null,
                        Modifier.weight(1f).fillMaxHeight() as x34, ComposerImpl.of(currentComposer), 0)
                }
            }
        }
    }
}
