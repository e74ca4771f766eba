package unnamed;

/** ComposeWrapper kind 2's call in its compiled form: ContentRendererViewContent with the composer and its mask. */
public final class ContentRendererView {
    private ContentRendererView() {
    }

    public static void render(String title, String detail, Object content, boolean selected,
            ContinuationFunction trailing, Object composer, int changed) {
        ContentRendererViewContentKt.ContentRendererViewContent(title, detail, content, selected, trailing,
            ComposerImpl.of(composer).real, 0);
    }
}
