package unnamed;

import android.content.Context;

/**
 * The message menu's "Share…" (kind 8, over the context and the error reporter): MultiCaseLambda's kind 8, which
 * takes the same two captures and shares the text through the system chooser, reporting a failure.
 */
public final class ToastCallback implements gk2 {
    public final byte kind;
    public Context context;
    public ErrorLogger toastHost;

    public ToastCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object text) {
        return new MultiCaseLambda(this.context, this.toastHost, this.kind).invoke(text);
    }
}
