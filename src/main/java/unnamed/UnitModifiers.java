package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.background(color, shape) under another holder name (see UiModifiers). */
public final class UnitModifiers {
    public static Modifier2 background(Modifier m, long color, Object shape) {
        return UiModifiers.background(m, color, shape);
    }

    private UnitModifiers() {
    }
}
