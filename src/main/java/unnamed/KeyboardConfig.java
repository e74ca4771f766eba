package unnamed;

/**
 * KeyboardOptions: a text field's capitalization (3 sentences) and IME action (1 default, 7 done), in the compiled
 * form whose last argument is the mask of defaulted arguments. The project's text field asks no IME for them.
 */
public final class KeyboardConfig {
    public static final KeyboardConfig unspecified = new KeyboardConfig(-1, -1, 0);

    public final int capitalization;
    public final int imeAction;

    public KeyboardConfig(int capitalization, int imeAction, int defaults) {
        this.capitalization = (defaults & 1) != 0 ? -1 : capitalization;
        this.imeAction = (defaults & 8) != 0 ? -1 : imeAction;
    }
}
