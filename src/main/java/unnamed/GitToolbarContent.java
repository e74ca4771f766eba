/*
 * Draws a toolbar row from the captured fields: a Fetch button, a Pull badge when the working tree
 * is behind, and a Push badge when showPush is set and a target exists. After those comes either a
 * Commit button (showPush true) or a standalone Push button (showPush false). f first copies every
 * field into locals, then casts its three arguments to a layout scope, a composer and an int flag
 * word. It skips all drawing and calls Y when the V check on the flags fails. The Fetch and Pull
 * callbacks both wrap onAction, so the two report through the same handler. Each optional part
 * opens with e0 and a fixed key and closes with q(false), whether it is shown or skipped.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Map;

public final class GitToolbarContent implements wk2 {
    public gk2 onAction;
    public boolean busy;
    public UiState ui;
    public WorkingTree tree;
    public boolean showPush;
    public ek2 pushAction;
    public ek2 commitAction;

    @Override
    public final Object f(Object o1, Object o2, Object o3) {
        gk2 onFetch = this.onAction;
        boolean isBusy = this.busy;
        UiState uiState = this.ui;
        WorkingTree tree = this.tree;
        boolean showPush = this.showPush;
        ek2 pushAction = this.pushAction;
        ek2 commitAction = this.commitAction;

        gs5 layoutScopeVar = (gs5)o1;
        fm2 composerVar = (fm2)o2;
        int flags = (int)((Integer)o3);

        layoutScopeVar.getClass();
        // The second argument is false only when bits 0x11 are exactly 16. For example, flags 16
        // gives false and flags 17 gives true.
        if(composerVar.V(flags & 1, (flags & 0x11) != 16)) {
            q03 fetchIcon = FetchIcons.icon();
            boolean fetchLoading = l73.e(uiState.activeAction, "fetch");
            boolean changed = composerVar.f(onFetch);
            Object fetchAction = composerVar.Q();
            // A new FetchAction is built only when composerVar.f reports onFetch as changed, or
            // when Q returns the l11.a marker. Otherwise the earlier object is reused, so the
            // callback keeps its identity while the handler stays the same.
            if(changed || fetchAction == l11.a) {
                FetchAction fetchCallback = new FetchAction(((byte)1));
                fetchCallback.callback = onFetch;
                // The fence orders the callback write before the object is passed to n0. Any
                // thread that reaches the object through that path then sees the field set.
                VarHandle.storeStoreFence();
                composerVar.n0(fetchCallback);
                fetchAction = fetchCallback;
            }
            // Fetch is enabled whenever the toolbar is not busy, and it shows loading while
            // activeAction equals "fetch".
            StatusPanels.IconLabelButton(fetchIcon, "Fetch", (ek2)fetchAction, null, null, ButtonKind.Lg, !isBusy, fetchLoading, null, null, composerVar, 196656, 792);
            // When behind is zero or negative, the else branch opens and closes an empty group
            // under a different key.
            if(tree.behind > 0) {
                composerVar.e0(-920102379);
                q03 pullIcon = PullIcons.icon();
                String pullLabel = "Pull ".concat(ActivitySummary.pluralize(tree.behind, "commit"));
                // Pull is disabled while busy, and also while tree.operation is non-null.
                boolean pullEnabled = !isBusy && tree.operation == null;
                boolean pullLoading = l73.e(uiState.activeAction, "pull");
                // The non-short-circuit | makes both f and h run on every pass. The PullAction is
                // rebuilt when either the handler or the tree changed.
                boolean pullChanged = (composerVar.f(onFetch)) | (composerVar.h(tree));
                Object pullAction = composerVar.Q();
                if(pullChanged || pullAction == l11.a) {
                    PullAction pullInvocation = new PullAction(((byte)21));
                    pullInvocation.callback = onFetch;
                    pullInvocation.tree = tree;
                    VarHandle.storeStoreFence();
                    composerVar.n0(pullInvocation);
                    pullAction = pullInvocation;
                }
                PagerUtilsKt.drawBadge(pullIcon, tree.behind, pullLabel, pullEnabled, pullLoading, (kotlin.jvm.functions.Function0)pullAction, composerVar, 0);
                composerVar.q(false);
            }
            else {
                composerVar.e0(1541869288);
                composerVar.q(false);
            }
            if(showPush) {
                // The push target prefers upstream and falls back to pushTarget. If both are null,
                // no badge is drawn even when showPush is true.
                String target = tree.upstream;
                if(target == null) {
                    target = tree.pushTarget;
                }
                if(target != null) {
                    composerVar.e0(-920091750);
                    q03 pushIcon = PushIcons.icon();
                    int commitCount = tree.ahead;
                    // If ahead is 0, the label is just "Push". If ahead is 2, it becomes "Push "
                    // followed by pluralize(2, "commit").
                    String pushLabel = commitCount > 0 ? "Push ".concat(ActivitySummary.pluralize(commitCount, "commit")) : "Push";
                    boolean pushEnabled = PushRules.canPush(tree, isBusy);
                    boolean pushLoading = l73.e(uiState.activeAction, "push");
                    // Unlike fetch and pull, pushAction is passed through as given and is not
                    // wrapped or rebuilt here.
                    PagerUtilsKt.drawBadge(pushIcon, commitCount, pushLabel, pushEnabled, pushLoading, (kotlin.jvm.functions.Function0)pushAction, composerVar, 0);
                    composerVar.q(false);
                }
                else {
                    composerVar.e0(1542203592);
                    composerVar.q(false);
                }
            }
            else {
                composerVar.e0(1542203592);
                composerVar.q(false);
            }
            if(showPush) {
                composerVar.e0(-920081626);
                q03 commitIcon = ClockIconCache.icon();
                // The commit icon appears only when behind is 0. The button shows loading during
                // "commit" or "ship". It also stays enabled during either of those actions even if
                // busy.
                StatusPanels.LabeledButton("Commit", commitAction, null, null, ButtonKind.Lg, tree.behind == 0 ? commitIcon : null, null, l73.e(uiState.activeAction, "commit") || l73.e(uiState.activeAction, "ship"), !isBusy || l73.e(uiState.activeAction, "commit") || l73.e(uiState.activeAction, "ship"), null, composerVar, 24582, 588);
                composerVar.q(false);
            }
            else {
                composerVar.e0(-920068706);
                String pushLabel = "Push";
                // The label is chosen in this order: "Pushing…" while a push is active, then the
                // prefixed count when ahead > 0, otherwise "Push".
                if(l73.e(uiState.activeAction, "push")) {
                    pushLabel = "Pushing…";
                }
                else if(tree.ahead > 0) {
                    pushLabel = MessageFormatter.prefixed(tree.ahead, "Push ");
                }
                // The button stays enabled while its own push runs, even when PushRules.canPush
                // returns false.
                StatusPanels.LabeledButton(pushLabel, pushAction, vc6.l(u34.X, 0f, 220f, 1), null, ButtonKind.Lg, PushIcons.icon(), null, l73.e(uiState.activeAction, "push"), PushRules.canPush(tree, isBusy) || l73.e(uiState.activeAction, "push"), null, composerVar, 24960, 584);
                composerVar.q(false);
            }
        }
        else {
            composerVar.Y();
        }
        // vh7.a is returned on both paths, including when drawing was skipped.
        return vh7.a;
    }
}
