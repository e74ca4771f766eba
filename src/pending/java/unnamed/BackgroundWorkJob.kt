/*
 * Each subclass holds the inputs for one piece of deferred work and exposes a suspending run that
 * does nothing until a caller's coroutine invokes it. Index and Expiry wait first, and Expiry then
 * acts only if its state is unchanged. Offset sets up an Animatable bounded on both sides and
 * starts a decay from a given velocity. Intline tags a page load with a fresh event id and reports
 * success or failure under that id.
 */
package unnamed

import android.util.Log
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.job

sealed class BackgroundWorkJob {

    class Index(val timeInMilliseconds: Long, val tag: AlignmentNode) : BackgroundWorkJob() {

        suspend fun run(scope: CoroutineScope) {
            Log.d("CXCP", "Finalizing $scope in $timeInMilliseconds ms")
            // If the coroutine is cancelled during this delay, delay throws and tag.finish is
            // never called.
            delay(timeInMilliseconds)
            tag.finish(0L)
        }
    }

    class Timeout(val exception: VectorTarget, val timeInMilliseconds: jf4) : BackgroundWorkJob() {

        suspend fun run(scope: CoroutineScope) {
            exception.handler.handle(scope, timeInMilliseconds)
        }
    }

    class Offset(val dampOscillation: FlingAnimator, val bounds: Bounds, val timeInMilliseconds: jf4) : BackgroundWorkJob() {

        suspend fun run() {

            // lowerBound takes y and upperBound takes x, so both keys below carry x in their high
            // half and y in their low half.
            val lowerBound = bounds.y
            val upperBound = bounds.x

            val converter = fn7.f
            val anim = Animatable(jf4(dampOscillation.position()), converter)
            // Both bounds are packed as two raw float bit patterns, first value in the high 32 bits
            val lower = (-upperBound).toRawBits().toLong()
            // The 0xffffffffL mask drops the sign extension toLong adds to a negative float's
            // bits, which would otherwise overwrite the high half.
            val upper = (-lowerBound).toRawBits().toLong()
            // key packs (-x, -y) and key2 packs (x, y), a range symmetric about zero: x=100, y=50
            // gives -100..100 and -50..50.
            val key = jf4((lower shl 32) or (upper and 0xffffffffL))
            val lower2 = upperBound.toRawBits().toLong()
            val upper2 = lowerBound.toRawBits().toLong()
            val key2 = jf4((lower2 shl 32) or (upper2 and 0xffffffffL))
            val lowerBoundVec = converter.a.b(key) as AnimationVector? ?: anim.i
            val upperBoundVec = converter.a.b(key2) as AnimationVector? ?: anim.j
            var i = 0
            val size = lowerBoundVec.b()
            while (i < size) {
                // Written as a negation so a NaN on either side also fails; a negative x such as
                // -5 fails too, since the lower 5 exceeds the upper -5.
                if (!(lowerBoundVec.a(i) <= upperBoundVec.a(i))) {
                    cx4.b(
                        "Lower bound must be no greater than upper bound on *all* dimensions. The " +
                        "provided lower bound: $lowerBoundVec is greater than upper bound " +
                                "$upperBoundVec on index $i"
                    )
                }
                i++
            }
            anim.k = lowerBoundVec
            anim.l = upperBoundVec
            val valuesChanged = anim.e()
            val currentValue = anim.d
            if (!valuesChanged) {
                val boundedValue = anim.b(anim.d())
                if (boundedValue != anim.d()) {
                    currentValue.Y.value = boundedValue
                }
            }
            val decaySpec = ie8.i()
            val callback = FrameCallback(1)
            callback.animator = dampOscillation
            val initialValue = anim.d()
            val typeConverter = anim.a
            val velocityVector = typeConverter.a.b(timeInMilliseconds) as AnimationVector?
            val animation = af1(decaySpec, typeConverter, initialValue, velocityVector)
            val startTime = currentValue.h0
            a94.a(anim.g, kj(anim, timeInMilliseconds, animation, startTime, callback, null))
        }
    }

    class Expiry(val delayMillis: Long, val holder: TimedHolder, val item: PendingItem) : BackgroundWorkJob() {

        suspend fun run() {
            delay(delayMillis)
            // Identity check: if another item, even an equal one, has replaced this one meanwhile,
            // the holder is left alone.
            if (holder.pending === item) {
                holder.release()
            }
        }
    }

    class Intline(val tuiNode: TuiNode2, val lastMessage: String) : BackgroundWorkJob() {

        suspend fun run() {
            val pn = tuiNode
            val index = pn.pageTitles.indexOf(lastMessage)
            // A title missing from pageTitles gives -1, and the run ends without dispatching
            // anything.
            if (index < 0) return
            // Each run takes the next id, so 7 becomes 8, and tags its PageEvent and both outcome
            // dispatches with it.
            val t = pn.lastEventTime + 1
            pn.lastEventTime = t
            val st = PageEvent()
            st.id = t
            pn.dispatch(st)
            pn.pendingJob = coroutineContext.job
            pn.dispatch(ScrollStarted(true))
            try {
                pn.notifier.notify("notes_message", index, pn)
                pn.loader.load(index)
            } catch (e: Throwable) {
                val activeId = (pn.pageState.value as? PendingJob2)?.id
                // pendingJob is cleared only while the page state still carries this run's id, so
                // a later run's job is kept; the failure is then reported and rethrown,
                // cancellation included.
                if (activeId != null && activeId == t) {
                    pn.pendingJob = null
                }
                pn.dispatch(ParagraphAttributes(t, false, pn.computeEndIndex()))
                throw e
            }
            val activeId = (pn.pageState.value as? PendingJob2)?.id
            if (activeId != null && activeId == t) {
                pn.pendingJob = null
            }
            pn.dispatch(ParagraphAttributes(t, true, pn.computeEndIndex()))
        }
    }

}
