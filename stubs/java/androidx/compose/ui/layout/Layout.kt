// Stands in for androidx.compose.ui.layout.Layout of Compose UI for Android (not served for the JVM): emits one
// layout node of the project's node model (unnamed.NodeConstants) with a measure policy, the composition locals,
// the key hash and the materialized modifier, as the Java holders do.
package androidx.compose.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReusableComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.ui.Modifier

@Composable
fun Layout(modifier: Modifier = Modifier, measurePolicy: unnamed.MeasurePolicy2, content: @Composable () -> Unit = {}) {
    val hash = currentCompositeKeyHash
    val composer = currentComposer
    val locals = composer.currentCompositionLocalMap
    val materialized = unnamed.j38.o(composer, modifier)
    ReusableComposeNode<unnamed.NodeConstants, unnamed.UiApplier>(
        factory = { unnamed.NodeCtor.INSTANCE.invoke() },
        update = {
            set(measurePolicy) { unnamed.NodeSetterFn.SET_MEASURE_POLICY.invoke(this, it) }
            set(locals) { unnamed.NodeSetterFn.SET_LOCALS.invoke(this, it) }
            set(hash) { unnamed.NodeSetterFn.SET_HASH.invoke(this, it) }
            set(materialized) { unnamed.NodeSetterFn.SET_MODIFIER.invoke(this, it) }
        },
        content = content,
    )
}
