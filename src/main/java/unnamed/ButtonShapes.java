package unnamed;

/** The round button's shape (CircleShape) under the name UiHelpers gives it. */
public final class ButtonShapes {
    public static final BorderedShape circle = ti8.a;

    private ButtonShapes() {
    }
}
