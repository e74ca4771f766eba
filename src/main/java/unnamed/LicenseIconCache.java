package unnamed;

/** The licences row's icon, which PreviewLambda builds once and keeps (R8-merged static holder). */
public final class LicenseIconCache {
    public static q03 icon;

    private LicenseIconCache() {
    }
}
