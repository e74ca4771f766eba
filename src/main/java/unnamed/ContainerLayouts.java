package unnamed;

/**
 * The container ActionHandler kind 0 wraps its content in: wrap(modifier, content, composer, changed). The first
 * commit holds no body for it and nothing builds that kind; the content is composed as it is.
 */
public final class ContainerLayouts {
    private ContainerLayouts() {
    }

    public static void wrap(Object modifier, ContinuationFunction content, UiComposer composer, int changed) {
        content.invoke(composer, 0);
    }
}
