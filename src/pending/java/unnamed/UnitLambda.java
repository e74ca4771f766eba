package unnamed;

public final class UnitLambda extends LogParcelUtil {
    /**
     * Shared single instance; the class declares no fields of its own.
     */
    public static final UnitLambda INSTANCE = new UnitLambda();
}
