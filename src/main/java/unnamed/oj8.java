package unnamed;

import kotlin.text.CharsKt;

/** FlowFactory under an obfuscated holder name, with kotlin.text.CharsKt's radix and whitespace checks. */
public class oj8 extends FlowFactory {
    protected oj8() {
    }

    public static int e(int radix) {
        return CharsKt.checkRadix(radix);
    }

    public static boolean h(char c) {
        return CharsKt.isWhitespace(c);
    }
}
