/*
 * Waits for the tap timeout, runs the request through the service, and then stores it on the
 * owner: as currentRequest for mode 0, or as alternateRequest otherwise.
 */
package unnamed

class ServiceRequestCoroutine(
    private val service: ActionRunner2,
    private val request: InputHolder,
    private val owner: OwnerHolder,
    private val mode: Byte
) {
    suspend operator fun invoke(scope: CoroutineScope3) {
        run()
    }

    private suspend fun run() {
        kotlinx.coroutines.delay(TouchConfig.tapTimeout)
        service.runAction(request)
        if (mode == 0.toByte()) {
            owner.currentRequest = request
        } else {
            owner.alternateRequest = request
        }
    }
}
