// The theme's composition locals (ThemeColors) under the names the Kotlin screens read them by.
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal

@Suppress("UNCHECKED_CAST")
private val paletteLocal = ThemeColors.LocalColorScheme.real as ProvidableCompositionLocal<ThemeColors>

val LocalThemeColors: ProvidableCompositionLocal<ThemeColors> get() = paletteLocal
val LocalColorScheme: ProvidableCompositionLocal<ThemeColors> get() = paletteLocal
val LocalAppColors: ProvidableCompositionLocal<ThemeColors> get() = paletteLocal
