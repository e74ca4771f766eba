package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The model search's first effect (ModelPickerUi.drawModelSearch, kind 2): the search field asks for the focus when
 * the search opens. The completion argument the caller passes (null) is where a compiled suspend lambda takes it.
 */
public final class SearchHandler implements uk2 {
    public final ScrollStateHolder focusRequester;
    public final byte kind;

    public SearchHandler(ScrollStateHolder focusRequester, Continuation<?> completion, byte kind) {
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public Object n(Object scope, Object continuation) {
        focusRequester.requestFocus();
        return Unit.INSTANCE;
    }
}
