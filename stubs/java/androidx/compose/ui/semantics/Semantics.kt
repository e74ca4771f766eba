// Stands in for androidx.compose.ui.semantics of Compose UI for Android (not served for the JVM): Kotlin's view of the
// project's semantics configuration (unnamed.SemanticsConfiguration) and keys.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import unnamed.SemanticsKeys

typealias SemanticsConfiguration = unnamed.SemanticsConfiguration
typealias SemanticsPropertyReceiver = unnamed.SemanticsConfiguration

class SemanticsPropertyKey<T>(val name: String) {
    override fun toString() = name
}

class AccessibilityAction<T>(val label: String?, val action: T?)

object SemanticsActions {
    val GetTextLayoutResult = SemanticsPropertyKey<AccessibilityAction<(MutableList<TextLayoutResult>) -> Boolean>>("GetTextLayoutResult")
}

@Suppress("UNCHECKED_CAST")
fun <T> SemanticsConfiguration.getOrNull(key: SemanticsPropertyKey<T>): T? = get(key) as T?

@JvmInline
value class Role(val value: Int) {
    override fun toString() = when (value) { 0 -> "Button"; 1 -> "Checkbox"; 2 -> "Switch"; 3 -> "RadioButton"; 4 -> "Tab"; 5 -> "Image"; else -> "DropdownList" }

    companion object {
        val Button = Role(0)
        val Checkbox = Role(1)
        val Switch = Role(2)
        val RadioButton = Role(3)
        val Tab = Role(4)
        val Image = Role(5)
        val DropdownList = Role(6)
    }
}

@JvmInline
value class LiveRegionMode(val value: Int) {
    companion object {
        val Polite = LiveRegionMode(0)
        val Assertive = LiveRegionMode(1)
    }
}

private val LiveRegion = unnamed.SemanticsKey("LiveRegion")

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    unnamed.UiModifiers.semantics(this, mergeDescendants) { (it as SemanticsPropertyReceiver).properties() }

var SemanticsPropertyReceiver.contentDescription: String
    get() = (get(SemanticsKeys.CONTENT_DESCRIPTION) as? List<*>)?.firstOrNull() as String? ?: ""
    set(value) = set(SemanticsKeys.CONTENT_DESCRIPTION, listOf(value))

var SemanticsPropertyReceiver.stateDescription: String
    get() = get(SemanticsKeys.STATE_DESCRIPTION) as String? ?: ""
    set(value) = set(SemanticsKeys.STATE_DESCRIPTION, value)

var SemanticsPropertyReceiver.liveRegion: LiveRegionMode
    get() = get(LiveRegion) as LiveRegionMode? ?: LiveRegionMode.Polite
    set(value) = set(LiveRegion, value)

var SemanticsPropertyReceiver.role: Role
    get() = get(SemanticsKeys.ROLE) as Role? ?: Role.Button
    set(value) = set(SemanticsKeys.ROLE, value)
