/*
 * Animates the owner from its current angle position with the given spec, passing the scope,
 * anchors and target on to MotionAnimator.
 */
package unnamed

class SessionResetCoroutine(
    private val owner: ScrollMotion,
    private val options: AnimationSpec2
) {
    suspend operator fun invoke(scope: MotionScope, callbacks: MotionAnchors, target: Any?) {
        val h = (owner.position as AngleValue).floatValue()
        MotionAnimator.animate(owner, h, scope, callbacks, target, options)
    }
}
