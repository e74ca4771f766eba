// Stands in for the Relay desktop app on a paired computer: listens on 127.0.0.1 (or the host and port that the
// relaydesk.host / relaydesk.port system properties name) and speaks the phone's protocol as the phone's client
// code sends and reads it: {"t":"hello","v":1,"e":<X25519 key>} answered by the computer's own ephemeral key in a
// binary frame, then ChaCha20-Poly1305 frames (keys from HKDF-SHA256 over both X25519 agreements, a 96-bit
// counter nonce per direction), pair{code,device,bridge} or auth{deviceId,token,bridge} answered by
// paired/ready/denied, call -> result, background, got, batch/batchCancel, and events from a DeskComputer.
package relaydesk

import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.net.InetAddress
import java.net.ServerSocket
import java.net.URLEncoder
import java.nio.ByteBuffer
import java.security.SecureRandom
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.concurrent.thread
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put
import org.bouncycastle.crypto.digests.SHA256Digest
import org.bouncycastle.crypto.generators.HKDFBytesGenerator
import org.bouncycastle.crypto.modes.ChaCha20Poly1305
import org.bouncycastle.crypto.params.AEADParameters
import org.bouncycastle.crypto.params.HKDFParameters
import org.bouncycastle.crypto.params.KeyParameter
import org.bouncycastle.math.ec.rfc7748.X25519

