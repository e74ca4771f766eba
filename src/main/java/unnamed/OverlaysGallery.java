package unnamed;

import java.lang.invoke.VarHandle;

/**
 * ComposeSections' overlays gallery section (R8 merged it there; nothing calls it by name): moved out so
 * the segmented control and pane row can build without the gallery's names.
 */
public abstract class OverlaysGallery {

    public static final void OverlaysSection(int $changed, Composer $composer) {
        $composer.startRestartGroup(-1970450534);
        // There are no parameters, so the flag bits alone decide whether to run; a nonzero
        // $changed always runs.
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            SnackbarQueue snackbarQueue = (SnackbarQueue) $composer.consume(SnackbarLocals.LocalSnackbarQueue);
            // The four visibility flags are remembered in this fixed order and all start false.
            // Reordering these calls would give one dialog another's state on the next
            // recomposition.
            Object branchState = $composer.rememberedValue();
            Object empty = ComposerDefaults.Empty;
            if (branchState == empty) {
                branchState = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(branchState);
            }
            MutableState branchVisible = (MutableState) branchState;
            Object renameState = $composer.rememberedValue();
            if (renameState == empty) {
                renameState = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(renameState);
            }
            MutableState renameVisible = (MutableState) renameState;
            Object discardState = $composer.rememberedValue();
            if (discardState == empty) {
                discardState = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(discardState);
            }
            MutableState discardVisible = (MutableState) discardState;
            Object sheetState = $composer.rememberedValue();
            if (sheetState == empty) {
                sheetState = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(sheetState);
            }
            MutableState sheetVisible = (MutableState) sheetState;
            OverlayRenderer overlayRenderer = new OverlayRenderer((byte) 0);
            overlayRenderer.model = snackbarQueue;
            overlayRenderer.sheetSource = branchVisible;
            overlayRenderer.dialogSource = renameVisible;
            overlayRenderer.confirmSource = discardVisible;
            overlayRenderer.commandMenuSource = sheetVisible;
            VarHandle.storeStoreFence();
            GalleryScreens.Heading("Overlays", ComposableLambdas.composableLambda(314619505, overlayRenderer, $composer), $composer, 54);
            // Each overlay has its own replaceable group with a distinct key, and the hidden
            // branch still opens an empty group. Showing one dialog therefore never shifts the
            // slots of those after it.
            if ((Boolean) branchVisible.getValue()) {
                $composer.startReplaceableGroup(477648117);
                Object dismissBranch = $composer.rememberedValue();
                // Remembered without keys: the captured state object is itself remembered and
                // never replaced, so the callback stays valid.
                if (dismissBranch == empty) {
                    StateSupplier dismiss = new StateSupplier((byte) 21);
                    dismissBranch = dismiss;
                    dismiss.state = branchVisible;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(dismissBranch);
                }
                Callback onDismiss = (Callback) dismissBranch;
                ScreenContentLambda branchContent = new ScreenContentLambda((byte) 1);
                branchContent.state = (n84) branchVisible;
                VarHandle.storeStoreFence();
                DialogHost.showDialog(onDismiss, null, "Branch", "Switch the thread's worktree to another branch.", false, null,
                        ComposableLambdas.composableLambda(1883278657, branchContent, $composer), $composer, 1576326, 50);
                $composer.end(false);
            } else {
                $composer.startReplaceableGroup(1922553960);
                $composer.end(false);
            }
            if ((Boolean) renameVisible.getValue()) {
                $composer.startReplaceableGroup(477660835);
                Object dismissRename = $composer.rememberedValue();
                if (dismissRename == empty) {
                    StateSupplier dismiss = new StateSupplier((byte) 23);
                    dismissRename = dismiss;
                    dismiss.state = renameVisible;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(dismissRename);
                }
                Callback onDismiss = (Callback) dismissRename;
                ActionHandler renameContent = new ActionHandler((byte) 6);
                renameContent.state = (ObservableState) renameVisible;
                VarHandle.storeStoreFence();
                // The rename prompt is the app dialog: renameContent (a row of two-argument content) is its action row,
                // and the body the first commit gave it (PromptDefaults.NONE) is empty.
                kotlin.jvm.functions.Function3 noBody = (scope, bodyComposer, bodyChanged) -> kotlin.Unit.INSTANCE;
                DialogHost.showDialog(onDismiss, null, "Rename thread", "Shown on the desktop too.", false,
                        ComposableLambdas.composableLambda(-1405711921, renameContent, $composer), noBody, $composer, 0, 18);
                $composer.end(false);
            } else {
                $composer.startReplaceableGroup(1922992424);
                $composer.end(false);
            }
            if ((Boolean) discardVisible.getValue()) {
                $composer.startReplaceableGroup(477674858);
                Object dismissDiscard = $composer.rememberedValue();
                if (dismissDiscard == empty) {
                    StateSupplier dismiss = new StateSupplier((byte) 24);
                    dismissDiscard = dismiss;
                    dismiss.state = discardVisible;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(dismissDiscard);
                }
                Callback onDismiss = (Callback) dismissDiscard;
                // Dismiss and confirm each take their own slot, in this order, inside the discard
                // group.
                Object confirmDiscard = $composer.rememberedValue();
                if (confirmDiscard == empty) {
                    StateSupplier confirm = new StateSupplier((byte) 25);
                    confirmDiscard = confirm;
                    confirm.state = discardVisible;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(confirmDiscard);
                }
                DialogHost.showConfirm("Discard changes?", onDismiss, (Callback) confirmDiscard, "3 files go back to their last commit. This can't be undone.",
                        "Discard", null, true, $composer, 1600950, 32);
                $composer.end(false);
            } else {
                $composer.startReplaceableGroup(1923280104);
                $composer.end(false);
            }
            if ((Boolean) sheetVisible.getValue()) {
                $composer.startReplaceableGroup(477684512);
                Object dismissSheet = $composer.rememberedValue();
                if (dismissSheet == empty) {
                    StateSupplier dismiss = new StateSupplier((byte) 26);
                    dismissSheet = dismiss;
                    dismiss.state = sheetVisible;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(dismissSheet);
                }
                Callback onDismiss = (Callback) dismissSheet;
                ScreenContentLambda sheetContent = new ScreenContentLambda((byte) 2);
                sheetContent.state = (n84) sheetVisible;
                VarHandle.storeStoreFence();
                DialogHost.showDialog(onDismiss, null, null, null, false, null,
                        ComposableLambdas.composableLambda(1079375016, sheetContent, $composer), $composer, 1572870, 62);
                $composer.end(false);
            } else {
                $composer.startReplaceableGroup(1923938792);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        // The restart block takes no arguments, because the section reads everything from
        // remembered state and composition locals.
        if (endRestartGroup != null) {
            RequestDispatcher block = new RequestDispatcher((byte) 4);
            VarHandle.storeStoreFence();
            endRestartGroup.block = block;
        }
    }

}
