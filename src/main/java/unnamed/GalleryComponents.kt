package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

// The component gallery's pieces (SwitchedContentLambda's sample kinds) that the first commit holds nowhere, written
// plainly from their call sites. Java calls them in their compiled form (a composer, changed and default flags last).

/** The gallery's pickers: a label with the picker's icon; a click calls [onClick] (which opens the choices). */
object ModelPickers {
    @JvmStatic
    @Composable
    fun show(label: String, onClick: ek2, modifier: Modifier? = null, icon: IconSource?, selected: Boolean) {
        val colors = LocalThemeColors.current
        Row((modifier ?: Modifier).clickable(role = Role.Button) { onClick.a() }.padding(horizontal = 12.dp, vertical = 8.dp),
            Arrangement.spacedBy(6.dp), Alignment.CenterVertically) {
            BasicText(label, color = if (selected) colors.primary else colors.text, maxLines = 1)
            if (icon != null) Icon(icon, null, Modifier.size(16.dp), colors.muted)
        }
    }
}

/** The pickers' icons: the dropdown chevron. */
object PickerIcons {
    @JvmField
    val modelIcon: IconSource = AppIcons.chevronDown()

    @JvmField
    val levelIcon: IconSource = AppIcons.chevronDown()
}

/**
 * The gallery's stepper: "−", the value (with [label] before it), "+". "−" hands value − step to [onValueChange] (not
 * below [min]); "+" hands value + step to [onStep], or to [onValueChange] without one (not above [max]).
 */
object Steppers {
    @JvmStatic
    @Composable
    fun show(value: Int, onValueChange: gk2, modifier: Modifier? = null, min: Int = 0, step: Int?, onStep: gk2?,
        max: Int? = null, label: String? = null) {
        val colors = LocalThemeColors.current
        val by = step ?: 1
        Row((modifier ?: Modifier), Arrangement.spacedBy(12.dp), Alignment.CenterVertically) {
            AppButton("−", { if (value - by >= min) onValueChange.b(value - by) }, variant = ButtonStyle.Secondary, enabled = value - by >= min)
            BasicText(if (label != null) "$label $value" else value.toString(), color = colors.text, maxLines = 1)
            val up = max == null || value + by <= max
            AppButton("+", { if (up) (onStep ?: onValueChange).b(value + by) }, variant = ButtonStyle.Secondary, enabled = up)
        }
    }
}

/** The gallery's progress ring: [value] percent in a circle of [size] dp; a click advances it by ten, back to 0 after 100. */
object ProgressRing {
    @JvmStatic
    @Composable
    fun show(value: Int, onValueChange: gk2, modifier: Modifier? = null, label: String? = null, size: Int) {
        val colors = LocalThemeColors.current
        Column((modifier ?: Modifier), Arrangement.spacedBy(4.dp), Alignment.CenterHorizontally) {
            Box(Modifier.size(size.dp).background(colors.surface, CircleShape).clickable(role = Role.Button) {
                onValueChange.b(if (value >= 100) 0 else minOf(100, value + 10))
            }, contentAlignment = Alignment.Center) {
                BasicText("$value%", color = colors.text, maxLines = 1)
            }
            if (label != null) BasicText(label, color = colors.muted, maxLines = 1)
        }
    }
}

/**
 * The gallery's text input: [value] edited through [onValueChange], with [label] above it and [placeholder] shown
 * while it is empty. [color] (0 for the theme's) and [trailing] are not used by the gallery.
 */
object InputFields {
    @JvmStatic
    @Composable
    fun show(value: String?, onValueChange: gk2, modifier: Modifier? = null, placeholder: String? = null, label: String? = null,
        color: Long = 0L, trailing: Any? = null) {
        val colors = LocalThemeColors.current
        Column((modifier ?: Modifier).fillMaxWidth(), Arrangement.spacedBy(4.dp)) {
            if (label != null) BasicText(label, color = colors.muted, maxLines = 1)
            Box(Modifier.fillMaxWidth().background(colors.surface, DefaultCardShape).padding(12.dp)) {
                if (value.isNullOrEmpty() && placeholder != null) BasicText(placeholder, color = colors.muted, maxLines = 1)
                BasicTextField(value ?: "", onValueChange, Modifier.fillMaxWidth(), true, null, true, 1, null)
            }
        }
    }
}

/**
 * The component gallery's sample contents, composable lambdas Java passes on: a card's content and a wrapping row's
 * items (each handed its scope), and the empty state's action.
 */
object GallerySamples {
    @JvmField
    val cardContent: @Composable (Any?) -> Unit = {
        val colors = LocalThemeColors.current
        BasicText("Card", color = colors.text, maxLines = 1)
        BasicText("A card's content sits on the card colour inside its border.", color = colors.muted)
    }

    @JvmField
    val flowContent: @Composable (Any?) -> Unit = {
        for (name in listOf("main", "feature/login", "fix/crash", "release", "docs")) {
            AppButton(name, {}, variant = ButtonStyle.Secondary, size = ButtonSize.Sm)
        }
    }

    @JvmField
    val emptyThreadsAction: @Composable () -> Any? = {
        AppButton("New thread", {})
    }
}

/** The component gallery's surface samples: the content of the plain and the muted surface. */
object SurfaceSamples {
    @JvmField
    val plainContent: @Composable (Any?) -> Unit = {
        BasicText("Default surface", color = LocalThemeColors.current.text, maxLines = 1)
    }

    @JvmField
    val mutedContent: @Composable (Any?) -> Unit = {
        BasicText("Muted surface", color = LocalThemeColors.current.muted, maxLines = 1)
    }
}

/** The gallery's image viewer frame: [content] (the Java caller's composable lambda) centred on a dark box. */
object ImageViewer {
    @JvmStatic
    @Composable
    fun showImageView(modifier: Modifier? = null, content: Any?) {
        Box((modifier ?: Modifier).fillMaxWidth().height(220.dp).background(Color.Black, DefaultCardShape),
            contentAlignment = Alignment.Center) {
            @Suppress("UNCHECKED_CAST") (content as Function2<Any?, Any?, Any?>?)?.invoke(ComposerImpl.of(currentComposer), 0)
        }
    }
}

/**
 * The image viewer sample's content (SwitchedContentLambda's last kind, kind 2 here): a sample picture numbered by
 * [state] (an Int, from 1); a click shows the next of three.
 */
class DialogContentState(@JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    @JvmField var state: n84? = null

    override fun invoke(composer: Any?, changed: Any?): Any? {
        composeIn(composer as Composer, 0) { Content() }
        return Unit
    }

    @Composable
    private fun Content() {
        val page = state!!
        val number = (page.value as Int?) ?: 1
        Box(Modifier.size(160.dp).background(LocalThemeColors.current.surface, DefaultCardShape)
            .clickable(role = Role.Button) { page.value = if (number >= 3) 1 else number + 1 }, contentAlignment = Alignment.Center) {
            BasicText("Sample image $number of 3", color = LocalThemeColors.current.text, maxLines = 1)
        }
    }
}
