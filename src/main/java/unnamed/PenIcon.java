package unnamed;

/** The annotate editor's Pen tool icon (EditorUi): the pencil the build holds (ImageUtils.getPencil). */
public final class PenIcon {
    private PenIcon() {
    }

    public static ElementMetrics get() {
        return ImageUtils.getPencil();
    }
}
