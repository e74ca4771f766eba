package unnamed

import java.lang.invoke.VarHandle

/**
 * Members R8 merged into LogParcelUtil that belong elsewhere: the image loader's error result (Coil),
 * the pager's drag-slop wait and its damped index. Moved out so the logging and parcel writers build.
 */
public object LogParcelUtilRest {
    @JvmStatic
    public fun wrapError(request: LoadRequest, throwable: Throwable): ErrorOutcome {
        // MissingDataException tries four sources in turn: request fallback, defaults fallback,
        // request error, defaults error. Other errors try only the two error factories. The image
        // stays null if every factory returns null.
        var image: RenderedImage?
        if (throwable is MissingDataException) {
            val fallback = request.fallbackFactory
            val defaults = request.defaults
            val explicitPrev = fallback.create(request) as RenderedImage?
            image = explicitPrev
            if (image == null) {
                image = defaults.fallbackFactory.create(request) as RenderedImage?
            }
            if (image == null) {
                image = request.errorFactory.create(request) as RenderedImage?
                if (image == null) {
                    image = defaults.errorFactory.create(request) as RenderedImage?
                }
            }
        } else {
            image = request.errorFactory.create(request) as RenderedImage?
            if (image == null) {
                image = request.defaults.errorFactory.create(request) as RenderedImage?
            }
        }
        val outcome = ErrorOutcome()
        outcome.image = image
        outcome.request = request
        outcome.error = throwable
        // The fence publishes the outcome's fields before the reference is returned.
        VarHandle.storeStoreFence()
        return outcome
    }

    /**
     * Waits for the pointer matching [down]; returns true once it has moved past the touch slop
     * horizontally (consuming it), false if it is gone, consumed, released or moved past the slop vertically.
     */
    @JvmStatic
    public suspend fun pollUntilMatch(scope: TouchEventScope, down: PointerChange, tracker: Tracker): Boolean {
        while (true) {
            val event = scope.awaitEvent(PassStage.Initial) as ItemsHolder
            var match: PointerChange? = null
            val iterator = event.items.iterator()
            while (iterator.hasNext()) {
                val candidate = iterator.next() as PointerChange
                if (ItemMatcher.matches(candidate.id, down.id)) {
                    match = candidate
                    break
                }
            }
            if (match == null) {
                return false
            }
            if (match.isConsumed() || !match.pressed) {
                return false
            }
            // Every matched event is added to the tracker before the slop checks, including the
            // one that ends the wait.
            TrackerUtils.addPosition(tracker, match, 0L)
            val packed = OffsetValue.minus(match.position, down.position)
            // The packed offset holds x in the upper 32 bits and y in the lower 32. y is tested
            // first, so a move past the slop on both axes returns false.
            val dy = Math.abs(java.lang.Float.intBitsToFloat((packed and 0xFFFFFFFFL).toInt()))
            if (dy > scope.config().touchSlop()) {
                return false
            }
            val dx = Math.abs(java.lang.Float.intBitsToFloat((packed shr 32).toInt()))
            if (!(dx <= scope.config().touchSlop())) {
                match.consume()
                return true
            }
        }
    }

    /** Maps an offset to a fractional index, damping positions beyond the first and last index. */
    @JvmStatic
    public fun dampedIndex(offset: Float, extent: Float, count: Int): Float {
        val countF = count.toFloat()
        // Each index covers a slot of extent / count, and 0.5 is subtracted so a slot centre maps
        // to a whole index. With extent 300 and count 3, offset 250 gives 2.0. Offset 400 gives
        // 3.5, damped to (3.5 - 2) * 0.35 + 2 = 2.525. Offset 0 gives -0.5, damped to -0.175.
        val index = offset / (extent / countF) - 0.5f
        val last = countF - 1.0f
        if (index < 0.0f) {
            return index * 0.35f
        }
        return if (index > last) (index - last) * 0.35f + last else index
    }
}
