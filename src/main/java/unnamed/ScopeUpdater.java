package unnamed;

import kotlin.Unit;

/** Restarts ComposeUtils4.RenderContent with the captured arguments. */
public final class ScopeUpdater implements ContinuationFunction {
    public final byte kind;
    public RenderModel model;
    public ContentState shapes;
    public Callback content;
    public Callback onAction;
    public int changed;

    public ScopeUpdater(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ComposeUtils4.RenderContent(this.model, this.shapes, this.content, this.onAction, (Composer2) composer, qe8.g(this.changed | 1));
        return Unit.INSTANCE;
    }
}
