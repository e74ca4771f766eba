@file:JvmName("Popups")

package unnamed

import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout

/**
 * Popup (Layouts.layout): the content is composed under this composition's context in a ComposeHostView of its
 * own, shown in a PopupWindow over the host view where the position provider puts it for the anchor (the box
 * of the layout the popup is called in, in window coordinates) and the content's size. In the host's tree the
 * popup is an empty node that reports where its parent is.
 */
@Composable
fun Popup(positionProvider: OffsetProvider, onDismissRequest: (() -> Unit)?, properties: PopupConfig?, content: Any?) {
    val view = PlatformLocals.LocalView.current
    val parent = rememberCompositionContext()
    val popup = remember { PopupHost(view, parent) }
    popup.provider = positionProvider
    popup.onDismissRequest = onDismissRequest
    popup.content.setContent(content)
    DisposableEffect(popup) {
        popup.show(properties)
        onDispose { popup.dismiss() }
    }
    Layout(Modifier.then(PlacedCallback({ popup.anchorPlaced(it as NodeLayer) }, false)), EmptyPolicy)
}

private val EmptyPolicy = MeasurePolicy2 { scope, _, _ -> scope.layout(0, 0, null) { kotlin.Unit } }

internal class PopupHost(private val view: View, parent: CompositionContext) {
    val content = ComposeHostView(view.context).apply { setParentCompositionContext(parent) }
    private val window = PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    var provider: OffsetProvider? = null
    var onDismissRequest: (() -> Unit)? = null
    private var anchor: IntArray? = null

    init {
        content.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> reposition() }
        // A touch outside asks to be dismissed (the composition decides) instead of closing the window.
        window.setTouchInterceptor { _, event ->
            if (event.actionMasked == MotionEvent.ACTION_OUTSIDE) onDismissRequest?.invoke()
            event.actionMasked == MotionEvent.ACTION_OUTSIDE
        }
    }

    fun show(properties: PopupConfig?) {
        window.isFocusable = properties?.focusable ?: false
        window.isClippingEnabled = properties?.clippingEnabled ?: true
        window.isOutsideTouchable = onDismissRequest != null && properties?.dismissOnClickOutside != false
        val position = position()
        window.showAtLocation(view, Gravity.TOP or Gravity.START, (position shr 32).toInt(), position.toInt())
    }

    fun dismiss() {
        window.dismiss()
    }

    fun anchorPlaced(layer: NodeLayer) {
        val bounds = layer.node.parent?.boundsInRoot() ?: layer.node.boundsInRoot()
        if (!bounds.contentEquals(anchor)) {
            anchor = bounds
            reposition()
        }
    }

    private fun position(): Long {
        val bounds = anchor ?: return 0L
        val origin = IntArray(2)
        view.getLocationInWindow(origin)
        val anchorBounds = c63(origin[0] + bounds[0], origin[1] + bounds[1], origin[0] + bounds[2], origin[1] + bounds[3])
        val root = view.rootView
        val direction = if (view.layoutDirection == View.LAYOUT_DIRECTION_RTL) LayoutDirection.Rtl else LayoutDirection.Ltr
        return provider!!.offset(anchorBounds, pack(root.width, root.height), direction, pack(content.width, content.height))
    }

    private fun reposition() {
        if (window.isShowing) {
            val position = position()
            window.update((position shr 32).toInt(), position.toInt(), -1, -1)
        }
    }

    private fun pack(x: Int, y: Int): Long = x.toLong() shl 32 or (y.toLong() and 0xFFFFFFFFL)
}
