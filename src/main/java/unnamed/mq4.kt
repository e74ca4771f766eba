package unnamed

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

/**
 * A class R8 merged under one name, by kind. Kind 0 is DefaultPagerState's saver (wi1.I): it saves the current
 * page, its offset fraction (within half a page) and the page count, and restores a pager state from them. Kind 1
 * is MpegPsExtractor's SCR seeker (Y the timestamp adjuster, Z its buffer), whose seeker interface is not written
 * yet; as a saver it saves nothing.
 */
class mq4(@JvmField val kind: Byte) : Saver<Any, Any> {
    @JvmField
    var Y: Any? = null

    @JvmField
    var Z: Any? = null

    override fun SaverScope.save(value: Any): Any? {
        if (kind.toInt() != 0) {
            return null
        }
        val state = value as wi1
        return arrayListOf<Any>(state.currentPage(), state.currentOffsetFraction().coerceIn(-0.5f, 0.5f), state.itemCount())
    }

    override fun restore(value: Any): Any? {
        if (kind.toInt() != 0) {
            return null
        }
        val saved = value as List<*>
        val count = saved[2] as Int
        return wi1(saved[0] as Int, saved[1] as Float) { count }
    }
}
