package unnamed;

public interface Modifier2 extends ModifierChain, BaseModifier, MaterializedModifier {
    Modifier2 INSTANCE = u34.X;

    /** padding(horizontal, vertical) under the holder name CommandIconsKt calls it by. */
    static Modifier2 padding(androidx.compose.ui.Modifier m, float horizontal, float vertical) {
        return UiModifiers.padding(m, horizontal, vertical);
    }

    /** A failed tool call's icon (CommandIconsKt): no path data anywhere, a placeholder. */
    static q03 failedIcon() {
        return FailedIconHolder.ICON;
    }
}
