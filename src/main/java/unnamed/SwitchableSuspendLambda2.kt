/*
 * Runs one of three suspend bodies chosen by kind2, each written as a state machine: state holds
 * the resume label and payload holds the scope or yielder carried across suspensions. invoke calls
 * create, which builds a fresh instance with the given completion and payload, and then starts
 * that instance with Unit. Each resume re-enters invokeSuspend, which jumps ahead using the stored
 * label. A label outside the known range fails with a resume-before-invoke error.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import android.view.View
import android.view.ViewGroup
import java.lang.invoke.VarHandle

/**
 * Suspend lambda body shared by three lambdas: [kind2] 0 tracks the pressed pointer,
 * 1 reports the first press position, 2 yields the children of a view.
 */
class SwitchableSuspendLambda2(
    @JvmField val target: Any?,
    completion: Resumable?,
    @JvmField val kind2: Byte,
) : BinarySuspendLambda(2, completion), TwoArgFunction {
    /**
     * Resume label: 0 before the first step, then set to 1 or 2 just before each suspending call
     * so the next pass knows where to continue.
     */
    @JvmField
    var state: Byte = 0

    /**
     * Scope or yielder kept across suspensions; create stores the invoke argument here, and bodies
     * reassign or clear it before suspending.
     */
    @JvmField
    var payload: Any? = null

    /**
     * Kinds 0 and 1 take a pointer scope as value and kind 2 takes an element yielder; each call
     * runs a new instance and leaves this one untouched.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (kind2.toInt()) {
            0, 1 -> (create(completion as Resumable?, value as PointerAwaitScope?) as SwitchableSuspendLambda2).invokeSuspend(unit)
            else -> (create(completion as Resumable?, value as ElementYielder?) as SwitchableSuspendLambda2).invokeSuspend(unit)
        }
    }

    override fun create(completion: Resumable?, value: Any?): Resumable {
        val lambda = when (kind2.toInt()) {
            0 -> SwitchableSuspendLambda2(target as NamedElement?, completion, 0)
            1 -> SwitchableSuspendLambda2(target as OneArgFunction?, completion, 1)
            else -> SwitchableSuspendLambda2(target as View?, completion, 2)
        }
        lambda.payload = value
        return lambda
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val label = state.toInt()
        var current = result
        if (kind2.toInt() == 0) {
            val holder = target as NamedElement
            val scope = payload as PointerAwaitScope
            when (label) {
                0, 1, 2 -> ErrorReporter.throwIfFailure(current)
                else -> {
                    ResumeErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // At label 0 the body waits for the first press; at label 1 that awaited change
            // arrives as current and is used directly below.
            if (label == 0) {
                payload = scope
                state = 1
                current = FlowDispatchers.awaitFirstPress(scope, this, 2)
                if (current === suspended) return suspended
            }
            if (label != 2) {
                val initial = current as PointerChange
                // The first press seeds the tracked pointer id and position before further events
                // are followed.
                holder.trackedPointerId = initial.id
                holder.lastPosition = initial.position
                payload = scope
                state = 2
                current = scope.awaitEvent(PointerPass.Main, this)
                if (current === suspended) return suspended
            }
            // Loops while each awaitEvent returns a batch synchronously; when it suspends,
            // resumption enters at label 2 with the new batch in current.
            do {
                val pressed = (current as PointerEventBatch).changes.filter { it.pressed }
                // Prefer the pointer already tracked, else fall back to another pressed one
                val down = pressed.find { PointerIdUtils.areEqual(it.id, holder.trackedPointerId) }
                    ?: ListUtils.last(pressed) as PointerChange?
                if (down != null) {
                    holder.trackedPointerId = down.id
                    holder.lastPosition = down.position
                }
                if (pressed.isEmpty()) {
                    // With no pointer still pressed, the tracked id is set to -1 and the body
                    // completes, e.g. a batch where the only pointer was released.
                    holder.trackedPointerId = -1L
                    return unit
                }
                payload = scope
                state = 2
                current = scope.awaitEvent(PointerPass.Main, this)
            } while (current !== suspended)
            return suspended
        } else if (kind2.toInt() == 1) {
            when (label) {
                0, 1, 2 -> ErrorReporter.throwIfFailure(current)
                else -> {
                    ResumeErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            if (label != 2) {
                val scope = payload as PointerAwaitScope
                if (label == 0) {
                    payload = scope
                    state = 1
                    // The awaited press is consumed and its position passed to the target as an
                    // offset before the rest of the gesture is drained.
                    current = PressAction.await(scope, this)
                    if (current === suspended) return suspended
                }
                val change = current as PointerChange
                change.consume()
                (target as OneArgFunction).invoke(OffsetValue.of(change.position))
                payload = null
                state = 2
                // Whatever drain returns, possibly null, is consumed on the way out.
                current = FlowDispatchers.drain(scope, PointerPass.Main, this)
                if (current === suspended) return suspended
            }
            (current as PointerChange?)?.consume()
            return unit
        } else {
            val element = target as View
            when (label) {
                0 -> {
                    ErrorReporter.throwIfFailure(current)
                    val collector = payload as ElementYielder
                    payload = collector
                    state = 1
                    // Label 0 yields the view itself, and the resumed pass at label 1 continues
                    // with its children.
                    collector.yieldValue(this, element)
                }
                1 -> {
                    val collector = payload as ElementYielder
                    ErrorReporter.throwIfFailure(current)
                    // A view that is not a ViewGroup ends the sequence after yielding only itself.
                    if (element !is ViewGroup) return unit
                    payload = null
                    state = 2
                    val iterator = ViewTreeUtils.children(element).iterator()
                    // The children iterator is wrapped in a NestedIterator with an empty stack,
                    // and the store-store fence orders these writes before the walker is handed to
                    // the yielder.
                    val walker = NestedIterator(1)
                    walker.stack = ArrayList<Any?>()
                    walker.iterator = iterator
                    VarHandle.storeStoreFence()
                    // A ViewGroup with no children ends here with Unit.
                    if (!iterator.hasNext()) return unit
                    // Hand the children over to the yielder and suspend until they are consumed
                    SequenceYield.yieldAll(collector, walker, this)
                }
                2 -> {
                    ErrorReporter.throwIfFailure(current)
                    return unit
                }
                else -> {
                    ResumeErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // Labels 0 and 1 reach this point after handing values to the yielder, and the body
            // suspends until it is resumed.
            return suspended
        }
    }
}
