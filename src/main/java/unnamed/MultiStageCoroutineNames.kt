package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

// Names MultiStageCoroutine's bodies give the classes they read (its kinds 7 and 10 are joined in the file itself).
// Kinds 2 (TaskDispatcher2's item events) and 5 (AnimatedModifierElement's fade node) are built; the others are
// built by nothing in the first commit. Each name is written plainly from what the bodies do with it.

/** Kind 2's item event: up to two pending steps, run [a] then [b]. TaskDispatcher2's ItemEvent is one. */
interface pp2 {
    val a: Step?
    val b: Step?

    fun interface Step {
        suspend fun L()
    }
}

/**
 * Kind 3's magnifier node: [I0] the draw signal it waits on, [D0] the platform magnifier (its [PlatformMagnifier.Y]
 * the android Magnifier) updated a frame after each draw.
 */
abstract class nr3 {
    @JvmField var I0: Signal? = null
    @JvmField var D0: PlatformMagnifier? = null

    fun interface Signal {
        suspend fun l()
    }

    class PlatformMagnifier(@JvmField val Y: Any?)
}

/** A frame wait of the frame lambda (kind 20 for the magnifier): it only waits for its frame. */
class b13(@JvmField val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = Unit
}

/** Kind 4's node: either flag ([s0], [t0]) animates [v0] to 0, otherwise to 1, with the spec [u0]. */
abstract class w14 {
    @JvmField var s0 = false
    @JvmField var t0 = false
    lateinit var v0: Animation
    @JvmField var u0: Any? = null

    fun interface Animation {
        suspend fun a(target: Float, spec: Any?)
    }
}

/** Kind 5's node (AnimatedModifierElement's fade node): [u0] enabled; [l1] runs the disabled transition, [m1] the enabled one. */
interface v65 {
    val u0: Boolean

    suspend fun l1()

    suspend fun m1()
}

/**
 * Kind 8's pointer input node: a pointer input scope that runs its handler [v0] on itself. DelegatingDensity (its handler
 * coroutine) reads its [handlers] (guarded by [handlersLock]), [measuredSize] and [coroutineScope].
 */
interface gr6 : hw4 {
    val v0: PointerInputEventHandler

    /** The handler coroutines awaiting its events; one leaves once it is resumed. */
    val handlers: MutableList<Any?>
    val handlersLock: Any

    /** Its measured size (the scope's packed width and height) as a Size. */
    val measuredSize: androidx.compose.ui.geometry.Size
        get() = androidx.compose.ui.geometry.Size((size ushr 32).toFloat(), (size and 0xffffffffL).toFloat())

    /** The node's coroutine scope (Modifier.Node's), where a handler's timeouts run. */
    fun coroutineScope(): CoroutineScope
}

/** Kind 9's baseline shift as the paste body decodes it ([a] its multiplier). */
class e10 {
    @JvmField var a = 0f
}

/** SpanStyle's constructor as the paste body calls it (no mask; the baseline shift as [e10]). */
fun kg6(color: Long, fontSize: Long, weight: fi2?, style: FontStyle?, synthesis: FontSynthesis?, family: FontFamilies?,
        featureSettings: String?, letterSpacing: Long, baselineShift: e10?, transform: TextGeometricTransform?,
        locales: LocaleList?, background: Long, decoration: TextDecoration?, shadow: Shadow?): kg6 =
    kg6(color, fontSize, weight, style, synthesis, family, featureSettings, letterSpacing,
        baselineShift?.let { BaselineShift(it.a) }, transform, locales, background, decoration, shadow, 0)

/** The legacy text field's handle state. */
enum class rr2 { None, Selection, Cursor }

/**
 * Kind 9's text field selection manager: [h] the clipboard, [h] () whether the field is editable, [l] its value, [c]
 * its value-change callback, [r] the handle state and [a] its toolbar state ([State.e]: shown).
 */
class ay6 {
    @JvmField var h: Any? = null
    @JvmField var editable = true
    @JvmField var value = TextFieldValue("", 0L, 0)
    lateinit var c: gk2
    @JvmField var handleState = rr2.None
    @JvmField val a = State()

