package unnamed

import androidx.compose.runtime.saveable.SaveableStateRegistry

/**
 * LazySaveableStateHolder under its obfuscated name (DispatchAction kind 0, DispatchingLambda kinds 11 and 12,
 * SwitchedLambda2 kind 16): a lazy list's saveable state registry, built over the [wrappedRegistry] (whose
 * canBeSaved it asks) from the [restored] values, with the [wrappedHolder] (SaveableStateHolderImpl) that keeps the
 * items' states, and the [keys] of the items composed so far.
 */
class Holder2(
    private val wrappedRegistry: SaveableStateRegistry?,
    restored: Map<*, *>?,
    @JvmField val wrappedHolder: Target,
) : SaveableStateRegistry by SaveableStateRegistry(
    @Suppress("UNCHECKED_CAST") (restored as Map<String, List<Any?>>?),
    { wrappedRegistry?.canBeSaved(it) ?: true },
) {
    /** The keys of the items composed so far (an item's disposal removes its key). */
    @JvmField val keys: MutableSet<Any?> = HashSet()

    /** An item's disposal (DeferredAction3 kind 3) hands its key here: it is no longer composed. */
    @JvmField val resultSink: java.util.function.Consumer<Any?> = java.util.function.Consumer { keys.remove(it) }
}
