/*
 * Drives dictation along two paths. A local recognizer is used when sessionProvider yields a
 * RecognizerHolder, tracked as a DictationSession in activeRecognition; otherwise a remote one is
 * reached through speechSource, tracked as a SizedRequest in activeSession and driven by "start"
 * and "stop" SessionRequests. Progress is published through state, and the listener hears
 * IncidentInfo callbacks. Remote steps run as coroutines on scope, so after each suspension the
 * code checks that the session is still activeSession and drops out otherwise. start acts only
 * from Idle, and stopListening and cancelRecording act on whichever path is set.
 */
package unnamed

import java.util.ArrayList
import java.util.WeakHashMap
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class SpeechRecognitionController(
  val context: AudioCapture,
  val speechSource: SpeechSource,
  val micPermission: ek2,
  val scope: CoroutineScope,
  val sessionProvider: ek2,
) {
  companion object {
    @JvmField val instances = WeakHashMap<Any, Any>()
  }

  /**
   * start sets this for a remote session; releaseSession and stopSession clear it only while it
   * still points at their own session.
   */
  var activeSession: SizedRequest? = null

  @JvmField var activeRecognition: DictationSession? = null

  val dispatcher: CoroutineContext = Dispatchers.Main.immediate

  @JvmField val state = MutableStateFlow(RecognitionState())
  val stateFlow = state.asStateFlow()

  /**
   * Up to 16 emissions are buffered for slow collectors before emitters must wait.
   */
  @JvmField val events = MutableSharedFlow<Any>(extraBufferCapacity = 16)
  val eventFlow = events.asSharedFlow()

  @JvmField var sessionIdGen: () -> Any? = CompositionLocalDefault(15.toByte())

  /**
   * Starts at a random value below 1,000,000 and is incremented before use in start, so each
   * remote session gets the next id.
   */
  var requestId: Int = Random.nextInt(1_000_000)

  fun updateState(newState: RecognitionState) {
    state.value = newState
  }

  fun releaseSession(session: SizedRequest) {
    // The check keeps a stale session's release from clearing a newer session that replaced it.
    if (this.activeSession == session) {
      this.activeSession = null
    }
    session.busy = false
    scope.launch(this.dispatcher) { cleanupSession(this@SpeechRecognitionController) }
  }

  /**
   * Ends a local recognition. The listener hears the text, or null when the text is missing or
   * empty, and only if the recognition is visible. An error keeps the current state but sets it
   * Idle and unmuted with the message; otherwise the state resets to defaults.
   */
  fun finishSession(recognition: DictationSession, text: String?, error: String?) {
    this.activeRecognition = null
    if (recognition.isVisible) {
      (recognition.frameHandler as IncidentInfo).onFinished(if (text != null && text.isNotEmpty()) text else null as String?)
    }
    val newState = if (error != null) getState().copy(phase = RecognitionPhase.Idle, muted = false, error = error) else RecognitionState()
    this.updateState(newState)
  }

  suspend fun stopSession(session: SizedRequest) {
    val target = withContext(this.dispatcher) { computeTarget(session, this@SpeechRecognitionController) }
    var attempts = 0
    // Give pending partial results a short while to arrive before stopping.
    while (session.resultCount < target) {
      val next = attempts + 1
      // Waits at most 25 rounds of 20 ms, about 500 ms, then stops even if results are still short
      // of target.
      if (attempts >= 25) {
        attempts = next
        break
      }
      delay(20L)
      attempts = next
    }

    session.busy = false
    // The text built from partial results stands if the stop request fails.
    var text: String = session.text
    var error: String? = null

    try {
      val request = SessionRequest("stop", null, session.id)
      val result = session.sender(request) as RecognitionResult
      text = result.text
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      error = e.message ?: e.toString()
    }

    // A newer session may have replaced this one during the wait or the request, and then the
    // result is dropped.
    if (this.activeSession != session) return

    this.activeSession = null
    session.incident.onFinished(if (text.isEmpty()) null else text)
    this.updateState(RecognitionState(error = error))
  }

  suspend fun startSession(session: SizedRequest) {
    var muted = false
    try {
      if (!(micPermission.invoke() as Boolean)) {
        throw IllegalStateException("Relay isn't allowed to use the microphone. Allow it in Android's settings for Relay.")
      }
      val request = SessionRequest("start", null, session.id)
      val result = session.sender(request) as RecognitionResult
      muted = result.muted
      // The session was cancelled or replaced while the start request was under way, so the remote
      // request is abandoned.
      if (this.activeSession != session) {
        scope.launch { abandonRequest(session) }
        return
      }
      session.busy = true
      withContext(this.dispatcher) { awaitListening(this@SpeechRecognitionController, session) }
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      // An error is shown only if this session is still the active one; a replaced session fails
      // silently.
      if (this.activeSession == session) {
        this.releaseSession(session)
        this.updateState(getState().copy(phase = RecognitionPhase.Idle, muted = false, error = e.message ?: e.toString()))
      }
      return
    }
    // awaitListening can suspend, so a session replaced meanwhile is marked not busy and cleaned
    // up without the listener hearing onStarted.
    if (this.activeSession != session) {
      session.busy = false
      scope.launch(this.dispatcher) { cleanupSession(this@SpeechRecognitionController) }
      return
    }
    session.incident.onStarted()
    this.updateState(getState().copy(phase = RecognitionPhase.Listening, muted = muted))
    // A stop that stopListening only flagged is carried out now that listening has begun.
    if (session.stopRequested) stopListening()
  }

  fun cancelRecording() {
    val recognition = this.activeRecognition
    val active = 1
    if (recognition != null) {
      this.activeRecognition = null
      val holder = recognition.owner as RecognizerHolder
      holder.isCancelled = true
      val recognizer = holder.recognizer
      if (recognizer != null) recognizer.cancel()
      holder.recognizer?.destroy()
      holder.recognizer = null
      if (recognition.isVisible) (recognition.frameHandler as IncidentInfo).onFinished(null)
      updateState(RecognitionState())
    } else {
      val session = this.activeSession ?: return
      // The listener gets onFinished(null) only if the phase was Listening or Finishing; a session
      // still starting is dropped without that call.
      val wasListening = if (getState().phase != RecognitionPhase.Listening && getState().phase != RecognitionPhase.Finishing) 0 else active
      releaseSession(session)
      scope.launch { abandonRequest(session) }
      if (wasListening != 0) session.incident.onFinished(null)
      this.updateState(RecognitionState())
    }
  }

  fun getState(): RecognitionState {
    return state.value
  }

  fun onPartialResult(session: SizedRequest, index: Int, result: RecognitionResult) {
    if (this.activeSession != session) return
    // Partials arriving out of order are ignored: a lower index is dropped, and an equal one is
    // applied again.
    if (index < session.lastPartial) return
    session.lastPartial = index
    // The final and interim texts are joined with a space, skipping null or empty parts: "hello"
    // and "wor" give "hello wor", while "hello" and "" give "hello".
    val parts = arrayOfNulls<String>(2)
    parts[0] = result.text
    val muted = result.muted
    val interim = result.interim
    parts[1] = interim
    val list = ArrayList<String>()
    for (part in parts.filterNotNull()) {
      if (part.length > 0) list.add(part)
    }
    session.text = list.joinToString(" ")
    val phase = getState().phase
    if (phase == RecognitionPhase.Listening || phase == RecognitionPhase.Finishing) {
      session.incident.onPartial(result.text, interim)
    }
    // Muted is updated only on a change, so repeated partials don't re-emit the same state.
    if (getState().muted != muted) this.updateState(getState().copy(muted = muted))
  }

  fun stopListening() {
    val recognition = this.activeRecognition
    if (recognition != null) {
      // Acts on the phase's ordinal. At 1 the stop is only recorded for later; at 2 the phase
      // becomes Finishing and the stop runs. Any other phase does nothing.
      when (getState().phase.ordinal) {
        1 -> recognition.attached = true
        2 -> {
          this.updateState(getState().copy(phase = RecognitionPhase.Finishing))
          val holder = recognition.owner as RecognizerHolder
          holder.stopRequested = true
          holder.recognizer?.stopListening()
        }
      }
    } else {
      val session = this.activeSession
      if (session != null) {
        when (getState().phase.ordinal) {
          1 -> session.stopRequested = true
          2 -> {
            this.updateState(getState().copy(phase = RecognitionPhase.Finishing))
            scope.launch { stopSession(session) }
          }
        }
      }
    }
  }

  fun start(listener: IncidentInfo, extra: Any) {
    if (getState().phase != RecognitionPhase.Idle) return
    // A holder from sessionProvider selects local recognition; null falls back to the remote
    // speech source.
    val holder = sessionProvider.invoke() as RecognizerHolder?
    if (holder != null) {
      val recognition = DictationSession()
      recognition.owner = holder
      recognition.frameHandler = listener
      recognition.mainHandler = ""
      this.activeRecognition = recognition
      this.sessionIdGen()
      this.updateState(RecognitionState(phase = RecognitionPhase.Starting, muted = false, extra = extra))
      // Permission is checked after Starting is shown, so finishSession can reset it to Idle with
      // the error.
      if (!(micPermission.invoke() as Boolean)) {
        this.finishSession(recognition, null, "Relay isn't allowed to use the microphone. Allow it in Android's settings for Relay.")
        return
      }
      try {
        val callback = PhoneDictation(this, recognition, listener)
        holder.listen(callback)
      } catch (e: Exception) {
        val message = e.message
        this.finishSession(recognition, null, if (message != null) message else e.toString())
      }
    } else {
      val sender = speechSource.current()
      if (sender == null) {
        this.updateState(RecognitionState(error = "Not connected to your computer.", extra = extra))
        return
      }
      val id = ++this.requestId
      val session = SizedRequest()
      session.id = id
      session.incident = listener
      session.sender = sender
      session.text = ""
      this.activeSession = session
      this.sessionIdGen()
      this.updateState(RecognitionState(phase = RecognitionPhase.Starting, muted = false, extra = extra))
      // The state stays Starting until startSession moves it to Listening.
      scope.launch { this@SpeechRecognitionController.startSession(session) }
    }
  }
}
