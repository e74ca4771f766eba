/*
 * Composes the worktree section of a pull request view. Without a project path it shows one label
 * naming the pull request's owner and repository. With a path it lays out a row of choice buttons
 * built from the captured flags and callbacks, followed by a label naming the head branch.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class WorktreeThreadContent implements ActionCallback {
    public boolean isEnabled;
    public String projectPath;
    public Callback0 onError;
    public boolean hasWorktree;
    public boolean isLoading;
    public PullRequestState projectInfo;
    public Callback0 onStartThread;
    public Callback0 onDismiss;

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        int changed = (Integer) arg2;

        Composer2 composer = (Composer2) arg1;

        // Mask 17 keeps bits 0 and 4, so the second argument is false when bit 4 is set and bit 0
        // clear, as with flags 16; a false result skips the group.
        if (composer.shouldExecute(changed & 1, ((changed & 17) != 16))) {
            String path = this.projectPath;
            PullRequestState prInfo = this.projectInfo;
            // The two groups use different keys so the composer can tell the branches apart; the
            // second is started and closed at once only to mark the path taken.
            if (path == null) {
                composer.startReplaceableGroup(-1351438664);
                // projectInfo must be non-null here, since its pull request's owner and repo are
                // read.
                String text = "No project on your computer is a checkout of " + prInfo.pullRequest.owner + "/" + prInfo.pullRequest.repo + ". Add it there to start threads from here.";
                PullRequestDetailsKt.showLabel(text, (Composer) composer, 0);
                composer.endGroup(false);
                return UnitValue.INSTANCE;
            }
            composer.startReplaceableGroup(-1351281060);
            composer.endGroup(false);
            SpacedArrangement arrangement = Arrangements.spacedBy(8.0f);
            SpacedArrangement alignment = Arrangements.spacedBy(8.0f);
            ChoiceButtonsContent buttons = new ChoiceButtonsContent();
            buttons.askAboutIt = this.isEnabled;
            buttons.addressReviewAction = (Supplier) this.onError;
            buttons.showFix = this.hasWorktree;
            buttons.showAddressReview = this.isLoading;
            buttons.fixAddress = (Supplier) this.onStartThread;
            buttons.askAction = (Supplier) this.onDismiss;
            VarHandle.storeStoreFence();
            ComposableContent composableLambda = ComposableLambdas.remember(-1566360127, buttons, composer);
            TextUtils2.flow(null, arrangement, alignment, null, 0, 0, composableLambda, composer, 1573296, 57);
            String text = "Starts a thread in a worktree on " + prInfo.pullRequest.head.ref;
            PullRequestDetailsKt.showLabel(text, (Composer) composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
