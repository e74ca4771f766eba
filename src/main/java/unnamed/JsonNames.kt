@file:JvmName("JsonNames")

package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

// The names the app's code gives kotlinx.serialization's JSON types and helpers.

typealias o93 = JsonArray
typealias ca3 = JsonElement

/** A list of the given elements. */
fun <T> fp(element: KSerializer<T>): KSerializer<List<T>> = ListSerializer(element)
fun <T> ListSerializerHolder(element: KSerializer<T>): KSerializer<List<T>> = ListSerializer(element)
fun <T> ListDeserializer(element: KSerializer<T>): KSerializer<List<T>> = ListSerializer(element)

/** A map from strings to the given values, as the caches keep them by name. */
fun <V> ol3(values: KSerializer<V>): KSerializer<Map<String, V>> = MapSerializer(String.serializer(), values)

/** Makes the JSON values of call arguments and reads primitives. */
object da3 {
    @JvmStatic fun c(value: String?): JsonPrimitive = JsonPrimitive(value)
    @JvmStatic fun a(value: Boolean?): JsonPrimitive = JsonPrimitive(value)
    @JvmStatic fun b(value: Number?): JsonPrimitive = JsonPrimitive(value)
    @JvmStatic fun i(element: JsonElement): JsonPrimitive = element.jsonPrimitive
}

/** Makes and reads JSON values. */
object JsonParser {
    @JvmField val defaultFormat: Json = Json
    @JvmStatic fun string(value: String?): JsonPrimitive = JsonPrimitive(value)
    @JvmStatic fun primitive(value: String?): JsonPrimitive = JsonPrimitive(value)
    @JvmStatic fun primitiveOf(value: String?): JsonPrimitive = JsonPrimitive(value)
    @JvmStatic fun fromString(value: String?): JsonPrimitive = JsonPrimitive(value)
    @JvmStatic fun ofString(value: String?): JsonPrimitive = JsonPrimitive(value)
    @JvmStatic fun number(value: Number?): JsonPrimitive = JsonPrimitive(value)
    @JvmStatic fun fromNumber(value: Number?): JsonPrimitive = JsonPrimitive(value)
    @JvmStatic fun ofNumber(value: Number?): JsonPrimitive = JsonPrimitive(value)
    @JvmStatic fun fromBoolean(value: Boolean?): JsonPrimitive = JsonPrimitive(value)
    @JvmStatic fun asPrimitive(element: JsonElement): JsonPrimitive = element.jsonPrimitive
    @JvmStatic fun asObject(element: JsonElement): JsonObject = element.jsonObject
    @JvmStatic fun asLong(element: JsonPrimitive): Long = element.long
}

/** The app's JSON as the thread files and the queued-image call name it. */
object JsonConfig {
    @JvmField val json: Json = RelayJson.FORMAT
}

fun <T> Json.decode(deserializer: DeserializationStrategy<T>, text: String): T = decodeFromString(deserializer, text)
fun <T> Json.encode(serializer: SerializationStrategy<T>, value: T): String = encodeToString(serializer, value)
