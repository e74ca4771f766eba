package unnamed

// The pairing scanner's state under the names ResumableCoroutine's pairing body (invokeSuspend10) gives it: after
// the computer is connected the scan finishes; on a failure the answer is no and a scan still waiting or locking
// winds down.

typealias LockController = TouchState
typealias LockState = TouchPhase

/** The scanner's phase. */
val TouchState.state: TouchPhase get() = phase

/** Switches the phase (its timer starts again). */
fun TouchState.moveTo(phase: TouchPhase) = setPhase(phase)

/** The computer's answer (null while none came; false: the pairing failed). */
var TouchState.pending: Boolean?
    get() = answer
    set(value) {
        answer = value
    }

/**
 * The pairing went through: the answer is yes; a scan already waiting for it goes on to Answering as the frame step
 * does when the answer is there in time, and with no scan running the status says Paired.
 */
fun TouchState.finish() {
    synchronized(this) {
        answer = true
        if (phase == TouchPhase.Waiting) {
            openAmount = 0.0
            justAnswered = true
            setPhase(TouchPhase.Answering)
        } else if (phase == TouchPhase.Idle) {
            // No scan to wind down (the Pair button, a pasted link): paired at once.
            status.value = PairingResult.Paired
        }
    }
}
