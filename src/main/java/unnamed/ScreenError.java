package unnamed;

/** The error a screen's alert (UiIcons.drawAlert) stands for: the screen it belongs to. */
public final class ScreenError {
    public final String screen;

    public ScreenError(String screen) {
        this.screen = screen;
    }
}
