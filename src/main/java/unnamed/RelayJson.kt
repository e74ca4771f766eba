package unnamed

import kotlinx.serialization.json.Json

/** The JSON of relay frames and events; a newer computer may send keys this phone doesn't know yet. */
object RelayJson {
    @JvmField
    val FORMAT = Json { ignoreUnknownKeys = true }
}
