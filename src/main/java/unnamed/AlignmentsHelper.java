package unnamed;

/** String concatenation (Intrinsics.stringPlus) under the name ChatComposables' greeting calls: its retry line. */
public final class AlignmentsHelper {
    private AlignmentsHelper() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
