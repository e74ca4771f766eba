package unnamed;

/** Selection helpers over a text layout result. */
public final class SelectionHelpers {
    private SelectionHelpers() {
    }

    /** The text direction at offset (the bidi run's), as a selection anchor records it. */
    public static LineRange directionAt(TextLayoutResult layout, int offset) {
        return layout.rangeAt(offset);
    }
}
