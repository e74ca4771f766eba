// Stands in for androidx.compose.ui.node's Modifier.Node helpers of Compose UI for Android, on the project's
// Modifier.Node (unnamed.LayoutNode): reading a composition local where the node's layout node was composed, and
// asking for a redraw.
package androidx.compose.ui.node

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap

typealias CompositionLocalConsumerModifierNode = unnamed.LayoutNode
typealias DrawModifierNode = unnamed.LayoutNode

@Suppress("UNCHECKED_CAST")
fun <T> unnamed.LayoutNode.currentValueOf(local: CompositionLocal<T>): T {
    val locals = layoutNode?.compositionLocals as? CompositionLocalMap ?: CompositionLocalMap.Empty
    return locals[local]
}

fun unnamed.LayoutNode.invalidateDraw() {
    layoutNode?.invalidateLayer()
}
