package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * What SwitchedLambda2 kind 5 launches in the speech controller's scope for a (text, value) report of a dictation
 * session. Nothing builds that kind and the first commit holds no body for it, so it does nothing.
 */
class PartialResultCoroutine(
    @JvmField val controller: SpeechRecognitionController,
    @JvmField val request: SizedRequest,
    @JvmField val text: String?,
    @JvmField val value: Double?,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
