package unnamed

import kotlinx.serialization.Serializable

/**
 * The look the computer asks the phone to take (the appearance event): "light", "dark" or the system's,
 * and the computer's colours for each, by name (kind, surface, text, muted, accent…).
 */
@Serializable
data class AppearanceSettings(
    @JvmField val appearance: String? = null,
    @JvmField val lightColors: Map<String, String> = emptyMap(),
    @JvmField val darkColors: Map<String, String> = emptyMap(),
)
