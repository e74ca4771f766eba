package unnamed;

import kotlin.Unit;

/** Restarts LinkPreviews.CardPreview with the captured arguments. */
public final class CardPreviewRestart implements ContinuationFunction {
    public final byte kind;
    public String chatId;
    public String uri;
    public String description;
    public Supplier supplier;

    public CardPreviewRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        switch (this.kind) {
            case 0:
                LinkPreviews.CardPreview(this.chatId, this.uri, this.description, this.supplier, (Composer) composer, qe8.g(1));
                break;
            case 1:
                LinkPreviews.CardPreview(this.chatId, this.uri, this.description, this.supplier, (Composer) composer, qe8.g(1));
                break;
            default:
                LinkPreviews.CardPreview(this.chatId, this.uri, this.description, this.supplier, (Composer) composer, qe8.g(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
