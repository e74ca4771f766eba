// Stands in for the Relay desktop app's websocket endpoint (ws://host:port/): the server side of RFC 6455
// over a plain socket, as much as the phone's OkHttp client uses (upgrade without extensions, text, binary,
// ping and close frames; client frames are masked, server frames are not).
package relaydesk

import java.io.BufferedInputStream
import java.io.DataInputStream
import java.io.IOException
import java.io.OutputStream
import java.net.Socket
import java.security.MessageDigest
import java.util.Base64

class DeskSocket(private val socket: Socket) {
    private val input = DataInputStream(BufferedInputStream(socket.getInputStream()))
    private val output: OutputStream = socket.getOutputStream()

    /** Reads the HTTP upgrade request and answers 101; false when it is not a websocket upgrade. */
    fun accept(): Boolean {
        val headers = HashMap<String, String>()
        val requestLine = readLine() ?: return false
        while (true) {
            val line = readLine() ?: return false
            if (line.isEmpty()) break
            val colon = line.indexOf(':')
            if (colon > 0) headers[line.substring(0, colon).trim().lowercase()] = line.substring(colon + 1).trim()
        }
        val key = headers["sec-websocket-key"]
        if (!requestLine.startsWith("GET ") || key == null || !headers["upgrade"].equals("websocket", true)) {
            output.write("HTTP/1.1 400 Bad Request\r\nContent-Length: 0\r\n\r\n".toByteArray())
            return false
        }
        val accept = Base64.getEncoder().encodeToString(
            MessageDigest.getInstance("SHA-1").digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").toByteArray()))
        // No Sec-WebSocket-Extensions in the answer: permessage-deflate is declined.
        output.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n" +
            "Sec-WebSocket-Accept: $accept\r\n\r\n").toByteArray())
        output.flush()
        return true
    }

    private fun readLine(): String? {
        val line = StringBuilder()
        while (true) {
            val b = input.read()
            if (b < 0) return null
            if (b == '\n'.code) return line.toString().trimEnd('\r')
            line.append(b.toChar())
        }
    }

    /** The next data message: a String for text, a ByteArray for binary; null once the peer closed. */
    fun receive(): Any? {
        var opcode = -1
        val message = java.io.ByteArrayOutputStream()
        while (true) {
            val b0 = try { input.readUnsignedByte() } catch (e: IOException) { return null }
            val b1 = input.readUnsignedByte()
            var length = (b1 and 0x7f).toLong()
            if (length == 126L) length = input.readUnsignedShort().toLong() else if (length == 127L) length = input.readLong()
            val mask = ByteArray(4)
            if (b1 and 0x80 != 0) input.readFully(mask)
            val payload = ByteArray(length.toInt())
            input.readFully(payload)
            for (i in payload.indices) payload[i] = (payload[i].toInt() xor mask[i % 4].toInt()).toByte()
            when (val op = b0 and 0x0f) {
                8 -> { send(8, payload); return null }
                9 -> send(10, payload)
                10 -> {}
                else -> {
                    if (op != 0) opcode = op
                    message.write(payload)
                    if (b0 and 0x80 != 0) {
                        return if (opcode == 1) String(message.toByteArray(), Charsets.UTF_8) else message.toByteArray()
                    }
                }
            }
        }
    }

    fun sendText(text: String) = send(1, text.toByteArray(Charsets.UTF_8))

    fun sendBinary(bytes: ByteArray) = send(2, bytes)

    @Synchronized
    fun send(opcode: Int, payload: ByteArray) {
        output.write(0x80 or opcode)
        when {
            payload.size < 126 -> output.write(payload.size)
            payload.size < 65536 -> { output.write(126); output.write(payload.size shr 8); output.write(payload.size and 0xff) }
            else -> { output.write(127); for (shift in 56 downTo 0 step 8) output.write((payload.size.toLong() shr shift).toInt() and 0xff) }
        }
        output.write(payload)
        output.flush()
    }

    fun close() = try { socket.close() } catch (e: IOException) {}
}
