package unnamed

import java.io.IOException
import java.net.Socket
import okhttp3.Headers
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.ResponseBody
import okio.AsyncTimeout
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.Sink
import okio.Source
import okio.Timeout
import okio.buffer

// DictationController's OkHttp role (R8 merged OkHttp's Exchange into it): the call, its connection and codec and the
// response pieces it reads and wraps. The app's own HTTP goes through the real OkHttp.

/** The codec an exchange drives (OkHttp ExchangeCodec): its connection, the response body and the raw streams. */
interface ExchangeCodec {
    fun getConnection(): SocketConnection

    fun contentLength(response: HttpResponse): Long

    /** The source of the response's body. */
    fun createRequestBody(response: HttpResponse): Source

    /** The response headers' builder, or null while more headers are to come. */
    fun getRequest(): ResponseBuilder?

    fun openResponseBody(): ExchangeStreams
}

/** The raw streams of an exchange whose connection is upgraded (a CONNECT tunnel). */
interface ExchangeStreams {
    fun openSink(): Sink

    fun openSource(): Source
}

/** The call an exchange belongs to (OkHttp RealCall): its listener, timeout and which sides of the exchange are open. */
open class HttpCall(@JvmField val eventListener: Any, @JvmField val timeout: AsyncTimeout) {
    @JvmField var timeoutExited = false
    @JvmField var activeExchange: Any? = null
    @JvmField var requestOpen = false
    @JvmField var responseOpen = false
    @JvmField var finished = false
    @JvmField var acceptsExchanges = true

    /**
     * Sides of [exchange] are done (request, response, or their duplex forms): they close, and once neither is open
     * the exchange is over; the call is finished when it takes no more exchanges. The failure goes back unchanged.
     */
    open fun messageDone(
        exchange: Any, requestDone: Boolean, responseDone: Boolean, duplexResponseDone: Boolean,
        duplexRequestDone: Boolean, e: IOException?,
    ): IOException? {
        if (exchange !== activeExchange) return e
        val requestSide = requestDone || duplexRequestDone
        val responseSide = responseDone || duplexResponseDone
        synchronized(this) {
            if (requestSide && requestOpen || responseSide && responseOpen) {
                if (requestSide) requestOpen = false
                if (responseSide) responseOpen = false
                if (!requestOpen && !responseOpen) {
                    activeExchange = null
                    if (!acceptsExchanges) finished = true
                }
            }
        }
        return e
    }
}

/** The connection an exchange runs on (OkHttp RealConnection): its socket, whether it takes new exchanges, failures. */
open class SocketConnection(@JvmField val socket: Socket) {
    @JvmField var closedToExchanges = false
    @JvmField var failureCount = 0

    @Synchronized
    fun noNewExchanges() {
        closedToExchanges = true
    }

    /** A failed exchange of [call]: the connection is counted as failing and takes no new exchanges. */
    @Synchronized
    fun trackFailure(call: HttpCall, e: IOException) {
        failureCount++
        closedToExchanges = true
    }
}

/** What openResponse reads of a response: its headers. */
class HttpResponse(@JvmField val headers: Headers)

/** The response being built from the headers read; owner is the exchange it came through. */
class ResponseBuilder {
    @JvmField var owner: Any? = null
}

/** A response body's source as the exchange hands it out (OkHttp ResponseBodySource): it counts what was read. */
class ResponseBodySource(
    @JvmField val exchange: Any,
    delegate: Source,
    @JvmField val contentLength: Long,
    @JvmField val upgraded: Boolean,
) : ForwardingSource(delegate) {
    @JvmField var bytesReceived = 0L

    override fun read(sink: Buffer, byteCount: Long): Long {
        val read = super.read(sink, byteCount)
        if (read > 0) bytesReceived += read
        return read
    }
}

/** The request side's sink of an upgraded exchange (OkHttp RequestBodySink): writes go to [delegate]. */
class BodySink : Sink {
    @JvmField var owner: Any? = null
    @JvmField var delegate: Sink? = null
    @JvmField var upgraded = false

    override fun write(source: Buffer, byteCount: Long) = delegate!!.write(source, byteCount)

    override fun flush() = delegate!!.flush()

    override fun timeout(): Timeout = delegate?.timeout() ?: Timeout.NONE

    override fun close() {
        delegate?.close()
    }
}

/** A source read through a buffer. */
class BufferedSourceImpl(source: Source) {
    @JvmField val source: BufferedSource = source.buffer()
}

/** A response body streamed from the exchange (OkHttp RealResponseBody). */
class StreamResponseBody(
    private val type: String?,
    private val length: Long,
    private val body: BufferedSourceImpl,
) : ResponseBody() {
    override fun contentType(): MediaType? = type?.toMediaTypeOrNull()

    override fun contentLength(): Long = length

    override fun source(): BufferedSource = body.source
}

/** The streams of an upgraded exchange (OkHttp RealWebSocket.Streams): the exchange they belong to, its sink and source. */
class TunnelStreams(@Suppress("UNUSED_PARAMETER") kind: Byte, @JvmField val client: Boolean) {
    @JvmField var owner: Any? = null
    @JvmField var sink: Sink? = null
    @JvmField var source: Source? = null
}
