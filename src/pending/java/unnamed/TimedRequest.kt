package unnamed

class TimedRequest(private val weight: CoroutineScope2?, private val emitter: ChatSession) : suspend (DismissableDensity, ColorPackerAlt) -> Unit {
    override suspend fun invoke(values: DismissableDensity, data: ColorPackerAlt) {
        // With no scope, invoke does nothing and values and data are ignored.
        if (weight != null) {
            runSuspending(ConnectionToggler(values, emitter, data.value, weight, null))
        }
    }
}
