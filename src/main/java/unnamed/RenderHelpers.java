package unnamed;

/** The callee of ComposeUtils4.RenderContent; the first commit holds no body for it, so it emits nothing. */
public final class RenderHelpers {
    private RenderHelpers() {
    }

    public static void render(ContentState shapes, boolean showList, Callback content, Callback onAction, Composer2 composer, int changed) {
    }
}
