package unnamed;

import kotlin.Unit;

/** kotlin.Unit under another holder name. */
public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidResult() {
    }
}
