package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/** The one-line text fields the prompts call under this holder (CredentialPromptRenderer's secret field). */
object TextFieldComposables {
    /** A row of two texts (TextFieldLambda2; the first commit holds no body for it): the first over the second, the app's plain row. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun TextFieldRow(primary: String?, secondary: String?, listener: ModelState2?, composer: Any?, changed: Int) {
        val body: @Composable () -> Unit = { plainRow(primary ?: "", secondary, false, null) }
        (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(ComposerImpl.of(composer).real, 0)
    }

    /** The semantics action a field's keyboard action (Done) runs: the field's onSubmit. */
    @JvmField val ON_IME_ACTION = SemanticsKey("PerformImeAction")

    /** [modifier] with the keyboard's action key running [actions]' action (a field's KeyboardActions). */
    @JvmStatic
    fun withImeAction(modifier: Modifier?, actions: ActionSlot): Modifier {
        val action = listOfNotNull(actions.onDone, actions.onGo, actions.onNext, actions.onPrevious, actions.onSearch, actions.onSend)
            .firstOrNull() as Function1<Any?, Any?>? ?: return modifier ?: Modifier
        return (modifier ?: Modifier).semantics { write(ON_IME_ACTION, LabeledAction(null, { action.invoke(object : bc3 {}); true })) }
    }

    /**
     * A bordered one-line field: [value], each edit to [onValueChange], [placeholder] shown (and described) while it is
     * empty, [enabled], [onSubmit] on the keyboard's Done, the border in [accent] (a packed colour).
     */
    @JvmStatic
    @Composable
    fun TextField(value: String, onValueChange: Action1?, placeholder: String?, modifier: Modifier?, enabled: Boolean,
            onSubmit: Action0?, accent: Long) {
        val colors = LocalThemeColors.current
        val shape = RoundedCornerShape(8.dp)
        Box((modifier ?: Modifier).fillMaxWidth().border(1.dp, Color(accent.toULong()), shape).padding(horizontal = 12.dp, vertical = 10.dp)) {
            if (value.isEmpty() && placeholder != null) AppText(placeholder, color = colors.muted, maxLines = 1)
            BasicTextField(value, onValueChange, Modifier.fillMaxWidth().semantics {
                if (placeholder != null) contentDescription = placeholder
                if (onSubmit != null) write(ON_IME_ACTION, LabeledAction(null, { onSubmit.invoke(); true }))
            }, enabled, null, true, 1, null)
        }
    }
}
