package unnamed

/** InteractionSource as the Kotlin files of this package name it (Compose foundation's, see the stand-in). */
typealias InteractionSource = androidx.compose.foundation.interaction.InteractionSource
