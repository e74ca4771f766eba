/*
 * Draws one turn as a card and runs as the body of a composable lambda. The card has a header row
 * with an eye icon, the title, a caption and an optional close button; then the turn's line; then,
 * when expanded, a detail column with markdown points and an optional diff box; then an action row
 * of text buttons. Each layout node is emitted the same way: compute the measure policy, key hash,
 * locals and materialized modifier, then start the node, create or reuse it, apply those four
 * values, emit the children and end the node. Click callbacks are kept in the composer's
 * remembered slots and are rebuilt only when the inputs they capture change.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/**
 * A three-argument function; invoke ignores its first argument, takes the composer from the second
 * and the change bitmask from the third, and reads every field into a local before emitting
 * anything.
 */
public final class SubagentTurnContent implements TriFunction {
    /**
     * Source of the title, agent, line, points and diff that are shown, and captured by all three
     * kinds of click callback.
     */
    public WatchNote turn;
    /**
     * Chooses whether the detail column is emitted and whether the toggle reads "Less" or "Learn
     * more"; the toggle callback also captures it.
     */
    public boolean expanded;
    public ThemeColors2 colors;
    public boolean dismissable;
    /**
     * Passed to every callback and included in every change check for them.
     */
    public androidx.compose.runtime.MutableState scope;
    public CoroutineScope onToggle;
    public ConnectionManager navigator;
    public String tag;
    public String label;
    /**
     * Not used for layout; it is only handed to the dismiss and Tell callbacks.
     */
    public SnapshotStateList modifier;
    /**
     * Cast and passed straight through to MarkdownText.render when the points are drawn.
     */
    public ContinuationFunction measurePolicy;
    /**
     * When null, the "Tell" button and its callback are left out entirely.
     */
    public UnaryFunction onTell;
    /**
     * Appended to "Tell " to form that button's label.
     */
    public String name;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NodeSetter setModifier = UiNodeSetters.setModifier;
        KeyHashApplier keyHashApplier = UiNodeSetters.keyHashApplier;
        NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
        NodeSetter setLocals = UiNodeSetters.setLocals;
        NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
        WatchNote turn = this.turn;
        boolean expanded = this.expanded;
        ThemeColors2 colors = this.colors;
        boolean dismissable = this.dismissable;
        androidx.compose.runtime.MutableState scope = this.scope;
        CoroutineScope onToggle = this.onToggle;
        ConnectionManager navigator = this.navigator;
        String tag = this.tag;
        String label = this.label;
        SnapshotStateList modifier = this.modifier;
        ContinuationFunction measurePolicy = this.measurePolicy;
        UnaryFunction onTell = this.onTell;
        String name = this.name;
        UiComposer composer = (UiComposer) obj2;
        int changedFlags = (Integer) obj3;
        // The body runs only if shouldExecute agrees; for example, flags 0x10 give (0x10 & 0x11)
        // == 16, so the second argument is false, while flags 0x11 give 17 and true. If it
        // refuses, skipToGroupEnd keeps the output of the previous pass.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            ModifierChain headerModifier = StatusPanels.paddingEachOpt(Sizes.heightInOpt(base, 40.0F, 0.0F, 2), 16.0F, 4.0F, 8.0F, 0.0F, 8);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            float spacing = Typographies.baseSpacing;
            RowMeasurePolicy headerPolicy = RowLayouts.measurePolicy(Arrangements.spacedBy(8.0F), centerVertically, composer, 48);
            // The composer's long compound key hash is folded to an int with Long.hashCode before
            // it is stored on the node.
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentLocals();
            ModifierChain headerMaterialized = UiKitDot.materialize(composer, headerModifier);
            // createNode runs when the composer is inserting new content, and useNode reuses the
            // existing node otherwise; the setters below must follow so that they apply to the
            // node just started.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.NODE_CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocals, composer, headerLocals);
            KeyHashUpdater.update(headerKeyHash, composer, setKeyHash, composer, keyHashApplier);
            NodeUpdater.set(setModifier, composer, headerMaterialized);
            // Eye icon vector, built once and cached
            ElementMetrics eyeIcon = IconCache.eye;
            // The eye vector is built on first use and kept in the static IconCache.eye, so later
            // passes skip the path work. The pupil is two half arcs of radius 2: from (10,12) to
            // (14,12) and back. The outline is four relative curves from (21,12) through (12,18),
            // (3,12) and (12,6), and back to (21,12); for example, 21-9=12 and 12+6=18. Both paths
            // are stroked at width 2.
            if (eyeIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Eye", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                FillColor pupilStroke = new FillColor(-72057594037927936L);
                ArrayList pupilPath = new ArrayList<>(32);
                pupilPath.add(new MoveToPoint(10.0F, 12.0F));
                pupilPath.add(new RelativeArc(2.0F, 2.0F, 0.0F, true, false, 4.0F, 0.0F));
                pupilPath.add(new RelativeArc(2.0F, 2.0F, 0.0F, false, false, -4.0F, 0.0F));
                VectorIconBuilder.addPath(builder, pupilPath, null, pupilStroke, 2.0F, 1, 1);
                FillColor outlineStroke = new FillColor(-72057594037927936L);
                ArrayList outlinePath = new ArrayList<>(32);
                outlinePath.add(new MoveToPoint(21.0F, 12.0F));
                outlinePath.add(new RelativeCurve(-2.4F, 4.0F, -5.4F, 6.0F, -9.0F, 6.0F));
                outlinePath.add(new RelativeCurve(-3.6F, 0.0F, -6.6F, -2.0F, -9.0F, -6.0F));
                outlinePath.add(new RelativeCurve(2.4F, -4.0F, 5.4F, -6.0F, 9.0F, -6.0F));
                outlinePath.add(new RelativeCurve(3.6F, 0.0F, 6.6F, 2.0F, 9.0F, 6.0F));
                VectorIconBuilder.addPath(builder, outlinePath, null, outlineStroke, 2.0F, 1, 1);
                eyeIcon = builder.build();
                IconCache.eye = eyeIcon;
            }
            // Drawn at size 16 and tinted with the theme's icon color.
            Widgets.icon(eyeIcon, null, null, colors.iconColor, 16.0F, composer, 48, 4);
            String title = turn.title;
            CompositionKey typographyKey = ThemeLocals.typography;
            // The title uses the body style from the typography local, copied with a semibold
            // weight.
            Widgets.text(title, null, TextStyle2.copy(((TypeScale) composer.current(typographyKey)).body, 0L, 0L, FontWeights.semiBold, null, 0L, null, null, 0L, null, 16777211), 0L, 0,
                    0, null, composer, 0, 122);
            NoteAgent subagent = turn.agent;
            // The caption reads "subagent · " plus the agent's name when the turn has an agent, or
            // "this turn" when it has none. Its weight of 1 takes the row's remaining width, so
            // the close button sits at the end.
            Widgets.text(subagent != null ? StringUtil.concat("subagent \u00b7 ", subagent.name) : "this turn", new WeightModifier(1.0F, true), ((TypeScale) composer.current(typographyKey)).caption,
                    colors.mutedColor, 1, 0, null, composer, 24576, 96);
            // The composer returns this sentinel when nothing has been remembered yet; the
            // callback checks below compare against it.
            Object empty = ComposerSentinels.EMPTY;
            // Both branches open a group with its own key, so when dismissable flips, the
            // remembered callback is not matched to the wrong slot.
            if (dismissable) {
                composer.startGroup(-387163065);
                ElementMetrics closeIcon = StatusPanels.closeIcon();
                // The close callback is rebuilt when any of these captured inputs changes, or when
                // the slot still holds the empty sentinel.
                boolean dismissChanged = composer.changed(scope) | composer.changedInstance(onToggle) | composer.changedInstance(navigator) | composer.changed(tag) | composer.changed(label) | composer.changedInstance(turn);
                Object dismissAction = composer.rememberedValue();
                if (dismissChanged || dismissAction == empty) {
                    DismissCallback callback = new DismissCallback((byte) 0);
                    dismissAction = callback;
                    callback.turn = turn;
                    callback.modifier = modifier;
                    callback.onToggle = onToggle;
                    callback.scope = scope;
                    callback.navigator = navigator;
                    callback.tag = tag;
                    callback.label = label;
                    // The fence orders the field stores above before the callback is published to
                    // the remembered slot, so a reader never sees a half-filled callback.
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(dismissAction);
                }
                IconButtons.iconButton(closeIcon, "Dismiss", (Action) dismissAction, null, IconButtonSize.Small, ButtonStyle.Clear, false, null, composer, 221232, 200);
                composer.end(false);
            } else {
                composer.startGroup(883024660);
                composer.end(false);
            }
            // Closes the header row node opened above.
            composer.end(true);
            // The turn's line is drawn under the header with horizontal padding of 16, in a body
            // style copy that carries 20 sp.
            Widgets.text(turn.line, StatusPanels.paddingSymmetricOpt(base, 16.0F, 0.0F, 2),
                    TextStyle2.copy(((TypeScale) composer.current(typographyKey)).body, 0L, 0L, null, null, 0L, null, null, Units.sp(20), null, 16646143), 0L, 0, 0,
                    null, composer, 48, 120);
            // Both branches open a keyed group; the detail column and everything in it exist only
            // while expanded.
            if (expanded) {
                composer.startGroup(1003300454);
                ModifierChain detailModifier = StatusPanels.paddingEachOpt(base, 16.0F, 10.0F, 16.0F, 0.0F, 8);
                ArrangementSpec detailSpacing = Arrangements.spacedBy(6.0F);
                HorizontalAlignment start = Alignments.start;
                ColumnMeasurePolicy detailPolicy = ColumnLayouts.measurePolicy(detailSpacing, start, composer, 6);
                int detailKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap detailLocals = composer.currentLocals();
                ModifierChain detailMaterialized = UiKitDot.materialize(composer, detailModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, detailPolicy);
                NodeUpdater.set(setLocals, composer, detailLocals);
                KeyHashUpdater.update(detailKeyHash, composer, setKeyHash, composer, keyHashApplier);
                NodeUpdater.set(setModifier, composer, detailMaterialized);
                // Inside the detail column the same line is repeated, this time at medium weight.
                Widgets.text(turn.line, null, TextStyle2.copy(((TypeScale) composer.current(typographyKey)).body, 0L, 0L, FontWeights.medium, null, 0L, null, null, 0L, null, 16777211),
                        0L, 0, 0, null, composer, 0, 122);
                // The points are joined with newlines through a formatter and rendered as
                // markdown. The formatter has no inputs, so it is remembered once and never
                // rebuilt. An empty list opens an empty group instead, and the shared end below
                // closes either one.
                if (!turn.points.isEmpty()) {
                    composer.startGroup(117778674);
                    List points = turn.points;
                    Object formatter = composer.rememberedValue();
                    if (formatter == empty) {
                        formatter = new PointFormatter((byte) 5);
                        composer.updateRememberedValue(formatter);
                    }
                    MarkdownText.render(ListStrings.join(points, "\n", null, null, (UnaryFunction) formatter, 30), null, true, null, (uk2) measurePolicy, null, false, false, (fm2) composer, 384,
                            474);
                } else {
                    composer.startGroup(-643744793);
                }
                composer.end(false);
                NoteDiff diff = turn.diff;
                if (diff == null) {
                    composer.startGroup(-643689707);
                    composer.end(false);
                } else {
                    composer.startGroup(-643689706);
                    // The diff box is padded, fills the full width, has a rounded background in
                    // the border color and is padded 10 inside.
                    ModifierChain diffModifier = StatusPanels.paddingAll(Backgrounds.background(Sizes.fillWidth(StatusPanels.paddingEachOpt(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), 1.0F), colors.borderColor, NoteShapes.rounded), 10.0F);
                    ColumnMeasurePolicy diffPolicy = ColumnLayouts.measurePolicy(Arrangements.top, start, composer, 0);
                    int diffKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap diffLocals = composer.currentLocals();
                    ModifierChain diffMaterialized = UiKitDot.materialize(composer, diffModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, diffPolicy);
                    NodeUpdater.set(setLocals, composer, diffLocals);
                    KeyHashUpdater.update(diffKeyHash, composer, setKeyHash, composer, keyHashApplier);
                    NodeUpdater.set(setModifier, composer, diffMaterialized);
                    // The diff summary is a caption in the icon color, above the lines.
                    Widgets.text(diff.summary, StatusPanels.paddingEachOpt(base, 0.0F, 0.0F, 0.0F, 4.0F, 7), ((TypeScale) composer.current(typographyKey)).caption, colors.iconColor, 0, 0, null, composer, 48, 112);
                    composer.startGroup(1836911471);
                    // Each diff line is tinted by its first character: '+' gets the added color
                    // and '-' the removed color, both at alpha 0.14. Any other first character, or
                    // an empty line, gets no background. For example, "+foo" is tinted green-side
                    // and "@@" stays plain.
                    for (String line : (List<String>) diff.lines) {
                        Character character;
                        if (line.length() == 0) {
                            character = null;
                        } else {
                            character = line.charAt(0);
                        }
                        // Added lines and removed lines get a tinted background
                        ColorBox highlight;
                        if (character == null || character.charValue() != '+') {
                            if (character == null || character.charValue() != '-') {
                                highlight = null;
                            } else {
                                highlight = ColorBox.box(ColorBox.withAlpha(0.14F, colors.removedColor));
                            }
                        } else {
                            highlight = ColorBox.box(ColorBox.withAlpha(0.14F, colors.addedColor));
                        }
                        // A highlighted line gets a full-width rectangle background in the tint,
                        // and a plain line uses the bare modifier; both use the code typography.
                        Widgets.text(line, highlight != null ? Backgrounds.background(Sizes.fillWidth(base, 1.0F), highlight.value, BasicShapes.rectangle) : base, Typographies.code(composer), 0L, 0, 0, null, composer, 0,
                                120);
                    }
                    // These ends close, in order, the loop group, the diff column node and the
                    // diff group; reordering them would break the group nesting.
                    composer.end(false);
                    composer.end(true);
                    composer.end(false);
                }
                // Closes the detail column node, then the expanded group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startGroup(1038769240);
                composer.end(false);
            }
            ModifierChain actionsModifier = StatusPanels.padding(base, 8.0F, 4.0F, 8.0F, 4.0F);
            RowMeasurePolicy actionsPolicy = RowLayouts.measurePolicy(Arrangements.start, Alignments.top, composer, 0);
            int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap actionsLocals = composer.currentLocals();
            ModifierChain actionsMaterialized = UiKitDot.materialize(composer, actionsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, actionsPolicy);
            NodeUpdater.set(setLocals, composer, actionsLocals);
            KeyHashUpdater.update(actionsKeyHash, composer, setKeyHash, composer, keyHashApplier);
            NodeUpdater.set(setModifier, composer, actionsMaterialized);
            String toggleLabel = expanded ? "Less" : "Learn more";
            // The toggle callback is rebuilt when scope, expanded or turn changes; expanded is
            // compared by value through changedFlag.
            boolean toggleChanged = composer.changed(scope) | composer.changedFlag(expanded) | composer.changedInstance(turn);
            Object toggleAction = composer.rememberedValue();
            if (toggleChanged || toggleAction == empty) {
                ToggleCallback callback = new ToggleCallback((byte) 9);
                toggleAction = callback;
                callback.expanded = expanded;
                callback.turn = turn;
                callback.scope = scope;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(toggleAction);
            }
            LinkButtons.textButton(toggleLabel, (Action) toggleAction, composer, 0);
            if (onTell != null) {
                composer.startGroup(2025043758);
                String tellLabel = "Tell ".concat(name);
                // The Tell callback captures nearly every input, so it is rebuilt when any of them
                // changes, including dismissable.
                boolean tellChanged = composer.changed(onTell) | composer.changedInstance(turn) | composer.changedFlag(dismissable) | composer.changed(scope) | composer.changedInstance(onToggle) | composer.changedInstance(navigator) | composer.changed(tag) | composer.changed(label);
                Object tellAction = composer.rememberedValue();
                if (tellChanged || tellAction == empty) {
                    TellCallback callback = new TellCallback((byte) 1);
                    tellAction = callback;
                    callback.onTell = onTell;
                    callback.turn = turn;
                    callback.dismissable = dismissable;
                    callback.modifier = modifier;
                    callback.onToggle = onToggle;
                    callback.scope = scope;
                    callback.navigator = navigator;
                    callback.tag = tag;
                    callback.label = label;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(tellAction);
                }
                LinkButtons.textButton(tellLabel, (Action) tellAction, composer, 0);
                composer.end(false);
            } else {
                composer.startGroup(-1647990531);
                composer.end(false);
            }
            if (dismissable) {
                composer.startGroup(2025050039);
                // This is the same dependency set as the header close callback, but it is kept in
                // its own slot with tag 1.
                boolean knownChanged = composer.changed(scope) | composer.changedInstance(onToggle) | composer.changedInstance(navigator) | composer.changed(tag) | composer.changed(label) | composer.changedInstance(turn);
                Object knownAction = composer.rememberedValue();
                if (knownChanged || knownAction == empty) {
                    DismissCallback callback = new DismissCallback((byte) 1);
                    knownAction = callback;
                    callback.turn = turn;
                    callback.modifier = modifier;
                    callback.onToggle = onToggle;
                    callback.scope = scope;
                    callback.navigator = navigator;
                    callback.tag = tag;
                    callback.label = label;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(knownAction);
                }
                LinkButtons.textButton("I know this", (Action) knownAction, composer, 6);
            } else {
                // The non-dismissable branch opens an empty group, and the shared end below closes
                // whichever group was opened.
                composer.startGroup(-1647910179);
            }
            composer.end(false);
            // Closes the action row node, the last node of the card.
            composer.end(true);
        } else {
            // The body was skipped, so the composer jumps past this group and keeps what was
            // emitted before.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
