package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** Builds the app's dictation controller (RelayApp: AppState.speech) over [connection] and the app's [context]. */
object RenderStateFactory {
    @JvmStatic
    fun create(connection: ConnectionManager, context: Context): SpeechRecognitionController {
        val micPermission = ContextInitializer(1.toByte())
        micPermission.context = context
        val phoneRecognizer = ContextInitializer(2.toByte())
        phoneRecognizer.context = context
        return SpeechRecognitionController(
            AudioCapture(),
            SpeechSource(connection),
            micPermission,
            CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate),
            phoneRecognizer,
        )
    }
}
