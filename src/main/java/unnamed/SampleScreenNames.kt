package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

// The scroll-regression sample's pieces (SampleScreen kind 0) that the first commit names but holds no body for:
// written with the fields the sample fills and nothing more.

/** The sample's control row (a flow row's content; kind 2 with seven captures). No body in the first commit. */
class SampleRowContent(@JvmField val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null
    @JvmField var fifth: Any? = null
    @JvmField var sixth: Any? = null
    @JvmField var seventh: Any? = null

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}

/** The sample list's item content (kind 1; item, composer, changed). No body in the first commit. */
class SampleItemContent(@JvmField val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null

    override fun invoke(item: Any?, composer: Any?, changed: Any?): Any? = Unit
}

/** The sample list's item click (kind 3 with six captures). No body in the first commit. */
class SampleClickHandler(@JvmField val kind: Byte) : SuspendFunction1 {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null
    @JvmField var fifth: Any? = null
    @JvmField var sixth: Any? = null

    override fun invoke(p1: Any?): Any? = Unit
}

/** The sample list's modifier as SampleScreen asks for it (the list named for the diagnostics log). */
object AnalyticsModifiers {
    /**
     * The modifier for a list the diagnostics log follows by name. The first commit holds no body for the tracking,
     * so the modifier is the caller's.
     */
    @JvmStatic
    fun trackList(modifier: UiModifier, logger: AnalyticsLogger?, name: String?, composer: Any?, changed: Int): UiModifier =
        modifier
}

/**
 * ColorUtils.sampleList's plain form: the items in a scrolling column, each composed by itemContent (item, composer,
 * changed) under its own key.
 */
@Composable
fun SampleList(items: List<*>, modifier: Modifier, itemContent: Any?) {
    val scroll = remember { ScrollPosition(0) }
    Column(ScrollModifiers.verticalScroll(modifier, scroll, true)) {
        for (item in items) {
            key(item) {
                @Suppress("UNCHECKED_CAST")
                (itemContent as? Function3<Any?, Any?, Any?, Any?>)?.invoke(item, currentComposer, 0)
            }
        }
    }
}
