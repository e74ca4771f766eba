@file:JvmName("PlaceholderIcons")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.PathBuilder

// Icons the first commit calls but holds no path data for (missing art): each is a plain placeholder, one filled
// circle on the 24-unit viewport, under the name its callers give it.

internal fun placeholderIcon(name: String): ElementMetrics {
    val builder = VectorBuilder(name, 24f, 24f, 24f, 24f, 0L, 0, false, 224)
    val circle = PathBuilder().moveTo(12f, 4f).arcTo(8f, 8f, 0f, true, true, 12f, 20f).arcTo(8f, 8f, 0f, true, true, 12f, 4f).close()
    p03.b(builder, circle.nodes, SolidColor(Color.Black.value.toLong()), null, 0f, 0, 0)
    return builder.build()
}

object SearchIcon {
    private val search by lazy { placeholderIcon("Search") }

    @JvmStatic fun get(): ElementMetrics = search
    @JvmStatic fun icon(): ElementMetrics = search
    @JvmStatic fun create(): ElementMetrics = search
}

object SearchIcons {
    @JvmStatic fun searchIcon(): ElementMetrics = SearchIcon.get()
}

/** R8 merged several icon caches here: the computer, redo, reload and update icons. */
object ComputerIcon {
    private val computer by lazy { placeholderIcon("Computer") }
    private val redo by lazy { placeholderIcon("Redo") }
    private val reload by lazy { placeholderIcon("Reload") }

    /** The computer icon (relay rows, "On computer"); where the caller pairs it with Undo, it stands for Redo. */
    @JvmStatic fun get(): ElementMetrics = computer
    @JvmStatic fun create(): ElementMetrics = computer
    @JvmStatic fun createAlt(): ElementMetrics = computer
    @JvmStatic fun getIcon(): ElementMetrics = computer
    @JvmStatic fun icon(): ElementMetrics = redo
    @JvmStatic fun getRedoIcon(): ElementMetrics = redo
    @JvmStatic fun reload(): ElementMetrics = reload
}

/** The icon ComposeScreenContent kind 7 draws (nothing builds that kind; the first commit names no art for it). */
object IconFactory {
    private val icon by lazy { placeholderIcon("Icon") }

    @JvmStatic fun create(): ElementMetrics = icon
}

object ComputerIconProvider {
    @JvmStatic fun computerIcon(): ElementMetrics = ComputerIcon.get()
}

object UndoIcon {
    private val undo by lazy { placeholderIcon("Undo") }

    @JvmStatic fun get(): ElementMetrics = undo
    @JvmStatic fun icon(): ElementMetrics = undo
}

object UndoIconHolder {
    @JvmStatic fun getIcon(): ElementMetrics = UndoIcon.get()
}

object ThreadsIcon {
    private val threads by lazy { placeholderIcon("Threads") }

    @JvmStatic fun icon(): ElementMetrics = threads
}

object SendIcon {
    private val send by lazy { placeholderIcon("Send") }

    @JvmStatic fun icon(): ElementMetrics = send
}

object SendIcons {
    @JvmStatic fun create(): ElementMetrics = SendIcon.icon()
}

/** The commit (and git) tool icon. */
object ClockIconCache {
    private val commit by lazy { placeholderIcon("Commit") }

    @JvmStatic fun icon(): ElementMetrics = commit
}

object NoChangesIcon {
    private val noChanges by lazy { placeholderIcon("NoChanges") }

    @JvmStatic fun icon(): ElementMetrics = noChanges
}

object DeleteIcon {
    private val delete by lazy { placeholderIcon("Delete") }

    @JvmStatic fun icon(): ElementMetrics = delete
}

object GlyphIcons {
    private val glyph by lazy { placeholderIcon("Glyph") }

    @JvmStatic fun get(): ElementMetrics = glyph
}

object DefaultIcons {
    private val default by lazy { placeholderIcon("Default") }

    @JvmStatic fun color(): ElementMetrics = default
}

/** The chevron after a title that opens a sheet (the paired computer's row); no path data in the first commit. */
object TrailingIcon {
    private val trailing by lazy { placeholderIcon("Trailing") }

