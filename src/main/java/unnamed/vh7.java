package unnamed;

import kotlin.Unit;

/** kotlin.Unit under its obfuscated holder name. */
public final class vh7 {
    public static final Unit a = Unit.INSTANCE;

    private vh7() {
    }
}
