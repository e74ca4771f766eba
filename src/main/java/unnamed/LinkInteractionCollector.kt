package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.flow.FlowCollector

/**
 * CoroutineStep kind 7's collector of a link's interactions (foundation's collectInteractionsForLinks): a start
 * (focus, hover enter, press) goes into [bucket], its end takes its start out again, and after each interaction
 * [source]'s state gets the bits of what is still live (1 focused, 2 hovered, 4 pressed). [kind] is the R8 lambda
 * kind its builder passes (7).
 */
class LinkInteractionCollector(private val kind: Int) : FlowCollector<Interaction> {
    @JvmField
    var bucket: OverflowBucket<Any> = OverflowBucket()

    @JvmField
    var source: ItemStore? = null

    override suspend fun emit(value: Interaction) {
        when (value) {
            is FocusInteraction.Focus, is HoverInteraction.Enter, is PressInteraction.Press -> bucket.add(value)
            is FocusInteraction.Unfocus -> remove(value.focus)
            is HoverInteraction.Exit -> remove(value.enter)
            is PressInteraction.Release -> remove(value.press)
            is PressInteraction.Cancel -> remove(value.press)
        }
        var bits = 0
        for (index in 0 until bucket.size) {
            bits = bits or when (bucket.items[index]) {
                is FocusInteraction.Focus -> 1
                is HoverInteraction.Enter -> 2
                is PressInteraction.Press -> 4
                else -> 0
            }
        }
        source?.state?.setIntValue(bits)
    }

    private fun remove(start: Interaction) {
        for (index in 0 until bucket.size) {
            if (bucket.items[index] === start) {
                bucket.removeAt(index)
                return
            }
        }
    }
}