class RelayDesk(
    val computer: DeskComputer,
    val host: String = System.getProperty("relaydesk.host", "127.0.0.1"),
    port: Int = Integer.getInteger("relaydesk.port", 0),
) : Closeable {
    private val server = ServerSocket(port, 50, InetAddress.getByName(host))
    private val random = SecureRandom()
    private val staticPrivate = ByteArray(32).also { random.nextBytes(it) }
    /** The computer's static key, the `k` of its pairing link. */
    val publicKey = ByteArray(32).also { X25519.scalarMultBase(staticPrivate, 0, it, 0) }
    /** The code the computer shows for pairing; it is used up by the phone that pairs with it. */
    @Volatile var pairCode: String = newId()
    /** Paired phones: deviceId -> token. */
    val devices = ConcurrentHashMap<String, String>()
    val sessions = CopyOnWriteArrayList<Session>()
    /** While set, the computer is out of reach: it turns every connection away ([goAway] closes those it has). */
    @Volatile var refusing = false
    /** The relay version the computer reports in paired/ready. */
    var version = 44

    val port: Int get() = server.localPort

    init {
        computer.onEvent = { event -> sessions.forEach { if (it.ready) it.sendEvent(event) } }
        computer.onRestart = { thread(isDaemon = true) { Thread.sleep(100); sessions.forEach { it.socket.close() } } }
    }

    fun start(): RelayDesk {
        thread(isDaemon = true, name = "relaydesk-$port") {
            while (!server.isClosed) {
                val socket = try { server.accept() } catch (e: java.io.IOException) { break }
                if (refusing) { socket.close(); continue }
                thread(isDaemon = true, name = "relaydesk-session") { Session(DeskSocket(socket)).run() }
            }
        }
        return this
    }

    fun goAway() {
        refusing = true
        sessions.forEach { it.socket.close() }
    }

    /** The link the computer shows as a QR code: hosts, port, key, pairing code and name. */
    fun pairLink(): String = "relay-remote://pair?h=$host&p=$port&k=${b64(publicKey)}&c=$pairCode&n=" +
        URLEncoder.encode(computer.name, "UTF-8").replace("+", "%20")

    override fun close() {
        server.close()
        sessions.forEach { it.socket.close() }
    }

    private fun newId(): String = ByteArray(12).also { random.nextBytes(it) }.let { b64(it) }

    inner class Session(val socket: DeskSocket) {
        private lateinit var sendKey: ByteArray
        private lateinit var receiveKey: ByteArray
        private var sendCounter = 0L
        private var receiveCounter = 0L
        private var bridge = 0
        private var seq = 0L
        @Volatile var ready = false
        @Volatile var background = false
        @Volatile var acked = 0L
        private val batches = HashMap<Long, ByteArrayOutputStream>()

        fun run() {
            try {
                if (!socket.accept()) return
                val hello = Json.parseToJsonElement(socket.receive() as? String ?: return).jsonObject
                if (hello.str("t") != "hello") return
                val phoneKey = Base64.getUrlDecoder().decode(hello.str("e"))
                val ephemeral = ByteArray(32).also { random.nextBytes(it) }
                val ephemeralPublic = ByteArray(32).also { X25519.scalarMultBase(ephemeral, 0, it, 0) }
                // ikm = X25519(computer ephemeral, phone ephemeral) || X25519(computer static, phone ephemeral)
                val ikm = ByteArray(64)
                X25519.scalarMult(ephemeral, 0, phoneKey, 0, ikm, 0)
                X25519.scalarMult(staticPrivate, 0, phoneKey, 0, ikm, 32)
                val keys = ByteArray(64)
                HKDFBytesGenerator(SHA256Digest()).apply {
                    init(HKDFParameters(ikm, phoneKey + ephemeralPublic, "relay-remote".toByteArray()))
                }.generateBytes(keys, 0, 64)
                receiveKey = keys.copyOfRange(0, 32)
                sendKey = keys.copyOfRange(32, 64)
                socket.sendBinary(ephemeralPublic)
                sessions.add(this)
                while (true) {
                    val frame = socket.receive() ?: break
                    val text = open(frame) ?: continue
                    if (!handle(Json.parseToJsonElement(text).jsonObject)) break
                }
            } catch (e: Exception) {
                // a frame that does not decrypt or parse ends the connection, as a real computer would
            } finally {
                sessions.remove(this)
                socket.close()
            }
        }

        /** Raw frames are binary [kind][json]; older ones are base64 text of the sealed json. Tunnel packets are kind 2. */
        private fun open(frame: Any): String? {
            if (frame is String) return String(crypt(false, receiveKey, receiveCounter++, Base64.getUrlDecoder().decode(frame)), Charsets.UTF_8)
            val plain = crypt(false, receiveKey, receiveCounter++, frame as ByteArray)
            if (plain[0].toInt() == 2) tunnel(plain)
            return if (plain[0].toInt() == 1) String(plain, 1, plain.size - 1, Charsets.UTF_8) else null
        }

        private val streams = ConcurrentHashMap<Int, java.net.Socket>()

        /** [2][type][stream][payload]: the phone opens a stream to a port on this computer (1), sends data (3), ends it (6), closes it (7). */
        private fun tunnel(plain: ByteArray) {
            val stream = ByteBuffer.wrap(plain, 2, 4).int
            val payload = plain.copyOfRange(6, plain.size)
            when (plain[1].toInt()) {
                1 -> try {
                    val target = java.net.Socket("127.0.0.1", ByteBuffer.wrap(payload).short.toInt() and 0xffff)
                    streams[stream] = target
                    sendPacket(2, stream, ByteArray(0))
                    Thread {
                        val buffer = ByteArray(16384)
                        try {
                            while (true) {
                                val count = target.getInputStream().read(buffer)
                                if (count < 0) break
                                sendPacket(3, stream, buffer.copyOf(count))
                            }
                            sendPacket(6, stream, ByteArray(0))
                        } catch (e: java.io.IOException) {
                            // the stream was closed
                        }
                    }.apply { isDaemon = true }.start()
                } catch (e: java.io.IOException) {
                    sendPacket(7, stream, "Nothing listens on that port.".toByteArray())
                }
                3 -> streams[stream]?.let { it.getOutputStream().write(payload); sendPacket(5, stream, ByteBuffer.allocate(4).putInt(payload.size).array()) }
                6 -> streams[stream]?.shutdownOutput()
                7 -> streams.remove(stream)?.close()
            }
        }

        @Synchronized
        fun sendPacket(type: Int, stream: Int, payload: ByteArray) {
            val plain = ByteBuffer.allocate(6 + payload.size).put(2).put(type.toByte()).putInt(stream).put(payload).array()
            socket.sendBinary(crypt(true, sendKey, sendCounter++, plain))
        }

        @Synchronized
        fun send(message: JsonObject) {
            val bytes = message.toString().toByteArray(Charsets.UTF_8)
            if (bridge >= 14) socket.sendBinary(crypt(true, sendKey, sendCounter++, byteArrayOf(1) + bytes))
            else socket.sendText(b64(crypt(true, sendKey, sendCounter++, bytes)))
        }

        fun sendEvent(event: JsonObject) = synchronized(this) {
            send(buildJsonObject { put("t", "event"); put("s", ++seq); put("event", event) })
        }

        private fun handle(message: JsonObject): Boolean {
            when (message.str("t")) {
                "pair" -> {
                    bridge = message["bridge"]?.jsonPrimitive?.int ?: 0
                    if (ready || message.str("code") != pairCode) return deny("That pairing code has expired. Show a new one on the computer.")
                    val deviceId = newId()
                    val token = newId()
                    devices[deviceId] = token
                    pairCode = newId()
                    computer.phones.add(message.str("device") ?: "Phone")
                    welcome("paired", deviceId, token)
                }
                "auth" -> {
                    bridge = message["bridge"]?.jsonPrimitive?.int ?: 0
                    val deviceId = message.str("deviceId")
                    if (ready || deviceId == null || devices[deviceId] != message.str("token")) {
                        return deny("This phone isn't paired with ${computer.name} anymore.")
                    }
                    welcome("ready", null, null)
                }
                "call" -> if (ready) answer(message["id"]!!, message.str("method")!!, message["args"]?.jsonArray ?: JsonArray(emptyList()))
                "batch" -> if (ready) {
                    val id = message["batch"]!!.jsonPrimitive.long
                    val data = batches.getOrPut(id) { ByteArrayOutputStream() }
                    data.write(Base64.getDecoder().decode(message.str("data")))
                    if (message["last"]?.jsonPrimitive?.boolean == true) {
                        batches.remove(id)
                        val call = Json.parseToJsonElement(String(data.toByteArray(), Charsets.UTF_8)).jsonObject
                        answer(message["id"]!!, call.str("method")!!, call["args"]?.jsonArray ?: JsonArray(emptyList()))
                    } else {
                        send(buildJsonObject { put("t", "result"); put("id", message["id"]!!); put("ok", true); put("result", JsonNull) })
                    }
                }
                "batchCancel" -> batches.remove(message["batch"]?.jsonPrimitive?.long)
                "background" -> background = message["on"]?.jsonPrimitive?.boolean == true
                "got" -> acked = message["s"]?.jsonPrimitive?.long ?: acked
                else -> if (!ready) return deny("Say hello first.")
            }
            return true
        }

        private fun deny(reason: String): Boolean {
            send(buildJsonObject { put("t", "denied"); put("reason", reason) })
            return false
        }

        private fun welcome(type: String, deviceId: String?, token: String?) {
            send(buildJsonObject {
                put("t", type)
                put("v", version)
                put("name", computer.name)
                put("platform", computer.platform)
                put("build", computer.build)
                put("hosts", JsonArray(listOf(JsonPrimitive(host))))
                if (deviceId != null) { put("deviceId", deviceId); put("token", token) }
            })
            ready = true
            sendEvent(computer.presenceEvent())
            sendEvent(computer.chatsEvent())
            // The threads' drafts it keeps, as it tells a change of one.
            computer.drafts.forEach { (thread, draft) -> sendEvent(computer.draftEvent(thread, draft)) }
        }

        private fun answer(id: JsonElement, method: String, args: JsonArray) {
            val reply = try {
                val result = computer.call(method, args)
                buildJsonObject { put("t", "result"); put("id", id); put("ok", true); put("result", result) }
            } catch (e: DeskComputer.DeskError) {
                buildJsonObject { put("t", "result"); put("id", id); put("ok", false); put("error", e.message) }
            }
            send(reply)
        }
    }

    companion object {
        fun b64(bytes: ByteArray): String = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)

        /** ChaCha20-Poly1305 with the nonce 0000 || counter (big-endian), as the phone seals and opens frames. */
        fun crypt(encrypt: Boolean, key: ByteArray, counter: Long, input: ByteArray): ByteArray {
            val cipher = ChaCha20Poly1305()
            cipher.init(encrypt, AEADParameters(KeyParameter(key), 128, ByteBuffer.allocate(12).putInt(0).putLong(counter).array()))
            val output = ByteArray(cipher.getOutputSize(input.size))
            val length = cipher.processBytes(input, 0, input.size, output, 0)
            cipher.doFinal(output, length)
            return output
        }

        internal fun JsonObject.str(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull
    }
}
