/*
 * Composable body for a file-change summary. It draws a header row with the changed-file count,
 * total line stats and an optional roll back/redo button, then one clickable row per file with its
 * name, directory and either its line stats or a binary label. The fields are captured inputs
 * copied into locals at the start of invoke; the composer arrives as the second argument and
 * change flags as the third. Click handlers are kept in the composer's remembered slots and
 * rebuilt only when their captured inputs change. Each node is opened with startNode and closed
 * with endGroup(true), and each branch opens its own group.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class FileChangesView implements ActionCallback {

    /**
     * Read as Request2 entries in the row loop; its size picks the header text.
     */
    public List files;
    public SuspendFunction1 onFileClick;
    public Supplier2 onHeaderClick;
    public int addedLines;
    public int removedLines;
    public QuadTransform rollbackAction;
    public boolean rolledBack;
    public CoroutineScope scope;
    public ErrorLogger errorLogger;
    public int changeIndex;
    /**
     * Read as a Boolean: true dims the button to half alpha and disables its click; it is also
     * handed to the remembered action.
     */
    public MutableState2 inProgress;
    /**
     * confirmState and resultState are only handed to the remembered UndoRedoAction, not read
     * here.
     */
    public MutableState2 confirmState;
    public MutableState2 resultState;
    public ThemeColors2 colors;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeKey setModifier = ComposerSlots.setModifier;
        ComposeKeyHolder applyKeyHash = ComposerSlots.applyKeyHash;
        ComposeKey setKeyHash = ComposerSlots.setKeyHash;
        ComposeKey setLocals = ComposerSlots.setLocals;
        ComposeKey setMeasurePolicy = ComposerSlots.setMeasurePolicy;
        List list = this.files;
        SuspendFunction1 onFileClick = this.onFileClick;
        Supplier2 onHeaderClick = this.onHeaderClick;
        int addedLines = this.addedLines;
        int removedLines = this.removedLines;
        QuadTransform rollbackAction = this.rollbackAction;
        boolean rolledBack = this.rolledBack;
        CoroutineScope scope = this.scope;
        ErrorLogger errorLogger = this.errorLogger;
        int changeIndex = this.changeIndex;
        MutableState2 inProgress = this.inProgress;
        MutableState2 confirmState = this.confirmState;
        MutableState2 resultState = this.resultState;
        ThemeColors2 colors = this.colors;

        Composer2 composer = (Composer2) obj2;
        int l = ((Integer) obj3).intValue();
        Alignment2 horizontal = Alignments.rowAlignment;

        // When the composer reports nothing to run, the else branch skips to the end of the group.
        if (composer.shouldExecute(l & 1, (l & 0x11) != 16)) {
            BaseModifier leftEnd = BaseModifier.INSTANCE;
            // Full-width header row with a minimum height of 48 and padding.
            Modifier5 rowModifier = StatusPanels.paddingEachOpt(SpacingHelpers.heightIn(SpacingHelpers.fillMaxWidth(leftEnd, 1.0f), 48.0f, 0.0f, 2), 16.0f, 0.0f, 8.0f, 0.0f, 10);
            MeasurePolicy2 rowPolicy = StableKeyCache.rememberKeyed(Dimens.startArrangement, horizontal, composer, 48);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope locals = composer.currentLocals();
            Modifier5 materialized = NodeHelpers.materialize(composer, rowModifier);
            // First composition creates a new layout node and recomposition reuses the existing
            // one; the four setters below update it either way.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstants.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ChipComponent.set(setMeasurePolicy, composer, rowPolicy);
            ChipComponent.set(setLocals, composer, locals);
            ComposeHelpers.updateKeyHash(hash, composer, setKeyHash, composer, applyKeyHash);
            ChipComponent.set(setModifier, composer, materialized);
            // Example: one file gives "1 file changed", three give "3 files changed"; zero also
            // takes the plural form.
            String string = list.size() == 1 ? "1 file changed" : TextConcat.concat(list.size(), " files changed");
            Modifier5 weight = new BorderSpec(1.0f, true);
            Modifier5 header;
            if (onHeaderClick != null) {
                composer.startGroup(881334292);
                header = LayoutHelpers.clickable(leftEnd, onHeaderClick, false, null, null, null, null, composer, 1572870, 94);
                composer.endGroup(false);
            } else {
                // This empty group keeps the slot layout the same shape whether or not the header
                // is clickable.
                composer.startGroup(881335887);
                composer.endGroup(false);
                header = leftEnd;
            }
            Modifier5 a = weight.then(header);
            ChildScope localRelayTypography = ThemeColors.LocalSpacing;
            IconDrawer.text(string, a, TextStyle2.copy(((RelayTypography) composer.read(localRelayTypography)).bodyText, 0L, 0L, FontWeight2.emphasis, null, 0L, null, null, 0L, null, 16777211), 0L, 0, 0, null, composer, 0, 120);
            RevertUtils.showLineDiffStats(addedLines, removedLines, StatusPanels.paddingEachOpt(leftEnd, 0.0f, 0.0f, 8.0f, 0.0f, 11), composer, 384, 0);
            if (rollbackAction != null) {
                composer.startGroup(1551836046);
                Modifier5 b = WeightModifiers.alpha(leftEnd, ((Boolean) inProgress.getValue()).booleanValue() ? 0.5f : 1.0f);
                // Uses | rather than || so every changed() call runs, not just the calls before
                // the first true.
                boolean changed = composer.changedBoolean(rolledBack) | composer.changed(rollbackAction) | composer.changed(scope) | composer.changed(errorLogger) | composer.changed(list) | composer.changedInt(changeIndex);
                Object remembered = composer.rememberedValue();
                // The action is rebuilt when any captured input changed or when nothing has been
                // remembered yet (the sentinel).
                if (changed || remembered == PlaceholderHolder.sentinel) {
                    UndoRedoAction action = new UndoRedoAction();
                    remembered = action;
                    action.redo = rolledBack;
                    action.history = list;
                    action.cursor = changeIndex;
                    action.session = rollbackAction;
                    action.scope = scope;
                    action.running = (n84) inProgress;
                    action.host = errorLogger;
                    action.limitReached = (n84) confirmState;
                    action.busy = (n84) resultState;
                    // Keeps the field writes above from being reordered after the store that
                    // publishes the action.
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(remembered);
                }
                // The click is disabled while inProgress is true.
                Modifier5 buttonModifier = StatusPanels.paddingSymmetric(LayoutHelpers.clickable(b, (Supplier2) remembered, !((Boolean) inProgress.getValue()).booleanValue(), null, null, null, null, composer, 1572864, 92), 8.0f, 10.0f);
                MeasurePolicy2 buttonPolicy = StableKeyCache.rememberKeyed(Dimens.spacedBy(5.0f), horizontal, composer, 54);
                int buttonHash = Long.hashCode(composer.compoundKeyHash);
                CompositionScope buttonLocals = composer.currentLocals();
                Modifier5 buttonMaterialized = NodeHelpers.materialize(composer, buttonModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(NodeConstants.NODE_FACTORY);
                } else {
                    composer.useNode();
                }
                ChipComponent.set(setMeasurePolicy, composer, buttonPolicy);
                ChipComponent.set(setLocals, composer, buttonLocals);
                ComposeHelpers.updateKeyHash(buttonHash, composer, setKeyHash, composer, applyKeyHash);
                ChipComponent.set(setModifier, composer, buttonMaterialized);
                // rolledBack switches both icon and label: Redo after a rollback, Roll back
                // otherwise.
                IconDrawer.icon(rolledBack ? ComputerIcon.get() : UndoIcon.get(), null, null, colors.accent, 16.0f, composer, 24624, 4);
                IconDrawer.text(rolledBack ? "Redo" : "Roll back", null, ((RelayTypography) composer.read(localRelayTypography)).bodyText, colors.accent, 0, 0, null, composer, 0, 114);
                // Closes the button node, then the rollback group; the endGroup(true) after the if
                // closes the header row node.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(1552709595);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            composer.startGroup(-1393518785);
            // Every file row repeats the header's node pattern, all inside one group for the whole
            // list.
            for (Request2 file : (List<Request2>) list) {
                String filePath = file.path;
                // nameStart is one past this index. Example: for src/a/B.kt the index is 5, so the
                // name is B.kt and the directory src/a.
                int lastIndexOf = StringExtensions.lastIndexOf(filePath, '/', 0, 6);
                Modifier5 fileRowBase = SpacingHelpers.heightIn(SpacingHelpers.fillMaxWidth(leftEnd, 1.0f), 40.0f, 0.0f, 2);
                boolean fileChanged = composer.changedInstance(onFileClick) | composer.changed(file);
                Object rememberedClick = composer.rememberedValue();
                // Remembered per row and rebuilt when the callback instance or the file changes;
                // it holds both.
                if (fileChanged || rememberedClick == PlaceholderHolder.sentinel) {
                    IndexedAction clickAction = new IndexedAction((byte) 19);
                    rememberedClick = clickAction;
                    clickAction.first = onFileClick;
                    clickAction.second = file;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedClick);
                }
                Modifier5 fileRowModifier = StatusPanels.paddingSymmetricOpt(LayoutHelpers.clickable(fileRowBase, (Supplier2) rememberedClick, false, null, null, null, null, composer, 1572870, 94), 16.0f, 0.0f, 2);
                MeasurePolicy2 fileRowPolicy = StableKeyCache.rememberKeyed(Dimens.spacedBy(10.0f), horizontal, composer, 54);
                int fileRowHash = Long.hashCode(composer.compoundKeyHash);
                CompositionScope fileRowLocals = composer.currentLocals();
                Modifier5 fileRowMaterialized = NodeHelpers.materialize(composer, fileRowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(NodeConstants.NODE_FACTORY);
                } else {
                    composer.useNode();
                }
                ChipComponent.set(setMeasurePolicy, composer, fileRowPolicy);
                ChipComponent.set(setLocals, composer, fileRowLocals);
                ComposeHelpers.updateKeyHash(fileRowHash, composer, setKeyHash, composer, applyKeyHash);
                ChipComponent.set(setModifier, composer, fileRowMaterialized);
                // File name first, then the parent directory in the secondary color
                StyledTextBuilder builder = new StyledTextBuilder();
                // Entries with a non-null deletion get a line-through name.
                int nameStyle = builder.pushStyle(new SpanStyle2(colors.primaryText, 0L, null, null, null, null, null, 0L, null, null, null, 0L, file.deletion != null ? TextDecorations.lineThrough : null, null, 61438));
                int nameStart = lastIndexOf + 1;
                // The finally pops the style even if append throws, so pushes and pops stay
                // paired.
                try {
                    builder.append(filePath.substring(nameStart));
                } finally {
                    builder.pop(nameStyle);
                }
                // Only a slash after index 0 adds a directory; for /x the index is 0, so only x is
                // shown.
                if (lastIndexOf > 0) {
                    int directoryStyle = builder.pushStyle(new SpanStyle2(colors.secondaryText, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                    try {
                        // Two spaces separate the directory from the name.
                        builder.append("  " + filePath.substring(0, lastIndexOf));
                    } finally {
                        builder.pop(directoryStyle);
                    }
                }
                StyledText.render(builder.toStyledText(), new BorderSpec(1.0f, true), 0L, 0L, 0L, 0L, 2, false, 1, 0, null, null, TextStyles.resolve(composer), composer, 0, 24960, 241660);
                // Comparing with Boolean.TRUE makes a null binary flag count as not binary.
                if (Intrinsics.areEqual(file.binary, Boolean.TRUE)) {
                    composer.startGroup(-1658183940);
                    IconDrawer.text("binary", null, TextStyles.resolve(composer), colors.secondaryText, 0, 0, null, composer, 6, 114);
                } else {
                    composer.startGroup(-1658182011);
                    RevertUtils.showLineDiffStats(file.added, file.removed, null, composer, 0, 4);
                }
                // Closes whichever branch group was opened, then the row node.
                composer.endGroup(false);
                composer.endGroup(true);
            }
            // Closes the list group, then passes an 8-high modifier to ComposeUtils4.saveState
            // below the rows.
            composer.endGroup(false);
            ComposeUtils4.saveState(composer, SpacingHelpers.height(leftEnd, 8.0f));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
