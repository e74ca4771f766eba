package unnamed

/**
 * PointerEvent under the name the wheel-scroll dispatcher (AbstractEventDispatcher, MouseWheelScrollingLogic) gives
 * it: its changes read as items. Kotlin-only alias; Java callers use PointerEventBatch.
 */
typealias ItemsHolder = PointerEventBatch

/** Marks a change consumed (PointerInputChange.consume) under the name AbstractEventDispatcher calls. */
fun PointerChange.process() {
    consume()
}
