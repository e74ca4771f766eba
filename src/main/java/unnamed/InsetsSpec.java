package unnamed;

/**
 * Compose's KeyboardOptions as the first commit builds them: capitalization (0 none), autoCorrect (0 off, 1 on),
 * keyboardType (0 unspecified, 1 text, 2 ascii, 3 number, 4 phone, 5 uri, 6 email, 7 password …) and imeAction (-1
 * unspecified, 0 none, 1 default, 2 go, 3 search, 4 send, 5 previous, 6 next, 7 done).
 */
public final class InsetsSpec {
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;

    public InsetsSpec(int capitalization, int autoCorrect, int keyboardType, int imeAction) {
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect != 0;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    /**
     * The defaults form: bit i of mask set means parameter i (in the order above) keeps its default; the given
     * values fill the parameters left, in order. (0, 0, 124) is no capitalization without autocorrect; (0, 2, 115)
     * an unspecified keyboard with the Go action.
     */
    public InsetsSpec(int first, int second, int mask) {
        this(fill(new int[] {0, 1, 0, -1}, new int[] {first, second}, mask));
    }

    private InsetsSpec(int[] v) {
        this(v[0], v[1], v[2], v[3]);
    }

    private static int[] fill(int[] defaults, int[] given, int mask) {
        int next = 0;
        for (int i = 0; i < defaults.length && next < given.length; i++) {
            if ((mask & (1 << i)) == 0) {
                defaults[i] = given[next++];
            }
        }
        return defaults;
    }
}
