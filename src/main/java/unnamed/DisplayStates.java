package unnamed;

/** Whether the composition's lifecycle is resumed (renderDiffPreview resumes and pauses its WebView by it). */
public final class DisplayStates {
    public static Collectable rememberVisible(Object composer) {
        return (Collectable) LifecycleStates.resumedState(composer);
    }

    private DisplayStates() {
    }
}
