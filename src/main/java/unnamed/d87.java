package unnamed;

/** SnackbarPosition's values under their compiled holder (the status news card slides like a top toast). */
public final class d87 {
    public static final SnackbarPosition Top = SnackbarPosition.Top;

    private d87() {
    }
}
