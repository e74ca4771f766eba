package unnamed;

import java.util.Set;

/** Kotlin's setOf(element) (SetsKt) under its obfuscated name; CommandPaletteUi's hidden relay commands. */
public final class li8 {
    private li8() {
    }

    public static Set b(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
