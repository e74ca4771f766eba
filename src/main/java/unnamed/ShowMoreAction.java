package unnamed;

import kotlin.Unit;

/**
 * Written from its caller (SwitchLambda2 kind 5, kind 17 here; the first commit's ChildScope kind 17, a name the build
 * holds for a scope): the started threads' "N more" row click. Y is the list's expanded state; it sets it, so the
 * hidden threads show.
 */
public final class ShowMoreAction implements Callback0 {
    public final byte kind;
    public Object Y;

    public ShowMoreAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((androidx.compose.runtime.MutableState<Object>) Y).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
