package unnamed;

/** WindowInfo: the size of the window's content, width and height packed in a long. */
public interface WindowMetrics {
    long containerSize();
}
