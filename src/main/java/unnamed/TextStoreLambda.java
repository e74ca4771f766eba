package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A lambda R8 merged for the pull request screen (ModelStatusUi); kind picks the body. Kind 0: the row's action slot
 * while the pull request is open: the review actions (Comment, Request changes, Approve: ComposeLambda4's
 * addReviewActions, which nothing else builds) with the running action (first) and the panel's callbacks (second).
 * Kind 1: the restart of ModelStatusUi.showFileRow with its label (first) and store (second).
 */
public final class TextStoreLambda implements Function2, Function3 {
    public final byte kind;
    public Object first;
    public Object second;

    public TextStoreLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (kind != 1) {
            throw new UnsupportedOperationException("TextStoreLambda kind " + kind + " takes a scope");
        }
        ((Integer) changedArg).getClass();
        ModelStatusUi.showFileRow((String) first, (UpdateStatusStore) second, (fm2) composerArg, ChangedFlags.update(1));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (kind != 0) {
            throw new UnsupportedOperationException("TextStoreLambda kind " + kind + " is a restart");
        }
        ComposeLambda4 actions = new ComposeLambda4((byte) 21);
        actions.capturedA = second;
        actions.capturedB = first;
        VarHandle.storeStoreFence();
        return actions.invoke(scope, composerArg, changedArg);
    }
}
