package unnamed

/** Waits until the host is ready, then collects its state updates. */
suspend fun CallHost.runKindZero() {
    (readyState.signal as SessionDeferred).awaitReady()
    FlowBuilder.buffered(snapshot().updates, -1).collect(FlowEmitter(5).apply { host = this@runKindZero })
}

/**
 * Returns the job's state when it is already cancelled, a [Failure] when initialization throws,
 * otherwise the freshly requested state.
 */
suspend fun CallHost.runKindOne(): Any? {
    // A cancelled job short-circuits and returns its current state without running initialization.
    if (job.state() is Cancelled) return job.state()
    // Initialization errors are returned as a Failure wrapping the cause, not thrown.
    runCatching { initialize() }.onFailure { return Failure(-1).apply { cause = it } }
    return requestState(false)
}
