/*
 * Loads the data for a review screen by starting five concurrent async jobs in the given scope and
 * then awaiting them one at a time in a fixed order: page, header, items, related, extras. The
 * header comes from ReviewLoadBlock, three fetches come from ReviewFetchBlock with variants 6, 3
 * and 1, and extras come from RequestBlock. invokeSuspend is a resumable state machine: label
 * records which await it is paused on, and the fields hold the job handles and partial results
 * across each suspension. Once all five have completed it combines them into a ReviewState.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import kotlinx.coroutines.Deferred

class ContentLoader(
    val request: RequestSpec,
    val force: Boolean,
    val reviewViewModel: ReviewViewModel,
    completion: CoroutineContinuation?,
) : SuspendLambda(2, completion), BinaryFunction {
    /**
     * Saved copies of the job handles and partial results. Each is written just before a
     * suspension and set to null once no later step reads it.
     */
    var headerJob: Deferred<*>? = null
    var itemsJob: Deferred<*>? = null
    var relatedJob: Deferred<*>? = null
    var extrasJob: Deferred<*>? = null
    var page: PagedResult? = null
    var savedRequest: RequestSpec? = null
    var header: Summary? = null
    var items: List<Any?>? = null
    var pageItems: List<Any?>? = null
    var related: List<Any?>? = null
    /**
     * Holds 1 when the page reported more == true and 0 otherwise; the result turns it back into a
     * Boolean.
     */
    var hasNextPage = 0

    /**
     * Resume point: 0 before the first run, then 1 to 5 while waiting on the page, header, items,
     * related and extras jobs respectively.
     */
    var label: Byte = 0

    /**
     * Coroutine scope passed to create; only the first step uses it, to launch the jobs.
     */
    var scope: Any? = null

    /**
     * Casts the first argument to the scope, builds a fresh instance bound to the given
     * continuation and runs it from step 0.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as CoroutineScope3?
        return (create(o1 as CoroutineContinuation, scope) as ContentLoader).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        val p = ContentLoader(request, force, reviewViewModel, completion)
        p.scope = value
        return p
    }

    override fun invokeSuspend(result: Any?): Any? {
        val scope = this.scope as CoroutineScope3?
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val step = label.toInt()
        var request: RequestSpec? = this.request
        var headerJob: Deferred<*>? = null
        var itemsJob: Deferred<*>? = null
        var relatedJob: Deferred<*>? = null
        var extrasJob: Deferred<*>? = null
        var page: PagedResult? = null
        var header: Summary? = null
        var items: List<Any?>? = null
        var pageItems: List<Any?>? = null
        var related: List<Any?>? = null
        var hasNextPage = 0
        var value: Any? = result
        // Start all jobs on the first run, otherwise restore what was saved before suspending.
        when (step) {
            // First run: every job is started before any is awaited, so all five fetches run
            // concurrently while their results are collected in order.
            0 -> {
                Data.throwOnFailure(result)
                val reviewViewModel = this.reviewViewModel
                val headerDeferred = CoroutineBuilders.asyncDefault(scope, null, null, ReviewLoadBlock(reviewViewModel, request, null, 1), 3)
                itemsJob = CoroutineBuilders.asyncDefault(scope, null, null, ReviewFetchBlock(reviewViewModel, null, 6), 3)
                val pageJob = CoroutineBuilders.asyncDefault(scope, null, null, ReviewFetchBlock(reviewViewModel, null, 3), 3)
                relatedJob = CoroutineBuilders.asyncDefault(scope, null, null, ReviewFetchBlock(reviewViewModel, null, 1), 3)
                extrasJob = CoroutineBuilders.asyncDefault(scope, null, null, RequestBlock(request, force, reviewViewModel, null, 2), 3)
                this.scope = null
                // Handles go into fields because the locals are lost if the page await suspends.
                this.headerJob = headerDeferred
                this.itemsJob = itemsJob
                this.relatedJob = relatedJob
                this.extrasJob = extrasJob
                label = 1
                value = callSuspend { pageJob.await() }
                // On suspension the marker is returned; the resume re-enters with label 1 and the
                // page as its result.
                if (value == suspended) return suspended
                // Only reached when the page was already available, so the header handle moves
                // into the local used below.
                headerJob = headerDeferred
            }

            // Each resuming branch restores what the matching step saved, then rethrows if the
            // awaited job failed; value already holds the awaited result.
            1 -> {
                extrasJob = this.extrasJob
                relatedJob = this.relatedJob
                itemsJob = this.itemsJob
                headerJob = this.headerJob
                Data.throwOnFailure(result)
            }

            2 -> {
                request = savedRequest
                page = this.page
                extrasJob = this.extrasJob
                relatedJob = this.relatedJob
                itemsJob = this.itemsJob
                Data.throwOnFailure(result)
            }

            3 -> {
                header = this.header
                request = savedRequest
                page = this.page
                extrasJob = this.extrasJob
                relatedJob = this.relatedJob
                Data.throwOnFailure(result)
            }

            4 -> {
                hasNextPage = this.hasNextPage
                pageItems = this.pageItems
                items = this.items
                header = this.header
                request = savedRequest
                extrasJob = this.extrasJob
                Data.throwOnFailure(result)
            }

            5 -> {
                hasNextPage = this.hasNextPage
                related = this.related
                pageItems = this.pageItems
                items = this.items
                header = this.header
                request = savedRequest
                Data.throwOnFailure(result)
            }

            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Each later block runs when step is at most its number, so a resume falls straight into
        // the block that consumes its result. For example, resuming with label 3 skips the first
        // two blocks and reads value as the items page.
        if (step <= 1) {
            page = value as PagedResult?
            this.scope = null
            this.headerJob = null
            this.itemsJob = itemsJob
            this.relatedJob = relatedJob
            this.extrasJob = extrasJob
            this.page = page
            savedRequest = request
            label = 2
            value = callSuspend { headerJob!!.await() }
            if (value == suspended) return suspended
        }
        if (step <= 2) {
            header = value as Summary?
            this.scope = null
            this.headerJob = null
            this.itemsJob = null
            this.relatedJob = relatedJob
            this.extrasJob = extrasJob
            this.page = page
            savedRequest = request
            this.header = header
            label = 3
            value = callSuspend { itemsJob!!.await() }
            if (value == suspended) return suspended
        }
        if (step <= 3) {
            items = (value as PagedResult?)?.items
            // A null page or null item list becomes an empty list, so pageItems is never null past
            // this point.
            pageItems = page?.items
            if (pageItems == null) {
                pageItems = emptyList<Any?>()
            }
            hasNextPage = if (page?.more == true) 1 else 0
            this.scope = null
            this.headerJob = null
            this.itemsJob = null
            this.relatedJob = null
            this.extrasJob = extrasJob
            // The page is dropped here because only its items and its more flag are needed from
            // now on.
            this.page = null
            savedRequest = request
            this.header = header
            this.items = items
            this.pageItems = pageItems
            this.hasNextPage = hasNextPage
            label = 4
            value = callSuspend { relatedJob!!.await() }
            if (value == suspended) return suspended
        }
        if (step <= 4) {
            related = (value as PagedResult?)?.items
            this.scope = null
            this.headerJob = null
            this.itemsJob = null
            this.relatedJob = null
            this.extrasJob = null
            this.page = null
            savedRequest = request
            this.header = header
            this.items = items
            this.pageItems = pageItems
            this.related = related
            this.hasNextPage = hasNextPage
            label = 5
            // Last await; if it completes without suspending, value already holds the extras for
            // the result below.
            value = callSuspend { extrasJob!!.await() }
            if (value == suspended) return suspended
        }
        // Extras may be null; the result carries it as it is, together with the force flag. Its review decision (what
        // the details panel's "Address review" reads) is the reviews' overall one.
        val extras = value as Extras?
        val reviews = items as List<Review>
        return ReviewState(request!!, header, reviews, extras, force, ReviewDecisions.overallDecision(reviews), pageItems as List<PullFile>, hasNextPage != 0, related as List<DiscussionEntry>)
    }
}
