package unnamed

import java.io.ByteArrayOutputStream
import java.io.OutputStream

/**
 * DataStore's preferences serializer (PreferencesSerializer.writeTo) as ActionContinuation2's writeFile calls it: a
 * preferences store ([MessageStore]) written as the PreferenceMap protocol buffer of a .preferences_pb file (field 1:
 * map from the key's name to a Value whose field is 1 boolean, 2 float, 3 int, 4 long, 5 string, 6 string set,
 * 7 double, 8 bytes).
 */
object PreferencesWriter {
    @JvmStatic
    fun write(body: Any?, sink: OutputStream) {
        val entries = (body as MessageStore).asMap()
        val out = ByteArrayOutputStream()
        for ((key, value) in entries) {
            val entry = ByteArrayOutputStream()
            bytesField(entry, 1, (key as? MessageKey)?.key?.toByteArray() ?: key.toString().toByteArray())
            bytesField(entry, 2, value(value))
            bytesField(out, 1, entry.toByteArray())
        }
        sink.write(out.toByteArray())
        sink.flush()
    }

    private fun value(value: Any?): ByteArray {
        val out = ByteArrayOutputStream()
        when (value) {
            is Boolean -> { tag(out, 1, 0); varint(out, if (value) 1 else 0) }
            is Float -> { tag(out, 2, 5); fixed(out, value.toRawBits().toLong(), 4) }
            is Int -> { tag(out, 3, 0); varint(out, value.toLong()) }
            is Long -> { tag(out, 4, 0); varint(out, value) }
            is String -> bytesField(out, 5, value.toByteArray())
            is Set<*> -> {
                val set = ByteArrayOutputStream()
                for (item in value) bytesField(set, 1, item.toString().toByteArray())
                bytesField(out, 6, set.toByteArray())
            }
            is Double -> { tag(out, 7, 1); fixed(out, value.toRawBits(), 8) }
            is ByteArray -> bytesField(out, 8, value)
            else -> throw IllegalStateException("PreferencesSerializer does not support type: " + value?.javaClass?.name)
        }
        return out.toByteArray()
    }

    private fun tag(out: OutputStream, field: Int, wireType: Int) = varint(out, (field shl 3 or wireType).toLong())

    private fun bytesField(out: OutputStream, field: Int, bytes: ByteArray) {
        tag(out, field, 2)
        varint(out, bytes.size.toLong())
        out.write(bytes)
    }

    private fun varint(out: OutputStream, value: Long) {
        var v = value
        while (v and 0x7FL.inv() != 0L) {
            out.write(((v and 0x7F) or 0x80).toInt())
            v = v ushr 7
        }
        out.write(v.toInt())
    }

    private fun fixed(out: OutputStream, value: Long, size: Int) {
        for (i in 0 until size) out.write((value ushr (8 * i)).toInt() and 0xFF)
    }
}
