package unnamed

import kotlinx.serialization.Serializable

/** navigation3's NavKey: the type of the back stack's route keys (saved by DescriptorHolder, the NavKey serializer). */
interface NavRoute

/** The home screen, the back stack's start. */
@Serializable
data object MainRoute : NavRoute

/** The computers list (it morphs in from the home screen's header). */
@Serializable
data object RelayRoute : NavRoute

/** The settings screen. */
@Serializable
data object SettingsRoute : NavRoute

/** The pairing screen, with the relay-remote://pair link that opened it, if one did. */
@Serializable
data class EmptyError(@JvmField val link: String?) : NavRoute

/** A thread's screen. */
@Serializable
data class SuccessResult @JvmOverloads constructor(@JvmField var chatId: String? = null) : NavRoute
