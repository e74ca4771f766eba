package unnamed

import android.content.Context
import android.os.Process
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.StateFlow

/** Builds the app's dictation controller (RelayApp: AppState.speech) over [connection] and the app's [context]. */
object RenderStateFactory {
    @JvmStatic
    fun create(connection: ConnectionManager, context: Context): SpeechRecognitionController {
        // ContextInitializer kind 1: whether Relay may use the microphone.
        val micPermission = ek2 { context.checkPermission("android.permission.RECORD_AUDIO", Process.myPid(), Process.myUid()) == 0 }
        // ContextInitializer kind 2: the phone's recognizer when it can recognize on the device and the dictation
        // setting names the phone; otherwise none, and dictation goes through the computer.
        val phoneRecognizer = ek2 {
            val dictation = DictationController.emptyTag.get(context)
            if (dictation.enabled && (dictation.tertiary as StateFlow<*>).value === DeviceType.Phone) {
                PhoneContext().also { it.context = context; it.label = "" }
            } else {
                null
            }
        }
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
