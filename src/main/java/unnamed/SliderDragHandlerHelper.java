package unnamed;

/**
 * drawWithContent under the name ChatComposables' "Or carry on" list calls it: its SliderDragHandler (kind 1) draws the
 * list, then a fade at its bottom while the list scrolls on.
 */
public final class SliderDragHandlerHelper {
    private SliderDragHandlerHelper() {
    }

    public static Modifier2 attach(Modifier2 modifier, SliderDragHandler draw) {
        return UiModifiers.drawWithContent(modifier, draw);
    }
}
