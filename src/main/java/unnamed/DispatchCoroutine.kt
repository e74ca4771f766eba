package unnamed

import kotlin.coroutines.Continuation

/**
 * Effects R8 merged, by kind, as their callers launch them (the key they restart on first, the target second).
 * Kind 9: the pull request panel's, keyed on whether the computer is online: once online, the review view model
 * loads. Other kinds belong to their callers' parts.
 */
class DispatchCoroutine(val online: Boolean, val target: Any?, completion: Continuation<*>?, val kind: Byte) : uk2 {
    override fun n(p1: Any?, p2: Any?): Any? = (p2 as Continuation<*>).callSuspend {
        when (kind.toInt()) {
            9 -> if (online) (target as ReviewViewModel).load()
            // ModelListComposables' provider chip, keyed on whether it is selected: the selected one is brought into view.
            8 -> if (online) (target as ProviderState).bringIntoView()
            else -> throw UnsupportedOperationException("DispatchCoroutine kind $kind is not written yet")
        }
        kotlin.Unit
    }
}
