package unnamed;

import kotlin.Unit;

/** Closes the pull request panel's prompt dialog (kind 0): the prompt state goes back to none. */
public final class PromptDismissLambda implements Supplier {
    public final byte kind;
    public Object first;

    public PromptDismissLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((androidx.compose.runtime.MutableState) first).setValue(null);
        return Unit.INSTANCE;
    }
}
