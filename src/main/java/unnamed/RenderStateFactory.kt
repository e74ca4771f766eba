package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** Builds the app's dictation controller (RelayApp: AppState.speech) over [connection] and the app's [context]. */
object RenderStateFactory {
    @JvmStatic
    fun create(connection: ConnectionManager, context: Context): SpeechRecognitionController {
        // The first commit's ContextInitializer kind 1: whether Relay may use the microphone.
        val micPermission = ContextInitializer(1).also { it.context = context }
        // Its kind 2: the phone's recognizer when it can recognize on the device and the dictation setting names the
        // phone; otherwise none, and dictation goes through the computer.
        val phoneRecognizer = ContextInitializer(2).also { it.context = context }
        // A RenderState (the name UiIcons casts it to), kept in instances as the connection's controller
        // (RenderStates.create finds it there).
        val controller = RenderState(
            AudioCapture(),
            SpeechSource(connection),
            micPermission,
            CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate),
            phoneRecognizer,
        )
        synchronized(SpeechRecognitionController.instances) { SpeechRecognitionController.instances[connection] = controller }
        return controller
    }
}
