package unnamed

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.compose.LocalLifecycleOwner

/*
 * Stands in for navigation3 (runtime and ui) and activity-compose's BackHandler, which are not
 * served: the entry a route key gives, the decorators that wrap every entry, and the display that
 * shows the top entry of the back stack and hands back presses to onBack.
 */

/** The navigator's composition local as the Kotlin screens read it (see ActionLocal). */
@Suppress("UNCHECKED_CAST")
val LocalActionHandler = ActionLocal.current.real as ProvidableCompositionLocal<ActionHandler3>
val LocalAppNavigator = LocalActionHandler

/** NavEntry: a route key with its content key, metadata and content. */
class ScreenState(
    @JvmField val key: Any,
    @JvmField val contentKey: Any,
    @JvmField val metadata: Map<*, *>,
    @JvmField val content: Any,
) {
    /** The entry with its content replaced (a decorator or overlay wrapping it). */
    constructor(entry: ScreenState, content: Any) : this(entry.key, entry.contentKey, entry.metadata, content)

    @Composable
    fun Content() = RouteHost.invoke(content, key, currentComposer)

    /** Content() as Java calls it: the changed flags, then the composer. */
    fun a(changed: Int, composer: Any) = RouteHost.invoke(content, key, ComposerImpl.of(composer).real)
    fun render(changed: Int, composer: Any) = a(changed, composer)
}

/**
 * NavEntryDecorator: wraps each entry's content (decorate, a composable lambda of the entry) and
 * hears of entries leaving the back stack (onPop, given the entry's content key). Composable
 * lambdas are held as Any and called through RouteHost.invoke: the project's lambdas implement
 * several function arities, which Kotlin's function-type casts refuse.
 */
open class TargetEntry(@JvmField val onPop: (Any) -> Any?, @JvmField val decorate: Any) : OverlayEntry

/** The saved-state decorator, as the route content names it. */
class TargetSource(onPop: (Any) -> Any?, decorate: Any) : TargetEntry(onPop, decorate)

/** The view-model-store decorator, as the route content names it. */
class RouteTarget(onPop: (Any) -> Any?, decorate: Any) : TargetEntry(onPop, decorate)

/** NavDisplay: shows the top entry, decorated; back goes to onBack while more than one entry is on the stack. */
@Composable
fun NavDisplay(backStack: List<Any>, onBack: () -> Any?, entryDecorators: List<TargetEntry>, entryProvider: (Any) -> Any?) {
    val entries = backStack.map { entryProvider(it) as ScreenState }
    val shown = remember { ArrayList<Any>() }
    val contentKeys = entries.map { it.contentKey }
    SideEffect {
        for (gone in shown.filter { it !in contentKeys }) {
            entryDecorators.forEach { it.onPop(gone) }
        }
        shown.clear()
        shown.addAll(contentKeys)
    }
    BackHandler(backStack.size > 1) { onBack() }
    val top = entries.last()
    key(top.contentKey) {
        // The first commit's decorating of the shown entry (SwitchLambda2 kind 3): the entry's key is kept among the
        // keys in composition while it shows, and each distinct decorator wraps it, the first outermost.
        val inComposition = remember { HashSet<Any>() }
        val decorating = SwitchLambda2(3)
        decorating.model = inComposition
        decorating.state = top.contentKey
        decorating.title = contentKeys.toSet()
        decorating.subtitle = remember { ObservableState(null, androidx.compose.runtime.structuralEqualityPolicy<Any?>()) }
        decorating.items = entryDecorators
        decorating.onAction = top
        decorating.invoke(null, ComposerImpl.of(currentComposer), 0)
    }
}

/** BackHandler: while enabled, a back press on the activity runs onBack instead of the activity's own back. */
@Composable
fun BackHandler(enabled: Boolean, onBack: () -> Any?) {
    val currentOnBack by rememberUpdatedState(onBack)
    val callback = remember {
        object : OnBackPressedCallback(enabled) {
            override fun handleOnBackPressed() {
                currentOnBack()
            }
        }
    }
    SideEffect { callback.isEnabled = enabled }
    val view = PlatformLocals.LocalView.current
    val dispatcher = checkNotNull(ViewTreeLifecycle.findOnBackPressedDispatcherOwner(view) ?: backDispatcherOwner(view.context)) {
        "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
    }.onBackPressedDispatcher
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner, dispatcher) {
        dispatcher.addCallback(lifecycleOwner, callback)
        onDispose { callback.remove() }
    }
}

private fun backDispatcherOwner(context: Context?): OnBackPressedDispatcherOwner? {
    var current = context
    while (current != null) {
        if (current is OnBackPressedDispatcherOwner) return current
        current = (current as? ContextWrapper)?.baseContext
    }
    return null
}
