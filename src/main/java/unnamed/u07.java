package unnamed;

/** TextUnit's value under its obfuscated holder name (SelectableTextBinder reads a font size's sp by it). */
public final class u07 {
    private u07() {
    }

    public static float d(long packed) {
        return TextUnit.getValue(packed);
    }
}
