package unnamed;

/**
 * FontFamily.Default: the platform's default family.
 */
public final class GenericFamily extends LabelBase {
    @Override
    public String toString() {
        return "FontFamily.Default";
    }
}
