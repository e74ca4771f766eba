/*
 * Loads a channel's chat history page by page and publishes the messages, last error, page sizes,
 * load status and a counter through read-only state flows. Messages start from the cache entry for
 * the address read at construction. runLoadLoop runs executeLoad under a mutex and folds repeated
 * requests into one pass using the pendingLoad flag. Each load fetches with the current page size,
 * merges the page into the held messages, writes the cache and records a HistoryLoadResult tagged
 * with a generation number. A failed load can drop the page size back to the last size that
 * succeeded, and tryPrefetch applies one request's steps through an Acceptor.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PageLoader(
    val scope: ConnectionManager,
    val channelId: String,
    val repository: ThreadCache
) {
    /**
     * Yields null when there is no active handle, and executeLoad handles that null the same way
     * as a failed load.
     */
    val pageFetcher: suspend (ChatState?, Int) -> ChatState? = { messages, pageSize ->
        scope.activeHandle.value?.let { ServiceRequests.chat(it, channelId, messages, pageSize) }
    }
    val canContinue: () -> Boolean = { scope.connectionStatus.value.state == ConnectionOnline.Online }

    /**
     * Read once, so every cache read and write uses this address even if the manager's address
     * changes later.
     */
    val currentScopeName: String? = scope.currentAddress.value
    val messagesState: MutableStateFlow<ChatState?> = MutableStateFlow(
        value = repository.readCache(currentScopeName, channelId)
    )
    val messagesStateFlow = messagesState.asStateFlow()
    val errorState: MutableStateFlow<String?> = MutableStateFlow(
        value = null
    )
    val errorStateFlow = errorState.asStateFlow()
    /**
     * This is the size the next load asks for, while maxPageSizeState holds the size of the last
     * successful load; both start at 100.
     */
    val pageSizeState: MutableStateFlow<Int> = MutableStateFlow(
        value = 100
    )
    val pageSizeStateFlow = pageSizeState.asStateFlow()
    val maxPageSizeState: MutableStateFlow<Int> = MutableStateFlow(
        value = 100
    )
    val maxPageSizeStateFlow = maxPageSizeState.asStateFlow()
    val loadStatusState: MutableStateFlow<HistoryLoadResult?> = MutableStateFlow(
        value = null
    )
    val loadStatusStateFlow = loadStatusState.asStateFlow()
    /**
     * Holds the shared request counter's value from the last successful load, not a count of
     * messages.
     */
    val totalState: MutableStateFlow<Long> = MutableStateFlow(
        value = 0L
    )
    val currentTotalFlow = totalState.asStateFlow()

    /**
     * Set by callers outside the mutex, so the running loop must see the write.
     */
    @Volatile
    var pendingLoad = false
    val mutex = Mutex()
    var generation = 0L

    suspend fun executeLoad() {
        val requestedPageSize = pageSizeState.value

        generation += 1
        val opId = generation
        // Errors are shown only if the connection was online both before and after the attempt.
        val loggingEnabled = canContinue()

        try {
            // Taken before the fetch, so a failed load still uses up a number.
            val opCount = RequestRecordFactory.idCounter.incrementAndGet()
            val currentMessages = messagesState.value

            // When the current messages can't be continued, the page is fetched again from the start.
            val loaded = try {
                pageFetcher(currentMessages, requestedPageSize)
            } catch (error: CacheMismatchException) {
                // The retry has no handler of its own, so a second failure goes to the outer
                // catch.
                pageFetcher(null, requestedPageSize)
            }

            if (loaded == null) {
                updateLoadStatus(requestedPageSize, opId)
                return
            }

            // The held value can differ from currentMessages if tryPrefetch changed it during the
            // fetch, so both are passed.
            val merged = MessageMerging.mergeMessages(loaded, messagesState.value, currentMessages)

            messagesState.value = merged
            totalState.value = opCount.toLong()
            maxPageSizeState.value = requestedPageSize
            repository.writeCache(currentScopeName, channelId, merged)
            errorState.value = null
            loadStatusState.value = HistoryLoadResult(
                requestedPageSize,
                opId,
                true
            )
        } catch (error: CancellationException) {
            // Rethrown so cancellation stops the loop instead of being recorded as an error.
            throw error
        } catch (error: Exception) {
            if (loggingEnabled && canContinue()) {
                errorState.value = error.message ?: error.toString()
            }
            updateLoadStatus(requestedPageSize, opId)
        }
    }

    /**
     * Growth is +100 with a cap of 1000, so 100 becomes 200 and 950 becomes 1000. If 300 is
     * pending while the last success was 200, it stays 300.
     */
    fun nextPageSize(): Int {
        val currentSize = pageSizeState.value
        val maxSize = maxPageSizeState.value
        if (currentSize > maxSize) return currentSize
        return minOf(1000, currentSize + 100)
    }

    fun updateLoadStatus(requestedSize: Int, opId: Long) {
        val currentSize = pageSizeState.value
        // The reset happens only if nobody changed the size since this load began. For example, a
        // request of 300 that fails after 200 succeeded goes back to 200, but a size changed to
        // 400 meanwhile is kept.
        if (currentSize == requestedSize) {
            val maxSize = maxPageSizeState.value
            if (currentSize > maxSize) {
                pageSizeState.value = maxPageSizeState.value
            }
        }
        loadStatusState.value = HistoryLoadResult(
            requestedSize,
            opId,
            false
        )
    }

    /** The status section's load (WorkerLauncher 3): runs the load loop. */
    suspend fun load() = runLoadLoop()

    suspend fun runLoadLoop() {
        // The flag is set before the lock check, so a caller that finds a load running leaves its
        // request for that loop; several such calls cause just one more pass.
        pendingLoad = true
        if (mutex.isLocked) return

        mutex.withLock {
            while (pendingLoad) {
                pendingLoad = false
                executeLoad()
            }
        }
        // A request may have come in after the loop ended but before the lock was released.
        if (pendingLoad) {
            // Recursion picks up a request whose caller saw the lock still held and returned.
            runLoadLoop()
        }
    }

    /**
     * Returns false if there is no handle or the steps request fails; cancellation is still
     * rethrown.
     */
    suspend fun tryPrefetch(requestId: String, requestEvent: Acceptor): Boolean {
        val steps = try {
            scope.activeHandle.value?.let { socket -> ServiceRequests.getMessageSteps(socket, channelId, requestId) }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            null
        } ?: return false
        requestEvent.accept { messagesState.value = messagesState.value?.withSteps(requestId, steps) }
        // The cache write reads the state after accept returns, so it includes the steps only if
        // the Acceptor has run the update by then.
        messagesState.value?.let { repository.writeCache(currentScopeName, channelId, it) }
        return true
    }
}