    fun h(): Boolean = editable

    fun l(): TextFieldValue = value

    fun r(state: rr2) {
        handleState = state
    }

    class State {
        @JvmField var e = false
    }

    companion object {
        /** A field value of [text] with [selection]. */
        @JvmStatic
        fun b(text: AnnotatedText2, selection: Long): TextFieldValue = TextFieldValue(text, selection, null)
    }
}

/** A field value's text ([a]) and selection ([b]) as the paste body reads them. */
val TextFieldValue.a: AnnotatedText2 get() = text
val TextFieldValue.b: Long get() = selection

/** A request a list model's repository answers (kind 4); [Y] the repository. */
class d41(@JvmField val kind: Byte) : ek2 {
    @JvmField var Y: Any? = null

    override fun a(): Any? = Y
}

/**
 * Kind 6's list model: its items (new ones first, then old ones the new page does not hold), the selection, and the
 * loaded flags; [repository] fetches a page.
 */
open class ItemListModel(@JvmField val repository: Repository, @JvmField val scope: CoroutineScope) {
    open val items: MutableStateFlow<List<Item>> = MutableStateFlow(emptyList())
    open val ready: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val loaded: MutableStateFlow<Boolean> get() = ready
    @JvmField var itemsLoaded = false
    @JvmField var loadStarted = false
    open var selected: Any? = null
    @JvmField var selection: ItemSelection? = null

    open suspend fun select(id: Any?, selection: ItemSelection) {
        selected = id
        this.selection = selection
    }

    open fun onLoaded() {}

    interface Item {
        val id: Any?
    }

    /** A page: its [items] and the [current] one. */
    class Page(@JvmField val items: List<Item>, @JvmField val current: Item)

    interface Repository {
        suspend fun fetch(request: d41): Page
    }
}

/**
 * Kind 6's list model as the first commit's StartupCoroutine kind 0 hands it over: the connection manager. The page is
 * what the credentials store keeps (the paired computers, the one last chosen); choosing one connects it, unless a
 * connect was asked for already (targetAddress).
 */
class PairedComputers(private val manager: ConnectionManager) : ItemListModel(object : Repository {
    override suspend fun fetch(request: d41): Page = withContext(manager.workContext) {
        manager.channelHolder.load()
        Page(manager.channelHolder.items, object : Item { override val id = manager.channelHolder.selected })
    }
}, manager.scope) {
    @Suppress("UNCHECKED_CAST")
    override val items get() = manager.pairedDevices as MutableStateFlow<List<Item>>
    override val ready get() = manager.loaded
    override var selected: Any?
        get() = manager.targetAddress
        set(value) { manager.targetAddress = value as String? }
    override suspend fun select(id: Any?, selection: ItemSelection) = manager.connect(id as String, PairedState(selection.item as RemoteCredentials))
    override fun onLoaded() = manager.notifyPairedDevices()
}

/** The item a selection holds. */
class ItemSelection {
    @JvmField var item: Any? = null
}

/**
 * Kind 0's receiver (the first commit's name for it, AppState, holds none of these): the settings' feature flag, the
 * access granted, and the list model it loads once.
 */
class StartupTarget(@JvmField val settings: Settings, @JvmField val access: Access, @JvmField val itemList: ItemListModel) {
    class Settings(@JvmField val flags: Flags)

    class Flags(@JvmField val featureEnabled: androidx.compose.runtime.State<Boolean>)

    class Access(@JvmField val granted: Set<AccessType>)
}

enum class AccessType { Read }

/** Kind 0's wait (up to five minutes) before its check. The first commit holds no body: it ends at once. */
class nn(@JvmField val target: Any?, completion: Continuation<*>?, @JvmField val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}

/** Kind 1's receiver (the first commit's name for it, ComposeHost, holds nothing pending): what it runs first. */
class PendingHost(@JvmField val pending: Any?)

/** What kind 1 runs before its two-second pause. */
interface ry0 {
    fun D()
}
