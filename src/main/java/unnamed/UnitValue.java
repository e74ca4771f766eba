package unnamed;

import kotlin.Unit;

/** kotlin.Unit under another holder name. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;
    public static final Unit NONE = Unit.INSTANCE;

    private UnitValue() {
    }
}
