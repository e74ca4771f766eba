package unnamed;

import kotlin.Unit;

/**
 * The composable bodies of LayoutUtils.defaultSpec (kind 0) and alternateSpec (kind 1). Their bodies are not in
 * the first commit and no file reads the two specs, so both emit nothing: they only skip when the composer may.
 */
public final class SpecContentLambda implements uk2 {
    public final byte kind;

    public SpecContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        fm2 c = (fm2) composer;
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
