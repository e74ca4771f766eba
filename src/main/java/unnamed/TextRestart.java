package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts CommandIconsKt.renderCaption, CommandIconsKt.renderPath, CommandIconsKt.renderTitle, DiffViewKt.renderHeader with the captured arguments. */
public final class TextRestart implements Function2 {
    public final byte kind;
    public String text;
    public String value;

    public TextRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                CommandIconsKt.renderTitle(this.text, (Composer) composer, qe8.g(1));
                break;
            case 1:
                CommandIconsKt.renderPath(this.text, (Composer) composer, qe8.g(1));
                break;
            case 2:
                CommandIconsKt.renderCaption(this.text, (Composer) composer, qe8.g(1));
                break;
            default:
                DiffViewKt.renderHeader(this.value, (fm2) composer, qe8.g(1));
        }
        return Unit.INSTANCE;
    }
}
