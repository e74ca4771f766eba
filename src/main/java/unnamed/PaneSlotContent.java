package unnamed;

import kotlin.Unit;

/**
 * The resizable pane layout's slots, composed under its providers: kind 20 the pane's content; kind 21 the main
 * content, the receiver of a SharedTransitionLayout (shared bounds are not animated here, so its scope is a plain
 * remembered one).
 */
public final class PaneSlotContent implements ContinuationFunction {
    public final byte kind;
    public ComposableBlock content;

    public PaneSlotContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            if (kind == 20) {
                content.invoke(c, 0);
            } else {
                Object scope = c.rememberedValue();
                if (scope == Composers.EMPTY) {
                    scope = new SharedScope() {
                    };
                    c.updateRememberedValue(scope);
                }
                content.invoke(scope, c, 0);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
