// Stands in for androidx.compose.ui.node.currentValueOf of Compose UI for Android (not served for the JVM):
// a Modifier.Node (unnamed.LayoutNode) reads a composition local at the layout node it is attached to.
package androidx.compose.ui.node

import androidx.compose.runtime.CompositionLocal

@Suppress("UNCHECKED_CAST")
fun <T> unnamed.LayoutNode.currentValueOf(local: CompositionLocal<T>): T = unnamed.NodeLocals.currentValueOf(this, local) as T
