package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text's String.toDoubleOrNull() under its obfuscated holder name. */
public final class an6 {
    private an6() {
    }

    public static Double p(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
