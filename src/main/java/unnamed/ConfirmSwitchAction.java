/*
 * Two-argument function reference that binds a key and a MutableState, then forwards them together
 * with the prompt and continuation to BtwCommandKt.confirmSwitch, returning its result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ConfirmSwitchAction extends FunctionReferenceImpl implements ContinuationFunction {

    public final String key;
    public final MutableState stateHolder;

    public ConfirmSwitchAction(String key, MutableState stateHolder) {
        super(2, MutableFloatStates.class, "confirmSwitch", "Composer$confirmSwitch(Ljava/lang/String;Landroidx/compose/runtime/MutableState;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.key = key;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object prompt, Object continuation) {
        // prompt is cast to String, so any other argument type throws ClassCastException.
        return BtwCommandKt.confirmSwitch(key, stateHolder, (String) prompt, (Continuation) continuation);
    }
}
