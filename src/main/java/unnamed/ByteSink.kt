package unnamed

import java.io.OutputStream

/**
 * The stream a store's serializer writes into (ActionContinuation2's file write; ProtoOutputStream flushes its buffer
 * into it): it hands every write on to [output] and leaves closing to whoever opened that stream.
 */
class ByteSink : OutputStream() {
    @JvmField
    var output: OutputStream? = null

    override fun write(b: Int) {
        output!!.write(b)
    }

    override fun write(b: ByteArray, off: Int, len: Int) {
        output!!.write(b, off, len)
    }

    override fun flush() {
        output!!.flush()
    }

    override fun close() {
        // The file's own stream is closed by its owner (use { } in writeFile).
    }
}
