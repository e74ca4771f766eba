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
data class EmptyError @JvmOverloads constructor(@JvmField var link: String? = null) : NavRoute

/** A thread's screen. */
@Serializable
data class SuccessResult @JvmOverloads constructor(@JvmField var chatId: String? = null) : NavRoute

// The routes below are registered by the route host (RelayRouteContent) and constructed nowhere in the first commit,
// which tells no arguments for them: each is a plain key.

/** A detail screen's route. */
@Serializable
data object DetailRoute : NavRoute

/** The About route: its content, StaticContents.ABOUT, is the component gallery ("Component gallery" pushes it). */
@Serializable
data object AboutRoute : NavRoute

/** The licences route (settings' "Open-source licences"): its content, StaticContents.LICENSES, lists the app's packages with their licences (LicensesScreen). */
@Serializable
data object LicensesRoute : NavRoute

/** The image editor (annotate an image before sending) over the image file at [path]. */
@Serializable
data class EditorRoute @JvmOverloads constructor(@JvmField var path: String? = null) : NavRoute

/** A project's commit history (the thread menu's History, over the thread's project key as Changes and Files). */
@Serializable
data class HistoryRoute @JvmOverloads constructor(@JvmField var projectId: String? = null) : NavRoute

/** The thread notes. */
@Serializable
data object NotesRoute : NavRoute

/** The forge account. */
@Serializable
data object AccountRoute : NavRoute

// Route keys whose fields their constructing sites tell (FileActionCoroutine's /files and /changes, the thread's
// switch command, TextActionTask's open actions).

/** A project's files (path null: its root). */
@Serializable
data class LinkBlock(@JvmField val projectId: String, @JvmField val path: String?) : NavRoute

/** A project's changes. */
@Serializable
data class ListBlock @JvmOverloads constructor(@JvmField var projectId: String? = null) : NavRoute

/** A thread's switch command: the thread, its project, the label shown and whether it is linked to a provider. */
@Serializable
data class Command(@JvmField val chatId: String?, @JvmField val projectId: String?, @JvmField val label: String?,
                   @JvmField val linked: Boolean) : NavRoute

/**
 * A thread's worktree changes (the thread menu's "Worktree changes", KeyedActionCallback 0): the thread's id; with a
 * turn (an answer's id: its changed files' header, FileChangesView), that turn's changes.
 */
@Serializable
data class WorktreeRoute @JvmOverloads constructor(@JvmField val chatId: String, @JvmField val turnId: String? = null) : NavRoute

/** A route opened with a text. */
@Serializable
data class QuoteBlock @JvmOverloads constructor(@JvmField var text: String? = null) : NavRoute

/** A route registered by the route host and constructed nowhere in the first commit. */
@Serializable
data object ParagraphBlock : NavRoute
