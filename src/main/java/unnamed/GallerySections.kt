package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// The pieces GalleryScreens.kt (the gallery and sample-data screens) calls that the first commit holds nowhere: the
// six sample sections, the gallery's scaffold and its content. GalleryScreens calls them with a composer in hand.

/** Runs [block] as a composable lambda in [composer], for callers that hold a composer rather than a composable scope. */
@Suppress("UNCHECKED_CAST")
internal fun composeIn(composer: Composer, changed: Int, block: @Composable () -> Unit) {
    (block as Any as (Composer, Int) -> Unit).invoke(composer, changed)
}

/** CardFactory.titledScreen in the call form GalleryScreens.GalleryScreen uses (title, subtitle, back, actions, content). */
@Suppress("UNCHECKED_CAST")
fun ScaffoldSupport.scaffold(title: String, subtitle: String?, onBack: (() -> Any?)?, actions: Function2<Any?, Any?, Any?>?,
    content: Any?, composer: Composer, changed: Int) {
    composeIn(composer, 0) {
        CardFactory.titledScreen(title, null, subtitle, onBack, null, actions, content as Function4<Any?, Any?, Any?, Any?, Any?>)
    }
}

/** A gallery section: its title in the muted colour above its content. */
@Composable
internal fun GallerySection(title: String, content: @Composable ColumnScope.() -> Unit) {
    val colors = LocalThemeColors.current
    Column(Modifier.fillMaxWidth(), Arrangement.spacedBy(10.dp)) {
        BasicText(title, color = colors.muted, maxLines = 1)
        content()
    }
}

object SampleIntroSection {
    const val TITLE = "Introduction"

    @JvmStatic
    fun render(changed: Int, composer: Composer) = composeIn(composer, changed) { Content() }

    @Composable
    fun Content() = GallerySection(TITLE) {
        BasicText("The app's components, each with sample data. Nothing here reaches a computer.", color = LocalThemeColors.current.text)
    }
}

object SampleListSection {
    const val TITLE = "List"

    @JvmStatic
    fun render(changed: Int, composer: Composer) = composeIn(composer, changed) { Content() }

    @Composable
    fun Content() = GallerySection(TITLE) {
        for (i in 0 until 3) {
            ListItemRow("sample-$i", null, "Row $i of 3", null, null, null, true, i == 0, LabelStyle.Default,
                Color.Unspecified.value.toLong(), 1, 1, null)
        }
    }
}

object SampleCardSection {
    const val TITLE = "Card"

    @JvmStatic
    fun render(changed: Int, composer: Composer) = composeIn(composer, changed) { Content() }

    @Composable
    fun Content() = GallerySection(TITLE) {
        val colors = LocalThemeColors.current
        Column(Modifier.fillMaxWidth().background(colors.surface, DefaultCardShape).padding(16.dp), Arrangement.spacedBy(4.dp)) {
            BasicText("Card title", color = colors.text, maxLines = 1)
            BasicText("A card groups a title and its details on the surface colour.", color = colors.muted)
        }
    }
}

object SampleFormSection {
    const val TITLE = "Buttons"

    @JvmStatic
    fun render(changed: Int, composer: Composer) = composeIn(composer, changed) { Content() }

    @Composable
    fun Content() = GallerySection(TITLE) {
        for (style in ButtonStyle.values()) {
            AppButton(style.name, {}, variant = style)
        }
        AppButton("Disabled", {}, enabled = false)
        AppButton("Loading", {}, loading = true)
    }
}

object SampleStatusSection {
    const val TITLE = "Statuses"

    @JvmStatic
    fun render(changed: Int, composer: Composer) = composeIn(composer, changed) { Content() }

    @Composable
    fun Content() = GallerySection(TITLE) {
        val colors = LocalThemeColors.current
        for (level in LogLevel.values()) {
            BasicText(level.name, color = colors.text, maxLines = 1)
        }
        Row(Modifier.fillMaxWidth(), Arrangement.spacedBy(8.dp), Alignment.CenterVertically) {
            LoadingIndicator()
            BasicText("Loading", color = colors.muted, maxLines = 1)
        }
    }
}

object SampleFooterSection {
    const val TITLE = "Footer"

    @JvmStatic
    fun render(changed: Int, composer: Composer) = composeIn(composer, changed) { Content() }

    @Composable
    fun Content() = GallerySection(TITLE) {
        BasicText("End of the sample data.", color = LocalThemeColors.current.muted)
    }
}

/**
 * GalleryScreen's scaffold content (scope, padding, composer, changed): with no section open ([destination] null) the
 * list of the sample sections, each opening its section; with one open, a row back to the list above that section.
 * [openKind] is the kind of overlay open (kept for the screen; no section opens one).
 */
class GalleryContentLambda(@JvmField val kind: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {
    @JvmField var openKind: MutableValue? = null
    @JvmField var destination: MutableValue? = null

    override fun invoke(scope: Any?, padding: Any?, composer: Any?, changed: Any?): Any? {
        composeIn(composer as Composer, 0) { Content() }
        return Unit
    }

    @Composable
    private fun Content() {
        val state = destination!!
        val open = state.value as String?
        Column(Modifier.fillMaxWidth().padding(16.dp), Arrangement.spacedBy(16.dp)) {
            if (open == null) {
                for (title in TITLES) {
                    ListItemRow(title, null, null, null, null, null, true, false, LabelStyle.Default,
                        Color.Unspecified.value.toLong(), 1, 1) { state.value = title }
                }
            } else {
                ListItemRow("All sections", null, null, null, null, null, false, false, LabelStyle.Sm,
                    Color.Unspecified.value.toLong(), 1, 1) { state.value = null }
                when (open) {
                    SampleIntroSection.TITLE -> SampleIntroSection.Content()
                    SampleListSection.TITLE -> SampleListSection.Content()
                    SampleCardSection.TITLE -> SampleCardSection.Content()
                    SampleFormSection.TITLE -> SampleFormSection.Content()
                    SampleStatusSection.TITLE -> SampleStatusSection.Content()
                    else -> SampleFooterSection.Content()
                }
            }
        }
    }

    companion object {
        private val TITLES = listOf(SampleIntroSection.TITLE, SampleListSection.TITLE, SampleCardSection.TITLE,
            SampleFormSection.TITLE, SampleStatusSection.TITLE, SampleFooterSection.TITLE)
    }
}

/**
 * Runs a suspend lambda held in its compiled two-argument form (argument, continuation) without an argument, as
 * GalleryScreens.forEachSuspend runs each task of a set.
 */
suspend fun uk2.execute(): Any? = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { continuation ->
    invoke(null, continuation)
}
