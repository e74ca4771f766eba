package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ContentLambda implements Function3, kotlin.jvm.functions.Function2, kotlin.jvm.internal.FunctionBase {
    public ThemeColors2 colors;
    public String label;
    public String secondaryText;
    public boolean collapsed;
    public BorderedShape spec;
    public long startOffset;
    public long offset;
    public TextStyle2 textStyle;
    /** The role R8 merged here: 0 the row above, 2 SegmentedPairLayout's segment content (captured, capturedColor). */
    public byte kind;
    public SpecHolder captured;
    public long capturedColor;
    /** Kind 18 (ComposeLambda kind 6): the dialog host and its two states; kind 4 (ActionContent kind 28): first is the TaskListState. */
    public Object first, second, third;
    /** Kind 3 (ContentRenderer4 kind 1): the agent id, its scope, usage quota, thread cost and the edit callback. */
    public String h0;
    public ScopeHolder Y;
    public UsageQuota i0;
    public ThreadCost j0;
    public gk2 Z;

    public ContentLambda() {
    }

    public ContentLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * The arity the runtime checks when it composes this as a composable lambda: kind 2 (the segment content
     * IconDrawer.provideContentColor composes) and kind 4 (the worktree menu's Tasks item, which IconSections composes)
     * take only the composer and the flags; the others take one argument before them, as before.
     */
    @Override
    public int getArity() {
        return kind == 2 || kind == 4 ? 2 : 3;
    }

    /** Kind 2: the segment's icon and label in its content colour. */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // The first commit holds a body for kind 2 only; the other kinds composed this way draw nothing.
        if (this.kind != 2) {
            return Unit.INSTANCE;
        }
        UiComposer ui = (UiComposer) composer;
        PairSeamLabelKt.PairSeamLabel(this.captured, SegmentedPairLayout.pairSeamTextStyle(ui), this.capturedColor, ui, 0);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object content, Object rowLayout, Object flags) {
        long offset = this.offset;
        BorderedShape spec = this.spec;
        long startOffset = this.startOffset;
        boolean collapsed = this.collapsed;
        ThemeColors2 colors = this.colors;
        String label = this.label;
        String secondaryText = this.secondaryText;
        TextStyle2 textStyle = this.textStyle;
        ContinuationFunction content2 = (ContinuationFunction) content;
        Composer composer = (Composer) rowLayout;
        int flag = (Integer) flags;
        content2.getClass();
        // When the caller left bits 1-2 unset, fill them by comparing content: 4 if changed, 2 if
        // the same.
        int result = (flag & 6) == 0 ? flag | (composer.changedInstance(content2) ? 4 : 2) : flag;
        // Renders when (result & 19) != 18; otherwise skipToGroupEnd keeps the earlier output.
        if (composer.shouldRender(result & 1, (result & 19) != 18)) {
            Modifier baseModifier = ModifierCompanion.EMPTY;
            // Full width with a minimum height of 48.
            Modifier sizedModifier = SpacingHelpers.heightRange(SpacingHelpers.fillWidth(baseModifier, 1.0f), 48.0f, 0.0f, 2);
            Modifier outlinedModifier = LayoutHelpers.applyOutline(TaskUtils.withTimeout((Modifier5) sizedModifier, offset, spec), startOffset, spec, composer);
            float padding = 14.0f;
            // The second padding value is 12 when expanded and 0 when collapsed.
            Modifier paddedModifier = StatusPanels.withPadding(outlinedModifier, padding, !collapsed ? 12.0f : 0.0f);
            Alignments2 alignment = collapsed ? Alignments.collapsedVertical : Alignments.expandedVertical;
            MeasurePolicy rectLayoutPolicy = StableKeyCache.rememberKeyed(Dimens.spacing(8.0f), alignment, composer, 6);
            int result2 = Long.hashCode(composer.compoundKeyHash);
            CompositionScope currentCompositionLocalMap = composer.currentLocals();
            Modifier rowModifier = NodeHelpers.resolveModifier(composer, paddedModifier);
            ThemeHolder themeHolder = ThemeHolder.instance;
            themeHolder.getClass();
            // The node is created only while the composer is inserting; otherwise the existing
            // node is reused. The updates below must follow this step.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeDispatch.nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = NodeKeys.setMeasurePolicy;
            ChipComponent.update(setPolicy, composer, rectLayoutPolicy);
            kotlin.jvm.functions.Function2 setLocals = NodeKeys.setLocals;
            ChipComponent.update(setLocals, composer, currentCompositionLocalMap);
            kotlin.jvm.functions.Function2 setKeyHash = NodeKeys.setKeyHash;
            ChipComponent.update(setKeyHash, composer, Integer.valueOf(result2));
            PreDrawDispatcher applyNode = NodeKeys.applyNode;
            ChipComponent.apply(composer, applyNode);
            kotlin.jvm.functions.Function2 setModifier = NodeKeys.setModifier;
            ChipComponent.update(setModifier, composer, rowModifier);
            composer.startGroup(-1556836822);
            composer.endGroup(false);
            float borderWidth = 1.0f;
            MeasurePolicy2 rowPolicy = ContentLayouts.boxPolicy(Alignments.boxAlignment, false);
            int result3 = Long.hashCode(composer.compoundKeyHash);
            CompositionScope currentCompositionLocalMap2 = composer.currentLocals();
            Modifier boxModifier = NodeHelpers.resolveModifier(composer, new BorderSpec(borderWidth, true));
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeDispatch.nodeFactory);
            } else {
                composer.useNode();
            }
            ChipComponent.update(setPolicy, composer, rowPolicy);
            ChipComponent.update(setLocals, composer, currentCompositionLocalMap2);
            // The same key-hash update as the outer node, done through the combined helper.
            ComposeHelpers.updateKeyHash(result3, composer, setKeyHash, composer, applyNode);
            ChipComponent.update(setModifier, composer, boxModifier);
            // The secondary text is shown only when there is no label.
            if (label.length() != 0 || secondaryText == null) {
                composer.startGroup(-45852348);
            } else {
                composer.startGroup(-2079692190);
                // One line when collapsed, with no line limit otherwise.
                IconDrawer.drawText(secondaryText, null, textStyle, colors.textColor, collapsed ? 1 : Integer.MAX_VALUE, 0, null, composer, 0, 98);
            }
            composer.endGroup(false);
            // Passes on only the content's own change bits (result & 14).
            content2.invoke(composer, result & 14);
            // Closes the box node; the later endGroup(true) closes the row node.
            composer.endGroup(true);
            composer.startGroup(-1556488630);
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    /** Kind 5's click (ComposeLambda2 kind 0's labelled icon). */
    public Object action;
}
