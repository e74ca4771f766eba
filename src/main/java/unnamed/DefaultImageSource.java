package unnamed;

/** The default value of ImageConfigDefaults.defaultSource's option. */
public final class DefaultImageSource {
    public static final DefaultImageSource INSTANCE = new DefaultImageSource();

    private DefaultImageSource() {
    }
}
