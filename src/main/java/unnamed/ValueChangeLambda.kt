package unnamed

/**
 * The one-argument lambdas of the component gallery (ComposableSwitchLambda) over the [state] it remembers:
 * kind 18 is the "Appearance" section's content (one row: a switch bound to the boolean state),
 * kind 20 the title field's change handler (stores the new text in the state).
 */
class ValueChangeLambda(@JvmField val kind: Byte) : SuspendFunction1 {
    @JvmField var state: MutableState<Any?>? = null

    override fun invoke(p1: Any?): Any? {
        val state = state!!
        when (kind.toInt()) {
            18 -> (p1 as ItemList2).item {
                AppSwitch(state.value == true, { state.value = it }, null, true)
            }
            else -> state.value = p1
        }
        return Unit
    }
}
