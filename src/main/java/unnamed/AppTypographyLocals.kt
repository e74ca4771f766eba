// The theme's typography local (ThemeColors.LocalSpacing) under the names the Kotlin screens read it by.
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal

@Suppress("UNCHECKED_CAST")
private val typographyLocal = ThemeColors.LocalSpacing.real as ProvidableCompositionLocal<RelayTypography>

val LocalRelayTypography: ProvidableCompositionLocal<RelayTypography> get() = typographyLocal
val LocalAppTypography: ProvidableCompositionLocal<RelayTypography> get() = typographyLocal
val LocalThemeTypography: ProvidableCompositionLocal<RelayTypography> get() = typographyLocal
val LocalThemeFonts: ProvidableCompositionLocal<RelayTypography> get() = typographyLocal
