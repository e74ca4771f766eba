package unnamed

import kotlin.jvm.functions.Function2

// Names ComposeLambda's unbuilt kinds (2, 8, 9, 10, 14 and the default row; nothing in the first commit builds them)
// call, in the plainest form their calls imply. The item composables of kinds 8-10 and the default row have no body in
// the first commit: they draw nothing.

/** Kind 8's item model (cast only). */
interface JsonSerializersModule

/** Kind 9's entry store; DEFAULTS are the entry defaults kind 9 reads. */
class EntryStore {
    companion object {
        @JvmField val DEFAULTS = EntryDefaults()
    }
}

/** Kind 8's detail item (no first-commit body: draws nothing). */
object DetailView {
    @JvmStatic
    fun show(module: JsonSerializersModule?, text: String?, callbacks: DetailCallbacks?, composer: Composer?, changed: Int) {
    }
}

/** Kind 9's entry item (no first-commit body: draws nothing). */
object EntryView {
    @JvmStatic
    fun show(model: EntryModel?, store: EntryStore?, text: String?, composer: Composer?, changed: Int) {
    }
}

/** Kind 10's section item (no first-commit body: draws nothing). */
object SectionView {
    @JvmStatic
    fun show(section: SectionModel?, text: String?, action: Action?, composer: Composer?, changed: Int) {
    }
}

/** The default kind's setting row (no first-commit body: draws nothing). */
object SettingRows {
    @JvmStatic
    fun render(value: Any?, label: String?, raw: Any?, callback: Callback?, composer: Composer?, changed: Int) {
    }
}

/** A dialog's body and footer slots (kind 14): each composes its content in place; the dialog's frame is the caller's. */
object Dialogs {
    @JvmStatic
    fun body(modifier: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
    }

    @JvmStatic
    fun footer(content: Any?, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
    }
}

/** animateEnterExit's pieces (kind 2): the project's content comes and goes without animation (as AnimatedScope's). */
object EnterExitAnimations {
    @JvmStatic
    fun createModifier(transition: AnimationController?, enter: EnterSpec?, exit: ExitSpec?, label: Any?, composer: Composer?,
            changed: Int, defaults: Int): Modifier5 = ModifierCompanion.INSTANCE

    @JvmStatic
    fun animate(transition: AnimationController?, modifier: androidx.compose.ui.Modifier, onLayout: Any?, label: String?,
            composer: Composer?, changed: Int, defaults: Int): androidx.compose.ui.Modifier = modifier
}
