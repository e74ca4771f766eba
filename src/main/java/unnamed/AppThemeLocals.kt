// The theme's composition locals (ThemeColors) under the names the Kotlin screens read them by.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

@Suppress("UNCHECKED_CAST")
private val paletteLocal = ThemeColors.LocalColorScheme.real as ProvidableCompositionLocal<ThemeColors>

/** The palette local as the Kotlin screens read it: the palette with its colours as Color (PaletteColors). */
object LocalThemeColors {
    val current: PaletteColors
        @Composable @ReadOnlyComposable get() = paletteLocal.current.asColors
}

val LocalColorScheme: LocalThemeColors get() = LocalThemeColors
val LocalAppColors: LocalThemeColors get() = LocalThemeColors

/** The palette as Kotlin reads it: a copy of [palette] whose colours, under the Kotlin screens' names, are Color. */
@Suppress("JAVA_FIELD_SHADOWED_BY_KOTLIN_PROPERTY")
class PaletteColors(val palette: ThemePalette) : ThemeColors() {
    init {
        fill(palette.isDark, palette.sidebar, palette.surface, palette.inbox, palette.hover, palette.selected,
            palette.text, palette.muted, palette.outline, palette.primary, palette.onPrimary, palette.accentSoft,
            palette.onAccentSoft, palette.send, palette.onSend, palette.accent, palette.onAccent, palette.border,
            palette.overlay, palette.success, palette.error, palette.onError, palette.warning, palette.info,
            palette.added, palette.removed, palette.diffAddition, palette.diffDeletion)
    }

    private fun c(packed: Long) = Color(packed.toULong())
    val surface get() = c(palette.surface)
    val background get() = c(palette.surface)
    val text get() = c(palette.text)
    val contentColor get() = c(palette.text)
    val muted get() = c(palette.muted)
    val textSecondary get() = c(palette.muted)
    val track get() = c(palette.outline)
    val selected get() = c(palette.selected)
    val keyBackground get() = c(palette.hover)
    val primary get() = c(palette.primary)
    val emphasis get() = c(palette.primary)
    val onEmphasis get() = c(palette.onPrimary)
    val accent get() = c(palette.accent)
    val success get() = c(palette.success)
    val error get() = c(palette.error)
    val danger get() = c(palette.error)
    val warning get() = c(palette.warning)
    val diffAdded get() = c(palette.added)
    val diffRemoved get() = c(palette.removed)
    val card get() = c(palette.b())
    val border get() = c(palette.border)
    val overlay get() = c(palette.overlay)
}

/** The palette as Kotlin reads it (for a palette that Java code hands to a Kotlin function). */
val ThemePalette.asColors: PaletteColors get() = this as? PaletteColors ?: PaletteColors(this)
