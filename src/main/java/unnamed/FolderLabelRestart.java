package unnamed;

import kotlin.Unit;

/** Restarts CommandIconsKt.renderFolderLabel with the captured arguments. */
public final class FolderLabelRestart implements ContinuationFunction {
    public final byte kind;
    public String path;
    public String caption;
    public byte defaults;

    public FolderLabelRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        CommandIconsKt.renderFolderLabel(this.path, this.caption, (Composer) composer, qe8.g(1), this.defaults);
        return Unit.INSTANCE;
    }
}
