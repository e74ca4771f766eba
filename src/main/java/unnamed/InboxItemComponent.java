package unnamed;

/**
 * The inbox row InboxItemContent restarts (written from that restart; the first commit holds no body for it): the app's
 * list row of the title over the subtitle (the subtitle text when one is given), tinted when selected; a tap hands the
 * item to onClick while the row is enabled. The other slots are not drawn.
 */
public final class InboxItemComponent {
    private InboxItemComponent() {
    }

    public static void render(InboxItem item, SuspendFunction1 onClick, ThemeHolder style, SuspendFunction1 onLongClick, String title,
            AnnotatedText subtitleText, ContinuationFunction buttons, Presenter presenter, boolean enabled, String subtitle,
            boolean selected, ShapeSpec shape, AnnotatedText trailing, SuspendFunction1 onDelete, BarColor buttonColors,
            Cache labelModifier, TrafficSquareColor painter, SuspendFunction1 onMoveToTop, Composer composer, int changed,
            int changed1) {
        String detail = subtitleText != null ? subtitleText.text : subtitle;
        kotlin.jvm.functions.Function0<Object> click = enabled && onClick != null ? () -> onClick.invoke(item) : null;
        PlainRows.plainRow(title, detail, selected, click, composer, 0);
    }
}
