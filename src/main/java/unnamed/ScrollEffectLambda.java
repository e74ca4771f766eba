package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The rename dialog's first effect (ChatMenuHelpers.renameThreadSection, kind 3): the name field asks for the focus
 * when the dialog opens. The completion argument the caller passes (null) is where a compiled suspend lambda takes it.
 */
public final class ScrollEffectLambda implements uk2 {
    public final ScrollStateHolder focusRequester;
    public final byte kind;

    public ScrollEffectLambda(ScrollStateHolder focusRequester, Continuation<?> completion, byte kind) {
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public Object n(Object scope, Object continuation) {
        focusRequester.requestFocus();
        return Unit.INSTANCE;
    }
}
