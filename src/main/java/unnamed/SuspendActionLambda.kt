/*
 * Packs four different suspend actions into one function object, choosing among them with caseId
 * and reading untyped constructor slots that each case casts to its own types. Case 1 follows a
 * pointer gesture, sending position deltas to a consumer and samples to the velocity trackers
 * until the last sample arrives. Case 2 passes text and the current state's details to a callback,
 * then dismisses a handler. Case 3 stores the inverse of an asynchronous check. Any other case
 * runs a session's guarded processing in the session's context and then unregisters a listener.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.GuardedSession as Session
import unnamed.GuardedSession.Companion.snapshotOf
import unnamed.GuardedSession.Listener as SessionListener
import unnamed.GuardedSession.Listeners as SetterDispatcher
import unnamed.GuardedSession.Marker as ActiveSession

/**
 * Suspend действие
 */
class SuspendActionLambda private constructor(
    private val caseId: Byte,
    private val result: Any?,
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?
) : suspend (Any?) -> Unit {
    /**
     * This maps to slots arg1 = block, arg2 = o and arg3 = o1, which is the layout that cases 2
     * and 3 read.
     */
    constructor(block: Function<*>, o: Any?, o1: Any?, b: Byte) : this(b, null, block, o, o1)

    /** The same with the completion slot Java callers pass (null: a lambda not yet started), as DiffComposablesKt builds kind 2. */
    constructor(block: Function<*>, o: Any?, o1: Any?, completion: kotlin.coroutines.Continuation<*>?, b: Byte) :
        this(b, null, block, o, o1)

    /**
     * Case 1 reads the feed from arg2 and the holder from arg3.
     */
    constructor(command: ScrollEventFeed, holder: ValueHolder6) : this(1, null, null, command, holder)

    /**
     * Only this constructor fills result, which the default branch reads as the holder of the
     * active marker.
     */
    constructor(holder: ValueHolder6, session: Session, dispatcher: SetterDispatcher, listener: SessionListener) :
        this(4, holder, session, dispatcher, listener)

    // caseId выбирает, какое из действий выполняется
    override suspend fun invoke(input: Any?) {
        // The else branch covers case 4 and also any caseId outside 1 to 3.
        when (caseId.toInt()) {
            1 -> {
                val holder = arg3 as ValueHolder6
                val command = arg2 as ScrollEventFeed
                val consumer = input as DeltaConsumer
                val logic = command.logic
                // The first sample's delta is consumed before the loop, so a gesture whose first
                // sample is already last still delivers one delta.
                logic.singleAxis(consumer.consume(1, logic.toDelta(logic.singleAxis((holder.value as PointerSample).position))))
                while (!(holder.value as PointerSample).isLast) {
                    holder.value = awaitEvent { command.events.receive() }
                    val current = holder.value as PointerSample
                    // position хранит x в старших 32 битах, y — в младших
                    command.velocityTracker.xTracker.addSample(Float.fromBits((current.position shr 32).toInt()), current.uptime)
                    command.velocityTracker.yTracker.addSample(Float.fromBits((current.position and 0xffffffffL).toInt()), current.uptime)
                    // A sample that is already queued is taken without suspending, added to both
                    // trackers and merged into the current sample, so both feed a single delta.
                    val pending = ScrollEventFeed.pollSample(command.events)
                    if (pending != null) {
                        command.velocityTracker.xTracker.addSample(Float.fromBits((pending.position shr 32).toInt()), pending.uptime)
                        command.velocityTracker.yTracker.addSample(Float.fromBits((pending.position and 0xffffffffL).toInt()), pending.uptime)
                        holder.value = (holder.value as PointerSample).merge(pending)
                    }
                    logic.singleAxis(consumer.consume(1, logic.toDelta(logic.singleAxis((holder.value as PointerSample).position))))
                }
            }
            2 -> {
                val text = input as String
                val callback = arg1 as suspend (String, Any?) -> Any?
                val state = (arg2 as ChatStateHolder).state.value
                // A null state passes null details.
                callback(text, state?.details)
                val handler = arg3 as ActionHandler3
                // Dismissal happens only after the callback returns, so an exception in the
                // callback leaves the handler open.
                handler.dismiss()
            }
            3 -> {
                val state = arg3 as MutableState<Boolean>
                val check = arg1 as suspend (String) -> Any?
                val accepted = check(arg2 as String) as Boolean
                // The state becomes true when the check does not accept the text.
                state.setValue(!accepted)
            }
            else -> {
                val listener = arg3 as SessionListener
                val dispatcher = arg2 as SetterDispatcher
                val session = arg1 as Session
                val active = (result as ValueHolder6).value as ActiveSession?
                if (active != null) {
                    // The marker is refreshed from the session state before processing starts.
                    active.marker = snapshotOf(session.state)
                }
                try {
                    val work: suspend CoroutineScope.() -> Unit = { session.process() }
                    // The caller's job is passed so the guarded run is tied to this coroutine.
                    val job = coroutineContext.job
                    withContext(session.context) { session.runGuarded(work, job) }
                } finally {
                    // This runs in finally, so the listener is removed on failure or cancellation
                    // too.
                    dispatcher.listeners().remove(listener)
                }
            }
        }
    }
}
