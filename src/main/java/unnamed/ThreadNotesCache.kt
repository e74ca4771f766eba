package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/** One thread's cached notes: [first] is the key of their count and newest timestamp (null for none), [second] the notes. */
data class NoteEntry(val first: String?, val second: List<NoteInput>) : NoteCacheEntry(second)

/** The notes each thread last showed, by "account|chat" key, kept for the process: NoteStore.cache, which notesBar starts from. */
object NotesCache {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val entries: MutableMap<String, NoteEntry> = NoteStore.cache as MutableMap<String, NoteEntry>
}

/** The JSON the computer's replies are decoded with. */
object RenderRequestCodec {
    val json: Json get() = relayJson
}

/** A list of [element]s, as ThreadNotesRepository names kotlinx's ListSerializer. */
@Suppress("UNCHECKED_CAST")
fun <T> ListCodec(element: KSerializer<*>): KSerializer<List<T>> = ListSerializer(element as KSerializer<T>)

/** Decodes a reply the computer sent (a JSON element). */
fun <T> Json.decode(deserializer: DeserializationStrategy<T>, element: Any?): T = decodeFromJsonElement(deserializer, element as JsonElement)
