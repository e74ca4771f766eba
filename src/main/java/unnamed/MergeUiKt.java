/*
 * Renders a merge-branch workflow through an explicit composer, plus helpers that turn
 * text-selection handle positions into cursors. Each composable function follows the same
 * protocol. It opens a restart group and folds per-parameter change verdicts into a dirty mask. It
 * skips its body when nothing is reported changed. On exit it registers a recompose object that
 * holds its arguments, so the scope can be re-run. showMergeDialog keeps the dialog's state in
 * remembered MutableState cells, launches a keyed effect task, and hands everything to a content
 * object drawn inside a dialog. showMergeSummary lays out a plan and calls showCommitList,
 * showConflictingFiles, showText and showAnnotatedText. The selection functions resolve handles on
 * laid-out text into Cursor and Selection values, snapping to breaks or word anchors.
 */
package unnamed;

import kotlin.Lazy;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only static members: the composable functions below and the selection helpers they sit
 * beside.
 */
public abstract class MergeUiKt {
    public static SharedHolder holder;

    /**
     * Draws a bordered, full-width card with an error-coloured heading, one label line per
     * conflicting path, and a button that calls onResolve. The loop casts conflicts to
     * List<String>, so it must hold strings. The button is disabled while actionInFlight is true.
     */
    public static final void showConflictingFiles(final List conflicts, final boolean actionInFlight, final Supplier onResolve, Composer $composer, final int $dirty0) {
        $composer.startRestartGroup(-1437909926);
        int dirty;
        // $dirty0 packs three bits per parameter, starting at bit 1. When a slot is still 0 the
        // caller gave no verdict, so this function asks the composer itself and records 4 for
        // changed or 2 for unchanged. Bit 8 of the first slot selects changedInstance rather than
        // changed for that comparison.
        if (($dirty0 & 6) == 0) {
            dirty = ((($dirty0 & 8) == 0 ? $composer.changed(conflicts) : $composer.changedInstance(conflicts)) ? 4 : 2) | $dirty0;
        } else {
            dirty = $dirty0;
        }
        if (($dirty0 & 48) == 0) {
            dirty |= $composer.changedBoolean(actionInFlight) ? 32 : 16;
        }
        if (($dirty0 & 384) == 0) {
            dirty |= $composer.changedInstance(onResolve) ? 256 : 128;
        }
        // 146 is 2|16|128, the unchanged pattern for all three slots, and 147 adds bit 0. The
        // second argument is false only when every slot reads unchanged and bit 0 is clear.
        // Example: 0b10010010 (146) skips, while 148 (conflicts changed) gives 148 & 147 = 144 and
        // runs the body.
        if ($composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            final ThemeColors2 colors = (ThemeColors2) $composer.consume(ThemeColors.LocalColors);
            final ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The chain applies full width, then a border in the outline colour with the card
            // shape, then 16 of padding added after the border.
            final Modifier m = StatusPanels.padding(BorderModifiers.border(SpacingHelpers.fillMaxWidth(companion, 1.0f), colors.outline(), ColorScheme3.cardShape), 16.0f);
            // Column measure policy with 8 of spacing between children and start alignment; it
            // becomes the node's measure policy below.
            final ProvidedColors providedCompositionLocal = ColorSchemes.columnPolicy(Dimens.spacedBy(8.0f), Alignments.start, $composer, 6);
            final int $changed$iv = Long.hashCode($composer.compoundKeyHash);
            final CompositionScope localMap$iv$iv$iv$iv = $composer.currentLocalMap();
            final Modifier materializedModifier = NodeHelpers.materialize($composer, m);
            Layouts.Companion.getClass();
            // Emits the column's layout node: a new one while inserting, the existing one
            // otherwise. The set calls that follow must come after this so they apply to that
            // node.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeConstants.NODE_FACTORY);
            } else {
                $composer.useNode();
            }
            ChipComponent.set(NodeKeys.measurePolicy, $composer, providedCompositionLocal);
            ChipComponent.set(NodeKeys.localMap, $composer, localMap$iv$iv$iv$iv);
            Integer num = $changed$iv;
            ChipComponent.set(NodeKeys.keyHash, $composer, num);
            ChipComponent.applyKeyHash($composer, NodeKeys.keyHashInit);
            ChipComponent.set(NodeKeys.modifier, $composer, materializedModifier);
            IconDrawer.text("These files conflict, so nothing was merged:", null, ((AppTypography) $composer.consume(ThemeColors.LocalTypography)).body, colors.error, 0, 0, null, $composer, 6, 114);
            // Keeps the per-item text calls in a group of their own, separate from the heading and
            // the button that follow.
            $composer.startReplaceGroup(1162694817);
            for (String item : (List<String>) conflicts) {
                IconDrawer.text(item, null, ((AppTypography) $composer.consume(ThemeColors.LocalTypography)).label, 0L, 1, 4, null, $composer, 221184, 74);
            }
            $composer.end(false);
            // (dirty >> 3) & 112 moves the onResolve slot (bits 7-9) into slot 1 (bits 4-6), the
            // position of the button's click callback. The button is enabled only when no action
            // is in flight.
            StatusPanels.LabeledButton("Ask the agent to resolve them", onResolve, SpacingHelpers.fillMaxWidth(companion, 1.0f), ButtonStyle.Secondary, null, null, null, false, !actionInFlight, null, $composer, ((dirty >> 3) & 112) | 3462, 752);
            // Closes the node opened with startReusableNode above.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // Re-run with the same arguments when this scope is invalidated
        RecomposeScope scopeU = $composer.endRestartGroup();
        // A scope is returned only when the composer may need to re-run this function. The
        // recompose object captures the three arguments and the caller's original $dirty0.
        if (scopeU != null) {
            ConflictListRecompose recompose = new ConflictListRecompose((byte) 0);
            recompose.conflicts = conflicts;
            recompose.actionInFlight = actionInFlight;
            recompose.onResolve = onResolve;
            recompose.changed = $dirty0;
            // Orders the field writes above before the object is published through scopeU.block,
            // so a reader of the block sees every field set.
            VarHandle.storeStoreFence();
            scopeU.block = recompose;
        }
    }

