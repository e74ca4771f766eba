package unnamed

// Names FlowStateCollector (a press that ends as a tap or a move clears the focus) gives the pointer-input pieces.

/** AwaitPointerEventScope (PointerAwaitScope) under the name FlowStateCollector takes it by. */
typealias fr6 = PointerAwaitScope

/** PointerEventPass (PointerPass) under the name FlowStateCollector passes. */
typealias wv4 = PointerPass

/** awaitPointerEvent(pass): the next pointer event to reach [pass]. */
suspend fun PointerAwaitScope.b(pass: PointerPass): PointerEventBatch = FlowDispatchers.next(this, pass)

/** The scope's touch settings (viewConfiguration): the platform's long-press timeout, the default touch slop (8dp). */
fun PointerAwaitScope.d(): PressSettings = PressSettings(8f * density)

/** The touch settings FlowStateCollector reads: c is the long-press timeout in ms, g the touch slop in px. */
class PressSettings(private val slop: Float) {
    fun c(): Long = android.view.ViewConfiguration.getLongPressTimeout().toLong()
    fun g(): Float = slop
}

/** PointerEvent's changes under the name FlowStateCollector reads. */
val PointerEventBatch.a: List<PointerChange> get() = changes

/** PointerInputChange's id, uptime, position and pressed under the names FlowStateCollector reads. */
val PointerChange.a: Long get() = id
val PointerChange.b: Long get() = uptimeMillis
val PointerChange.c: Long get() = position
val PointerChange.d: Boolean get() = pressed

/** What FlowStateCollector runs on its cleanup before the focus is cleared (written from its cast). */
fun interface jm1 {
    fun a()
}
