package unnamed;

/** WindowInfo: whether the window has the input focus. */
public interface WindowFocusInfo {
    boolean isWindowFocused();
}
