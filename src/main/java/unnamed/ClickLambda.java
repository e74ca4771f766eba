package unnamed;

import kotlin.Unit;

/**
 * Click handlers (kind picks the body): kind 1 is a settings option row's click (ComposeSwitchLambda kind 26), which
 * calls the row's onClick (extra; payload is the option, kept so the handler is rebuilt for another option); kind 0
 * is the card click ComposeLambda remembers for its target, which holds nothing to call.
 */
public final class ClickLambda implements ek2, Callback {
    public final byte kind;
    public Object payload;
    public Object extra;
    public ClickTarget target;

    public ClickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 1) {
            ((ek2) extra).a();
        }
        return Unit.INSTANCE;
    }

    @Override
    public void onComplete() {
        a();
    }

    @Override
    public Object invoke() {
        return a();
    }
}
