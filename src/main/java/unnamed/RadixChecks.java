package unnamed;

import kotlin.text.CharsKt;

/** kotlin.text.CharsKt's radix check (oj8.e) under the name Java callers use. */
public final class RadixChecks extends oj8 {
    private RadixChecks() {
    }

    public static int check(int radix) {
        return CharsKt.checkRadix(radix);
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
