package unnamed

/** A source that reads through its delegate, okio's (used by ErrorCapturingSource). */
open class DelegatingSource {
    @JvmField
    var delegate: okio.Source? = null

    open fun read(sink: SourceBuffer, j: Long): Long = delegate!!.read(sink.buffer, j)
}
