package unnamed;

/** The inline diff could not be loaded (DiffComposables shows its fallback). */
public final class DiffLoadError extends DiffLoadState {
    public static final DiffLoadError INSTANCE = new DiffLoadError();

    private DiffLoadError() {
    }
}
