package unnamed;

import kotlin.Unit;

/**
 * Lambdas R8 merged, by kind. Kind 5: the turn's changed files card's view model initializer (renderDiffCard hands
 * it to ViewModels.get): a SyncTask for the thread (target, a ConnectionManager), its turn and whether the
 * worktree is shown. Kind 6: the card's open action: the diff of a file of the turn ("turn") or of the worktree
 * ("working"), pushed on the navigator (target, an ActionHandler3). Kind 4 (BottomSheetKt's sheet state) is not
 * written here.
 */
public final class MultiStepProcessor implements gk2 {
    public final byte kind;
    public Object target;
    public String sessionId;
    public String turnId;
    public boolean worktree;

    public MultiStepProcessor(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object argument) {
        if (kind == 5) {
            return TurnFilesKt.newTurnFiles((ConnectionManager) target, sessionId, turnId, worktree);
        }
        String path = (String) argument;
        RemoteDiffSource source = worktree
            ? new RemoteDiffSource("working", path, sessionId, null, null, null, null, 120)
            : new RemoteDiffSource("turn", path, sessionId, turnId, null, null, null, 112);
        ((ActionHandler3) target).push(BackgroundKt.wrap(source));
        return Unit.INSTANCE;
    }
}
