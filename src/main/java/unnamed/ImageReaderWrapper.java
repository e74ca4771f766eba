package unnamed;

/** The image reader a wrapping reader forwards to. */
public interface ImageReaderWrapper extends ImageReaderSource, Resettable {
}
