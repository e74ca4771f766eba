package unnamed

import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver

// rememberSaveable's holder as SwitchTask2 kind 5 updates it (a first-commit copy of runtime-saveable's SaveableHolder;
// nothing builds that kind: the app's rememberSaveable is the runtime's own). The obfuscated names join the served types.

/** A saver under its obfuscated name. */
interface zv5 : Saver<Any?, Any>

/** A saveable state registry under its obfuscated name. */
interface du5 : SaveableStateRegistry

/** A registry's entry (the registration of one value provider) under its obfuscated name. */
interface cu5 : SaveableStateRegistry.Entry

/**
 * The holder of one saveable value: its saver [X], registry [Y], key [Z], value [h0], inputs [i0] and the registry
 * entry [j0] while registered. [c] registers the value's provider under the key again.
 */
open class wt5 {
    @JvmField var X: zv5? = null
    @JvmField var Y: du5? = null
    @JvmField var Z: String? = null
    @JvmField var h0: Any? = null
    @JvmField var i0: Array<Any?>? = null
    @JvmField var j0: cu5? = null

    open fun c() {
        val registry = Y ?: return
        val key = Z ?: return
        val entry = registry.registerProvider(key) { h0 }
        j0 = entry as? cu5 ?: object : cu5 {
            override fun unregister() = entry.unregister()
        }
    }
}
