package unnamed

import androidx.compose.ui.Modifier

// ComponentShowcase.kt's tracing and entries names, which no other first-commit file uses; written plainly from its
// call sites. The first commit holds no body for them: the tracing elements carry their values and do nothing else.

/** The tracing options ComponentShowcase keeps (tracingConfig); it has no settings of its own. */
class TracingConfig

/** A modifier element carrying a tracer and its config (ComponentShowcase.applyOptionalTracing). */
class TracingModifier(@JvmField val tracer: Any?, @JvmField val config: TracingConfig) : Modifier.Element

/** A modifier element carrying the callback to run on a trace (ComponentShowcase.applyOptionalTracing). */
class TracingCallbackModifier(@JvmField val onTrace: () -> Unit) : Modifier.Element

/** The app's global feature flags: tracing is off unless set. */
object FeatureFlags {
    @JvmField
    var enabled: Boolean = false
}

/** An object with the entries collected for it (ComponentShowcase.entriesOf). */
data class ObjectEntries(val target: Any?, val entries: MutableList<Any?>)
