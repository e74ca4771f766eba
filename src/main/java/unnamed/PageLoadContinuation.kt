/*
 * Waits for the given pages, clears the loading flag, and then calls CacheOps.writeCache. That
 * call gets every other argument in the same order, with pageId, timestamp and title moved to the
 * end. The pages list is used only for the wait. loadingState is passed on to writeCache after it
 * has already been set to false.
 */
package unnamed

suspend fun pageLoadContinuation(
    pages: List<Any?>,
    pageId: String,
    timestamp: Long?,
    title: String,
    loadingState: MutableState<Boolean>,
    cacheDir: String,
    options: ScheduleState,
    scope: CoroutineScope3,
    entries: List<Any?>,
    listener: StatusAction,
    token: String,
    policy: WritePolicy,
    owner: String,
    config: Config,
    enabled: Boolean,
    name: String,
    resolver: PageResolver,
    provider: IncidentInfo,
    pageCallback: PageCallback,
    errorCallback: PageCallback,
    readState: MutableState<Any?>,
    writeState: MutableState<Any?>,
    retry: Boolean,
    onSuccess: PageCallback,
    session: PageSession,
    store: (Any?, Any?, Any?) -> Any?,
    clock: AgentModelCatalog,
    dispatcher: (AgentSettings) -> Unit,
    parent: (Any?, Any?) -> Any?,
    sizeState: MutableState<Any?>,
    indexer: PageIndexer,
    onError: PageCallback,
    flowState: MutableState<Any?>,
    tracked: (Any?, Any?) -> Any?
) {
    try {
        // If awaitPages throws, including on cancellation, the finally block still clears the
        // flag. The exception then propagates, so writeCache is never reached.
        ThreadGuard.awaitPages(pages)
    } finally {
        // the loading flag is cleared whether or not waiting succeeded
        loadingState.value = false
    }
    // This is reached only after the wait returned normally. timestamp may be null and is passed
    // through unchanged.
    CacheOps.writeCache(
        cacheDir,
        options,
        scope,
        entries,
        listener,
        token,
        policy,
        owner,
        config,
        enabled,
        name,
        resolver,
        provider,
        pageCallback,
        errorCallback,
        loadingState,
        readState,
        writeState,
        retry,
        onSuccess,
        session,
        store,
        clock,
        dispatcher,
        parent,
        sizeState,
        indexer,
        onError,
        flowState,
        tracked,
        pageId,
        timestamp,
        title
    )
}
