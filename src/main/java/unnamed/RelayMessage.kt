package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * One frame the relay sends, after the hello: paired / ready (with the computer's version, name and hosts,
 * and for paired the phone's deviceId and token), denied{reason}, result{id,ok,result,error}, tick{scopes},
 * event{s,event}.
 */
@Serializable
class RelayMessage(
    @JvmField @SerialName("t") val type: String,
    @JvmField val reason: String? = null,
    @JvmField @SerialName("id") val requestId: Long? = null,
    @JvmField val ok: Boolean? = null,
    @JvmField val result: JsonElement? = null,
    @JvmField val error: String? = null,
    @JvmField val scopes: List<String>? = null,
    @JvmField @SerialName("s") val seq: Long? = null,
    @JvmField val event: JsonElement? = null,
    @JvmField @SerialName("v") val version: Int? = null,
    @JvmField val name: String? = null,
    @JvmField val platform: String? = null,
    @JvmField val build: String? = null,
    @JvmField val hosts: List<String>? = null,
    @JvmField val deviceId: String? = null,
    @JvmField val token: String? = null,
)
