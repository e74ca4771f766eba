package unnamed;

/**
 * The R8-merged one-argument lambda class some callers build as "new ComposeKeyHolder(kind)" (ComposeKeyHolder is the
 * layout-node setter interface, so they build this instead): kind 11 a list row's content type (BranchLambda's branch
 * rows: "branch"), kind 22 a disabled switch's change callback (does nothing), kind 27 the send button's transition
 * spec between its modes (UiHelpers.SendButton: the new icon replaces the old at once).
 */
public final class ComposeKeyLambda implements SuspendFunction1 {
    public final byte kind;

    public ComposeKeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        switch (kind) {
            case 11:
                return "branch";
            case 27:
                return ChatStateUi.newLayoutHolder(EnterTransitionSpec.NONE, ExitTransitionSpec.NONE);
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
