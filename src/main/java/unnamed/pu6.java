package unnamed;

/**
 * The boxed TextAlign values under their obfuscated holder: a(value).
 */
public final class pu6 {
    private pu6() {
    }

    public static TextAlign a(int value) {
        return TextAlign.of(value);
    }
}
