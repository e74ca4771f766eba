@file:JvmName("HttpResponses")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.coroutines.currentCoroutineContext
import java.net.Socket
import java.util.ArrayList

/** Marks an entry of a [SparseMap] that holds no value. */
val sentinel = Any()

@Composable
fun ToolPanel(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    brush: Brush = ColorScheme3.defaultBrush,
    enabled: Boolean = true,
) {
    val scheme = LocalColorScheme.current

    AnimatedButton(
        modifier = modifier.height(36.0f),
        onClick = onClick,
        label = label,
        brush = brush,
        size = ButtonSize.Tool,
        enabled = enabled,
        shape = SelectionConstants.Selection,
        content = ComposeContentLambda2(
            actions = label,
            colors = scheme,
        ),
    )
}

/**
 * The Kotlin form ToolPanel builds its content with: ComposeContentLambda2's case 0, the label row, with [actions] as
 * its title and the palette behind [colors] (the app's default light palette when it is not a ThemeColors2).
 */
fun ComposeContentLambda2(actions: String, colors: PaletteColors): ComposeContentLambda2 =
    ComposeContentLambda2(0.toByte()).also {
        it.title = actions
        it.colors = colors.palette as? ThemeColors2 ?: DefaultPalettes.LIGHT
    }

fun EventScope.noneActive() = node.value.jobs.none { it.isActive }

suspend fun notifyAll(scope: EventScope, pass: EventPass) {
    if (scope.noneActive()) return

    // Waits for passes until one returns with no active job; with none active at the start,
    // nothing is awaited.
    var coroutine = scope.awaitResult(pass)
    while (coroutine.jobs.any { it.isActive })
        coroutine = scope.awaitResult(pass)
}

suspend fun collectInto(inputScope: InputScope, block: suspend EventScope.() -> Unit) {
    currentCoroutineContext().let { coroutineContext ->
        (inputScope as InputScopeNode).withEventScope(FrameCallbackDispatcher(coroutineContext, block, null, 0))
    }
}

/** The same with a first-commit pointer lambda as the block (SwitchableSuspendLambda2: invoke(scope, continuation)). */
suspend fun collectInto(inputScope: InputScope, block: SwitchableSuspendLambda2) =
    collectInto(inputScope) {
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(this, continuation) }
    }

/**
 * Missing keys and entries holding sentinel both read as null.
 */
fun SparseMap<out Any?>.lookup(i: Int): Any? = (ArraySearch.binarySearch(size, i, keys).let { if (it >= 0) values[it] else null }).takeUnless { it === sentinel }

/** Pairs both lists by index into [pairs], padding the shorter side with nulls, then clears both lists. */
fun ArrayList<DiffLine>.zipInto(other: ArrayList<DiffLine>, pairs: ArrayList<LinePair>) {
    for (index in 0 until maxOf(size, other.size)) pairs.add(LinePair(getOrNull(index), other.getOrNull(index)))
    clear()
    other.clear()
}
