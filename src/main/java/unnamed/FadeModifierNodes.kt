package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

// AnimatedModifierElement's node and what it is made with, written from its callers: the element makes the node and
// rebinds it; a change of enabled launches MultiStageCoroutine kind 5, which runs the node's transition (v65).

/** The fade node: enabled fades its controller ([shape]) in, disabled fades it out. */
class FadeModifierNode : BaseStateNode(), v65 {
    @JvmField var enabled = false
    @JvmField var colorProvider: ek2? = null
    @JvmField var checked = false
    @JvmField var shape: FadeController? = null
    @JvmField var elevation = 0f
    @JvmField var outline: OutlineAnimator? = null
    @JvmField var startAngle: FloatStateHolder? = null
    @JvmField var endAngle: FloatStateHolder? = null

    override val u0: Boolean get() = enabled

    override suspend fun l1() {
        shape?.fadeOut()
    }

    override suspend fun m1() {
        shape?.fadeIn()
    }
}

/** The outline a fade node starts with (OutlineDefaults.DEFAULT); nothing reads a member of it. */
class OutlineSpec

object OutlineDefaults {
    @JvmField val DEFAULT = OutlineSpec()
}

/** The fade node's outline animator, made over its node; nothing reads a member of it. */
class OutlineAnimator(@JvmField val node: FadeModifierNode, @Suppress("UNUSED_PARAMETER") spec: OutlineSpec?)

/** A float state (mutableFloatStateOf) under the name the fade node's angles stand by. */
class FloatStateHolder(value: Float) : MutableFloatState by mutableFloatStateOf(value)