    /**
     * Shows a path as two lines in a column with 1 of spacing: the last segment in title style and
     * the given tint, then the directory in muted text when there is one. Bits of $default mark
     * omitted arguments: 2 for modifier, 4 for tint, 8 for fileIcon. Omitted ones fall back to the
     * empty modifier, the theme text colour and false. When fileIcon is true the name is struck
     * through.
     */
    public static final void showFilePath(final String path, Modifier modifier, long tint, boolean fileIcon, Composer $composer, final int $changed, final int $default) {
        // getClass() throws NullPointerException at once for a null path, before any group is
        // opened.
        path.getClass();
        $composer.startRestartGroup(-2013863884);
        int $dirty = $changed | ($composer.changed(path) ? 4 : 2);
        int modifierDefault = $default & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 48;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        // Tint counts as changed only when it was passed explicitly and the composer sees a new
        // value. A defaulted tint is recorded as unchanged here, and its real value is read from
        // the theme further down.
        if (($default & 4) == 0 && $composer.changedLong(tint)) {
            $dirty |= 256;
        } else {
            $dirty |= 128;
        }
        int fileIconDefault = $default & 8;
        if (fileIconDefault != 0) {
            $dirty |= 3072;
        } else {
            $dirty |= $composer.changedBoolean(fileIcon) ? 2048 : 1024;
        }
        // 1170 is 2|16|128|1024, the all-unchanged pattern for the four slots; 1171 adds bit 0.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            $composer.startDefaults();
            // When bit 0 of $changed is set and the stored defaults are still valid, the previous
            // values are kept and only the tint slot is cleared. Otherwise each defaulted argument
            // is filled in here.
            if (($changed & 1) != 0 && !$composer.defaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 4) != 0) {
                    // -897 is ~896 and clears bits 7-9, the tint slot, so a defaulted tint passes
                    // no change verdict on to the text call.
                    $dirty &= -897;
                }
            } else {
                modifier2 = modifierDefault != 0 ? ModifierCompanion.INSTANCE : modifier2;
                if (($default & 4) != 0) {
                    tint = ((ThemeColors2) $composer.consume(ThemeColors.LocalColors)).text;
                    $dirty &= -897;
                }
                if (fileIconDefault != 0) {
                    fileIcon = false;
                }
            }
            $composer.endDefaults();
            // Example: "src/ui/Main.kt" gives dir "src/ui" and, below, name "Main.kt". A path with
            // no slash gives an empty dir and uses the whole path as the name.
            final String dir = StringExtensions.beforeLast(path, '/', "");
            final ProvidedColors providedCompositionLocal = ColorSchemes.columnPolicy(Dimens.spacedBy(1.0f), Alignments.start, $composer, 6);
            final int $changed$iv = Long.hashCode($composer.compoundKeyHash);
            final CompositionScope localMap$iv$iv$iv$iv = $composer.currentLocalMap();
            final Modifier materializedModifier = NodeHelpers.materialize($composer, modifier2);
            Layouts.Companion.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeConstants.NODE_FACTORY);
            } else {
                $composer.useNode();
            }
            ChipComponent.set(NodeKeys.measurePolicy, $composer, providedCompositionLocal);
            ChipComponent.set(NodeKeys.localMap, $composer, localMap$iv$iv$iv$iv);
            Integer num = $changed$iv;
            ChipComponent.set(NodeKeys.keyHash, $composer, num);
            ChipComponent.applyKeyHash($composer, NodeKeys.keyHashInit);
            ChipComponent.set(NodeKeys.modifier, $composer, materializedModifier);
            String name = StringExtensions.afterLast(path, '/', path);
            LocalKey typographyKey = ThemeColors.LocalTypography;
            TextStyle title = ((AppTypography) $composer.consume(typographyKey)).title;
            // The name uses the title style but takes its line height from the code style.
            long lineHeight = ((AppTypography) $composer.consume(typographyKey)).code.paragraphStyle.lineHeight;
            // ($dirty << 3) & 7168 moves the tint slot (bits 7-9) to bits 10-12, the slot of the
            // colour argument in this text call.
            IconDrawer.text(name, null, TextStyle.copy(title, 0L, 0L, null, null, 0L, fileIcon ? TextLineDecoration.strikeThrough : null, null, lineHeight, null, 16642047), tint, 1, 5, null, $composer, (($dirty << 3) & 7168) | 221184, 66);
            // The directory line is emitted only for a non-empty dir. Each branch opens a replace
            // group under its own key, so the two shapes stay distinct across recompositions.
            if (dir.length() > 0) {
                $composer.startReplaceGroup(906264122);
                IconDrawer.text(dir, null, ComposeStateFactory.currentTextStyle($composer), ((ThemeColors2) $composer.consume(ThemeColors.LocalColors)).muted, 1, 4, null, $composer, 221184, 66);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1970402620);
                $composer.end(false);
            }
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scopeU = $composer.endRestartGroup();
        if (scopeU != null) {
            FilePathRecompose recompose = new FilePathRecompose();
            recompose.path = path;
            // Stores the resolved modifier and tint together with $default narrowed to a byte; its
            // bits 2, 4 and 8 fit.
            recompose.modifier = modifier2;
            recompose.tint = tint;
            recompose.fileIcon = fileIcon;
            recompose.defaults = (byte) $default;
            VarHandle.storeStoreFence();
            scopeU.block = recompose;
        }
    }

    /**
     * showMergeDialog in the form DiffComposablesKt's turn-changes view calls it: the dismiss and confirm actions
     * come as ek2 and the composer as Composer2 (the same façade object).
     */
    public static final void mergeSheet(ConnectionManager service, String source, ek2 onDismiss, ek2 onConfirm,
            ContinuationFunction onMerged, Composer2 composer, int changed) {
        showMergeDialog(service, source, asSupplier(onDismiss), asSupplier(onConfirm), onMerged, (Composer) composer,
                changed);
    }

    /**
     * Reuses the action when it already implements Supplier; otherwise it wraps the action's a()
     * method. The bound method reference throws NullPointerException at creation for a null
     * action.
     */
    private static Supplier asSupplier(ek2 action) {
        return action instanceof Supplier ? (Supplier) action : action::a;
    }

    /**
     * Hosts the merge dialog. A coroutine scope and seven state cells are remembered across
     * recompositions. A keyed effect task works against service and source, and a content object
     * built from all of them draws the body. Dismissal goes through the remembered runner that
     * couples onDismiss with retryAfterRebase.
     */
    public static final void showMergeDialog(final ConnectionManager service, final String source, final Supplier onDismiss, final Supplier onConfirm, final ContinuationFunction onMerged, Composer composer, final int $changed) {
        // These getClass() calls act as null checks: a null service or callback throws
        // NullPointerException before the restart group opens.
        service.getClass();
        onDismiss.getClass();
        onConfirm.getClass();
        onMerged.getClass();
        composer.startRestartGroup(732740200);
        // Slots are service (bits 1-3), source (4-6), onDismiss (7-9), onConfirm (10-12) and
        // onMerged (13-15). 9362 is 2+16+128+1024+8192, the unchanged pattern for all five; 9363
        // adds bit 0.
        int $dirty = $changed | (composer.changedInstance(service) ? 4 : 2) | (composer.changed(source) ? 32 : 16) | (composer.changedInstance(onConfirm) ? 2048 : 1024) | (composer.changed(onMerged) ? 16384 : 8192);
        if (composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            // Each unkeyed rememberedValue call reads the next stored slot, and the sentinel marks
            // a slot never filled. This block and the ones after it must therefore keep their
            // order, or later compositions would cast a cell of the wrong kind.
            Object value$iv = composer.rememberedValue();
            Object empty$iv = PlaceholderHolder.sentinel;
            if (value$iv == empty$iv) {
                // Coroutine scope created once for this composition and later handed to the
                // content object.
                value$iv = EffectHelpers.createScope(composer);
                composer.updateRememberedValue(value$iv);
            }
            final CoroutineScope scope = (CoroutineScope) value$iv;
            Object value$iv2 = composer.rememberedValue();
            if (value$iv2 == empty$iv) {
                value$iv2 = StateFactory.stateOf(null);
                composer.updateRememberedValue(value$iv2);
            }
            final MutableState busy = (MutableState) value$iv2;
            Object value$iv3 = composer.rememberedValue();
            if (value$iv3 == empty$iv) {
                value$iv3 = StateFactory.stateOf(null);
                composer.updateRememberedValue(value$iv3);
            }
            final MutableState pushMessage = (MutableState) value$iv3;
            Object value$iv4 = composer.rememberedValue();
            // pushing starts as TRUE and retryAfterRebase as FALSE. busy, pushMessage, proposal
            // and commitError start null, and rebasedFrom starts at 0.
            if (value$iv4 == empty$iv) {
                value$iv4 = StateFactory.stateOf(Boolean.TRUE);
                composer.updateRememberedValue(value$iv4);
            }
            final MutableState pushing = (MutableState) value$iv4;
            Object value$iv5 = composer.rememberedValue();
            if (value$iv5 == empty$iv) {
                value$iv5 = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(value$iv5);
            }
            final MutableState retryAfterRebase = (MutableState) value$iv5;
            Object value$iv6 = composer.rememberedValue();
            if (value$iv6 == empty$iv) {
                value$iv6 = StateFactory.stateOf(null);
                composer.updateRememberedValue(value$iv6);
            }
            final MutableState proposal = (MutableState) value$iv6;
            Object value$iv7 = composer.rememberedValue();
            if (value$iv7 == empty$iv) {
                value$iv7 = StateFactory.stateOf(null);
                composer.updateRememberedValue(value$iv7);
            }
            final MutableState commitError = (MutableState) value$iv7;
            Object obj = composer.rememberedValue();
            if (obj == empty$iv) {
                obj = StateFactory.stateOf(0);
                composer.updateRememberedValue(obj);
            }
            final MutableState rebasedFrom = (MutableState) obj;
            // The busy string and the rebasedFrom counter are the effect's keys, so changing
            // either restarts the task. Example: raising rebasedFrom from 0 to 1 relaunches it
            // even when busy is unchanged.
            String value = (String) busy.getValue();
            Integer seq = ((Number) rebasedFrom.getValue()).intValue();
            // The task is rebuilt when service's slot reads 4 (changed), when the composer sees a
            // new service instance, or when source's slot reads 32. Otherwise the remembered task
            // is reused.
            boolean localInvalid$iv = (($dirty & 14) == 4 || composer.changedInstance(service)) || ($dirty & 112) == 32;
            Object value$iv8 = composer.rememberedValue();
            if (localInvalid$iv || value$iv8 == empty$iv) {
                // The task receives the service, the source and the busy, pushMessage and proposal
                // cells.
                MergeDialogTask task = new MergeDialogTask(service, source, busy, pushMessage, proposal, null);
                composer.updateRememberedValue(task);
                value$iv8 = task;
            }
            EffectHelpers.launchedEffect(value, seq, (ContinuationFunction) value$iv8, composer);
            boolean dismissChanged$iv = composer.changedInstance(onDismiss);
            Object value$iv9 = composer.rememberedValue();
            // Built on first composition and rebuilt whenever onDismiss changes, so the runner
            // holds the current onDismiss together with retryAfterRebase.
            if (dismissChanged$iv || value$iv9 == empty$iv) {
                ActionRunner confine$iv = new ActionRunner((byte) 2);
                value$iv9 = confine$iv;
                confine$iv.next = onDismiss;
                // The cast relies on the cell from StateFactory.stateOf also being a StateCell.
                confine$iv.state = (StateCell) retryAfterRebase;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(value$iv9);
            }
            final Supplier resolved = (Supplier) value$iv9;
            // Style with only the label font family set; it is stored as content.bold.
            TextSpanStyle kg6Var = new TextSpanStyle(0L, 0L, null, null, null, ((AppTypography) composer.consume(ThemeColors.LocalTypography)).label.spanStyle.fontFamily, null, 0L, null, null, null, 0L, null, null, 65503);
            MergeBranchResult result = (MergeBranchResult) commitError.getValue();
            // The title becomes "Merged into <target>" only when commitError holds a result whose
            // merged flag is set. A null or unmerged result keeps "Merge branch".
            String successTitle = result != null && result.merged ? ExceptionUtils.concat("Merged into ", result.target) : "Merge branch";
            MergeDialogContent content = new MergeDialogContent();
            content.result = result;
            content.dismiss = resolved;
            content.scope = scope;
            content.onMerged = onMerged;
            content.onDismiss = onDismiss;
            content.service = service;
            content.source = source;
            content.onConfirm = onConfirm;
            content.pushMessage = pushMessage;
            content.bold = kg6Var;
            content.proposal = proposal;
            content.rebasedFrom = rebasedFrom;
            content.pushing = pushing;
            content.retryAfterRebase = retryAfterRebase;
            content.commitError = commitError;
            content.busy = busy;
            // Publishes all sixteen content fields before the object is wrapped by
            // composableLambda.
            VarHandle.storeStoreFence();
            DialogHost.show(
                    resolved,
                    null,
                    successTitle,
                    null,
                    false,
                    null,
                    ColorUtils.composableLambda(1535364426, content, composer),
                    composer,
                    1572864,
                    58);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeU = composer.endRestartGroup();
        if (scopeU != null) {
            // Captures the five arguments so an invalidated scope can call the dialog again.
            Adapter2 recompose = new Adapter2((byte) 4);
            recompose.service = service;
            recompose.source = source;
            recompose.onDismiss = onDismiss;
            recompose.onConfirm = onConfirm;
            recompose.onMerged = onMerged;
            VarHandle.storeStoreFence();
            scopeU.block = recompose;
        }
    }

    /**
     * Draws msg in body style and the muted colour. $dirty & 14 forwards msg's slot unchanged as
     * the text call's first slot.
     */
    public static final void showText(final String msg, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-737744676);
        int $dirty = $changed | ($composer.changed(msg) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            IconDrawer.text(msg, null, ((AppTypography) $composer.consume(ThemeColors.LocalTypography)).body, ((ThemeColors2) $composer.consume(ThemeColors.LocalColors)).muted, 0, 0, null, $composer, $dirty & 14, 114);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scopeU = $composer.endRestartGroup();
        if (scopeU != null) {
            TextRecompose recompose = new TextRecompose((byte) 12);
            recompose.text = msg;
            VarHandle.storeStoreFence();
            scopeU.block = recompose;
        }
    }

    /**
     * Lays out a merge plan in the receiver's column. It shows a "source into target" title and an
     * optional target picker. Next comes the commit list or an already-up-to-date note, then an
     * optional upstream row. Notes follow on uncommitted files, the other checkout and snapshot
     * commits. Then come any conflicts, an error message and the confirm button. The receiver's
     * slot 0 never enters the skip test.
     */
    public static final void showMergeSummary(ColumnScope $this$showMergeSummary, final MergePlan chatRequest, final MergeBranchResult chatResponse, final boolean actionInFlight, final boolean messageKey, final String pushMessage, final SuspendFunction1 onSkipDirty, final SuspendFunction1 onMessageChanged, final Supplier onRetry, final Supplier onConfirm, Composer $composer, final int $changed) {
        // Plan fields are read before the restart group opens, so a null chatRequest fails here
        // first.
        int snapshotCommits = chatRequest.snapshotCommits;
        int uncommittedFiles = chatRequest.uncommittedFiles;
        String sourceBranch = chatRequest.source;
        String upstream = chatRequest.upstream;
        String targetBranch = chatRequest.target;
        onSkipDirty.getClass();
        onMessageChanged.getClass();
        onRetry.getClass();
        onConfirm.getClass();
        $composer.startRestartGroup(-1921871703);
        int $dirty;
        // Slots are chatRequest 1, chatResponse 2, actionInFlight 3, messageKey 4, pushMessage 5,
        // onSkipDirty 6, onMessageChanged 7, onRetry 8 and onConfirm 9. For the first two, bit 64
        // or 512 selects changedInstance for the comparison.
        if (($changed & 48) == 0) {
            $dirty = $changed | ((($changed & 64) == 0 ? $composer.changed(chatRequest) : $composer.changedInstance(chatRequest)) ? 32 : 16);
        } else {
            $dirty = $changed;
        }
        if (($changed & 384) == 0) {
            $dirty |= (($changed & 512) == 0 ? $composer.changed(chatResponse) : $composer.changedInstance(chatResponse)) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedBoolean(actionInFlight) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changedBoolean(messageKey) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.changed(pushMessage) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer.changedInstance(onSkipDirty) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= $composer.changedInstance(onMessageChanged) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= $composer.changedInstance(onRetry) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            $dirty |= $composer.changedInstance(onConfirm) ? 536870912 : 268435456;
        }
        // 306783376 is the sum of the unchanged bits 16, 128, …, 268435456 for slots 1-9; slot 0's
        // bits are left out, and 306783377 adds bit 0.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 306783377) != 306783376)) {
            final ThemeColors2 colors = (ThemeColors2) $composer.consume(ThemeColors.LocalColors);
            LocalKey typographyKey = ThemeColors.LocalTypography;
            final TextSpanStyle bold = new TextSpanStyle(0L, 0L, null, null, null, ((AppTypography) $composer.consume(typographyKey)).label.spanStyle.fontFamily, null, 0L, null, null, null, 0L, null, null, 65503);
            // conflictCount holds commits.size(). It picks between the commit list and the
            // up-to-date note, and it gates the confirm button.
            final int conflictCount = chatRequest.commits.size();
            // Set only when actionInFlight is true and the plan has an upstream; it changes only
            // the button label.
            boolean willPush = actionInFlight && upstream != null;
            // True only for a non-null response whose merged flag is false.
            boolean conflicts = chatResponse != null && !chatResponse.merged;
            TextBuilder $this$row$iv = new TextBuilder();
            // Each pushStyle is popped in finally, so the bold span closes even if append throws.
            // The result reads, e.g., "feature into main" with both names bold.
            int token$iv = $this$row$iv.pushStyle(bold);
            try {
                $this$row$iv.append(sourceBranch);
            } finally {
                $this$row$iv.pop(token$iv);
            }
            $this$row$iv.append(" into ");
            int token2$iv = $this$row$iv.pushStyle(bold);
            try {
                $this$row$iv.append(targetBranch);
            } finally {
                $this$row$iv.pop(token2$iv);
            }
            showAnnotatedText($this$row$iv.build(), $composer, 0);
            int targetCount = chatRequest.targets.size();
            Object empty$iv = PlaceholderHolder.sentinel;
            // The picker row appears only when the plan lists more than one target. The else
            // branch opens an empty group under another key, so the group structure stays
            // consistent.
            if (targetCount > 1) {
                $composer.startReplaceGroup(-82747445);
                // The remembered panel is rebuilt in four cases. The plan is flagged changed (32),
                // or is a new instance when bit 64 is set. messageKey is flagged changed (16384),
                // or onSkipDirty is flagged changed (1048576). Or colors differs from last time.
                boolean mergeBase$iv = (($dirty & 112) == 32 || (($dirty & 64) != 0 && $composer.changedInstance(chatRequest))) | (($dirty & 57344) == 16384) | (($dirty & 3670016) == 1048576) | $composer.changed(colors);
                Object value$iv = $composer.rememberedValue();
                if (mergeBase$iv || value$iv == empty$iv) {
                    MergeSummaryPanel2 panel = new MergeSummaryPanel2((byte) 3);
                    value$iv = panel;
                    panel.request = chatRequest;
                    panel.busy = messageKey;
                    panel.onSelectTarget = onSkipDirty;
                    panel.colors = colors;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(value$iv);
                }
                InlineRow.row(null, null, (SuspendFunction1) value$iv, $composer, 0, 3);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1730136697);
                $composer.end(false);
            }
            // A plan with commits shows the list; with none it shows, e.g., "main already has
            // everything on feature.".
            if (conflictCount > 0) {
                $composer.startReplaceGroup(-82735747);
                final MergePlan.Companion chatRequest2 = MergePlan.Companion;
                // ($dirty >> 3) & 14 moves the plan's slot 1 down to slot 0 for showCommitList.
                showCommitList(chatRequest, $composer, ($dirty >> 3) & 14);
            } else {
                $composer.startReplaceGroup(-82734873);
                showText(targetBranch + " already has everything on " + sourceBranch + ".", $composer, 0);
            }
            $composer.end(false);
            if (upstream != null) {
                $composer.startReplaceGroup(-82731596);
                // Rebuilt when actionInFlight (2048), the plan, onMessageChanged (8388608) or
                // messageKey (16384) is flagged changed, or on first use.
                boolean merge$iv = (($dirty & 7168) == 2048) | (($dirty & 112) == 32 || (($dirty & 64) != 0 && $composer.changedInstance(chatRequest))) | (($dirty & 29360128) == 8388608) | (($dirty & 57344) == 16384);
                Object value$iv2 = $composer.rememberedValue();
                if (merge$iv || value$iv2 == empty$iv) {
                    FormField2 field = new FormField2();
                    value$iv2 = field;
                    field.request = chatRequest;
                    field.push = actionInFlight;
                    field.onToggle = onMessageChanged;
                    field.busy = messageKey;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(value$iv2);
                }
                InlineRow.row(null, null, (SuspendFunction1) value$iv2, $composer, 0, 3);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1730544409);
                $composer.end(false);
            }
            if (uncommittedFiles > 0) {
                $composer.startReplaceGroup(1730581361);
                // Example: 1 gives "1 uncommitted file stays in the worktree and isn’t merged."; 3
                // gives "3 uncommitted files stay in the worktree and aren’t merged.".
                boolean single = uncommittedFiles == 1;
                showText(uncommittedFiles + " uncommitted " + (single ? "file stays" : "files stay") + " in the worktree and " + (single ? "isn’t" : "aren’t") + " merged.", $composer, 0);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1730773561);
                $composer.end(false);
            }
            final String checkoutPath = chatRequest.checkoutPath;
            if (checkoutPath == null) {
                $composer.startReplaceGroup(1730803506);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1730803507);
                // Shows only the last path segment, e.g. "/work/repo" gives "repo"; a path without
                // a slash is shown whole.
                showText(TextJoin.concat("Also moves ", targetBranch, " where it’s checked out, in ", StringExtensions.afterLast(checkoutPath, '/', checkoutPath), ". Uncommitted edits there stay; if one touches a file this merge changes, nothing happens."), $composer, 0);
                $composer.end(false);
            }
            if (snapshotCommits > 0) {
                $composer.startReplaceGroup(1731029063);
                // Exactly one snapshot commit reads "a commit"; larger counts are formatted by
                // numberWith.
                showText("Includes " + (snapshotCommits == 1 ? "a commit" : ExceptionUtils.numberWith(snapshotCommits, " commits")) + " Relay made of the checkout’s uncommitted edits when this worktree started; merging lands those edits too.", $composer, 0);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1731230873);
                $composer.end(false);
            }
            if (conflicts) {
                $composer.startReplaceGroup(-82700463);
                // messageKey's slot 4 (bits 13-15) shifts right by 9 into slot 1, and onRetry's
                // slot 8 (bits 25-27) shifts right by 18 into slot 2. The conflicts slot stays 0,
                // so showConflictingFiles compares the list itself. messageKey is passed as
                // actionInFlight, which disables the resolve button while it is set.
                showConflictingFiles(chatResponse.conflicts, messageKey, onRetry, $composer, (($dirty >> 9) & 112) | (($dirty >> 18) & 896));
            } else {
                $composer.startReplaceGroup(1731291385);
            }
            $composer.end(false);
            if (pushMessage != null) {
                $composer.startReplaceGroup(-82698396);
                // ($dirty >> 15) & 14 moves pushMessage's slot 5 (bits 16-18) down to slot 0 for
                // the text call.
                IconDrawer.text(pushMessage, null, ((AppTypography) $composer.consume(typographyKey)).body, colors.error, 0, 0, null, $composer, ($dirty >> 15) & 14, 114);
            } else {
                $composer.startReplaceGroup(1731373721);
            }
            $composer.end(false);
            // The label is "Merging…" while messageKey is set, else "Merge & push main" when
            // willPush holds, else "Merge into main". The button is enabled only with at least one
            // commit and no conflicts. onConfirm's slot 9 shifts right by 24 into slot 1, and
            // messageKey's slot 4 shifts left by 9 into slot 7.
            StatusPanels.LabeledButton(messageKey ? "Merging…" : willPush ? ExceptionUtils.concat("Merge & push ", targetBranch) : ExceptionUtils.concat("Merge into ", targetBranch), onConfirm, SpacingHelpers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), null, ButtonSize.Lg, CodeBlocks.gitMergeIcon(), null, messageKey, conflictCount > 0 && !conflicts, null, $composer, (($dirty >> 24) & 112) | 24960 | (($dirty << 9) & 29360128), 584);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scopeU = $composer.endRestartGroup();
        if (scopeU != null) {
            MergeSummaryRecompose recompose = new MergeSummaryRecompose();
            recompose.scope = $this$showMergeSummary;
            recompose.request = chatRequest;
            recompose.response = chatResponse;
            recompose.actionInFlight = actionInFlight;
            recompose.messageKey = messageKey;
            recompose.pushMessage = pushMessage;
            recompose.onSkipDirty = onSkipDirty;
            recompose.onMessageChanged = onMessageChanged;
            recompose.onRetry = onRetry;
            recompose.onConfirm = onConfirm;
            // Stores the caller's incoming $changed rather than the computed $dirty.
            recompose.changed = $changed;
            VarHandle.storeStoreFence();
            scopeU.block = recompose;
        }
    }

    /**
     * Lists commits in a column with 4 of spacing. First comes a summary line with the count, noun
     * and merge strategy. Up to 8 commit rows follow, then an "and N more" line when there are
     * more. Each row is the first 7 characters of the hash in a muted label font, two spaces, then
     * the message in body style and text colour.
     */
    public static final void showCommitList(final MergePlan chatRequest, Composer $composer, final int $changed) {
        final List commits = chatRequest.commits;
        $composer.startRestartGroup(-1414106826);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ((($changed & 8) == 0 ? $composer.changed(chatRequest) : $composer.changedInstance(chatRequest)) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            final ThemeColors2 colors = (ThemeColors2) $composer.consume(ThemeColors.LocalColors);
            final int total = commits.size();
            FontFamilies font = ((AppTypography) $composer.consume(ThemeColors.LocalTypography)).label.spanStyle.fontFamily;
            long color = colors.muted;
            // Muted colour plus the label font family, applied only to the hash span of each row.
            TextSpanStyle right = new TextSpanStyle(color, 0L, null, null, null, font, null, 0L, null, null, null, 0L, null, null, 65502);
            final ProvidedColors providedCompositionLocal = ColorSchemes.columnPolicy(Dimens.spacedBy(4.0f), Alignments.start, $composer, 6);
            final int $changed$iv = Long.hashCode($composer.compoundKeyHash);
            final CompositionScope localMap$iv$iv$iv$iv = $composer.currentLocalMap();
            final Modifier materializedModifier = NodeHelpers.materialize($composer, ModifierCompanion.INSTANCE);
            Layouts.Companion.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeConstants.NODE_FACTORY);
            } else {
                $composer.useNode();
            }
            ChipComponent.set(NodeKeys.measurePolicy, $composer, providedCompositionLocal);
            ChipComponent.set(NodeKeys.localMap, $composer, localMap$iv$iv$iv$iv);
            Integer num = $changed$iv;
            ChipComponent.set(NodeKeys.keyHash, $composer, num);
            ChipComponent.applyKeyHash($composer, NodeKeys.keyHashInit);
            ChipComponent.set(NodeKeys.modifier, $composer, materializedModifier);
            // A count of exactly 50 is shown as "Latest 50"; other counts as the number. Example:
            // 3 commits on a fast-forward plan give "3 commits · fast-forward"; 1 commit gives "1
            // commit · …".
            String total2 = total == 50 ? "Latest 50" : String.valueOf(total);
            String noun = total == 1 ? "commit" : "commits";
            String strategy = chatRequest.fastForward ? "fast-forward" : "creates a merge commit";
            showText(total2 + " " + noun + " · " + strategy, $composer, 0);
            $composer.startReplaceGroup(-557015429);
            // ListUtils.take caps the rows at 8, matching the total > 8 check below.
            for (CommitEntry entry : (List<CommitEntry>) ListUtils.take(commits, 8)) {
                TextBuilder buildAnnStr = new TextBuilder();
                int pushStyle = buildAnnStr.pushStyle(right);
                try {
                    buildAnnStr.append(StringExtensions.firstChars(7, entry.hash));
                } finally {
                    buildAnnStr.pop(pushStyle);
                }
                buildAnnStr.append("  ");
                buildAnnStr.append(entry.message);
                ParagraphRenderer.render(buildAnnStr.build(), null, 0L, 0L, 0L, 0L, 2, false, 1, 0, null, null,
                        TextStyle.copy(((AppTypography) $composer.consume(ThemeColors.LocalTypography)).body, colors.text, 0L, null, null, 0L, null, null, 0L, null, 16777214), $composer, 0,
                        24960, 241662);
            }
            $composer.end(false);
            // Example: 12 commits show 8 rows and then "and 4 more"; exactly 8 show no extra line.
            if (total > 8) {
                $composer.startReplaceGroup(-557002032);
                showText("and " + (total - 8) + " more", $composer, 0);
            } else {
                $composer.startReplaceGroup(-87159210);
            }
            $composer.end(false);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scopeU = $composer.endRestartGroup();
        if (scopeU != null) {
            // Keeps the plan and the caller's $changed for the re-run.
            ContentRenderer recompose = new ContentRenderer((byte) 4);
            recompose.data0 = chatRequest;
            recompose.key0 = $changed;
            VarHandle.storeStoreFence();
            scopeU.block = recompose;
        }
    }

    /**
     * Draws styled text in the title style, recoloured with the theme text colour. The summary
     * uses it for its bold branch title.
     */
    public static final void showAnnotatedText(final AnnotatedText2 text, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-1759949238);
        int $dirty = $changed | ($composer.changed(text) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            ParagraphRenderer.render(text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null,
                    TextStyle.copy(((AppTypography) $composer.consume(ThemeColors.LocalTypography)).title, ((ThemeColors2) $composer.consume(ThemeColors.LocalColors)).text, 0L, null, null, 0L, null, null, 0L, null,
                    16777214), $composer, $dirty & 14, 0, 262142);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scopeU = $composer.endRestartGroup();
        if (scopeU != null) {
            DispatchLambda2 recompose = new DispatchLambda2((byte) 27);
            recompose.captured = text;
            VarHandle.storeStoreFence();
            scopeU.block = recompose;
        }
    }

    /**
     * Text that acts as a button. A clickable, padded modifier calls onClick when enabled, and the
     * label is drawn with strong weight. Its colour switches to the disabled colour when enabled
     * is false.
     */
    public static final void showTextButton(final String label, final boolean enabled, final Supplier onClick, Composer $composer, final int $changed) {
        onClick.getClass();
        $composer.startRestartGroup(267982925);
        int $dirty = $changed | ($composer.changed(label) ? 4 : 2) | ($composer.changedBoolean(enabled) ? 32 : 16) | ($composer.changedInstance(onClick) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            final ThemeColors2 colors = (ThemeColors2) $composer.consume(ThemeColors.LocalColors);
            // Flags for clickable: onClick's slot 2 shifts down to slot 1 (>> 3), and enabled's
            // slot 1 shifts up to slot 2 (<< 3).
            IconDrawer.text(label, StatusPanels.paddingSymmetric(ButtonComposable.clickable(ModifierCompanion.INSTANCE, onClick, enabled, null, null, null, null, $composer, (($dirty >> 3) & 112) | 6 | (($dirty << 3) & 896), 124),
                    4.0f, 8.0f), TextStyle.copy(ComposeStateFactory.currentTextStyle($composer), 0L, 0L, FontWeight.strong, null, 0L, null, null, 0L, null, 16777211),
                    enabled ? colors.text : colors.disabled, 0, 0, null, $composer, $dirty & 14, 112);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scopeU = $composer.endRestartGroup();
        if (scopeU != null) {
            TextButtonRecompose recompose = new TextButtonRecompose((byte) 4);
            recompose.label = label;
            recompose.enabled = enabled;
            recompose.onClick = onClick;
            VarHandle.storeStoreFence();
            scopeU.block = recompose;
        }
    }

    /**
     * Row for one option: clicking it calls onSelect. The body object gets the option, the title,
     * the colours, the selected and enabled flags and onRemove. The title is selectedLabel when
     * selected and label otherwise.
     */
    public static final void showOption(final OptionItem option, final boolean selected, final boolean enabled, final Supplier onSelect, final Supplier onRemove, Composer $composer, final int $changed) {
        option.getClass();
        onSelect.getClass();
        onRemove.getClass();
        $composer.startRestartGroup(-1055289557);
        int $dirty = $changed | ($composer.changed(option) ? 4 : 2) | ($composer.changedBoolean(selected) ? 32 : 16) | ($composer.changedBoolean(enabled) ? 256 : 128)
                | ($composer.changedInstance(onSelect) ? 2048 : 1024) | ($composer.changedInstance(onRemove) ? 16384 : 8192);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            final ThemeColors2 colors = (ThemeColors2) $composer.consume(ThemeColors.LocalColors);
            final String title = selected ? option.selectedLabel : option.label;
            StagedItemContent content = new StagedItemContent((byte) 1);
            content.option = option;
            content.title = title;
            content.colors = colors;
            content.selected = selected;
            content.onRemove = onRemove;
            content.enabled = enabled;
            VarHandle.storeStoreFence();
            // ($dirty >> 9) & 14 moves onSelect's slot 3 (bits 10-12) down to slot 0, the position
            // of the row's click callback.
            ListItems.clickableRow(onSelect, null, false, 56.0f, 8.0f, ColorUtils.composableLambda(-577397197, content, $composer), $composer, (($dirty >> 9) & 14) | 224256, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scopeU = $composer.endRestartGroup();
        if (scopeU != null) {
            OptionRecompose recompose = new OptionRecompose((byte) 3);
            recompose.option = option;
            recompose.selected = selected;
            recompose.enabled = enabled;
            recompose.onSelect = onSelect;
            recompose.onRemove = onRemove;
            VarHandle.storeStoreFence();
            scopeU.block = recompose;
        }
    }

    /**
     * Both handles share the crossed flag: the anchor comes from the start info and start slot,
     * the focus from the end info and end slot.
     */
    public static final Selection toSelection(SelectionLayout $this$toSelection, ProgressMapper mapper) {
        final Handles handles = $this$toSelection.crossStatus();
        boolean selectionCrossed$iv = handles == Handles.CROSSED;
        Cursor anchor$iv = resolveOffset($this$toSelection.startInfo(), selectionCrossed$iv, true, $this$toSelection.startSlot(), mapper);
        Cursor focus$iv = resolveOffset($this$toSelection.endInfo(), selectionCrossed$iv, false, $this$toSelection.endSlot(), mapper);
        return new Selection(anchor$iv, focus$iv, selectionCrossed$iv);
    }

    /**
     * Resolves one handle to a Cursor. If the handle's slot is not this selectable's slot, the
     * cursor sits on the selectable's boundary: the start offset for the anchor, the end offset
     * for the focus. Otherwise mapper.accumulate returns a packed pair, and one 32-bit half
     * becomes the offset.
     */
    public static final Cursor resolveOffset(SelectableInfo $this$resolveOffset, boolean selectionCrossed, boolean isAnchor, int fallbackHandleOffset, ProgressMapper mapper) {
        int boundaryOffset = isAnchor ? $this$resolveOffset.startOffset : $this$resolveOffset.endOffset;
        if (fallbackHandleOffset != $this$resolveOffset.slot) {
            return $this$resolveOffset.anchorAt(boundaryOffset);
        }
        long interval$iv = mapper.accumulate($this$resolveOffset, boundaryOffset);
        // crossed XOR isAnchor: an uncrossed anchor or a crossed focus takes the high half, the
        // other cases the low half. Example: 0x0000000500000009 gives 5 from the high half and 9
        // from the low.
        boolean pickHigh$iv = selectionCrossed ^ isAnchor;
        long chosen$iv;
        if (pickHigh$iv) {
            int emptyRange = HttpUtils.empty;
            chosen$iv = interval$iv >> 32;
        } else {
            int emptyRange = HttpUtils.empty;
            chosen$iv = 0xffffffffL & interval$iv;
        }
        return $this$resolveOffset.anchorAt((int) chosen$iv);
    }

    /**
     * Builds a cursor at offset with the line range the layout reports there, keeping the start
     * cursor's id.
     */
    public static final Cursor withOffset(Cursor startCursor, SelectableInfo textLayoutResult, int offset) {
        LineRange lineRange = textLayoutResult.layout.rangeAt(offset);
        long selectableId = startCursor.id;
        return new Cursor(lineRange, offset, selectableId);
    }

    /**
     * Keeps a selection from collapsing to nothing on a single selectable. A collapsed selection
     * is widened by one break on the dragged handle's side. Anything not collapsed, or not meeting
     * the widening conditions, is returned as given.
     */
    public static final Selection adjustSelection(Selection $this$adjustSelection, SelectionLayout selectionState) {
        boolean lastCrossed = false;
        boolean isCollapsed;
        // A null selection counts as collapsed. Within one selectable it is collapsed when both
        // offsets match. Across selectables it is collapsed only when the end cursor (the start
        // when crossed) is at offset 0, the other cursor is at the end of the last selectable's
        // text, and each middle selectable is empty.
        if ($this$adjustSelection != null) {
            Cursor start = $this$adjustSelection.start;
            long startId = start.id;
            Cursor end = $this$adjustSelection.end;
            if (startId == end.id) {
                isCollapsed = start.offset == end.offset;
            } else {
                boolean crossed = $this$adjustSelection.handlesCrossed;
                if ((crossed ? start : end).offset == 0) {
                    Cursor other = crossed ? end : start;
                    if (selectionState.lastInfo().layout.input.text.value.length() == other.offset) {
                        // Collapsed only if every selectable in between is empty
                        BooleanHolder allEmpty = new BooleanHolder();
                        allEmpty.value = true;
                        MiddleInfoCheck check = new MiddleInfoCheck((byte) 1);
                        check.result = allEmpty;
                        VarHandle.storeStoreFence();
                        selectionState.forEachMiddleInfo(check);
                        isCollapsed = allEmpty.value;
                    } else {
                        isCollapsed = false;
                    }
                } else {
                    isCollapsed = false;
                }
            }
        } else {
            isCollapsed = true;
        }
        if (isCollapsed) {
            String text = selectionState.currentInfo().layout.input.text.value;
            // Widening needs at most one selectable, a previous selection and non-empty current
            // text. Otherwise the collapsed selection is returned as is.
            if (selectionState.size() <= 1 && selectionState.previousSelection() != null && text.length() != 0) {
                SelectableInfo layoutResult = selectionState.currentInfo();
                String str = layoutResult.layout.input.text.value;
                int offset = layoutResult.startOffset;
                int length = str.length();
                // At offset 0 the handle can only move forward to the next break. A moved start
                // handle then lies after the end and is marked crossed; a moved end handle is
                // marked uncrossed.
                if (offset == 0) {
                    int next = ProjectApi.nextBreak(0, str);
                    if (selectionState.isStartHandle()) {
                        return Selection.copy($this$adjustSelection, withOffset($this$adjustSelection.start, layoutResult, next), null, true, 2);
                    }
                    return Selection.copy($this$adjustSelection, null, withOffset($this$adjustSelection.end, layoutResult, next), false, 1);
                }
                // At the end of the text the handle can only move back to the previous break. A
                // moved end handle then lies before the start and is marked crossed.
                if (offset == length) {
                    int previous = ProjectApi.previousBreak(length, str);
                    if (selectionState.isStartHandle()) {
                        return Selection.copy($this$adjustSelection, withOffset($this$adjustSelection.start, layoutResult, previous), null, false, 2);
                    }
                    return Selection.copy($this$adjustSelection, null, withOffset($this$adjustSelection.end, layoutResult, previous), true, 1);
                }
                Selection lastSelection = selectionState.previousSelection();
                if (lastSelection != null && lastSelection.handlesCrossed) {
                    lastCrossed = true;
                }
                int boundary;
                // Inside the text, the start handle moves back to the previous break and the end
                // handle forward to the next. Each direction flips when the previous selection was
                // crossed, and that crossed flag is carried into the result.
                if (selectionState.isStartHandle() ^ lastCrossed) {
                    boundary = ProjectApi.previousBreak(offset, str);
                } else {
                    boundary = ProjectApi.nextBreak(offset, str);
                }
                if (selectionState.isStartHandle()) {
                    return Selection.copy($this$adjustSelection, withOffset($this$adjustSelection.start, layoutResult, boundary), null, lastCrossed, 2);
                }
                $this$adjustSelection = Selection.copy($this$adjustSelection, null, withOffset($this$adjustSelection.end, layoutResult, boundary), lastCrossed, 1);
            }
        }
        return $this$adjustSelection;
    }

    /**
     * Appends one element carrying the handler and the bounds lookup after the receiver's existing
     * chain.
     */
    public static final Modifier addInputHandler(Modifier $this$addInputHandler, InputHandler inputHandler, ChainedLookup boundsLookup) {
        InputHandlerElement element = new InputHandlerElement();
        element.handler = inputHandler;
        element.lookup = boundsLookup;
        VarHandle.storeStoreFence();
        return $this$addInputHandler.then(element);
    }

    /**
     * Resolves the dragged handle on one selectable. If the handle's slot differs from this
     * selectable's, it returns the raw boundary offset. It returns the lazy anchor when the start
     * cursor belongs to another selectable or the handle changed line. It returns the start cursor
     * when the offset equals the previous one.
     */
    public static final Cursor resolvePosition(SelectionLayout $this$resolvePosition, SelectableInfo textLayoutResult, Cursor startCursor) {
        int offset;
        if ($this$resolvePosition.isStartHandle()) {
            offset = textLayoutResult.startOffset;
        } else {
            offset = textLayoutResult.endOffset;
        }
        int i1$iv = $this$resolvePosition.isStartHandle() ? $this$resolvePosition.startSlot() : $this$resolvePosition.endSlot();
        int i2$iv = textLayoutResult.slot;
        LayoutResult layout$iv = textLayoutResult.layout;
        int sourceOffset$iv = textLayoutResult.previousOffset;
        if (i1$iv != i2$iv) {
            return textLayoutResult.anchorAt(offset);
        }
        // NONE means the two lazies below are unsynchronised; each is computed at most once and
        // only when read.
        kotlin.LazyThreadSafetyMode mode$iv$iv$iv = kotlin.LazyThreadSafetyMode.NONE;
        LineIndexLazy lambda$iv$iv$iv = new LineIndexLazy((byte) 3);
        lambda$iv$iv$iv.info = textLayoutResult;
        lambda$iv$iv$iv.offset = offset;
        VarHandle.storeStoreFence();
        Lazy pendingValueOverride$iv$iv$iv = MathUtils.lazyOf(mode$iv$iv$iv, lambda$iv$iv$iv);
        int otherOffset = $this$resolvePosition.isStartHandle() ? textLayoutResult.endOffset : textLayoutResult.startOffset;
        AnchorLazy lambda$iv$iv$iv2 = new AnchorLazy();
        lambda$iv$iv$iv2.info = textLayoutResult;
        lambda$iv$iv$iv2.offset = offset;
        lambda$iv$iv$iv2.otherOffset = otherOffset;
        lambda$iv$iv$iv2.state = $this$resolvePosition;
        lambda$iv$iv$iv2.lineIndex = pendingValueOverride$iv$iv$iv;
        VarHandle.storeStoreFence();
        Lazy pendingValueOverride$iv$iv$iv2 = MathUtils.lazyOf(mode$iv$iv$iv, lambda$iv$iv$iv2);
        if (textLayoutResult.id != startCursor.id) {
            return (Cursor) pendingValueOverride$iv$iv$iv2.getValue();
        }
        if (offset == sourceOffset$iv) {
            return startCursor;
        }
        // Line of the previous offset versus the lazily computed line of the new offset; a line
        // change returns the anchor cursor.
        int expectedLineIndex = layout$iv.paragraphs.lineOf(sourceOffset$iv);
        int actualLineIndex = ((Number) pendingValueOverride$iv$iv$iv.getValue()).intValue();
        if (actualLineIndex != expectedLineIndex) {
            return (Cursor) pendingValueOverride$iv$iv$iv2.getValue();
        }
        int startOffset = startCursor.offset;
        // wordBoundary packs two offsets around the start cursor into one long, one per 32-bit
        // half, read apart below.
        long packed = layout$iv.wordBoundary(startOffset);
        boolean isStart = $this$resolvePosition.isStartHandle();
        // This branch runs when there is no previous offset (-1), or the offset moved past it in
        // one direction. The direction is toward lower offsets when isStart XOR crossed is true,
        // toward higher ones otherwise. Example: an uncrossed start handle moving from 10 to 7
        // enters; moving to 12 falls through to the raw offset.
        if (sourceOffset$iv == -1 || offset != sourceOffset$iv && ((isStart ^ (textLayoutResult.crossStatus() == Handles.CROSSED)) ? offset < sourceOffset$iv : offset > sourceOffset$iv)) {
            int emptyRange = HttpUtils.empty;
            // Stay on the word boundary unless the start cursor sits on one of its edges
            if (startOffset != (int) (packed >> 32) && startOffset != (int) (packed & 0xffffffffL)) {
                // Start cursor strictly inside its word range: the raw offset is used.
                return textLayoutResult.anchorAt(offset);
            }
            // Start cursor on either edge of that range: the lazy anchor cursor is used.
            return (Cursor) pendingValueOverride$iv$iv$iv2.getValue();
        }
        // A move in the other direction on the same line keeps the raw offset.
        return textLayoutResult.anchorAt(offset);
    }

}
