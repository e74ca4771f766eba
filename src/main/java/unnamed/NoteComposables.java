/*
 * Draws a chat's notes UI through a Compose-style composer, and also holds a few unrelated static
 * helpers. notesBar reads server, connection and account state from the view model, remembers a
 * NoteListState for each account and chat, launches a LoadNotesEffect, and shows a note-count chip
 * that opens notesSheet with that same state and its callbacks. noteCard draws one note in one of
 * three forms: a pinned line, a parsed checklist of renderNoteLine rows, or plain Markdown. Below
 * that it adds a footer of action buttons. Every composable pairs each start call with an end call
 * and reads its remembered slots in a fixed order, and three vector icons are built on first use
 * and kept in static fields. sniffMp4 checks a container's leading atoms to accept or reject an
 * input, and applyFontSynthesis derives a bolder or italic platform Typeface.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;

/**
 * Only static members are declared here, so the class works as a holder and the shown code never
 * instantiates it.
 */
public abstract class NoteComposables {

    /**
     * Null until chevronUp first runs; chevronUp then fills it and returns the same instance on
     * every later call.
     */
    public static ElementMetrics chevronUpIcon;
    // ftyp brands accepted by sniffMp4 besides the "3gp" family
    public static final int[] supportedBoxTypes = {1769172845, 1769172786, 1769172787, 1769172788, 1769172789,
            1769172790, 1769172793, 1635148593, 1752589105, 1751479857, 1635135537, 1836069937, 1836069938, 862401121,
            862401122, 862417462, 862417718, 862414134, 862414646, 1295275552, 1295270176, 1714714144, 1801741417,
            1295275600, 1903435808, 1297305174, 1684175153, 1769172332, 1885955686};

