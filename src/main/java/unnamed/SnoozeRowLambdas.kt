package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Kind 0: the snoozed/activity row's click (SnoozeItemRenderer): hands the row's chat ([second]) to [first]. */
class RowCallbackLambda(@JvmField val kind: Byte) : ek2 {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null

    override fun a(): Any? = (first as gk2).b(second)
}

/**
 * Kind 0: the snoozed/activity row's icon action ("Wake now" / "Move back to activity", SnoozeItemRenderer): in the
 * row's scope ([second]) runs the suspend [third] with the chat ([first]) and its triage: wake on the snoozed shelf ([flag]), else unsettle.
 */
class RowActionLambda(@JvmField val kind: Byte) : ek2 {
    @JvmField var flag = false
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null

    override fun a(): Any? {
        (second as CoroutineScope).launch {
            suspendCoroutineUninterceptedOrReturn<Any?> { (third as ActionCallback).invoke(first, if (flag) WakeAnswer else UnsettleAnswer, it) }
        }
        return Unit
    }
}
