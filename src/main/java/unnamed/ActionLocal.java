package unnamed;

/** The navigator's composition local (an ActionHandler3), provided by each navigation entry. */
public final class ActionLocal {
    public static final dk6 current = new dk6(() -> {
        throw new IllegalStateException("No navigator: compose inside a navigation entry");
    });
    public static final dk6 navigator = current, local = current, LOCAL = current, handlerLocal = current,
            localHandler = current, LocalAction = current;

    /** A screen's back action: pops the navigator. */
    public static ek2 backAction(ScreenNavigator navigator) {
        return navigator.back;
    }

    public static ek2 actionFor(ScreenNavigator navigator) { return backAction(navigator); }
    public static ek2 effectsOf(ScreenNavigator navigator) { return backAction(navigator); }

    private ActionLocal() {
    }
}
