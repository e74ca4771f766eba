package unnamed

import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioTrack
import android.util.Base64
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonPrimitive

// Reading a reply aloud and its notice. The first commit names the pieces (ChatScreen's Read aloud button
// over the speech dispatcher local, the request BranchingSuspendLambda kind 5 makes, SessionController's Read notice,
// CoroutineTask3's progress, release and stop of its player) but holds no body for the button or the player: they are
// written here from those callers, plainly: the computer's speech (16-bit mono PCM at its sample rate) plays through
// an AudioTrack.

/**
 * The read-aloud player (SessionController.apiClient): [session] is the reading under way, which CoroutineTask3 kind 0
 * reads the progress of and kind 2 stops; its AudioTrack is kept until [release] (kind 1). [readingId] is the message
 * it reads, [dispatcher] the speech dispatcher its work runs on (blocking waits included), [scope] the reading's, the
 * app's: reading goes on when the thread is left.
 */
class SpeechPlayer {
    @JvmField @Volatile var session: SpeechPlayback? = null
    @JvmField val readingId = mutableStateOf<String?>(null)
    @JvmField val dispatcher: CoroutineDispatcher = Executors.newCachedThreadPool { Thread(it, "speech") }.asCoroutineDispatcher()
    @JvmField val scope = CoroutineScope(SupervisorJob() + dispatcher)
    private var track: AudioTrack? = null

    /** A playback at [sampleRate]: the chunks put on its queue play in order until END (all played) or STOP. */
    @Synchronized
    fun play(sampleRate: Int): SpeechPlayback {
        val out = track?.takeIf { it.sampleRate == sampleRate } ?: AudioTrack.Builder()
            .setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build())
            .setAudioFormat(AudioFormat.Builder().setEncoding(AudioFormat.ENCODING_PCM_16BIT).setSampleRate(sampleRate).setChannelMask(AudioFormat.CHANNEL_OUT_MONO).build())
            .setTransferMode(AudioTrack.MODE_STREAM)
            .build().also { track?.release() }
        track = out
        out.play()
        return SpeechPlayback(out, sampleRate).also { session = it; it.start() }
    }

    @Synchronized
    fun release() {
        track?.release()
        track = null
        session = null
    }
}

/** The signals on a playback's queue: the speech's end, and a stop asked for (CoroutineTask3 kind 2, SessionController.stop). */
object SignalConstants {
    @JvmField val END = Any()
    @JvmField val STOP = Any()
}

/** One reading's playback: a thread writing the queued chunks to the track; [stopLatch] opens when it ends. */
class SpeechPlayback(private val track: AudioTrack, private val sampleRate: Int) : Thread("speech-playback") {
    @JvmField val queue = LinkedBlockingQueue<Any>()
    @JvmField val stopLatch = CountDownLatch(1)
    @JvmField @Volatile var pendingStop: CountDownLatch? = null
    @JvmField @Volatile var stopped = false
    @Volatile private var frames = 0L

    /** The seconds of speech played so far. */
    fun currentValue(): Double = frames.toDouble() / sampleRate

    override fun run() {
        try {
            while (true) {
                val next = queue.take()
                if (next !is ByteArray) {
                    // A stop drops what the track still holds; the end lets it play out.
                    if (next === SignalConstants.STOP) { track.pause(); track.flush() } else { track.stop(); Thread.sleep(track.bufferSizeInFrames * 1000L / sampleRate) }
                    break
                }
                track.write(next, 0, next.size)
                frames += next.size / 2
            }
        } finally {
            stopped = true
            stopLatch.countDown()
        }
    }
}

/** CoroutineTask3 of [kind] over the controller's player: 0 its progress, 1 its release, 2 its stop (waiting for it). */
suspend fun speechTask(controller: SessionController, kind: Int): Any? =
    @Suppress("UNCHECKED_CAST") (CoroutineTask3(controller, null, kind.toByte()) as suspend (CoroutineScope) -> Any?).invoke(CoroutineScope(Dispatchers.Unconfined))

/** Orders a reading's start against an earlier reading's end. */
private val readingLock = Mutex()

/**
 * Reads message [id]'s [text] aloud: a reading under way stops first; the Read notice starts (SessionController.start),
 * the computer speaks the text (BranchingSuspendLambda kind 5, readAloud: {sampleRate, audio: base64 PCM}) and it
 * plays; at its end, or a stop, the notice goes and the player is released.
 */
suspend fun readAloud(controller: SessionController, id: String, text: String) {
    val player = controller.apiClient
    speechTask(controller, 2)
    val handle = controller.connection.activeHandle.value as? RelayConnection ?: return
    readingLock.withLock {
        player.readingId.value = id
        withContext(Dispatchers.Main) { controller.start() }
    }
    try {
        val speech = branchingSuspendLambda(5, handle, ChannelRequest(id, text)) as JsonObject
        val pcm = Base64.decode(speech["audio"]!!.jsonPrimitive.content, Base64.DEFAULT)
        val playback = player.play(speech["sampleRate"]!!.jsonPrimitive.int)
        for (at in pcm.indices step 4096) playback.queue.put(pcm.copyOfRange(at, minOf(pcm.size, at + 4096)))
        playback.queue.put(SignalConstants.END)
        playback.stopLatch.await()
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        // The computer couldn't speak it (or the connection went): the reading ends.
    } finally {
        readingLock.withLock {
            if (player.readingId.value == id) {
                player.readingId.value = null
                withContext(Dispatchers.Main) { controller.stop() }
                speechTask(controller, 1)
            }
        }
    }
}

/** ChatScreen.MessageActions with the app's speech dispatcher provided (LABELS_KEY's local), so its Read aloud shows. */
@Composable
fun MessageActionsWithSpeech(message: ConversationMessage, onReply: Function0<*>?, onFork: Function0<*>?, onMore: Function0<*>?) {
    val speech = (androidx.compose.ui.platform.LocalContext.current.applicationContext as? dev.relay.android.RelayApp)?.container?.sessionController
    CompositionLocalProvider(LABELS_KEY.LOCAL_DISPATCHER.provides(speech?.apiClient?.dispatcher)) {
        ChatScreen.MessageActions(message, onReply, onFork, onMore, ComposerImpl.of(currentComposer) as Composer2, 0)
    }
}

/**
 * The footer's Read aloud (Delay.ReadAloudButton): reads the message aloud on the speech [dispatcher] through the app's
 * read-aloud controller; while it reads this message, Stop reading (CoroutineTask3 kind 2).
 */
@Composable
fun ReadAloudButton(dispatcher: CoroutineDispatcher, id: String, text: String, modifier: Modifier?) {
    val controller = (androidx.compose.ui.platform.LocalContext.current.applicationContext as? dev.relay.android.RelayApp)?.container?.sessionController ?: return
    val reading = controller.apiClient.readingId.value == id
    Buttons.textButton(if (reading) "Stop reading" else "Read aloud", {
        controller.apiClient.scope.launch(dispatcher) { if (reading) speechTask(controller, 2) else readAloud(controller, id, text) }
        Unit
    }, modifier, 0L, true, currentComposer, 0, 24)
}
