package unnamed

private suspend fun pullCiStatusFor(
    owner: ReviewViewModel,
    config: RequestSpec,
    connection: ConnectionHandle,
): CiStatus = ReviewRpc.pullCiStatus(connection, owner.reviewApi, config.pullBranch)

// Best-effort: null if pulling the CI status fails.
private suspend fun pullCiStatusSafely(
    owner: ReviewViewModel,
    config: RequestSpec,
): CiStatus? = runCatching {
    // runCatching also catches cancellation, so a cancelled pull yields null as well.
    withConnection(owner.ioDispatcher) { connection ->
        pullCiStatusFor(owner, config, connection)
    }
}.getOrNull()
