package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * SuspendingMapper's kinds 8 and 9 (moved out of the R8-merged class): 8 maps the paired computers to their list
 * rows, 9 tells whether the computer's Relay speaks an API older than 36.
 */
class ComputerMapper(@JvmField val kind: Byte) : FlowCollector<Any?> {
    @JvmField
    var downstream: FlowCollector<Any?>? = null

    override suspend fun emit(value: Any?) {
        when (kind) {
            8.toByte() -> {
                val items = value as List<*>
                val result = ArrayList<Any>(items.size)
                val iterator = items.iterator()
                while (iterator.hasNext()) {
                    val item = iterator.next() as RemoteCredentials
                    // The label falls back to "?" when no address string is found, and the port
                    // part is appended either way.
                    result.add(Request(
                        id = item.key,
                        name = item.name,
                        address = "${(AddressKinds.c(item.hosts, item.routes ?: AddressKinds.a).firstOrNull() as String?) ?: "?"}:${item.port}",
                        tailscale = item.hosts.any { address -> AddressKinds.a(address) == PhonePaletteHolder.Tailscale }
                    ))
                }
                downstream!!.emit(result)
            }
            else -> {
                // A null item gives false. A missing b counts as 1, which gives true.
                val item = value as ChatResponseData?
                downstream!!.emit(item != null && (item.apiVersion ?: 1) < 36)
            }
        }
    }
}
