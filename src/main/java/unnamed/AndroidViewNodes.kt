@file:JvmName("AndroidViewNodes")

package unnamed

import android.content.Context
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.layout.Layout

/**
 * AndroidView on the node model: the view [factory] builds is a child of the host view (LocalView), measured by
 * its layout node under the node's constraints and laid out over the node's content box; [update] runs on it
 * after each recomposition, [onRelease] when it leaves the composition.
 */
@Composable
fun AndroidView(factory: Any?, modifier: Modifier, onRelease: Any?, update: Any?) {
    val host = PlatformLocals.LocalView.current as ViewGroup
    val context = PlatformLocals.LocalContext.current
    @Suppress("UNCHECKED_CAST")
    val holder = remember { AndroidViewHolder(context, (factory as (Context) -> View).invoke(context)) }
    val view = holder.view
    DisposableEffect(holder) {
        host.addView(holder)
        onDispose {
            host.removeView(holder)
            callWith(onRelease, view)
        }
    }
    SideEffect { callWith(update, view) }
    val policy = remember(holder) {
        MeasurePolicy2 { scope, _, constraints ->
            holder.measure(spec(ConstraintsFactory.minWidth(constraints), ConstraintsFactory.maxWidth(constraints)),
                spec(ConstraintsFactory.minHeight(constraints), ConstraintsFactory.maxHeight(constraints)))
            val width = holder.measuredWidth.coerceIn(ConstraintsFactory.minWidth(constraints), ConstraintsFactory.maxWidth(constraints))
            val height = holder.measuredHeight.coerceIn(ConstraintsFactory.minHeight(constraints), ConstraintsFactory.maxHeight(constraints))
            scope.layout(width, height, null) { kotlin.Unit }
        }
    }
    val placed = PlacedCallback({ layer ->
        val node = (layer as NodeLayer).node
        val bounds = node.boundsInRoot()
        val left = bounds[0] + node.contentOffsetX()
        val top = bounds[1] + node.contentOffsetY()
        holder.layout(left, top, left + holder.measuredWidth, top + holder.measuredHeight)
    }, false)
    // The view draws at its node's place in the tree (ComposeHostView draws no holder over the tree), so what is drawn
    // after it, a dialog or a viewer over the screen, covers it.
    Layout(modifier.then(placed).drawBehind { holder.draw(canvas) }.then(HolderElement(holder)), policy)
}

/** Keeps [holder] on the layout node it is attached to, where ViewAccessor.viewOf reads it. */
private class HolderElement(val holder: AndroidViewHolder) : b44() {
    override fun a(): w34 = AndroidViewHolderNode(holder)
    override fun b(node: w34) {
        (node as AndroidViewHolderNode).holder = holder
        node.layoutNode?.interopView = holder
    }
    override fun equals(other: Any?) = other is HolderElement && other.holder === holder
    override fun hashCode() = System.identityHashCode(holder)
}

private class AndroidViewHolderNode(var holder: AndroidViewHolder) : w34() {
    override fun onAttach() {
        layoutNode.interopView = holder
    }
}

private fun spec(min: Int, max: Int): Int = when {
    min == max -> MeasureSpec.makeMeasureSpec(max, MeasureSpec.EXACTLY)
    max != ConstraintsFactory.Infinity -> MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST)
    else -> MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
}

/** The release and update callbacks come as Kotlin functions or the project's ValueCallback. */
private fun callWith(callback: Any?, view: View) {
    @Suppress("UNCHECKED_CAST")
    when (callback) {
        is ValueCallback -> callback.accept(view)
        is Function1<*, *> -> (callback as (View) -> Any?).invoke(view)
    }
}
