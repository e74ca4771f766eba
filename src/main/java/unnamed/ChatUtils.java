package unnamed;

public final class ChatUtils {
    private ChatUtils() {
    }

    /**
     * The data URI of a streaming message's image part (ImageLoadCall). The first commit holds no body
     * for it: nothing is known to hold a streaming part's image, so the part stays in its loading state.
     */
    public static String factory(String messageId, int index) {
        return null;
    }

    /**
     * A tapped image of a message (CacheAction kind 6, SwitchedCallback kind 27): hands the screen's viewer-state setter
     * an image viewer request over the images of that message, starting at the tapped one (first when it is not
     * among them). A reading of the call sites: the first commit keeps no body, and the string (the message's title
     * or the images' source) is not read.
     */
    public static void removeFromList(kotlin.jvm.functions.Function1 setViewer, String label, java.util.List images, Object tapped) {
        HintImpl request = new HintImpl();
        request.items = images == null ? new java.util.ArrayList() : new java.util.ArrayList(images);
        request.startIndex = Math.max(0, request.items.indexOf(tapped));
        setViewer.invoke(request);
    }

    /** The model sheet's body (RemoteScreenContent kind 6): the loaded model's description as text. */
    public static void showLongText(Object scope, ModelInfo model, String title, Object composer, int changed) {
        BackgroundKt.showText(model.description != null ? model.description : "", null, 0L, 0, ComposerImpl.of(composer).real, 0, 14);
    }
}
