package unnamed

// Moved out of VideoDownloadContinuation.kt (R8 merged it there; its names are not the download's).

/**
 * Loads the value for [text] at [offset], scales both of its halves through [request]
 * and stores the combined value in [state].
 */
suspend fun TextClassifyWorker.applyDuration(
    request: TextRequest,
    text: String,
    state: TextState,
    offset: Long,
    previous: TimestampValue?
) {
    val stamp = classifyOnce(text, offset)
    // A null stamp leaves the state untouched.
    val result = stamp as TimestampValue? ?: return
    val total = result.packedValue
    // The packed value splits into its upper and lower 32 bits, e.g. 0x0000000200000003 gives high
    // 2 and low 3.
    val high = (total shr 32).toInt()
    val low = (total and 0xffffffffL).toInt()
    val scaledHigh = request.scale(high)
    val scaledLow = request.scale(low)

    val custom = TimeUnits.combine(scaledHigh, scaledLow)

    // Apply only if the value changed and the state still shows this text for this request.
    if (!TimestampValue.matches(previous, custom) && state.current().item.key == text && request === state.request) {
        state.store.set(TextState.withValue(state.current().item, custom))

        val t = TimestampValue.toTimestamp(custom)
        state.lastValue = t
    }
}
