package unnamed

class TimedRequest(private val weight: ActionRunner2?, private val emitter: ChatSession) : suspend (DismissableDensity, androidx.compose.ui.geometry.Offset) -> Unit {
    override suspend fun invoke(values: DismissableDensity, data: androidx.compose.ui.geometry.Offset) {
        // With no interaction source, invoke does nothing and values and data are ignored.
        if (weight != null) {
            runSuspending(ConnectionToggler(values, emitter, data.packedValue, weight, null))
        }
    }
}
