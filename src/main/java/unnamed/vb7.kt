package unnamed

/**
 * Compose's Transition under its obfuscated name (updateTransition's transition, cq.o): a is its TransitionState,
 * c the target state, h() whether it is being seeked.
 */
open class vb7(initialState: Any?) : AnimationController(initialState) {
    @JvmField val a: b10 = owner
    @JvmField val c: MutableValue = targetState

    fun h(): Boolean = pending.value != null
}
