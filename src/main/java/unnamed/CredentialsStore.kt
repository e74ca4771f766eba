package unnamed

import android.util.Log
import java.io.File
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The paired computers' credentials, kept under filesDir/computers with the keystore key (the role RelayApp
 * builds as Presenter kind 9): items is what is kept, selected the computer last chosen.
 */
class CredentialsStore {
    @JvmField var directory: File? = null
    @JvmField var credentials: Any? = null
    @JvmField var guard: Any? = null
    @JvmField var items: List<RemoteCredentials> = emptyList()
    @JvmField var selected: String? = null

    @Synchronized
    fun update(change: (List<RemoteCredentials>) -> List<RemoteCredentials>) {
        items = change(items)
    }

    @Synchronized
    fun save(list: List<RemoteCredentials>, selected: String?) {
        items = list
        this.selected = selected
        val dir = directory ?: return
        // The file's name is not in the first commit: one sealed JSON file in computers/.
        val kept = buildJsonObject {
            put("items", RelayJson.FORMAT.encodeToJsonElement(listSerializer, list))
            put("selected", if (selected == null) JsonNull else JsonPrimitive(selected))
        }
        dir.mkdirs()
        File(dir, "credentials.bin").writeBytes((credentials as ConfigurableAdapter).encryptAesGcm(kept.toString().toByteArray()))
    }

    /** Reads what [save] kept; an unreadable file leaves the store empty. */
    @Synchronized
    fun load() {
        val file = File(directory ?: return, "credentials.bin")
        if (!file.exists()) return
        try {
            val kept = RelayJson.FORMAT.parseToJsonElement(String((credentials as ConfigurableAdapter).decrypt(file.readBytes()))).jsonObject
            items = RelayJson.FORMAT.decodeFromJsonElement(listSerializer, kept["items"]!!)
            selected = kept["selected"]?.jsonPrimitive?.contentOrNull
        } catch (e: Exception) {
            Log.w("Relay", "Couldn't read the paired computers.", e)
        }
    }

    private companion object {
        @Suppress("UNCHECKED_CAST")
        val listSerializer = ListSerializer(RemoteCredentials.Companion.serializer() as KSerializer<RemoteCredentials>)
    }
}
