package unnamed;

/** Header.Header as AudioVisualizerUtils.MicIndicator reads it (and drops it); its meaning is not in the first commit. */
public final class Header {
    public static final Header Header = new Header();

    private Header() {
    }
}
