package unnamed;

/** drawWithContent under the name ComposeBlockRenderer's cursor modifier (kind 15) calls it: the block draws the content, then the cursor. */
public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static Modifier5 withInput(Modifier5 modifier, Lambda1 draw) {
        return UiModifiers.drawWithContent(modifier, draw);
    }
}
