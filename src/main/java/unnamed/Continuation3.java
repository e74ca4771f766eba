package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The bounds provider ComposeHelpers2.visitAncestors hands the bring-into-view node (kind 14): the bounds action
 * gives, or when it gives none the whole box of scope (the requester's coordinates).
 */
public final class Continuation3 implements Function0<Object> {
    public final byte kind;
    public Thunk action;
    public ComposeScope scope;

    public Continuation3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object bounds = action != null ? action.invoke() : null;
        if (bounds != null) {
            return bounds;
        }
        long size = scope.getSize();
        return new RectF2(0.0F, 0.0F, (int) (size >> 32), (int) size);
    }
}
