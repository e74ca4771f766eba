package unnamed;

/** A name of the composer façade (see ComposerImpl). */
public class Composer2 extends ComposerImpl {
    Composer2(androidx.compose.runtime.Composer real) {
        super(real);
    }

    // string helpers that some files call under this name
    public static String concatLong(String prefix, long value) {
        return prefix + value;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }
}
