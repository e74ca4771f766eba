package unnamed;

/** The model row's trailing icon (ModelListComposables): the chevron of a row that opens something (ComposeHelpers.a). */
public final class IconSource {
    private IconSource() {
    }

    public static q03 defaultIcon() {
        return ComposeHelpers.a();
    }
}
