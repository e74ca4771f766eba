package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * The PIN lock screen's check of an entered PIN (ActionCoroutine2's mode 1, moved out with its lines): after a
 * short wait the PIN is checked off the main thread; a wrong one shows its error for a moment, counts a failure
 * (the dots shake) and clears the input. The completion argument is not stored.
 */
class PinCheckCoroutine private constructor(
    private val p1: Any?,
    private val p2: Any?,
    private val p3: Any?,
    private val p4: Any?,
    private val p5: Any?,
    private val p6: Any?,
    private val p7: Any?,
    private val p8: Any?
) : suspend (Any?) -> Any? {
    constructor(
        client: AppLockSettings,
        pin: String,
        feedback: FeedbackPlayer,
        input: PinInput,
        errorText: n84,
        errorVisible: n84,
        failureCount: eo4,
        busy: n84,
        completion: Continuation<*>?
    ) : this(client, pin, feedback, input, errorText, errorVisible, failureCount, busy)

    override suspend fun invoke(receiver: Any?): Any? {
                val input = p4 as PinInput
                val failureCount = p7 as eo4
                val errorVisible = p6 as n84
                val feedback = p3 as FeedbackPlayer
                // Waits 90 ms before the PIN is sent.
                delay(90L)
                val client = p1 as AppLockSettings
                val pin = p2 as String
                val result = withContext(Dispatchers.Default) { client.checkPin(pin) }
                when (result) {
                    PinAccepted -> feedback.play(FeedbackKind.Success)
                    is PinRejected -> {
                        (p5 as n84).value = if (result.lockoutMillis <= 0L) {
                            if (result.attempts == 4) "Wrong PIN. One more and Relay makes you wait." else "Wrong PIN"
                        } else {
                            null
                        }
                        errorVisible.value = true
                        failureCount.intValue = failureCount.h() + 1
                        feedback.play(FeedbackKind.Error)
                        // The error stays visible for 420 ms before it is hidden and the input
                        // cleared.
                        delay(420L)
                        errorVisible.value = false
                        input.clear()
                    }
                    is PinLockedOut -> input.clear()
                }
                (p8 as n84).value = false
                return Unit
    }
}
