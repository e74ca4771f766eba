package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** A JSON object's fields, filled before it is sent as a call's arguments (PullRequestUtilsKt.fetchProjectInfo). */
class JsonMap {
    @JvmField
    var content: Map<String, JsonElement> = emptyMap()

    fun toJsonObject(): JsonObject = JsonObject(content)
}
