/*
 * Runs a short scale animation on owner as a resumable state machine, and does nothing when
 * owner.enabled is false. With hide set, it animates owner.scale to 0.0 once; otherwise it
 * suspends on two DrawHandler(1) tasks in turn and then animates the scale to 1.0. n builds a
 * fresh copy through r and starts it with t. Each suspension point sets label first, so the next t
 * call picks up at the right step.
 */
package unnamed

class PulseAnimationContinuation(
    @field:JvmField val owner: AnimationOwner,
    @field:JvmField val hide: Boolean,
    completion: n91?,
) : ar6(2, completion), uk2 {

    @JvmField
    var pulseCount: Int = 0
    @JvmField
    var pulseIndex: Int = 0
    /**
     * 0 before the first step, 1 after the hide animation, 2 while waiting in the loop, 3 after
     * the scale-up; any other value makes t report an error and return null.
     */
    @JvmField
    var label: Byte = 0

    /** The coroutine's context under its compiled field name. */
    private val Y: kotlin.coroutines.CoroutineContext
        get() = context

    override fun n(o: Any?, o1: Any?): Any? {
        val p1 = o as za1
        return (r(o1 as n91, p1) as PulseAnimationContinuation).t(vh7.a)
    }

    override fun r(n: n91, o: Any?): n91 {
        return PulseAnimationContinuation(owner, hide, n)
    }

    override fun t(o: Any?): Any? {
        val suspended = ab1.COROUTINE_SUSPENDED
        val label = this.label
        val owner = this.owner
        val unit = vh7.a
        val count: Int
        var i: Int
        if (label.toInt() != 0) {
            if (label.toInt() == 1) {
                ff8.j(o)
                return unit
            }
            if (label.toInt() != 2) {
                if (label.toInt() == 3) {
                    ff8.j(o)
                    return unit
                }
                ye1.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Resuming at label 2 restores the loop state, so with pulseCount 2 and pulseIndex 0
            // the loop continues at i = 1.
            val index = this.pulseIndex
            count = this.pulseCount
            ff8.j(o)
            i = index + 1
        } else {
            ff8.j(o)
            if (!owner.enabled) return unit
            val hide = this.hide
            i = 0
            if (hide) {
                val scale = owner.scale
                val spec = ee8.k(90, 0, null, 6)
                this.label = 1
                if (pj.a(scale, 0.0f, spec, null, this, 12) == suspended) {
                    return suspended
                }
                return unit
            }
            count = 2
        }
        // wait for a number of frames, then animate the scale back to full size
        while (true) {
            if (i >= count) {
                val scale = owner.scale
                val spec = ee8.k(200, 120, null, 4)
                this.label = 3
                if (pj.a(scale, 1.0f, spec, null, this, 12) == suspended) {
                    break
                }
                return unit
            }
            val pulseTask = DrawHandler(1)
            this.pulseCount = count
            this.pulseIndex = i
            this.label = 2
            val context = Y
            if (bj8.e(context).a(pulseTask, this) == suspended) {
                break
            }
            i++
        }
        return suspended
    }
}
