package unnamed;

import kotlin.Unit;

/** kotlin.Unit under another holder name. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;
    public static final Unit NONE = Unit.INSTANCE;

    private UnitValue() {
    }

    /** Two text-unit types are the same (TextUnitType's equality), as ParcelCodec compares them. */
    public static boolean sameValue(long type, long other) {
        return type == other;
    }
}