    /**
     * Draws one checklist line: a 32-wide toggle box holding a circle or square icon, then a
     * weighted content row with an optional marker and the item's Markdown body. noteCard passes
     * whether the item's index is in the note's done set as sticky. When sticky is true, the icon
     * is the accent-tinted circle, the content is drawn at half alpha, and the content row gets no
     * click handler, so only onToggle stays reachable. The restart lambda stored at the end lets
     * the composer redraw this line alone with the same four arguments.
     */
    public static final void renderNoteLine(ListItem2 item, boolean sticky, Action0 onToggle, Action0 onClick,
            Composer composer, int $changed) {
        // The restart group opened here is closed by endRestartGroup near the end, on both the run
        // path and the skip path.
        composer.startRestartGroup(-747353617);
        // Each argument ORs one of two flags into its own slot: 4/2 for item, 32/16 for sticky,
        // 256/128 for onToggle and 2048/1024 for onClick, the higher flag meaning a change was
        // seen. For example, a new sticky value with everything else unchanged gives 2 | 32 | 128
        // | 1024 = 1186.
        int $dirty = $changed | (composer.changed(item) ? 4 : 2) | (composer.changed(sticky) ? 32 : 16)
                | (composer.changedInstance(onToggle) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // The mask 0x493 keeps flag 1 and the four "unchanged" flags 2, 16, 128 and 1024, whose
        // sum is 1170. The masked value equals 1170 only when all four arguments reported
        // unchanged and flag 1 is clear. In the 1186 example, 1186 & 0x493 = 1154, which is not
        // 1170, so the body runs.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            // The color scheme is read once from its composition local and reused for the icon
            // tint and the marker color.
            ThemeColors2 colors = (ThemeColors2) composer.consume(ThemeColors.localColorScheme);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier rowModifier = UiHelpers.paddingDefault(SizeModifiers.fillMaxWidth(empty, 1.0F), 0.0F, 0.0F, 8.0F,
                    0.0F, 11);
            HorizontalArrangement start = Arrangements.start;
            VerticalAlignment top = Alignments.top;
            // The measure policy, compound key hash, current locals and materialized modifier are
            // gathered before the node is opened, and the Updaters.set calls apply them to it
            // right after.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(start, top, composer, 0);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentLocals();
            Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.constructor;
            // While inserting, a fresh layout node is created from LayoutNodes.constructor;
            // otherwise the node already at this position is reused. Either way the setters below
            // act on the current node.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            Updaters.set(setLocals, composer, rowLocals);
            Integer rowHashValue = rowHash;
            NodeSetter setHash = NodeSetters.setHash;
            Updaters.set(setHash, composer, rowHashValue);
            HashSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            // Here the plain hash and the composite-key hash are set as two steps; the later nodes
            // do both steps through SharedHelpers.setHash.
            Updaters.updateHash(composer, setCompositeKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.set(setModifier, composer, rowMaterialized);
            // The toggle area is 32 wide, calls onToggle when clicked, and passes Roles.of(1) as
            // its role. onToggle's flags sit at 128/256, and shifting $dirty right by 3 moves them
            // to 16/32, the slot of clickable's second argument. For example, a changed onToggle
            // gives 256 >> 3 = 32, and the | 6 supplies flags for the first argument.
            Modifier toggleArea = Clickables.clickable(SizeModifiers.width(empty, 32.0F), onToggle, false, null,
                    Roles.of(1), null, null, composer, $dirty >> 3 & 0x70 | 6, 118);
            // True only when sticky carries its 32 "changed" flag, which forces the semantics
            // lambda below to be rebuilt with the new value.
            boolean stickyChanged = ($dirty & 0x70) == 32;
            // Each rememberedValue call takes the next stored slot, so these reads must stay in
            // the same order on every run. Remembered.EMPTY marks a slot that was never written.
            Object semanticsValue = composer.rememberedValue();
            if (stickyChanged || semanticsValue == Remembered.EMPTY) {
                // SemanticsLambdas kind 6 carries the sticky value in first for the semantics
                // block. It is rebuilt only when sticky changed or the slot was empty, and is
                // otherwise reused.
                SemanticsLambdas semanticsLambda = new SemanticsLambdas((byte) 6);
                semanticsValue = semanticsLambda;
                semanticsLambda.first = sticky;
                // The store fence makes the field writes above visible before the object is
                // published through the remembered slot.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(semanticsValue);
            }
            Modifier toggleModifier = Semantics.semantics(toggleArea, false, (Action1) semanticsValue);
            MeasurePolicy togglePolicy = BoxLayout.measurePolicy(Alignments.center, false);
            int toggleHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap toggleLocals = composer.currentLocals();
            Modifier toggleMaterialized = ComposedModifiers.materialize(composer, toggleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, togglePolicy);
            Updaters.set(setLocals, composer, toggleLocals);
            SharedHelpers.setHash(toggleHash, composer, setHash, composer, setCompositeKeyHash);
            Updaters.set(setModifier, composer, toggleMaterialized);
            // When sticky, a circle icon tinted with the accent color is drawn; otherwise a square
            // icon in the muted color. Both are drawn at size 18.
            ElementMetrics icon = sticky ? CircleIcons.buildCircleIcon() : ComposeIconUtils.buildSquareIcon();
            long tint;
            if (sticky) {
                tint = colors.accent;
            } else {
                tint = colors.muted;
            }
            IconDrawer.draw(icon, null, null, tint, 18.0F, composer, 24624, 4);
            // Closes the toggle box node; the outer row stays open.
            composer.end(true);
            // A weight must be positive, and the ternary below caps it at Float.MAX_VALUE; with
            // the constant 1.0, both leave the weight at 1.
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            // The content row takes weight 1, filling the rest of the outer row, and is drawn at
            // alpha 0.5 when sticky and 1 otherwise.
            Modifier weighted = Alphas.alpha(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                    sticky ? 0.5F : 1.0F);
            Modifier clickArea;
            // Both branches open and close a replace group, each with its own key, so the
            // clickable and plain forms keep separate slot layouts. In the clickable form,
            // onClick's flags move from 1024/2048 down to 16/32 through the shift of 6 (2048 >> 6
            // = 32).
            if (!sticky) {
                composer.startReplaceGroup(-807763764);
                clickArea = Clickables.clickable(empty, onClick, false, null, null, null, null, composer,
                        $dirty >> 6 & 0x70 | 0x180006, 94);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-807762541);
                composer.end(false);
                clickArea = empty;
            }
            // The padding is appended after the weight, alpha and click area, so it lies inside
            // the clickable region.
            Modifier contentModifier = UiHelpers.paddingDefault(weighted.then(clickArea), 4.0F, 6.0F, 0.0F, 6.0F, 4);
            // Children of the content row are spaced 6 apart and aligned to the top.
            RowMeasurePolicy contentPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(6.0F), top, composer, 6);
            int contentHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap contentLocals = composer.currentLocals();
            Modifier contentMaterialized = ComposedModifiers.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, contentPolicy);
            Updaters.set(setLocals, composer, contentLocals);
            SharedHelpers.setHash(contentHash, composer, setHash, composer, setCompositeKeyHash);
            Updaters.set(setModifier, composer, contentMaterialized);
            // The marker is drawn only when non-empty, in the meta text style shrunk to 13 sp and
            // in the muted color. An empty marker still opens and closes a replace group with a
            // different key, so the group structure stays consistent in both cases.
            if (item.marker.length() > 0) {
                composer.startReplaceGroup(43149632);
                IconDrawer.text(item.marker, null,
                        TextStyles.copy(((RelayTypography) composer.consume(ThemeColors.localSpacing)).meta, 0L,
                                Units.sp(13), null, null, 0L, null, null, 0L, null, 16777213),
                        colors.muted, 0, 0, null, composer, 0, 114);
            } else {
                composer.startReplaceGroup(1337724123);
            }
            composer.end(false);
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            // The body box takes the remaining width with weight 1, so the marker keeps its
            // natural width and the Markdown lays out beside it.
            WeightModifier bodyWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            MeasurePolicy bodyPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
            int bodyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap bodyLocals = composer.currentLocals();
            Modifier bodyMaterialized = ComposedModifiers.materialize(composer, bodyWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, bodyPolicy);
            Updaters.set(setLocals, composer, bodyLocals);
            SharedHelpers.setHash(bodyHash, composer, setHash, composer, setCompositeKeyHash);
            Updaters.set(setModifier, composer, bodyMaterialized);
            MarkdownText.render(item.content, null, true, null, null, null, false, false, (fm2) composer, 384, 506);
            // These three end(true) calls close the body box, the content row and the outer row,
            // in that order, matching the three nodes still open.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            // When nothing changed, the whole group is skipped and the previous output stays in
            // place.
            composer.skipToGroupEnd();
        }
        // A null scope means nothing read here can trigger a recomposition, so no restart lambda
        // is stored.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // RecomposeLambdas kind 6 keeps the item, the sticky flag and both callbacks, so this
            // line can be recomposed alone with the same arguments.
            RecomposeLambdas restart = new RecomposeLambdas((byte) 6);
            restart.second = item;
            restart.first = sticky;
            restart.third = onToggle;
            restart.fourth = onClick;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Draws one note as a card: a clipped, full-width column on the surface color, whose body
     * depends on the note. A note whose pinned equals TRUE (a null pinned counts as not pinned)
     * shows a pin icon and its text. Otherwise, a parsed checklist shows an optional heading and
     * one renderNoteLine per item, and unparsed text is shown as clickable Markdown. A footer row
     * then shows who kept the note, an optional show-source button, a quote button and a remove
     * button.
     */
    public static final void noteCard(NoteInput note, Action1 onQuote, Action0 onShowSource, Action2 onToggleItem,
            Action0 onRemove, Composer composer, int $changed) {
        BoxAlignment topStart = Alignments.topStart;
        NodeSetter setModifier = NodeSetters.setModifier;
        HashSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
        NodeSetter setHash = NodeSetters.setHash;
        NodeSetter setLocals = NodeSetters.setLocals;
        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        String text = note.text;
        Boolean pinned = note.pinned;
        composer.startRestartGroup(1011913736);
        int $dirty;
        // The five arguments use the flag pairs 4/2, 32/16, 256/128, 2048/1024 and 16384/8192. The
        // mask 0x2493 keeps flag 1 and the five "unchanged" flags, whose sum is 9362, so the body
        // is skipped only when all five reported unchanged and flag 1 is clear.
        boolean changedAny = (($dirty = $changed | (composer.changedInstance(note) ? 4 : 2)
                | (composer.changedInstance(onQuote) ? 32 : 16) | (composer.changedInstance(onShowSource) ? 256 : 128)
                | (composer.changedInstance(onToggleItem) ? 2048 : 1024)
                | (composer.changedInstance(onRemove) ? 16384 : 8192)) & 0x2493) != 9362;
        if (composer.shouldExecute($dirty & 1, changedAny)) {
            ThemeColors2 colors = (ThemeColors2) composer.consume(ThemeColors.localColorScheme);
            // The non-short-circuit | makes both changed checks run on every pass, so the slots
            // they use stay aligned.
            boolean textChanged = composer.changed(text) | composer.changed(pinned);
            Object parsedValue = composer.rememberedValue();
            Object emptyMarker = Remembered.EMPTY;
            // The parsed form is recomputed only when text or pinned changed, or when the slot was
            // empty. A pinned note stores null, so its text is never parsed.
            if (textChanged || parsedValue == emptyMarker) {
                if (Checks.areEqual(pinned, Boolean.TRUE)) {
                    parsedValue = null;
                } else {
                    parsedValue = NoteParser.parse(text);
                }
                composer.updateRememberedValue(parsedValue);
            }
            // parsed is null for pinned notes, and also when NoteParser.parse returned null for
            // unpinned text; that second case takes the plain Markdown branch below.
            ParsedNote parsed = (ParsedNote) parsedValue;
            // remaining is recomputed on every run rather than remembered. It later decides the
            // quote button's label and flag, and it is compared with text.
            String remaining = NoteParser.remainingText(note, null);
            Modifier modifier = EmptyModifier.INSTANCE;
            // Clipping comes before the background, so the surface color is cut to the card shape.
            Modifier cardModifier = Clips.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), Shapes.card);
            long surface = colors.surface;
            long muted = colors.muted;
            Modifier paddedCard = UiHelpers.padding(Backgrounds.background(cardModifier, surface, RectShape.INSTANCE),
                    16.0F, 12.0F, 6.0F, 4.0F);
            // Children of the column are spaced 4 apart and aligned to the start edge.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(4.0F), Alignments.start,
                    composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentLocals();
            Modifier columnMaterialized = ComposedModifiers.materialize(composer, paddedCard);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            Updaters.set(setLocals, composer, columnLocals);
            SharedHelpers.setHash(columnHash, composer, setHash, composer, setCompositeKeyHash);
            Updaters.set(setModifier, composer, columnMaterialized);
            Modifier footerModifier;
            if (Checks.areEqual(pinned, Boolean.TRUE)) {
                composer.startReplaceGroup(-1125362149);
                Modifier pinnedRow = UiHelpers.paddingDefault(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F,
                        8.0F, 0.0F, 11);
                if (onShowSource != null) {
                    composer.startReplaceGroup(-174846062);
                    // footerModifier takes the plain empty modifier before modifier is reassigned,
                    // so the footer row never becomes clickable; only the pinned row gets the
                    // show-source click. The other two branches also leave footerModifier as the
                    // unmodified modifier.
                    footerModifier = modifier;
                    // onShowSource's flags at 128/256 shift right by 3 to 16/32, the slot of
                    // clickable's second argument.
                    modifier = Clickables.clickable(footerModifier, onShowSource, false, null, null, null, null,
                            composer, $dirty >> 3 & 0x70 | 0x180006, 94);
                } else {
                    footerModifier = modifier;
                    composer.startReplaceGroup(-174844870);
                }
                composer.end(false);
                // The pinned row is full width with end padding, then the click area (if any),
                // then vertical padding of 4.
                Modifier pinnedModifier = UiHelpers.paddingSymmetric(pinnedRow.then(modifier), 0.0F, 4.0F, 1);
                RowMeasurePolicy pinnedPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(8.0F), centerVertically,
                        composer, 54);
                int pinnedHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap pinnedLocals = composer.currentLocals();
                Modifier pinnedMaterialized = ComposedModifiers.materialize(composer, pinnedModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, composer, pinnedPolicy);
                Updaters.set(setLocals, composer, pinnedLocals);
                SharedHelpers.setHash(pinnedHash, composer, setHash, composer, setCompositeKeyHash);
                Updaters.set(setModifier, composer, pinnedMaterialized);
                IconDrawer.draw(PinIcons.pin(), null, null, colors.muted, 14.0F, composer, 24624, 4);
                // The pinned text takes weight 1 after the 14-size pin icon. It uses the accent
                // color only when onShowSource is non-null, which is also the only case where the
                // row is clickable.
                IconDrawer.text(note.text, new WeightModifier(1.0F, true),
                        ((RelayTypography) composer.consume(ThemeColors.localSpacing)).meta,
                        onShowSource != null ? colors.accent : muted, 0, 0, null, composer, 0, 112);
                // end(true) closes the pinned row node, and end(false) closes the pinned replace
                // group.
                composer.end(true);
                composer.end(false);
            } else if (parsed != null) {
                String heading = parsed.heading;
                composer.startReplaceGroup(-1124744133);
                // An empty heading skips the heading box but still opens and closes a replace
                // group with its own key.
                if (heading.length() > 0) {
                    composer.startReplaceGroup(-174828323);
                    Modifier headingModifier = UiHelpers.paddingDefault(modifier, 0.0F, 0.0F, 8.0F, 0.0F, 11);
                    MeasurePolicy headingPolicy = BoxLayout.measurePolicy(topStart, false);
                    int headingHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap headingLocals = composer.currentLocals();
                    Modifier headingMaterialized = ComposedModifiers.materialize(composer, headingModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setMeasurePolicy, composer, headingPolicy);
                    Updaters.set(setLocals, composer, headingLocals);
                    SharedHelpers.setHash(headingHash, composer, setHash, composer, setCompositeKeyHash);
                    Updaters.set(setModifier, composer, headingMaterialized);
                    MarkdownText.render(heading, null, true, null, null, null, false, false, (fm2) composer, 384, 506);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1124607888);
                    composer.end(false);
                }
                List done = note.done;
                // A null done list is treated as empty, so every item starts unticked. As a Set,
                // repeated indexes in done collapse into one.
                Set doneSet = CollectionUtils.toSet(done == null ? EmptyList.INSTANCE : done);
                ArrayList items = parsed.items;
                int size = items.size();
                int index = 0;
                int position = 0;
                // index counts items from 0 alongside position, and both advance once per element,
                // so index always equals the item's position in parsed.items.
                while (position < size) {
                    Object element = items.get(position);
                    position++;
                    int nextIndex = index + 1;
                    // index can only go negative if the int counter wraps past Integer.MAX_VALUE.
                    // In that case Errors.indexOverflow is called, and throw null raises a
                    // NullPointerException if that call returns.
                    if (index < 0) {
                        Errors.indexOverflow();
                        throw null;
                    }
                    ListItem2 item = (ListItem2) element;
                    // checked becomes renderNoteLine's sticky flag, so a ticked item gets the
                    // accent circle, is dimmed, and loses its content click. For example, done =
                    // [0, 2] ticks the first and third items.
                    boolean checked = doneSet.contains(index);
                    // ($dirty & 0x1c00) == 2048 means onToggleItem carried its changed flag.
                    // Together with the index and the done set, it decides whether this item's
                    // toggle lambda is rebuilt.
                    boolean toggleChanged = ($dirty & 0x1c00) == 2048 | composer.changed(index)
                            | composer.changedInstance(doneSet);
                    Object toggleValue = composer.rememberedValue();
                    if (toggleChanged || toggleValue == emptyMarker) {
                        // IndexLambdas kind 3 captures onToggleItem, the item's index and the done
                        // set, so invoking it has all three at hand.
                        IndexLambdas toggle = new IndexLambdas((byte) 3);
                        toggleValue = toggle;
                        toggle.second = onToggleItem;
                        toggle.first = index;
                        toggle.third = doneSet;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(toggleValue);
                    }
                    Action0 onItemToggle = (Action0) toggleValue;
                    // The click lambda depends on three things: the note (its flag 4, or an
                    // instance check when the flags do not say), the index, and onQuote's changed
                    // flag 32.
                    boolean clickChanged = (($dirty & 0xe) == 4 || composer.changedInstance(note))
                            | composer.changed(index) | ($dirty & 0x70) == 32;
                    Object clickValue = composer.rememberedValue();
                    if (clickChanged || clickValue == emptyMarker) {
                        // IndexLambdas kind 4 captures the note, the index and onQuote for a tap
                        // on the item's content. renderNoteLine attaches it only to unticked
                        // items.
                        IndexLambdas click = new IndexLambdas((byte) 4);
                        clickValue = click;
                        click.second = note;
                        click.first = index;
                        click.third = onQuote;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(clickValue);
                    }
                    // Passing $changed as 0 hands no flags down, so renderNoteLine checks each of
                    // its arguments itself.
                    renderNoteLine(item, checked, onItemToggle, (Action0) clickValue, composer, 0);
                    index = nextIndex;
                }
                composer.end(false);
                footerModifier = modifier;
            } else {
                composer.startReplaceGroup(-174813035);
                Modifier bodyModifier = UiHelpers.paddingDefault(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F,
                        0.0F, 8.0F, 0.0F, 11);
                // quoteChanged reads onQuote's 32 flag; together with the note's flags, it decides
                // whether the ClickLambdas are rebuilt.
                boolean quoteChanged = ($dirty & 0x70) == 32;
                boolean clickChanged = (($dirty & 0xe) == 4 || composer.changedInstance(note)) | quoteChanged;
                Object clickValue = composer.rememberedValue();
                if (clickChanged || clickValue == emptyMarker) {
                    // ClickLambdas kind 14 captures onQuote and the note for a tap anywhere on the
                    // note's text.
                    ClickLambdas click = new ClickLambdas((byte) 14);
                    clickValue = click;
                    click.first = onQuote;
                    click.second = note;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(clickValue);
                }
                Action0 onBodyClick = (Action0) clickValue;
                footerModifier = modifier;
                Modifier clickableBody = Clickables.clickable(bodyModifier, onBodyClick, false, null, null, null, null,
                        composer, 1572870, 94);
                MeasurePolicy bodyPolicy = BoxLayout.measurePolicy(topStart, false);
                int bodyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap bodyLocals = composer.currentLocals();
                Modifier bodyMaterialized = ComposedModifiers.materialize(composer, clickableBody);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, composer, bodyPolicy);
                Updaters.set(setLocals, composer, bodyLocals);
                SharedHelpers.setHash(bodyHash, composer, setHash, composer, setCompositeKeyHash);
                Updaters.set(setModifier, composer, bodyMaterialized);
                MarkdownText.render(note.text, null, true, null, null, null, false, false, (fm2) composer, 384, 506);
                composer.end(true);
                composer.end(false);
            }
            // The footer row centers its children vertically and uses footerModifier, which every
            // branch leaves as the plain modifier.
            RowMeasurePolicy footerPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int footerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap footerLocals = composer.currentLocals();
            Modifier footerMaterialized = ComposedModifiers.materialize(composer, footerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, footerPolicy);
            Updaters.set(setLocals, composer, footerLocals);
            SharedHelpers.setHash(footerHash, composer, setHash, composer, setCompositeKeyHash);
            Updaters.set(setModifier, composer, footerMaterialized);
            String keptBy = note.keptBy;
            String keptLabel;
            // For example, keptBy "x" gives "Kept by " followed by Names.display("x"). A null
            // keptBy yields an empty caption, which still fills the weighted slot, so the buttons
            // stay at the row's end.
            if (keptBy != null) {
                keptLabel = "Kept by ".concat(Names.display(keptBy));
            } else {
                keptLabel = null;
            }
            IconDrawer.text(keptLabel == null ? "" : keptLabel, new WeightModifier(1.0F, true),
                    ((RelayTypography) composer.consume(ThemeColors.localSpacing)).caption, colors.subtle, 1, 0, null,
                    composer, 24576, 96);
            // The show-source button appears only for unpinned notes that have a callback; pinned
            // notes reach show-source through the row click instead.
            if (onShowSource != null && !Checks.areEqual(pinned, Boolean.TRUE)) {
                composer.startReplaceGroup(-1066882205);
                // The ArrowBarToUp icon is built once as a 24 by 24 vector from four stroked paths
                // and stored in ArrowBarToUpIcon.cached; every later card reuses that instance.
                ElementMetrics arrowIcon = ArrowBarToUpIcon.cached;
                if (arrowIcon == null) {
                    IconBuilder builder = new IconBuilder("ArrowBarToUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                    SolidColor fill = new SolidColor(-72057594037927936L);
                    ArrayList path = new ArrayList<>(32);
                    PathHelpers.moveAndLineBy(12.0F, 10.0F, path, 0.0F, 10.0F);
                    IconBuilder.addPath(builder, path, null, fill, 2.0F, 1, 1);
                    SolidColor fill1 = new SolidColor(-72057594037927936L);
                    ArrayList path1 = new ArrayList<>(32);
                    PathHelpers.moveAndLineBy(12.0F, 10.0F, path1, 4.0F, 4.0F);
                    IconBuilder.addPath(builder, path1, null, fill1, 2.0F, 1, 1);
                    SolidColor fill2 = new SolidColor(-72057594037927936L);
                    ArrayList path2 = new ArrayList<>(32);
                    PathHelpers.moveAndLineBy(12.0F, 10.0F, path2, -4.0F, 4.0F);
                    IconBuilder.addPath(builder, path2, null, fill2, 2.0F, 1, 1);
                    SolidColor fill3 = new SolidColor(-72057594037927936L);
                    ArrayList path3 = new ArrayList<>(32);
                    PathHelpers.moveAndLineBy(4.0F, 4.0F, path3, 16.0F, 0.0F);
                    IconBuilder.addPath(builder, path3, null, fill3, 2.0F, 1, 1);
                    arrowIcon = builder.build();
                    ArrowBarToUpIcon.cached = arrowIcon;
                }
                // iconButton also takes the callback as its third argument, so onShowSource's
                // flags stay in the 128/256 slot, and 0x380 keeps just that slot.
                UiHelpers.iconButton(arrowIcon, "Show where it was kept", onShowSource, null, null, ButtonSize.Sm,
                        false, false, Colors.of(muted), null, composer, $dirty & 0x380 | 0x30030, 728);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1286533204);
                composer.end(false);
            }
            // The Blockquote icon is built once from four straight strokes and two hooked paths,
            // and cached in BlockquoteIcon.cached. Each hooked path is a move, a horizontal step,
            // an arc, a vertical step and a second arc.
            ElementMetrics quoteIcon = BlockquoteIcon.cached;
            if (quoteIcon == null) {
                IconBuilder builder = new IconBuilder("Blockquote", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                SolidColor fill = new SolidColor(-72057594037927936L);
                ArrayList path = new ArrayList<>(32);
                SharedHelpers.moveAndHorizontalLineBy(6.0F, 15.0F, path, 15.0F);
                IconBuilder.addPath(builder, path, null, fill, 2.0F, 1, 1);
                SolidColor fill1 = new SolidColor(-72057594037927936L);
                ArrayList path1 = new ArrayList<>(32);
                SharedHelpers.moveAndHorizontalLineBy(21.0F, 19.0F, path1, -15.0F);
                IconBuilder.addPath(builder, path1, null, fill1, 2.0F, 1, 1);
                SolidColor fill2 = new SolidColor(-72057594037927936L);
                ArrayList path2 = new ArrayList<>(32);
                SharedHelpers.moveAndHorizontalLineBy(15.0F, 11.0F, path2, 6.0F);
                IconBuilder.addPath(builder, path2, null, fill2, 2.0F, 1, 1);
                SolidColor fill3 = new SolidColor(-72057594037927936L);
                ArrayList path3 = new ArrayList<>(32);
                SharedHelpers.moveAndHorizontalLineBy(21.0F, 7.0F, path3, -6.0F);
                IconBuilder.addPath(builder, path3, null, fill3, 2.0F, 1, 1);
                SolidColor fill4 = new SolidColor(-72057594037927936L);
                ArrayList path4 = new ArrayList<>(32);
                path4.add(new MoveToNode(9.0F, 9.0F));
                path4.add(new HorizontalByNode(1.0F));
                path4.add(new ArcByNode(1.0F, 1.0F, 0.0F, true, true, -1.0F, 1.0F));
                path4.add(new VerticalByNode(-2.5F));
                path4.add(new ArcByNode(2.0F, 2.0F, 0.0F, false, true, 2.0F, -2.0F));
                IconBuilder.addPath(builder, path4, null, fill4, 2.0F, 1, 1);
                SolidColor fill5 = new SolidColor(-72057594037927936L);
                ArrayList path5 = new ArrayList<>(32);
                path5.add(new MoveToNode(3.0F, 9.0F));
                path5.add(new HorizontalByNode(1.0F));
                path5.add(new ArcByNode(1.0F, 1.0F, 0.0F, true, true, -1.0F, 1.0F));
                path5.add(new VerticalByNode(-2.5F));
                path5.add(new ArcByNode(2.0F, 2.0F, 0.0F, false, true, 2.0F, -2.0F));
                IconBuilder.addPath(builder, path5, null, fill5, 2.0F, 1, 1);
                quoteIcon = builder.build();
                BlockquoteIcon.cached = quoteIcon;
            }
            Boolean yes = Boolean.TRUE;
            String quoteLabel;
            // The label is chosen as follows. A pinned note gets "Point your message at it".
            // Otherwise, an empty remaining gets the all-done hint. A parsed note whose remaining
            // differs from its text (for example text "a\nb" with remaining "b") gets "Quote
            // what's left in your message". Anything else gets "Quote it in your message".
            if (Checks.areEqual(pinned, yes)) {
                quoteLabel = "Point your message at it";
            } else if (remaining.length() == 0) {
                quoteLabel = "All done; untick an item to quote it";
            } else {
                quoteLabel = parsed != null && !remaining.equals(text) ? "Quote what's left in your message"
                        : "Quote it in your message";
            }
            boolean quoteChanged = ($dirty & 0x70) == 32;
            // The quote lambda is keyed on remaining and on onQuote, so the captured text is
            // always the remaining value from the latest run.
            boolean quoteKeyChanged = composer.changed(remaining) | quoteChanged;
            Object quoteValue = composer.rememberedValue();
            if (quoteKeyChanged || quoteValue == emptyMarker) {
                // QuoteLambdas kind 3 holds onQuote together with the remaining text, not the
                // whole note.
                QuoteLambdas quote = new QuoteLambdas((byte) 3);
                quoteValue = quote;
                quote.first = onQuote;
                quote.second = remaining;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(quoteValue);
            }
            Action0 onQuoteClick = (Action0) quoteValue;
            ButtonSize buttonSize = ButtonSize.Sm;
            // The flag after the button size is remaining.length() > 0, which is false exactly
            // when nothing is left to quote, the same case that gets the "All done" label.
            UiHelpers.iconButton(quoteIcon, quoteLabel, onQuoteClick, null, null, buttonSize, remaining.length() > 0,
                    false, Colors.of(muted), null, composer, 196608, 664);
            // The remove label follows pinned. onRemove's flags at 8192/16384 shift right by 6
            // into iconButton's third-argument slot, 128/256 (16384 >> 6 = 256).
            UiHelpers.iconButton(UiHelpers.removeIcon(), Checks.areEqual(pinned, yes) ? "Unpin" : "Remove note",
                    onRemove, null, null, buttonSize, false, false, Colors.of(muted), null, composer,
                    $dirty >> 6 & 0x380 | 0x30000, 728);
            // Closes the footer row and then the card column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // RestartLambdas kind 6 keeps all five arguments, so the card can be recomposed on its
            // own.
            RestartLambdas restart = new RestartLambdas((byte) 6);
            restart.first = note;
            restart.second = onQuote;
            restart.third = onShowSource;
            restart.fourth = onToggleItem;
            restart.fifth = onRemove;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Shows a bottom sheet titled "Notes" with a subtitle. Its body is a composable lambda built
     * from SheetContentLambdas kind 9, which holds the list state, the quoted check and both
     * callbacks. onDismiss goes straight to the sheet.
     */
    public static final void notesSheet(NoteListState state, Action1 isQuoted, Action1 onQuote, Action1 onShowSource,
            Action0 onDismiss, Composer composer, int $changed) {
        composer.startRestartGroup(401825889);
        int $dirty = $changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(isQuoted) ? 32 : 16)
                | (composer.changedInstance(onQuote) ? 256 : 128)
                | (composer.changedInstance(onShowSource) ? 2048 : 1024);
        // As in noteCard, the body is skipped only when the masked flags equal 9362, the sum of
        // the five "unchanged" flags.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            SheetContentLambdas content = new SheetContentLambdas((byte) 9);
            content.first = state;
            content.second = isQuoted;
            content.third = onQuote;
            content.fourth = onShowSource;
            VarHandle.storeStoreFence();
            Sheets.bottomSheet(onDismiss, null, "Notes", "Tap one to quote it in your message.", false, null,
                    ComposableLambdas.create(1297205823, content, composer), composer, 1576326, 50);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // RestartLambdas kind 5 keeps the five arguments of this sheet for its restart.
            RestartLambdas restart = new RestartLambdas((byte) 5);
            restart.first = state;
            restart.second = isQuoted;
            restart.third = onQuote;
            restart.fourth = onShowSource;
            restart.fifth = onDismiss;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /** showNotes, used by RecomposeTarget (the notes bar's restart): notesBar. */
    public static final void showNotes(ConnectionManager manager, String chatId, String userKey, List quoted,
            SuspendFunction1 onQuote, SuspendFunction1 onShowSource, Composer composer, int changed) {
        notesBar(manager, chatId, userKey, quoted, onQuote, onShowSource, composer, changed);
    }

    /**
     * Shows the note-count chip for a chat and, while it is open, the notes sheet. It reads the
     * server's API level (1 when unknown), whether the connection is Online, and the account id.
     * It then remembers a NoteListState per account and chat, seeded from NoteStore.cache, and
     * launches a LoadNotesEffect. Nothing is drawn when the level is under 22 or the list is
     * empty; both cases return early after storing a restart lambda.
     */
    public static final void notesBar(ChatViewModel viewModel, String chatId, String userKey, List quoted,
            Action1 onQuote, Action1 onShowSource, Composer composer, int $changed) {
        composer.startRestartGroup(-861370114);
        // The sixth pair is 131072/65536. The checked value 74898 equals 2 + 16 + 128 + 1024 +
        // 8192 + 65536, the sum of all six "unchanged" flags.
        int $dirty = $changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(chatId) ? 32 : 16)
                | (composer.changed(userKey) ? 256 : 128) | (composer.changed(quoted) ? 2048 : 1024)
                | (composer.changedInstance(onQuote) ? 16384 : 8192)
                | (composer.changedInstance(onShowSource) ? 131072 : 65536);
        RecomposeScope scope;
        NotesBarRestart restart;
        // The labelled block lets every exit that has a scope jump to the shared assignments after
        // it, where the restart lambda receives all six arguments. NotesBarRestart gets kind 0 for
        // an unsupported server, kind 1 for an empty list, and kind 2 at the normal end.
        finish: {
            if (composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
                int $dirty2 = $dirty & 0xe | 8 | $dirty & 0x70 | $dirty & 0x380;
                NoteCache cache = NoteStore.cache;
                ChatResponseData serverInfo = (ChatResponseData) StateCollectors.collectAsState(viewModel.serverInfo, null,
                        composer, 3).getValue();
                Integer apiLevel;
                int level;
                // A null serverInfo and a null apiVersion both fall back to level 1. That is below
                // 22, so notes stay hidden until the server reports a version.
                if (serverInfo != null && (apiLevel = serverInfo.apiVersion) != null) {
                    level = apiLevel;
                } else {
                    level = 1;
                }
                boolean online;
                // Any status other than ConnectionStatus.Online counts as offline.
                if (((ConnectionState) StateCollectors.collectAsState(viewModel.connectionState, null, composer, 3)
                        .getValue()).state == ConnectionStatus.Online) {
                    online = true;
                } else {
                    online = false;
                }
                State accountState = StateCollectors.collectAsState(viewModel.accountId, null, composer, 3);
                Object scopeValue = composer.rememberedValue();
                Object emptyMarker = Remembered.EMPTY;
                // The coroutine scope is remembered without a key, so it is made once and reused
                // on every later run at this position.
                if (scopeValue == emptyMarker) {
                    scopeValue = Effects.rememberScope(composer);
                    composer.updateRememberedValue(scopeValue);
                }
                CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
                PlatformServices platform = (PlatformServices) composer.consume(PlatformLocals.localPlatform);
                // The state is rebuilt when the account id changes or chatId changes. For chatId,
                // a 32 flag alone forces a rebuild, and 16 alone means unchanged. Only for other
                // flag values is composer.changed(chatId) asked.
                boolean keyChanged = composer.changed((String) accountState.getValue())
                        | (($dirty2 & 0x70 ^ 0x30) > 32 && composer.changed(chatId) || ($dirty2 & 0x30) == 32);
                Object stateValue = composer.rememberedValue();
                if (keyChanged || stateValue == emptyMarker) {
                    // The cache key joins the account id and chatId with "|". For example, account
                    // "a1" and chat "c9" give "a1|c9", and a null account id is concatenated as
                    // "null".
                    String cacheKey = (String) accountState.getValue() + "|" + chatId;
                    NoteListState created = new NoteListState();
                    stateValue = created;
                    created.viewModel = viewModel;
                    created.chatId = chatId;
                    created.cacheKey = cacheKey;
                    created.scope = coroutineScope;
                    created.platform = platform;
                    NoteCacheEntry entry = (NoteCacheEntry) NoteStore.cache.get(cacheKey);
                    List cachedNotes;
                    // A cached entry seeds the list with its stored value; a missing entry, or a
                    // null value, starts the list as empty.
                    if (entry != null) {
                        cachedNotes = (List) entry.value;
                    } else {
                        cachedNotes = null;
                    }
                    created.notes = States.mutableStateOf(cachedNotes == null ? EmptyList.INSTANCE : cachedNotes);
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(stateValue);
                }
                NoteListState noteState = (NoteListState) stateValue;
                // notes need server API level 22 or later
                boolean supported;
                if (level >= 22) {
                    supported = true;
                } else {
                    supported = false;
                }
                Boolean onlineValue = online;
                Boolean supportedValue = supported;
                // Every changed call uses the non-short-circuit |, so each check runs on every
                // pass and the slot reads stay aligned.
                boolean stateChanged = composer.changed(supported) | composer.changed(noteState);
                boolean effectChanged = (($dirty2 & 0x380 ^ 0x180) > 256 && composer.changed(userKey)
                        || ($dirty2 & 0x180) == 256) | stateChanged | composer.changed(online);
                Object effectValue = composer.rememberedValue();
                if (effectChanged || effectValue == emptyMarker) {
                    // A new LoadNotesEffect is remembered whenever support, the state, userKey or
                    // online changes. launchedEffect receives those same four values as its keys.
                    LoadNotesEffect effect = new LoadNotesEffect(supported, noteState, userKey, online, null);
                    composer.updateRememberedValue(effect);
                    effectValue = effect;
                }
                Effects.launchedEffect(noteState, userKey, onlineValue, supportedValue, (Action2) effectValue, composer);
                // Clearing noteState when unsupported sends the next check to the early return,
                // but only after the effect above has been registered.
                if (!supported) {
                    noteState = null;
                }
                if (noteState == null) {
                    // Even this early exit must end the restart group opened at the top before
                    // returning.
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        restart = new NotesBarRestart((byte) 0);
                        break finish;
                    }
                    return;
                }
                // The chip label follows the count: 1 gives "1 note" and 3 gives "3 notes", while
                // 0 returns before anything is drawn.
                int size = ((List) noteState.notes.getValue()).size();
                if (size == 0) {
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        restart = new NotesBarRestart((byte) 1);
                        break finish;
                    }
                    return;
                }
                Object sheetValue = composer.rememberedValue();
                if (sheetValue == emptyMarker) {
                    // The sheet starts closed, and this state is remembered without a key, so it
                    // stays open or closed across recompositions of the bar.
                    sheetValue = States.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(sheetValue);
                }
                MutableState sheetOpen = (MutableState) sheetValue;
                Object openValue = composer.rememberedValue();
                if (openValue == emptyMarker) {
                    // StateLambdas kind 15 holds sheetOpen and is the chip's click. Kind 16,
                    // further down, holds the same state and is the sheet's dismiss.
                    StateLambdas open = new StateLambdas((byte) 15);
                    openValue = open;
                    open.first = sheetOpen;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(openValue);
                }
                Action0 onOpen = (Action0) openValue;
                String label = size + " " + (size == 1 ? "note" : "notes");
                ChipPlacement placement = ChipPlacement.Header;
                Modifier chipModifier = SizeModifiers.widthInDefault(
                        SizeModifiers.height(EmptyModifier.INSTANCE, 44.0F), 44.0F, 0.0F, 2);
                Shape pill = Shapes.pill;
                ChipStyle chipStyle = ChipStyle.Raised;
                // The badge receives the note count and is drawn by a composable lambda created
                // from it.
                NoteCountBadge badge = new NoteCountBadge();
                badge.value = size;
                VarHandle.storeStoreFence();
                Chips.chip(onOpen, label, chipModifier, pill, chipStyle, true, null,
                        ComposableLambdas.create(1436320307, badge, composer), composer, 14376966);
                // Reading sheetOpen here means a change to it recomposes this bar and adds or
                // removes the sheet. The closed case opens an empty replace group with a different
                // key.
                if ((Boolean) sheetOpen.getValue()) {
                    composer.startReplaceGroup(1152043210);
                    // 2048 in the 0x1c00 slot is quoted's changed flag. Only then is ListLambdas
                    // kind 1 rebuilt around the new quoted list.
                    boolean quotedChanged = ($dirty & 0x1c00) == 2048;
                    Object isQuotedValue = composer.rememberedValue();
                    if (quotedChanged || isQuotedValue == emptyMarker) {
                        ListLambdas isQuoted = new ListLambdas((byte) 1);
                        isQuotedValue = isQuoted;
                        isQuoted.first = quoted;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(isQuotedValue);
                    }
                    Action1 isQuotedCheck = (Action1) isQuotedValue;
                    // onQuote's changed flag is 16384 in the 0xe000 slot. DismissLambdas kind 0
                    // captures onQuote with sheetOpen, and kind 1 below captures onShowSource,
                    // whose flag is 131072 in the 0x70000 slot, with sheetOpen.
                    boolean quoteChanged = (0xe000 & $dirty) == 16384;
                    Object quoteValue = composer.rememberedValue();
                    if (quoteChanged || quoteValue == emptyMarker) {
                        DismissLambdas quote = new DismissLambdas((byte) 0);
                        quoteValue = quote;
                        quote.first = onQuote;
                        quote.second = sheetOpen;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(quoteValue);
                    }
                    Action1 quoteAndClose = (Action1) quoteValue;
                    boolean showChanged = ($dirty & 0x70000) == 131072;
                    Object showValue = composer.rememberedValue();
                    if (showChanged || showValue == emptyMarker) {
                        DismissLambdas show = new DismissLambdas((byte) 1);
                        showValue = show;
                        show.first = onShowSource;
                        show.second = sheetOpen;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(showValue);
                    }
                    Action1 showAndClose = (Action1) showValue;
                    Object dismissValue = composer.rememberedValue();
                    if (dismissValue == emptyMarker) {
                        StateLambdas dismiss = new StateLambdas((byte) 16);
                        dismissValue = dismiss;
                        dismiss.first = sheetOpen;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(dismissValue);
                    }
                    notesSheet(noteState, isQuotedCheck, quoteAndClose, showAndClose, (Action0) dismissValue, composer,
                            24576);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1353889444);
                    composer.end(false);
                }
            } else {
                composer.skipToGroupEnd();
            }
            // At the normal end, a restart lambda is stored only when the composer returns a
            // scope.
            scope = composer.endRestartGroup();
            if (scope == null) {
                return;
            }
            restart = new NotesBarRestart((byte) 2);
        }
        restart.first = viewModel;
        restart.second = chatId;
        restart.third = userKey;
        restart.fourth = quoted;
        restart.fifth = onQuote;
        restart.sixth = onShowSource;
        VarHandle.storeStoreFence();
        scope.block = restart;
    }

    /** chevronUp under the name ComposeBlockRenderer calls it by: the icon of an expanded list (tap to collapse). */
    public static final ElementMetrics collapseIcon() {
        return chevronUp();
    }

    /**
     * Returns the ChevronUp vector, building it on the first call and keeping it in chevronUpIcon.
     * Its path starts at (6, 15) and rises by (6, -6) to the apex at (12, 9), and
     * SharedHelpers.lineBy adds the second leg with (6, 6).
     */
    public static final ElementMetrics chevronUp() {
        ElementMetrics cached = NoteComposables.chevronUpIcon;
        if (cached != null) {
            return cached;
        }
        IconBuilder builder = new IconBuilder("ChevronUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        SolidColor fill = new SolidColor(-72057594037927936L);
        ArrayList path = new ArrayList<>(32);
        path.add(new MoveToNode(6.0F, 15.0F));
        path.add(new LineByNode(6.0F, -6.0F));
        SharedHelpers.lineBy(6.0F, 6.0F, path);
        IconBuilder.addPath(builder, path, null, fill, 2.0F, 1, 1);
        // This single assignment both caches the built icon and returns it.
        return NoteComposables.chevronUpIcon = builder.build();
    }

    /**
     * Walks the input's atom headers from the start using the input's peek calls and returns null
     * when the input passes, or a SniffFailure saying why it does not. The scan ends when the
     * window is used up, when a peek fails, when an atom cannot be stepped over, or when an atom
     * marks the input fragmented. Success needs a matching brand (or the one type that sets
     * foundGoodFileType directly) and a fragmented result equal to fragmentedExpected.
     */
    public static SniffFailure sniffMp4(ExtractorSource input, boolean fragmentedExpected) {
        long inputLength = input.length();
        long knownLength = inputLength;
        // The window covers the whole input when its length is known and at most 4096, and 4096
        // bytes otherwise. For example, length 1000 gives 1000, while length 10000 or an unknown
        // length (-1) gives 4096.
        int bytesToSearch = (int) (knownLength != -1L && inputLength <= 4096L ? inputLength : 4096L);
        ParsableBytes buffer = new ParsableBytes(64);
        int bytesSearched = 0;
        boolean foundGoodFileType = false;
        boolean isFragmented;
        while (true) {
            if (bytesSearched < bytesToSearch) {
                buffer.reset(8);
                // A false result skips to the end of the loop, ending the scan as not fragmented.
                if (input.peekFully(buffer.data, 0, 8, true)) {
                    // The size is read as an unsigned 32-bit value into a long, so values above
                    // Integer.MAX_VALUE stay positive.
                    long atomSize = buffer.readUnsignedInt();
                    int atomType = buffer.readInt();
                    int headerSize;
                    if (atomSize == 1L) {
                        // a 64-bit size follows the atom type
                        input.peekInto(8, buffer.data, 8);
                        // The header becomes 16 bytes, and the buffer limit 16, so
                        // readUnsignedLong reads bytes 8 to 15.
                        headerSize = 16;
                        buffer.setLimit(16);
                        atomSize = buffer.readUnsignedLong();
                    } else {
                        if (atomSize == 0L) {
                            // size 0 means the atom runs to the end of the input
                            long length = input.length();
                            if (length != -1L) {
                                // For example, with length 500 and peekPosition 108 just past the
                                // header, atomSize = 500 - 108 + 8 = 400, which counts the 8
                                // header bytes. An unknown length leaves the size at 0, which the
                                // too-short check below catches.
                                atomSize = length - input.peekPosition() + 8L;
                            }
                        }
                        headerSize = 8;
                    }
                    long headerSizeLong = headerSize;
                    // An atom shorter than its header is rejected with AtomTooShort. The one
                    // exception is a single type with an 8-byte header, whose size is raised to 8
                    // so it is treated as an atom with an empty body.
                    if (atomSize < headerSizeLong) {
                        if (atomType != 1718773093 || headerSize != 8) {
                            return new AtomTooShort(atomType, headerSize, atomSize);
                        }
                        atomSize = headerSizeLong;
                    }
                    // Only the header is counted as searched here; the body is added later, and
                    // only if it is stepped over.
                    bytesSearched += headerSize;
                    // Two types widen the window by their full size, capped at the known input
                    // length. The first is entered at once by continuing with its children, while
                    // the second falls through to the checks below.
                    if (atomType == 1836019574 || atomType == 1970628964) {
                        bytesToSearch += (int) atomSize;
                        if (knownLength != -1L && bytesToSearch > inputLength) {
                            bytesToSearch = (int) inputLength;
                        }
                        if (atomType == 1836019574) {
                            continue;
                        }
                    }
                    // These three types are entered too: the loop continues right after their
                    // header, so their children are read as atoms.
                    if (atomType == 1953653099 || atomType == 1835297121 || atomType == 1835626086) {
                        continue;
                    }
                    // Either of these two types marks the input as fragmented and ends the scan at
                    // once.
                    if (atomType == 1836019558 || atomType == 1836475768) {
                        isFragmented = true;
                        break;
                    }
                    if (atomType == 1835295092) {
                        foundGoodFileType = true;
                    }
                    // The body is stepped over only when it ends inside the window and, for one
                    // type, is at most 1,000,000 bytes; otherwise the loop falls out to the
                    // not-fragmented end. For example, with a window of 4096, bytesSearched 100
                    // after an 8-byte header, and atomSize 500, 100 + 500 - 8 = 592 < 4096, so the
                    // 492 body bytes are stepped over.
                    if ((atomType != 1937007212 || atomSize <= 1000000L)
                            && bytesSearched + atomSize - headerSizeLong < bytesToSearch) {
                        int atomDataSize = (int) (atomSize - headerSizeLong);
                        bytesSearched += atomDataSize;
                        // The brand atom's body is read whole: a 4-byte major brand, 4 skipped
                        // bytes, then 4-byte compatible brands. A body under 8 bytes cannot hold
                        // the first two fields.
                        if (atomType == 1718909296) {
                            if (atomDataSize < 8) {
                                return new AtomTooShort(atomType, 8, atomDataSize);
                            }
                            buffer.reset(atomDataSize);
                            input.peekInto(0, buffer.data, atomDataSize);
                            int majorBrand = buffer.readInt();
                            int[] brands = NoteComposables.supportedBoxTypes;
                            checkMajor: {
                                // A brand matches when its upper three bytes equal the family
                                // value, or when it equals one of the 29 entries of
                                // supportedBoxTypes. The bound 29 is that array's length, so it
                                // has to change with the array.
                                if (majorBrand >>> 8 != 3368816) {
                                    int index = 0;
                                    while (true) {
                                        if (index >= 29) {
                                            break checkMajor;
                                        }
                                        if (brands[index] == majorBrand) {
                                            break;
                                        }
                                        index++;
                                    }
                                }
                                foundGoodFileType = true;
                            }
                            buffer.skip(4);
                            // For example, a 24-byte body leaves 16 bytes after the first two
                            // fields, so four compatible brands are read.
                            int brandCount = buffer.bytesLeft() / 4;
                            int[] compatibleBrands;
                            // Compatible brands are scanned only when nothing has matched yet, and
                            // the scan stops at the first match. That can leave later slots of
                            // compatibleBrands unfilled, which does not matter because the array
                            // is read only when nothing matched.
                            if (!foundGoodFileType && brandCount > 0) {
                                compatibleBrands = new int[brandCount];
                                int position = 0;
                                scanCompatible: while (position < brandCount) {
                                    int brand = buffer.readInt();
                                    compatibleBrands[position] = brand;
                                    if (brand >>> 8 != 3368816) {
                                        int index = 0;
                                        while (true) {
                                            if (index >= 29) {
                                                position++;
                                                continue scanCompatible;
                                            }
                                            if (brands[index] == brand) {
                                                break;
                                            }
                                            index++;
                                        }
                                    }
                                    foundGoodFileType = true;
                                    break;
                                }
                            } else {
                                compatibleBrands = null;
                            }
                            if (!foundGoodFileType) {
                                // With no match, BrandMismatch kind 11 reports the major brand and
                                // a copy of every compatible brand read, or IntArrayView.EMPTY
                                // when there were none.
                                BrandMismatch mismatch = new BrandMismatch((byte) 11);
                                mismatch.first = majorBrand;
                                IntArrayView none = IntArrayView.EMPTY;
                                int[] brandsCopy;
                                mismatch.second = compatibleBrands != null && compatibleBrands.length != 0
                                        ? new IntArrayView(
                                                (brandsCopy = Arrays.copyOf(compatibleBrands, compatibleBrands.length)).length,
                                                brandsCopy)
                                        : none;
                                VarHandle.storeStoreFence();
                                return mismatch;
                            }
                        } else if (atomDataSize != 0) {
                            // The bodies of other atoms are stepped over with advancePeek; a
                            // zero-size body needs no step.
                            input.advancePeek(atomDataSize);
                        }
                        continue;
                    }
                }
            }
            isFragmented = false;
            break;
        }
        // A scan that ended without an early return but never found a matching brand gives
        // NO_FTYP, which is checked before the fragment check.
        if (!foundGoodFileType) {
            return SniffFailures.NO_FTYP;
        }
        // For example, a fragmented input with fragmentedExpected false returns FRAGMENTED, an
        // unfragmented input with fragmentedExpected true returns UNFRAGMENTED, and a match
        // returns null.
        if (fragmentedExpected != isFragmented) {
            if (isFragmented) {
                return FragmentMismatch.FRAGMENTED;
            }
            return FragmentMismatch.UNFRAGMENTED;
        }
        return null;
    }

    /**
     * Returns a platform Typeface with weight or italic synthesized when the synthesis flags allow
     * it and the font calls for it; otherwise returns the typeface unchanged. Flag 1 of synthesis
     * permits weight synthesis and flag 2 permits style synthesis.
     */
    public static final Object applyFontSynthesis(int synthesis, Object typeface, FontSpec spec, FontWeight weight,
            int style) {
        // Anything that is not an android.graphics.Typeface, null included, is returned as it
        // came.
        if (!(typeface instanceof Typeface)) {
            return typeface;
        }
        boolean italic = false;
        boolean synthesizeWeight;
        // Weight is synthesized only when three things hold: the requested weight differs from the
        // font's, the requested weight is at or above FontWeight.boldThreshold, and the font's
        // weight is below it. So asking a lighter font for a heavy weight qualifies, but asking an
        // already heavy font for a heavier one does not.
        if ((synthesis & 1) != 0 && !Checks.areEqual(spec.weight, weight)) {
            FontWeight threshold = FontWeight.boldThreshold;
            if (weight.compareTo(threshold) >= 0 && Checks.compare(spec.weight.value, threshold.value) < 0) {
                synthesizeWeight = true;
            } else {
                synthesizeWeight = false;
            }
        } else {
            synthesizeWeight = false;
        }
        boolean synthesizeStyle;
        // Style synthesis is chosen for any nonzero style, but only style 1 sets italic below; any
        // other nonzero value still reaches Typeface.create, with italic false.
        if ((synthesis & 2) != 0) {
            if (style != 0) {
                synthesizeStyle = true;
            } else {
                synthesizeStyle = false;
            }
        } else {
            synthesizeStyle = false;
        }
        if (!synthesizeStyle && !synthesizeWeight) {
            return typeface;
        }
        // When only style is synthesized, the font's own weight is passed on, so the result keeps
        // that weight.
        int targetWeight = synthesizeWeight ? weight.value : spec.weight.value;
        if (synthesizeStyle) {
            if (style == 1) {
                italic = true;
            }
        }
        // Typeface.create(Typeface, int, boolean) returns a typeface derived from the given one,
        // with this weight and italic setting.
        return Typeface.create((Typeface) typeface, targetWeight, italic);
    }

    /**
     * renderNoteLine under the name its restart (ComposeLambda6 kind 6) calls it by; a Supplier that is not also an
     * Action0 is handed on through one.
     */
    public static final void noteRow(ListItem2 item, boolean sticky, Supplier onToggle, Supplier onClick, Composer composer, int changed) {
        // Null stays null, and an existing Action0 is only cast. Any other Supplier gets a new
        // method-reference wrapper around invoke on each call.
        Action0 toggle = onToggle == null || onToggle instanceof Action0 ? (Action0) onToggle : onToggle::invoke;
        Action0 click = onClick == null || onClick instanceof Action0 ? (Action0) onClick : onClick::invoke;
        renderNoteLine(item, sticky, toggle, click, composer, changed);
    }

    /**
     * noteCard under the name ComposeBlockRenderer's notes list calls it by, its callbacks as Kotlin functions;
     * one that is not already the Action type is handed on through one.
     */
    public static final void noteRow(NoteInput note, kotlin.jvm.functions.Function1 onQuote,
            kotlin.jvm.functions.Function0 onShowSource, kotlin.jvm.functions.Function2 onToggleItem,
            kotlin.jvm.functions.Function0 onRemove, Composer2 composer, int changed) {
        // Each callback is converted the same way: null or a value already of the Action type
        // passes as is, and anything else gets a new wrapper calling its invoke. The Composer2 is
        // cast to Composer for noteCard.
        Action1 quote = onQuote == null || onQuote instanceof Action1 ? (Action1) onQuote : onQuote::invoke;
        Action0 source = onShowSource == null || onShowSource instanceof Action0 ? (Action0) onShowSource : onShowSource::invoke;
        Action2 toggle = onToggleItem == null || onToggleItem instanceof Action2 ? (Action2) onToggleItem : onToggleItem::invoke;
        Action0 remove = onRemove == null || onRemove instanceof Action0 ? (Action0) onRemove : onRemove::invoke;
        noteCard(note, quote, source, toggle, remove, (Composer) composer, changed);
    }

    /** The circled info icon (StatusGlyphs), as ComposeLambda4's step list asks it from here. */
    public static final q03 infoIcon() {
        return StatusGlyphs.infoIcon();
    }

    /** applyFontSynthesis under the name the font loader (DispatchingLambda kind 5) calls it by. */
    public static final Object synthesize(int synthesis, Object typeface, FontEntry font, FontWeight weight, int style) {
        return applyFontSynthesis(synthesis, typeface, font, weight, style);
    }
}
