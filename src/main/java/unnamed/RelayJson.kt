package unnamed

import kotlinx.serialization.json.Json

/** The JSON of relay frames, events and call results; a newer computer may send keys this phone doesn't know yet. */
object RelayJson {
    @JvmField
    val FORMAT = Json { ignoreUnknownKeys = true }
}

/** The same JSON under the names the call wrappers give it. */
object RpcClient {
    @JvmField
    val wireJson = RelayJson.FORMAT
}

val relayJson: Json get() = RelayJson.FORMAT
