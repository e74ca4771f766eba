package unnamed;

/**
 * Merged lambdas: kind 26 is the model sheet's content insets (ModelPickerUi.drawModelSheet's windowInsets: the system
 * bars of the host window). Kind 23 (PullRequestLambda's list key) keeps no body in the first commit and fails if run.
 */
public final class GroupKeySelector implements uk2, gk2 {
    public final byte kind;

    public GroupKeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object n(Object composer, Object changed) {
        return WindowInsetsHolder.current((androidx.compose.runtime.Composer) composer).systemBars;
    }

    @Override
    public Object b(Object item) {
        throw new IllegalStateException("GroupKeySelector kind " + kind + " has no body in the first commit");
    }
}
