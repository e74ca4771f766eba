package unnamed

import android.Manifest
import android.os.Bundle
import android.speech.SpeechRecognizer
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSpeechRecognizer
import relaydesk.DeskComputer

/** A dictation on the computer through the controller RelayApp builds (RenderStateFactory): start, listen, stop, text. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DictationTest {
    @After
    fun silence() {
        ShadowAudioRecord.clearSource()
        DictationController.instance = null
    }

    @Test
    fun dictatesOnTheComputerAndHandsBackWhatItHeard() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        var chunks = 1 // the microphone gives one chunk, then ends
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInByteArray(audioData: ByteArray, offsetInBytes: Int, sizeInBytes: Int, isBlocking: Boolean) =
                if (chunks-- > 0) sizeInBytes else -1
        })
        val computer = DeskComputer().apply { heard = "fix the build" }
        var started = false
        var finished: String? = "(none)"
        var hearing: String? = null
        val listener = object : IncidentInfo {
            override fun onStarted() { started = true }
            override fun onPartial(text: String, interim: String?) { hearing = interim }
            override fun onFinished(text: String?) { finished = text }
        }
        pairedWith(computer) { manager ->
            val speech = RenderStateFactory.create(manager, app)
            suspend fun until(done: () -> Boolean) = withTimeout(10000) { while (!done()) { ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS); delay(10) } }
            speech.start(listener, listener)
            until { speech.state.value.phase == RecognitionPhase.Listening }
            until { computer.dictations.any { it["type"].toString() == "\"audio\"" } }
            speech.stopListening()
            until { finished != "(none)" }
            assertEquals(RecognitionState(), speech.state.value)
        }
        assertEquals(true, started)
        assertEquals("fix the build", hearing)
        assertEquals("fix the build", finished)
        assertEquals(listOf("start", "audio", "stop"), computer.dictations.map { it["type"].toString().trim('"') })
    }

    @Test
    fun dictatesOnThePhoneWhenTheSettingNamesIt() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        ShadowSpeechRecognizer.setIsOnDeviceRecognitionAvailable(true)
        app.getSharedPreferences("relay-dictation", 0).edit().putString("engine", "phone").commit()
        DictationController.instance = null
        val computer = DeskComputer().apply { heard = "from the computer" }
        var finished: String? = "(none)"
        val listener = object : IncidentInfo {
            override fun onStarted() {}
            override fun onPartial(text: String, interim: String?) {}
            override fun onFinished(text: String?) { finished = text }
        }
        pairedWith(computer) { manager ->
            val speech = RenderStateFactory.create(manager, app)
            speech.start(listener, listener)
            val recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
            recognizer.triggerOnReadyForSpeech(Bundle())
            recognizer.triggerOnResults(Bundle().apply {
                putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("fix the build"))
            })
        }
        assertEquals("fix the build", finished)
        assertEquals(emptyList<Any?>(), computer.dictations)
    }
}
