package unnamed;

/**
 * A timeline row that shows an image of a message (RenderBlock): ReaderContent hands the image to ThreadVersionsView's
 * card list; the first of them, at index 0, gets less top padding.
 */
public abstract class VersionsSource implements KeyedSource {
    public ImageRef attachment;
    public int index;
}
