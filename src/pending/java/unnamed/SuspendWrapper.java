/*
 * A restricted coroutine frame that runs block once, with completion and itself as arguments, and
 * then returns whatever result it is resumed with. label tracks the state: 0 starts the block, 1
 * returns the resumed result, and any later resume fails through Logger2.fail.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendWrapper extends RestrictedSuspendContext {
    public byte label;
    public final TwoArgFunction block;
    public final Continuation completion;

    public SuspendWrapper(Continuation parent, Continuation completion, TwoArgFunction block) {
        super(parent);
        this.block = block;
        this.completion = completion;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                label = 1;
                // A failed result is rethrown before the block starts.
                QuestionPromptKt.throwIfFailed(result);
                TwoArgFunction tmp = block;
                tmp.getClass();
                // The block's arity is checked to be 2 before it is called with two arguments.
                TaskUtils.checkArity(2, tmp);

                // If the block suspends, its return value is passed up, and the next resume lands
                // in case 1.
                return ((TwoArgFunction) tmp).invoke(completion, this);
            case 1:
                label = 2;
                QuestionPromptKt.throwIfFailed(result);
                return result;
            default:
                Logger2.fail("This coroutine had already completed");
                return null;
        }
    }
}
