package unnamed

import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.yield

// The names VideoDownloadTask and attachDownload miss, written from their callers: the task is o81's (ContentInViewNode's)
// bring-into-view animation, whose frame callback is SwitchedCallback kind 11 and whose after-frame is CoroutineResumer kind 13.

typealias VideoDownloadContext = o81
typealias DownloadSource = o81
typealias VideoKey = k90
typealias DownloadRequest = k90
typealias DownloadScope = FlingDispatcher

/** The queued bring-into-view requests (x0), as the task closes them. */
val o81.tracker: BringIntoViewRequests get() = BringIntoViewRequests(this)

/** Whether the focused child is tracked (y0). */
var o81.isPending: Boolean
    get() = y0
    set(value) { y0 = value }

/** The scroll logic the animation's deltas are dispatched through. */
val o81.mutator: ScrollLogic get() = scrollLogic

/** How far the viewport must scroll for [spec] (j1). */
fun o81.resolve(spec: k90, offset: Long): Float = j1(spec, offset)

/** The remaining scroll the animation runs to zero (e, which kind 13 computes). */
var ui7.current: Any?
    get() = e
    set(value) { e = value }

/** Runs [block] as one scroll of this logic: its deltas go through a dispatcher over it. */
suspend fun ScrollLogic.mutate(priority: MutationPriority, block: suspend DownloadScope.() -> Unit) {
    block(FlingDispatcher().also { it.logic = this })
}

/** Animates [current] to zero: each frame hands the remaining delta to [beforeFrame], then runs [afterFrame], which computes it again. */
suspend fun ui7.attach(beforeFrame: SingleArgFunction, afterFrame: NoArgFunction) {
    while ((current as? Float ?: 0f) != 0f) {
        val delta = current as Float
        current = 0f
        beforeFrame.invoke(delta)
        afterFrame.invoke()
        kotlin.coroutines.coroutineContext.ensureActive()
        yield()
    }
}
