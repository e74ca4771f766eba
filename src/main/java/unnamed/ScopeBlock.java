package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts UiHelpers.ConditionalProvide, UiHelpers.ProvideCallSession with the captured arguments. */
public final class ScopeBlock implements Function2 {
    public final byte kind;
    public Cache2 content;
    public int flags;
    public Modifier2 modifier;

    public ScopeBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 4:
                UiHelpers.ConditionalProvide(this.modifier, this.content, (UiComposer) composer, qe8.g(this.flags | 1));
                break;
            default:
                UiHelpers.ProvideCallSession(this.modifier, this.content, (UiComposer) composer, qe8.g(this.flags | 1));
        }
        return Unit.INSTANCE;
    }
}
