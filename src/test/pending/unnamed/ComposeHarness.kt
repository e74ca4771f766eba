package unnamed

import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield

/** A real Composition on a Recomposer driven by a test frame clock, with an applier that keeps no nodes. */
class ComposeHarness(private val content: (Composer, Int) -> Unit) {
    private class NoNodes : AbstractApplier<Any>(Unit) {
        override fun insertTopDown(index: Int, instance: Any) {}
        override fun insertBottomUp(index: Int, instance: Any) {}
        override fun remove(index: Int, count: Int) {}
        override fun move(from: Int, to: Int, count: Int) {}
        override fun onClear() {}
    }

    /** Composes the content, then runs each step and lets the recomposer apply what it changed. */
    fun run(vararg steps: () -> Unit) = runBlocking {
        val clock = BroadcastFrameClock()
        val recomposer = Recomposer(coroutineContext + clock)
        val loop = launch(clock, CoroutineStart.UNDISPATCHED) { recomposer.runRecomposeAndApplyChanges() }
        val composition = Composition(NoNodes(), recomposer)
        composition.setContent { content(androidx.compose.runtime.currentComposer, 0) }
        for (step in steps) {
            Snapshot.withMutableSnapshot { step() }
            Snapshot.sendApplyNotifications()
            repeat(3) { yield() }
            clock.sendFrame(0L)
            repeat(3) { yield() }
        }
        composition.dispose()
        recomposer.cancel()
        loop.join()
    }
}
