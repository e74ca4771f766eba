package unnamed;

/** UiIcons.drawAlert's lookup of its screen's error; the first commit holds no body for it: the screen's name only. */
public final class ScreenErrors {
    public static ScreenError forScreen(String screen) {
        return new ScreenError(screen);
    }

    private ScreenErrors() {
    }
}
