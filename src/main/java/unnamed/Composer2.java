package unnamed;

/** A name of the composer façade (see ComposerImpl). */
public class Composer2 extends ComposerImpl {
    Composer2(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** The fused key-hash updater (see ChipComponent.setKeyHash) under this name. */
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter,
            androidx.compose.runtime.Composer sameComposer, kotlin.jvm.functions.Function2 initSetter) {
        ChipComponent.setKeyHash(hash, composer, setter, sameComposer, initSetter);
    }

    // string helpers that some files call under this name
    public static String concatLong(String prefix, long value) {
        return prefix + value;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }
}
