package unnamed;

/**
 * TextUnit.value under one of its per-file holder names.
 */
public final class TextUnitValues {
    private TextUnitValues() {
    }

    public static float rawValue(long textUnit) {
        return TextUnit.getValue(textUnit);
    }
}
