package unnamed;

/** kotlin.Unit under the name FileChangesView returns it by. */
public final class Unit2 {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit2() {
    }
}
