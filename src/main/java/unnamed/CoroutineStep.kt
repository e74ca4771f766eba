package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
// Step 3 only hands its panel on (to SwitchTask kind 12 and the step collector): no Panel class is written yet.
import java.lang.Object as Panel
// Step 10's items are a session's deferrable surfaces, and its future helper is CameraX's Futures.
import unnamed.DeferredSurface as Loadable
import unnamed.SurfaceFutures as ColorPackerAlt

/**
 * Runs one of twelve steps chosen by caseIndex. The receiver must have the type that its case
 * casts to, or the call throws ClassCastException. Any index other than 0 to 10 runs step11.
 */
class CoroutineStep private constructor(
    private val caseIndex: Byte,
    private val receiver: Any?,
    private val capturedFlag: Boolean,
) : SuspendFunction2, Lambda2 {

    constructor(capturedFlag: Boolean, modeHolder: ModeHolder) : this(2, modeHolder, capturedFlag)

    /**
     * The flag is false here, so a case 2 step built this way never resets the mode.
     */
    constructor(receiver: Any?, caseIndex: Byte) : this(caseIndex, receiver, false)

    /** The Java form its callers build it with (the continuation is unused: the effect supplies it). */
    constructor(receiver: Any?, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Byte) : this(caseIndex, receiver, false)

    /** As the effect runners call it: (scope, continuation). */
    override fun invoke(first: Any?, second: Any?): Any? =
        (second as kotlin.coroutines.Continuation<*>).callSuspend { invoke(first as CoroutineScope) }

    /**
     * The cast to List<Loadable> does not check the elements at runtime, so a wrong element type
     * fails only when it is used.
     */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(scope: CoroutineScope): Any? =
        when (caseIndex.toInt()) {
            0 -> step0(receiver as Holder3)
            1 -> step1(receiver as Sampler)
            2 -> step2(receiver as ModeHolder)
            3 -> step3(receiver as Panel)
            4 -> step4(receiver as SingleFlight)
            5 -> step5(receiver as OffsetHolder)
            6 -> step6(receiver as TextState)
            7 -> step7(receiver as ItemStore)
            8 -> step8(receiver as ActiveJob)
            9 -> step9(receiver as SwitchableSuspendFunction)
            10 -> step10(receiver as List<Loadable>)
            else -> step11(receiver as IdleCloser)
        }

    private suspend fun step0(holder: Holder3) {
        val animator = holder.animator
        val target = 0.0f
        animator.snapTo(target)
    }

    private suspend fun step1(sampler: Sampler) {
        sampler.sample()
    }

    private suspend fun step2(modeHolder: ModeHolder) {
        if (capturedFlag) {
            modeHolder.mode.value = Mode.Reset
        }
    }

    private suspend fun step3(panel: Panel) {
        val ref = kotlin.jvm.internal.Ref.IntRef()
        ref.element = 1
        val task = SwitchTask(12)
        task.first = panel
        task.second = ref
        val flow = createFlow(task)
        val action = RetryStepContinuation(panel, null)
        collectWith(flow, action)
    }

    /** Step 3's flow: the task's value (the next signed nudge step) each time the snapshot state it reads changes. */
    private fun createFlow(task: Supplier): kotlinx.coroutines.flow.Flow<Any?> =
        androidx.compose.runtime.snapshotFlow { task.invoke() }

    /** Step 3's collection: each value goes to the collector (a Java-form suspend function: value, continuation). */
    private suspend fun collectWith(flow: kotlinx.coroutines.flow.Flow<Any?>, action: uk2) {
        flow.collect { value ->
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c -> action.n(value, c) }
        }
    }

    private suspend fun step4(singleFlight: SingleFlight) {
        singleFlight.execute()
    }

    private suspend fun step5(offsetHolder: OffsetHolder) {
        val animator = offsetHolder.animator
        // Both packed 32-bit halves hold the bits of Float.NaN
        val target = OffsetValue.fromPacked(9205357640488583168L)
        animator.snapTo(target)
    }

    // Moves the selected text to the clipboard and removes it from the value
    private suspend fun step6(textState: TextState) {
        // Only a non-empty selection in an editable, non-password field is cut.
        if (!Packing.isCollapsed(textState.currentValue().selection) &&
            textState.isEditable() &&
            textState.transformation !is PasswordTransformation
        ) {
            val selected = selectedText(textState.currentValue())
            val before = textBefore(textState.currentValue(), textState.currentValue().annotatedText.text.length)
            val after = textAfter(textState.currentValue(), textState.currentValue().annotatedText.text.length)
            val builder = TextBuilder(before)
            builder.append(after)
            val joined = builder.build()
            val start = Packing.start(textState.currentValue().selection)
            // The cursor collapses to where the old selection started.
            val newValue = TextState.createValue(joined, TimeUnits.rangeOf(start, start))
            textState.valueListener.onChange(newValue)
            textState.setStatus(PlaybackStatus.None)
            textState.state.updated = true
            // The clipboard is set only after the new value is published. A null selection or a
            // missing clipboard skips the copy.
            if (selected != null) {
                val clipboard = textState.clipboard
                if (clipboard != null) {
                    val entry = ClipContentWrapper.toEntry(selected)
                    (clipboard as SystemClipboard).setClip(entry)
                }
            }
        }
    }

    private suspend fun step7(source: ItemStore) {
        val bucket = OverflowBucket<Any>()
        val events = source.holder.events
        val function = LinkInteractionCollector(7)
        function.bucket = bucket
        function.source = source
        events.collect(function)
    }

    private suspend fun step8(job: ActiveJob): Any? {
        return job.await()
    }

    private suspend fun step9(function: SwitchableSuspendFunction) {
        function.call()
    }

    // Combines the futures of all items into one and waits for all of their results
    private suspend fun step10(items: List<Loadable>): Any? {
        val mapped = items.map { item -> ColorPackerAlt.toFuture(item.load()) }
        val futures = ArrayList(mapped)
        val executor = DirectExecutor.instance()
        val combined = CombinedFuture()
        combined.futures = futures
        combined.results = ArrayList(futures.size)
        combined.allMustSucceed = false
        combined.remaining = AtomicInteger(futures.size)
        val task = CompleterTask(17, false)
        task.target = combined
        combined.inner = futureOf(task)
        val listener = CompletionListener(6)
        listener.target = combined
        combined.addListener(listener, DirectExecutor.instance())
        // With no items, the combined future completes at once with an empty list, because no item
        // listener will ever run.
        if (combined.futures.isEmpty()) {
            combined.completer.set(ArrayList(combined.results))
        } else {
            // Fill results with one null per future so that listeners can write into their own
            // index. For example, three futures give three slots.
            for (index in 0 until combined.futures.size) {
                combined.results.add(null)
            }
            val pending = combined.futures
            for (index in 0 until pending.size) {
                val future = pending[index] as PendingResult
                val itemListener = ItemListener()
                itemListener.parent = combined
                itemListener.index = index
                itemListener.future = future
                future.addListener(itemListener, executor)
            }
        }
        return awaitFuture(combined)
    }

    private suspend fun step11(closer: IdleCloser) {
        delayMillis(1000L)
        synchronized(closer.lock) {
            // The check and the flag are set together under the lock, so only the call that sets
            // closed goes on to release the resource. A close that was already done, or a resource
            // still in use, is skipped.
            if (closer.closed || closer.activeCount != 0) return
            closer.pendingJob = null
            closer.closed = true
        }
        (closer.resource as Releasable).release()
    }

}

/** Kind 7's source of a link's interactions (the interaction source's flow). */
private val androidx.compose.foundation.interaction.InteractionSource.events
    get() = interactions
