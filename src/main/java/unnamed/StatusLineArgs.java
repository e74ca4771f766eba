package unnamed;

import kotlin.Unit;

/** Restarts StatusPanels.StatusLine with the captured arguments. */
public final class StatusLineArgs implements ContinuationFunction {
    public final byte kind;
    public String text;
    public boolean error;
    public ActionButton action;
    public byte defaults;

    public StatusLineArgs(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        StatusPanels.StatusLine(this.text, this.error, this.action, (Composer2) composer, qe8.g(1), this.defaults);
        return Unit.INSTANCE;
    }
}
