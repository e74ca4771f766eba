package unnamed

/** What a triage does to a thread; ActionMapper turns it into triageProjectChat's payload ("kind" and its values). */
abstract class AnswerState : HideTarget

/** Settle the thread now. */
object AnswerStates : AnswerState() {
    @JvmStatic val settled: AnswerStates get() = this
}

/** Settle the thread when it is done. */
object SettleWhenDoneAnswer : AnswerState()

/** Snooze the thread until a time (epoch ms). */
data class SnoozeAnswer(@JvmField val until: Long) : AnswerState()

/** End a snooze. */
object WakeAnswer : AnswerState()

/** Take a thread out of settled (pc7 is its other name). */
object UnsettleAnswer : AnswerState(), pc7

/** Mark the thread unread. */
object UnreadAnswer : AnswerState()

/** Put the triage fields (ActionMapper.changeKeys) back: from what they are to what they were. */
data class RestoreAnswer(@JvmField val from: Map<String, Long>, @JvmField val to: Map<String, Long>) : AnswerState()
