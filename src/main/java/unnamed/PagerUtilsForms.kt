package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** LabeledButtons.LabeledButton in the Kotlin form PagerUtilsKt.drawBadge calls (selected stands for enabled). */
@Composable
fun LabeledButton(label: String, onClick: () -> Unit, modifier: Modifier2, style: ButtonStyle, size: ButtonSize,
        leadingIcon: ImageVector?, loading: Boolean = false, selected: Boolean = true) =
    LabeledButtons.LabeledButton(label, onClick, modifier, style, size, leadingIcon, null, loading, selected, null,
        ComposerImpl.of(currentComposer), 0, 0x200)

/** The semantics modifier in the Kotlin form PagerUtilsKt calls (a receiver block). */
fun withSemantics(modifier: androidx.compose.ui.Modifier, mergeDescendants: Boolean,
        properties: SemanticsPropertyReceiver.() -> Unit): Modifier2 = UiModifiers.semantics(modifier, mergeDescendants, properties)

/** At least [size] dp each way (the badge button's touch target; its icon and count widen it). */
fun withSize(modifier: androidx.compose.ui.Modifier, size: Float): Modifier2 = UiModifiers.sizeIn(modifier, size, size, Float.NaN, Float.NaN)

/** java.lang.Float.intBitsToFloat under the name PagerUtilsKt calls. */
fun Float.Companion.intBitsToFloat(bits: Int): Float = Float.fromBits(bits)

/** PagerUtilsKt.emptyState's type; nothing reads it and the first commit holds no members for it. */
class EmptyStateHolder