    @JvmStatic fun get(): ElementMetrics = trailing
}

/** The status row's done icon. */
object StatusIcons {
    private val status by lazy { placeholderIcon("Status") }

    @JvmStatic fun statusIcon(): ElementMetrics = status
    /** The waiting toast's icon: the same status icon. */
    @JvmStatic fun icon(): ElementMetrics = status

    /**
     * A status's icon as DispatchLambda2 kind 24 composes it (status, modifier, size, composer, changed, defaults).
     * Nothing builds that kind and the first commit holds no body for it, so it is not written.
     */
    @JvmStatic
    fun StatusIcon(status: Any?, modifier: Any?, size: Float, composer: Any?, changed: Int, defaults: Int) {
        throw UnsupportedOperationException("StatusIcons.StatusIcon")
    }
}

/** The status row's trailing icon; the delete icon under this holder's name. */
object IconCatalog {
    private val spinner by lazy { placeholderIcon("Spinner") }

    @JvmStatic fun spinnerIcon(): ElementMetrics = spinner
    @JvmStatic fun deleteIcon(): ElementMetrics = DeleteIcon.icon()
}

/** The draft-conflict notice's split icon (the ArrowsSplit icon DiffComposablesKt builds) and the pull request's conflict mark (missing art). */
object ConflictIcons {
    private val conflict by lazy { placeholderIcon("Conflict") }

    @JvmStatic fun splitIcon(): ElementMetrics = DiffComposablesKt.getArrowsSplitIcon() as ElementMetrics
    @JvmStatic fun conflict(): ElementMetrics = conflict
}

/** The icon of ShareComposables' second cached icon lambda (SetterDispatcher kind 17); no path data in the first commit. */
object ColorSchemeB {
    private val icon by lazy { placeholderIcon("ColorSchemeB") }

    @JvmStatic fun icon(): ElementMetrics = icon

    /**
     * The trailing icon of the gallery's "Continue" button (SwitchedContentLambda, LabeledButton's trailingIcon
     * argument): the chevron ComposeHelpers builds for rows that lead on. A reading, not a first-commit fact.
     */
    @JvmStatic fun colors(): q03 = ComposeHelpers.a()
}

/** The holder DescriptionContent reads the description header's icon from (its other meanings are not written here). */
object NullableSerializerFactory {
    private val description by lazy { placeholderIcon("Description") }

    @JvmStatic fun iconVector(): ElementMetrics = description

    /**
     * TaskUtilsRest's new-thread button modifier: while the button is on screen, [onShown] has run (CounterHolder kind
     * 5 raises the button's shown-pieces counter) and the handle it gave back is kept, which its leaving disposes.
     */
    @JvmStatic fun decorate(modifier: Modifier5, onShown: SuspendFunction1): Modifier5 = modifier.then(ShownElement(onShown))
}

/** The element [NullableSerializerFactory.decorate] adds: its node runs the callback on attach, disposes its handle on detach. */
private class ShownElement(val onShown: SuspendFunction1) : b44() {
    override fun a(): w34 = ShownNode(onShown)
    override fun b(node: w34) {
        (node as ShownNode).onShown = onShown
    }
    override fun equals(other: Any?) = other is ShownElement && other.onShown === onShown
    override fun hashCode() = System.identityHashCode(onShown)
}

private class ShownNode(var onShown: SuspendFunction1) : w34() {
    private var handle: kotlinx.coroutines.DisposableHandle? = null

    override fun onAttach() {
        handle = onShown.invoke(this) as? kotlinx.coroutines.DisposableHandle
    }

    override fun onDetach() {
        handle?.dispose()
        handle = null
    }
}

/** A thread's (session's) icon in the gallery's row samples (ActionHandler kind 2): missing art. */
object CodeIcons {
    private val session by lazy { placeholderIcon("Session") }

    @JvmStatic fun sessionIcon(): ElementMetrics = session
}

/** A commit's icon in the gallery's row samples (ActionHandler kind 2): missing art. */
object CommitIcons {
    private val commit by lazy { placeholderIcon("Commit") }

    @JvmStatic fun commitIcon(): ElementMetrics = commit
}
