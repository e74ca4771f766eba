package unnamed;

/**
 * The window's info (LocalWindowInfo) under the name its readers cast it to: isEnabled is whether the window has the
 * input focus (the text cursor blinks only then), current the window's content size (width and height packed).
 */
public interface Settings3 extends WindowFocusInfo, WindowMetrics {
    default boolean isEnabled() {
        return isWindowFocused();
    }

    default long current() {
        return containerSize();
    }
}
