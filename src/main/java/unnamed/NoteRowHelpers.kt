package unnamed

import androidx.compose.ui.semantics.Role

// Small helpers the thread notes rows (NoteComposables) call under these holder names.

/** The sticky toggle's circle icon: no path data anywhere, a placeholder (a filled circle). */
object CircleIcons {
    private val circle by lazy { placeholderIcon("Circle") }

    @JvmStatic fun buildCircleIcon(): ElementMetrics = circle
}

/** A pinned note's pin icon: no path data anywhere, a placeholder. */
object PinIcons {
    private val pin by lazy { placeholderIcon("Pin") }

    @JvmStatic fun pin(): ElementMetrics = pin
}

/** The name shown for the user who kept a note ("Kept by …"): the name as the computer gives it, trimmed. */
object Names {
    @JvmStatic fun display(name: String): String = name.trim()
}

/** Modifier.alpha (NodeHelpersStyle.alpha). */
object Alphas {
    @JvmStatic fun alpha(modifier: androidx.compose.ui.Modifier, alpha: Float): Modifier2 = NodeHelpersStyle.alpha(modifier, alpha)
}

/** A semantics Role from its value (0 button, 1 checkbox, 2 switch, 3 radio button, …), boxed for Java callers. */
object Roles {
    @JvmStatic fun of(value: Int): Any = Role(value)
}
