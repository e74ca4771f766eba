package unnamed;

/** Kotlin's CharSequence.contains(other, ignoreCase) under the holder name ComposeHelpers2 calls. */
public final class StringSearch {
    private StringSearch() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
