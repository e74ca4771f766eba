package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The home page's holder (HomeLayout.HomeTabPage hands it to HomePageContent as its Target): the tabs' saved states, as
 * Target keeps them, and the page's pull to refresh, whose indicator HomePageContent draws over the page ([render]).
 * Written from that call and the first commit's pull pieces beside it: the pull's state ([state], a FadeController: the
 * distance pulled as a fraction of the threshold) and its indicator, the ribbon ParticleBurstEffect draws over a
 * SkyGradientRenderer, as tall as the pull, its highlight looping while the status is asked. Pulled down from the top of
 * the page's list past the threshold and let go, the page asks the computer's status again ([refresh]); a shorter pull
 * goes back.
 */
class HomePull(private val scope: CoroutineScope, private val refresh: suspend () -> Unit) : Target(HashMap<Any?, Any?>()) {
    @JvmField val state = FadeController(Animatable(0f))
    var refreshing by mutableStateOf(false)
    @JvmField val loop = ProgressTracker(0f)

    /** The indicator over the page: the ribbon, as tall as the pull ([onValue], the page holder's, is not called). */
    override fun render(modifier: Modifier5, onValue: SuspendFunction1, composer: Any?, changed: Int) {
        val indicator: @Composable () -> Unit = { PullIndicator(this, modifier) }
        @Suppress("UNCHECKED_CAST")
        (indicator as (androidx.compose.runtime.Composer, Int) -> Unit)(ComposerImpl.of(composer).real, 0)
    }

    /** Let go at [fraction] of the threshold: refreshes past it (the ribbon held full meanwhile), else goes back. */
    fun release(fraction: Float) {
        scope.launch {
            if (fraction >= 1f && !refreshing) {
                refreshing = true
                try {
                    state.fadeIn()
                    runCatching { refresh() }
                } finally {
                    refreshing = false
                    state.fadeOut()
                }
            } else if (!refreshing) {
                state.fadeOut()
            }
        }
    }

    /**
     * The page's pointer block: a drag down from the list's top (no scrolled layout under it moved from its start)
     * pulls, at half the finger's distance, up to 1.6 thresholds of [threshold] pixels; the lift releases it.
     */
    suspend fun detect(input: hw4, host: ComposeHostView, threshold: Float) = input.awaitPointerEventScope {
        while (true) {
            val down = awaitEvent(PointerPass.Main).changes.firstOrNull { it.pressed && !it.previousPressed } ?: continue
            val startY = Float.fromBits(down.position.toInt())
            var pulling: Boolean? = null
            var fraction = 0f
            while (true) {
                val change = awaitEvent(PointerPass.Main).changes.firstOrNull() ?: continue
                val dy = Float.fromBits(change.position.toInt()) - startY
                if (pulling == null && Math.abs(dy) > viewConfigurationSlop(host)) {
                    pulling = dy > 0 && !refreshing && !host.root.scrolledUnder(Float.fromBits((down.position ushr 32).toInt()), startY)
                }
                if (pulling == true) {
                    change.consume()
                    fraction = (dy / 2f / threshold).coerceIn(0f, 1.6f)
                    state.animator.snapTo(fraction)
                }
                if (!change.pressed) break
            }
            if (pulling == true) release(fraction)
        }
    }

    private fun viewConfigurationSlop(host: ComposeHostView) = android.view.ViewConfiguration.get(host.context).scaledTouchSlop

    /** Whether a vertical scrolled layout under the page's pointer block at ([x], [y]) in it has moved from its start. */
    private fun NodeConstants.scrolledUnder(x: Float, y: Float): Boolean {
        val page = find { node -> node.modifier.any { it is PointerInputElement && it.key1 === this@HomePull } } ?: return false
        val at = page.boundsInRoot()
        return page.find { node ->
            val b = node.boundsInRoot()
            at[0] + x >= b[0] && at[0] + x < b[2] && at[1] + y >= b[1] && at[1] + y < b[3] &&
                node.modifier.any { it is ScrollLayout && it.vertical && it.state.value > 0 }
        } != null
    }

    private fun NodeConstants.find(test: (NodeConstants) -> Boolean): NodeConstants? =
        if (test(this)) this else zSortedChildren().firstNotNullOfOrNull { it.find(test) }
}

/** The pull's indicator (HomePull.render): the first commit's ribbon, as tall as the pull, looping while refreshing. */
@Composable
fun PullIndicator(pull: HomePull, modifier: Modifier) {
    val threshold = 64f
    val ribbon = remember(pull) {
        ParticleBurstEffect().apply {
            fade = pull.state; loopProgress = pull.loop; sweepProgress = ProgressTracker(1f); renderer = SkyGradientRenderer()
        }
    }
    if (pull.refreshing) {
        LaunchedEffect(pull) {
            val start = withFrameMillis { it }
            while (true) withFrameMillis { pull.loop.floatValue = (it - start) / 1000f }
        }
    }
    val height = pull.state.animator.value.coerceIn(0f, 1.6f) * threshold
    ribbon.heightScale = threshold * PlatformLocals.LocalDensity.current.density
    ribbon.looping = pull.refreshing
    if (height > 0f) Box(modifier.fillMaxWidth().height(height.dp).then(UiModifiers.drawBehind(Modifier, ribbon)))
}
