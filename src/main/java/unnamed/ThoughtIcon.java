package unnamed;

/** The modifier ComposeLambda9 kind 19 gives its box: the callback gets the box's coordinates once it is placed. */
public final class ThoughtIcon {
    private ThoughtIcon() {
    }

    public static Modifier5 withHandler(androidx.compose.ui.Modifier modifier, SuspendFunction1 onPositioned) {
        return UiModifiers.onGloballyPositioned(modifier, onPositioned);
    }
}
