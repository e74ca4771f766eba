package unnamed;

/** The inline diff is still loading (DiffComposables shows "Loading…"). */
public final class DiffLoading extends DiffLoadState {
    public static final DiffLoading INSTANCE = new DiffLoading();

    private DiffLoading() {
    }
}
