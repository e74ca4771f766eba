package unnamed;

/** The attach sheet's Camera row icon (PointUtils): no path data anywhere, a placeholder. */
public final class CameraIcons {
    private static ElementMetrics icon;

    private CameraIcons() {
    }

    public static ElementMetrics buildIcon() {
        if (icon == null) {
            icon = PlaceholderIcons.placeholderIcon("Camera");
        }
        return icon;
    }
}
