package unnamed;

import kotlin.Unit;

/** Restarts ShareComposables.renderMessageSheet with the captured arguments. */
public final class MessageSheetLambda implements ContinuationFunction {
    public final byte kind;
    public String text;
    public Supplier onDismiss;
    public Supplier onConfirm;
    public ContinuationFunction content;
    public Cache2 header;
    public int changed;

    public MessageSheetLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ShareComposables.renderMessageSheet(this.text, this.onDismiss, this.onConfirm, this.content, this.header, (Composer) composer, qe8.g(this.changed | 1));
        return Unit.INSTANCE;
    }
}
