package unnamed;

import kotlin.Unit;

/**
 * Merged no-argument lambdas: kind 9 is the compact-mode local's default (false), kind 25 the
 * default content callback, which does nothing. Kind 4 (SharedStore's child scope) has no body of its own: it returns Unit, as kind 25 does.
 */
public final class OutlineFactory implements Callback, ek2 {
    public final byte kind;

    public OutlineFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 9) {
            return Boolean.FALSE;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final void onComplete() {
        invoke();
    }
}
