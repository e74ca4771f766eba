/*
 * Composable lambda with two modes selected by kind, both sharing the captured pull-request state
 * and update store. Kind 0 shows an "Open on the host" icon button only when a state is present.
 * Every other kind shows the state's file list. Each mode remembers its callback in the composer
 * and rebuilds it only when the store instance changes or nothing has been remembered yet.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class HostButtonLambda implements ThreeArgFunction {
    public PullRequestState state;
    public UpdateStatusStore store;
    public final byte kind;

    public HostButtonLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg, Object arg2, Object arg3) {
        Object empty = ComposerMarkers.EMPTY;
        switch (this.kind) {
            case 0:
                PullRequestState pullRequestState = this.state;
                UpdateStatusStore updateStatusStore = this.store;
                LayoutScope layoutScope = (LayoutScope) arg;
                UiComposer composer = (UiComposer) arg2;
                int flags = (Integer) arg3;
                // When the composer reports the work can be skipped, the group is skipped and no
                // button is emitted.
                if (composer.shouldExecute(1 & flags, (flags & 0x11) != 16)) {
                    if (pullRequestState != null) {
                        // The present and absent branches open replace groups with different keys,
                        // so the composer treats them as distinct content; end(false) closes
                        // whichever one was opened.
                        composer.startReplaceGroup(714523840);
                        ElementMetrics icon = RenderUtils.createExternalLinkIcon();
                        boolean changed = composer.changedInstance(updateStatusStore);
                        Object remembered = composer.rememberedValue();
                        // The callback is rebuilt when the store instance changed or the slot
                        // still holds the empty marker; the fence orders the field write before
                        // the callback is stored as the remembered value.
                        if (changed || remembered == empty) {
                            OpenHostLambda openHostLambda = new OpenHostLambda((byte) 6);
                            remembered = openHostLambda;
                            openHostLambda.store = updateStatusStore;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remembered);
                        }
                        IconButtons.ShowcaseItem(icon, "Open on the host", (Producer) remembered, null, null, ButtonVariant.Raised, false, null, composer, 196656, 216);
                    } else {
                        composer.startReplaceGroup(675514038);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                PullRequestState pullRequestState2 = this.state;
                UpdateStatusStore updateStatusStore2 = this.store;
                TransitionSpecs transitionSpecs = (TransitionSpecs) arg;
                UiComposer composer2 = (UiComposer) arg2;
                int flags2 = (Integer) arg3;
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 0x11) != 16)) {
                    // This mode reads the state's fields without a null check, so it requires a
                    // non-null state.
                    List list = pullRequestState2.files;
                    boolean expanded = pullRequestState2.hasMoreFiles;
                    int count = pullRequestState2.pullRequest.changedFiles;
                    boolean changed2 = composer2.changedInstance(updateStatusStore2);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        FileActionLambda fileActionLambda = new FileActionLambda((byte) 15);
                        remembered2 = fileActionLambda;
                        fileActionLambda.store = updateStatusStore2;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(remembered2);
                    }
                    PullRequestDetailsKt.showFiles(list, expanded, count, (SuspendFunction1) remembered2, (Composer) composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
