package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.alpha under another holder name (see UiModifiers). */
public final class AlphaModifiers {
    public static Modifier2 alpha(Modifier m, float alpha) {
        return UiModifiers.alpha(m, alpha);
    }

    private AlphaModifiers() {
    }
}
