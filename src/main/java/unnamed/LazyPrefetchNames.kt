package unnamed

import android.view.Choreographer
import android.view.View
import java.util.PriorityQueue

// Names ComposeBlockRenderer kind 0 reads (the lazy list with its prefetch scheduler; a first-commit copy of
// foundation's LazyLayout, built by nothing in the first commit), in the plainest form its body implies. The app's
// lazy lists compose eagerly, so the scheduler only records its view and attach state.

/** The lazy list state kind 0 takes as its argument (compared and kept only). */
interface DisplayState

/** The list content capture kind 0 hands to its content lambda (cast only here). */
open class FrameHolder

/** The remembered holder of the list state, its change listener and its store. */
class ScrollHolder : rf3 {
    @JvmField var state: DisplayState? = null
    @JvmField var listener: Any? = null
    @JvmField var store: FallbackStore? = null
}

/** A merged lambda class of a kind with one capture; [mode] is what PendingAction kind 9 reads as the requested access mode. */
class SettingsHolder @JvmOverloads constructor(@JvmField val kind: Byte = 0) {
    @JvmField var capturedFirst: Any? = null
    @JvmField var mode: String? = null
}

/** A merged lambda class of a kind and a flag with two captures (kind 0: the scroll holder and its scheduler). */
class TaskAction2(@JvmField val kind: Byte, @JvmField val flag: Boolean) {
    @JvmField var capturedFirst: Any? = null
    @JvmField var capturedSecond: Any? = null
}

/** Holds the list's remembered action. */
class Animatable2Holder(@JvmField val action: TaskAction2) : wo6

/** Schedules prefetch work for a lazy list. */
interface Scheduler2 : ay4

/** The scheduler kind 0 remembers under Robolectric: it schedules nothing. */
class Scheduler2Stub : Scheduler2

/** The scheduler shared by a view through its tag: it follows the view's attach state. */
class Prefetcher : Scheduler2, View.OnAttachStateChangeListener {
    @JvmField var owner: View? = null
    @JvmField var slots: PriorityQueue<Any?>? = null
    @JvmField var currentNode: Choreographer? = null
    @JvmField var first: Any? = null
    @JvmField var last = false

    override fun onViewAttachedToWindow(v: View) {
        last = true
    }

    override fun onViewDetachedFromWindow(v: View) {
        last = false
    }

    companion object {
        /** The frame duration in nanoseconds, set once from the first view's display. */
        @JvmField var index = 0L
    }
}

/** Wraps the list's prefetch effect. */
class EffectObserver(@JvmField val effect: Lambda1)

/** The modifier element that carries the list's prefetch holder. */
class ModifierHolder : androidx.compose.ui.Modifier.Element {
    @JvmField var owner: PrefetchHolder? = null
}

/** androidx.collection's empty group (a scatter map's control bytes when it holds nothing), under its callers' names. */
object GroupSizes {
    @JvmField val EMPTY = longArrayOf(-9187201950435737345L, -1L)
    @JvmField val EMPTY_GROUP = EMPTY
    @JvmField val EMPTY_CONTROL = EMPTY
    @JvmField val a = EMPTY
    @JvmField val values = EMPTY
}

// The obfuscated names LambdaDispatcher2 kind 12 (the prefetch effect kind 0 remembers) casts the same captures to.

/** The prefetch state kind 0 takes (a PrefetchHolder); [c] is the prefetch node LambdaDispatcher2 kind 12 installs. */
open class gg3 : PrefetchHolder() {
    @JvmField var c: Any? = null
}

/** ScrollHolder under its obfuscated name. */
interface rf3

/** Animatable2Holder under its obfuscated name. */
interface wo6

/** Scheduler2 under its obfuscated name. */
interface ay4
