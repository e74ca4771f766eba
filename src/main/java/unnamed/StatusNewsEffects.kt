package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// StatusComponentsKt.StatusNewsSection's effects (LaunchedEffect blocks, Java form: n(scope, continuation)).

@Suppress("UNCHECKED_CAST")
private fun runBlock(completion: Any?, block: suspend () -> Unit): Any? =
    (block as (Continuation<Unit>) -> Any?).invoke(completion as Continuation<Unit>)

/** Kind 0: keyed on the app being resumed; while it is not, news are held back ([pending] set; the notifications tell them). */
class ok6(private val active: Boolean, private val pending: n84, completion: Continuation<*>?, private val kind: Byte) : uk2 {
    override fun n(scope: Any?, completion: Any?): Any? = runBlock(completion) { pending.value = !active }
}

/**
 * Collects the computer's status ([model].r): each thread's change since the summaries [tracker] holds (waiting,
 * usage limit, finished, failed: AgentStatusFormatter.buildStatuses) joins [queue] as news, except the open
 * thread's ([currentTaskId]) and while [pending]; the tracker then holds the new summaries.
 */
class n31(
    private val model: mg5, private val tracker: StatusNewsTracker, private val queue: StatusNewsQueue,
    private val currentTaskId: n84, private val pending: n84, completion: Continuation<*>?,
) : uk2 {
    override fun n(scope: Any?, completion: Any?): Any? = runBlock(completion) {
        model.r.collect { data ->
            val chats = data?.summaries() ?: return@collect
            if (pending.value != true) {
                val news = AgentStatusFormatter.buildStatuses(tracker.entries, chats, LinkedHashMap<Any?, Any?>(), 0L, 8)
                    .filter { (it as ThreadNews).chatId != currentTaskId.value }
                if (news.isNotEmpty()) queue.items.setValue((queue.items.getValue() as List<*>) + news)
            }
            tracker.entries = chats.associateByTo(HashMap<Any?, Any?>()) { it.chatId }
        }
    }
}

/** Keyed on [paused] and the queued news: while paused (the thread list itself shows), news are not kept. */
class eo5(private val paused: Boolean, private val queue: StatusNewsQueue, completion: Continuation<*>?) : uk2 {
    override fun n(scope: Any?, completion: Any?): Any? = runBlock(completion) {
        if (paused) queue.items.setValue(emptyList<Any?>())
    }
}

/**
 * Kind 28: keyed on the shown news: the haptic for it, and after the app's toast time (5 s, SnackbarQueue's) the
 * news leaves the queue. Kind 23 (ComposeLambda4's) is its part's.
 */
class jf3(private val a: Any?, private val b: Any?, private val c: Any?, completion: Continuation<*>?, private val kind: Byte) : uk2 {
    /** Kind 23's form (two captures): [a] the target (a derived state of the offset), [b] the animatable offset. */
    constructor(a: Any?, b: Any?, completion: Continuation<*>?, kind: Byte) : this(a, b, null, completion, kind)

    override fun n(scope: Any?, completion: Any?): Any? = if (kind == 23.toByte()) follow(completion) else runBlock(completion) {
        val news = a as ThreadNews? ?: return@runBlock
        (b as LayoutMetrics2).a(if (news.kind == NewsKind.Failed) SelectionConstants.Error else SelectionConstants.Success)
        delay(5000L)
        (c as StatusNewsQueue).drop(news)
    }

    /**
     * Kind 23 (ComposeLambda4 kind 24): each new target of the state [a] moves the animatable [b] there, animated when
     * both ends are specified, at once otherwise.
     */
    @Suppress("UNCHECKED_CAST")
    private fun follow(completion: Any?): Any? = runBlock(completion) {
        val target = a as androidx.compose.runtime.State<Any?>
        val animatable = b as pj
        kotlinx.coroutines.coroutineScope {
            StateFactory.snapshotFlow { target.value }.collect { value ->
                val specified = (value as OffsetValue).packed != OffsetValue.UNSPECIFIED &&
                    (animatable.value as OffsetValue).packed != OffsetValue.UNSPECIFIED
                if (specified) {
                    launch { (animatable as androidx.compose.animation.core.Animatable<Any?, *>).animateTo(value) }
                } else {
                    (animatable as androidx.compose.animation.core.Animatable<Any?, *>).snapTo(value)
                }
            }
        }
    }
}
