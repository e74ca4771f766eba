package unnamed

import android.content.Context
import android.os.Process
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** Builds the app's dictation controller (RelayApp: AppState.speech) over [connection] and the app's [context]. */
object RenderStateFactory {
    @JvmStatic
    fun create(connection: ConnectionManager, context: Context): SpeechRecognitionController {
        // ContextInitializer kind 1: whether Relay may use the microphone.
        val micPermission = ek2 { context.checkPermission("android.permission.RECORD_AUDIO", Process.myPid(), Process.myUid()) == 0 }
        // ContextInitializer kind 2 gives the phone's recognizer when the dictation setting names the phone; it waits
        // on that setting's holder (DictationController, P08), so until then dictation goes through the computer, as
        // kind 2 answers when the setting names the computer.
        val phoneRecognizer = ek2 { null }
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
