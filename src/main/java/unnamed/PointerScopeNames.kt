package unnamed

/** AwaitPointerEventScope (PointerAwaitScope) under the name the Kotlin pointer handlers take it by. */
typealias PointerScope = PointerAwaitScope

/** PointerEventPass (PointerPass) under the name the Kotlin pointer handlers pass. */
typealias EventPass = PointerPass

/** awaitPointerEvent(pass) in its suspending form: the next pointer event to reach [pass]. */
suspend fun PointerAwaitScope.awaitEvent(pass: PointerPass): PointerEventBatch = FlowDispatchers.next(this, pass)
