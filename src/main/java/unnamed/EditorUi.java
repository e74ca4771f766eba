/*
 * Builds the Compose pieces of a stroke editor, plus a few text and layout helpers. EditorToolbar
 * stacks three parts. UndoRedoBar holds cancel, undo and redo buttons enabled from the
 * StrokeHistory lists, and a done button. Below it comes a box holding the caller's content, then
 * ToolPanel, which lays out one ColorSwatch per Palette.colors entry and ToolOption rows for Pen,
 * Blur and Black out. Every composable here follows one protocol: open a restart group, pack each
 * argument's changed state into three-bit slots of an int, then either emit its nodes or skip to
 * the group end, and finally give the restart scope an object holding its arguments. The blur and
 * eye-off icons are built on first use and cached in static fields shared by every ToolPanel,
 * while the remaining static methods turn text units, colours and locales into Android spans,
 * check scroll constraints and build a FontFamily.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import android.os.LocaleList;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

/**
 * Holds only static functions and nested helper types; nothing here creates an EditorUi, and being
 * abstract it cannot be created directly.
 */
public abstract class EditorUi {
    /**
     * Builds a FontFamily whose fonts list is the given entries in argument order; entries are not
     * checked one by one.
     */
    public static final FontFamily createFontFamily(FontEntry... fontEntries) {
        // Arrays.asList keeps the varargs array as its backing store, so the list is fixed-size,
        // and a caller that passes an explicit array sees later writes to that array in the
        // family.
        List fonts = Arrays.asList(fontEntries);
        FontFamily family = new FontFamily();
        family.fonts = fonts;
        // The warning does not stop construction: with zero entries the returned family simply
        // holds an empty list.
        if (fonts.isEmpty()) {
            FontChecks.warn("At least one font should be passed to FontFamily");
        }
        return family;
    }

    /**
     * Composes a top bar through ScaffoldHelpers.scaffold. It passes a title lambda holding
     * supplier and a content lambda holding an inset spec, processor and cache2, inside a
     * background modifier clamped between two inset specs. Only supplier and processor are
     * compared here; i carries the caller's changed bits.
     */
    public static final void TopBar(Supplier supplier, Processor processor,
            ComposableLambda cache2,
            Composer composer, int i) {
        composer.startRestartGroup(1884404688);
        // Each argument owns a three-bit slot: supplier uses 4 (changed) or 2 (same), processor
        // uses 32 or 16, and cache2's slot (128 or 256) comes only from i. Bit 0 of i goes to
        // shouldExecute as its first argument.
        int i2 = (composer.changedInstance(supplier) ? 4 : 2) | i | (composer.changed(processor) ? 32 : 16);
        // 147 keeps bit 0 plus the "same" bit of each of the three slots, and 146 is those three
        // bits alone. Example: supplier and processor unchanged (2 | 16) with i = 128 give 146, so
        // the second argument is false and the body may be skipped. Any changed argument, or bit 0
        // set, makes it true.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // Reads the side set from LocalSpacingHolder.spacing; with no provider the default
            // SpacingValue(0) applies, so i3 is 0.
            int i3 = ((SpacingValue) composer.consume(LocalSpacingHolder.spacing)).value;
            WeakHashMap insetViews = InsetsHolder.views;
            // Insets restricted to the constant side set 32; this one spec is used both as the
            // clamp's subtrahend and as the content lambda's primary value.
            SizeSpec scaleTo = ValueUtils.scaleTo(ThemeSource.current(composer).size, 32);
            long background = ((ThemeColors2) composer.consume(ThemeColors.localColors)).background;
            ShapeSpec shape = DefaultDensity.shape;
            Modifier5 modifier5 = TaskUtils.withTimeout(ModifierCompanion.INSTANCE, background, shape);
            // Insets restricted to the sides read from the composition local just above.
            SizeSpec scaleTo2 = ValueUtils.scaleTo(ThemeSource.current(composer).size, i3);
            // The clamp takes scaleTo2 as minuend and scaleTo as subtrahend, and clampTo applies
            // that difference to the background modifier built above.
            ClampedDifference clampedDifference = new ClampedDifference();
            clampedDifference.minuend = scaleTo2;
            clampedDifference.subtrahend = scaleTo;
            Modifier5 clampTo = ViewAccessor.clampTo(modifier5, clampedDifference);
            // Title content of kind 2 holding the title supplier; composableLambda wraps it under
            // a fixed key so the composer can match it across recompositions.
            Dispatcher3 title = new Dispatcher3((byte) 2);
            title.first = supplier;
            ComposableLambda composableLambda = ColorUtils.composableLambda(441770061, title, composer);
            ComposeLambda composeLambda = new ComposeLambda((byte) 0);
            composeLambda.primary = scaleTo;
            composeLambda.tertiary = processor;
            composeLambda.secondary = cache2;
            ScaffoldHelpers.scaffold(composableLambda, clampTo, null,
                    ColorUtils.composableLambda(-1797793597, composeLambda, composer),
                    composer, 3078, 4);
        } else {
            // Taken when shouldExecute reports nothing to do: the nodes from the last composition
            // stay as they are.
            composer.skipToGroupEnd();
        }
        // When a scope comes back, it gets ActionContent of kind 22 holding all three arguments,
        // so TopBar can be rerun alone with the same inputs.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            ActionContent actionContent = new ActionContent((byte) 22);
            actionContent.third = supplier;
            actionContent.first = processor;
            actionContent.second = cache2;
            endRestartGroup.block = actionContent;
        }
    }

    /**
     * Shows a modal sheet through ModalSheets.show. The sheet's content lambda holds the label,
     * supplier, list and continuation, and supplier is also passed as the first argument of show
     * itself.
     */
    public static final void LabeledListItem(String str, List list, Supplier supplier,
            ContinuationFunction continuationFunction, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-164498231);
        // A slot is computed here only when the caller left it at 0; a nonzero slot in i is taken
        // as given. Example: i = 6 keeps str's slot as passed and never calls
        // composer.changed(str).
        if ((i & 6) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // Bit 64 of i selects identity comparison (changedInstance) for the list; otherwise
            // changed compares it by equality.
            i2 |= ((i & 64) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(supplier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(continuationFunction) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 and the "same" bits of four slots (2, 16, 128, 1024), and 1170 is those
        // four bits. All four arguments unchanged with bit 0 clear give 1170, the only masked
        // value for which the second argument is false.
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            DialogProperties dialogProperties = new DialogProperties(4071, false, false, false);
            LambdaDispatcher3 content = new LambdaDispatcher3((byte) 24);
            content.capturedFirst = str;
            content.capturedSecond = supplier;
            content.capturedThird = list;
            content.capturedFourth = continuationFunction;
            // i2 >> 6 moves supplier's slot (128 or 256) down to 2 or 4, and & 14 keeps only that
            // slot, matching supplier's first position in show. 432 fills two further slots with a
            // constant. Example: a changed supplier gives 256 >> 6 = 4.
            ModalSheets.show(supplier, dialogProperties,
                    ColorUtils.composableLambda(1532654802, content, composer), composer,
                    i2 >> 6 & 14 | 432);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart state stores the raw i as changed, not the computed i2.
            LabeledListItemState labeledListItemState = new LabeledListItemState((byte) 11);
            labeledListItemState.label = str;
            labeledListItemState.items = list;
            labeledListItemState.onClick = supplier;
            labeledListItemState.onSelect = continuationFunction;
            labeledListItemState.changed = i;
            endRestartGroup.block = labeledListItemState;
        }

    }

    /**
     * EditorToolbar in the form TextFieldLambda calls it: the callbacks as Kotlin functions and the composer
     * under its base name. Callbacks that already are the project's types go on as they are.
     */
    public static final void EditorToolbar(StrokeHistory strokeHistory, ToolType toolType, int i, boolean z,
            Supplier supplier, kotlin.jvm.functions.Function0 onDone, kotlin.jvm.functions.Function0 onUndo,
            kotlin.jvm.functions.Function0 onRedo, kotlin.jvm.functions.Function1 onToolSelect,
            kotlin.jvm.functions.Function1 onColorSelect, ComposableLambda content, Composer2 composer, int i2) {
        // A callback that already is a Supplier is cast and passed through. Any other Function0 is
        // wrapped by a new method reference on each call, so the main overload's changedInstance
        // check sees a new object for a wrapped done callback every time.
        Supplier done = onDone instanceof Supplier ? (Supplier) onDone : onDone::invoke;
        Supplier undo = onUndo instanceof Supplier ? (Supplier) onUndo : onUndo::invoke;
        Supplier redo = onRedo instanceof Supplier ? (Supplier) onRedo : onRedo::invoke;
        // The same pass-through-or-wrap rule turns the Function1 tool and colour callbacks into
        // SuspendFunction1 values.
        SuspendFunction1 tool = onToolSelect instanceof SuspendFunction1 ? (SuspendFunction1) onToolSelect : onToolSelect::invoke;
        SuspendFunction1 color = onColorSelect instanceof SuspendFunction1 ? (SuspendFunction1) onColorSelect : onColorSelect::invoke;
        // The cast requires the Composer2 passed in to be a Composer; any other implementation
        // fails here with ClassCastException.
        EditorToolbar(strokeHistory, toolType, i, z, supplier, done, undo, redo, tool, color, content, (Composer) composer, i2);
    }

    /**
     * Lays out a full-width column on the surface colour: UndoRedoBar on top, then a box composing
     * cache2, then ToolPanel. supplier is cancel, supplier2 done, supplier3 undo and supplier4
     * redo. z goes to UndoRedoBar, and i goes to ToolPanel, which compares it against palette
     * colours.
     */
    public static final void EditorToolbar(StrokeHistory strokeHistory,
            ToolType toolType,
            int i, boolean z, Supplier supplier, Supplier supplier2,
            Supplier supplier3, Supplier supplier4,
            SuspendFunction1 suspendFunction1, SuspendFunction1 suspendFunction12,
            ComposableLambda cache2,
            Composer composer, int i2) {
        composer.startRestartGroup(-622062317);
        // Six slots are filled here: strokeHistory (4/2), the tool's ordinal (32/16), i (256/128),
        // z (2048/1024), cancel (16384/8192) and done (131072/65536). The remaining slots come
        // only from i2. The tool is compared by ordinal, so a null toolType throws here.
        int i8 = i2 | (composer.changed(strokeHistory) ? 4 : 2) | (composer.changed(toolType.ordinal()) ? 32 : 16)
                | (composer.changed(i) ? 256 : 128) | (composer.changed(z) ? 2048 : 1024)
                | (composer.changedInstance(supplier) ? 16384 : 8192)
                | (composer.changedInstance(supplier2) ? 131072 : 65536);
        // 0x12492493 is bit 0 plus the "same" bit of ten slots, and 306783378 (0x12492492) is
        // those ten bits. The body may be skipped only when all ten slots report unchanged, and
        // four of those slots only the caller can set.
        if (composer.shouldExecute(i8 & 1, (0x12492493 & i8) != 306783378)) {
            Modifier5 background = TaskUtils.withTimeout(SpacingHelpers.fullWidth,
                    ((ThemeColors2) composer.consume(ThemeColors.localColors)).surface, DefaultDensity.shape);
            // Column measure policy with top arrangement and start alignment.
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Dimens.top, Alignments.START, composer, 0);
            // Folds the composer's long composite key hash into an int, which is stored on the
            // node under NodeKeys.HASH.
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionScope scope = composer.getCurrentCompositionLocalMap();
            Modifier5 resolveModifier = NodeHelpers.resolveModifier(composer, background);
            // While inserting (first composition) a new layout node is created from
            // ComposeDispatch.CONSTRUCTOR; afterwards the existing node at this position is
            // reused. Either way the setters below run on every execution of the body.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            LayoutNodeImpl layoutNodeImpl = ComposeDispatch.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(layoutNodeImpl);
            } else {
                composer.useNode();
            }
            // The node is configured in a fixed order: measure policy, composition local map,
            // composite hash, reset action, then resolved modifier. Every node in this class
            // repeats that order.
            ComposeKey measurePolicyKey = NodeKeys.MEASURE_POLICY;
            ComposerSetter.set(measurePolicyKey, composer, columnPolicy);
            ComposeKey scopeKey = NodeKeys.SCOPE;
            ComposerSetter.set(scopeKey, composer, scope);
            Integer integer = hashCode;
            ComposeKey hashKey = NodeKeys.HASH;
            ComposerSetter.set(hashKey, composer, integer);
            NodeAction resetAction = NodeKeys.RESET;
            ComposerSetter.apply(composer, resetAction);
            ComposeKey modifierKey = NodeKeys.MODIFIER;
            ComposerSetter.set(modifierKey, composer, resolveModifier);
            // Remaps this call's slots to UndoRedoBar's argument order. Example: z's slot
            // (1024/2048) >> 6 lands on 16/32, UndoRedoBar's second slot, and cancel (8192/16384)
            // >> 6 lands on 128/256, its third. Done keeps 65536/131072 because it is also the
            // sixth argument there. 0x6c00 sets both bits of the undo and redo slots, so
            // UndoRedoBar does not recheck those two.
            int i9 = i8 >> 6;
            UndoRedoBar(strokeHistory, z, supplier, supplier3, supplier4, supplier2, composer,
                    i8 & 0xe | i9 & 0x70 | i9 & 0x380 | 0x6c00 | 0x70000 & i8);
            Modifier5 canvasArea = SpacingHelpers.fillMaxWidth(new BorderSpec(1.0F, true), 1.0F);
            BoxPolicy boxPolicy = BoxLayouts.rememberBoxMeasurePolicy(Alignments.TOP_START, false);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            CompositionScope scope2 = composer.getCurrentCompositionLocalMap();
            Modifier5 resolveModifier2 = NodeHelpers.resolveModifier(composer, canvasArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeImpl);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(measurePolicyKey, composer, boxPolicy);
            ComposerSetter.set(scopeKey, composer, scope2);
            // setKeyed receives the same hash key and reset action that the column sets in two
            // separate calls above.
            ComposeHelpers.setKeyed(hashCode2, composer, hashKey, composer, resetAction);
            ComposerSetter.set(modifierKey, composer, resolveModifier2);
            // Composes the caller's cache2 lambda, with changed bits 6, after the box node opened
            // above.
            ComposeHelpers.runContent(6, cache2, composer, true);
            // i8 >> 3 moves the tool slot (16/32) to 2/4 and i's slot (128/256) to 16/32,
            // ToolPanel's first two slots, which & 0x7e keeps. 0xd80 sets both bits of the two
            // callback slots.
            ToolPanel(toolType, i, suspendFunction1, suspendFunction12, composer, i8 >> 3 & 0x7e | 0xd80);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart state holds all eleven arguments but not i2, so a rerun has every input
            // except the caller's changed bits.
            EditorToolbarState editorToolbarState = new EditorToolbarState((byte) 2);
            editorToolbarState.history = strokeHistory;
            editorToolbarState.tool = toolType;
            editorToolbarState.flags = i;
            editorToolbarState.visible = z;
            editorToolbarState.onCancel = supplier;
            editorToolbarState.onDone = supplier2;
            editorToolbarState.onUndo = supplier3;
            editorToolbarState.onRedo = supplier4;
            editorToolbarState.onToolSelect = suspendFunction1;
            editorToolbarState.onColorSelect = suspendFunction12;
            editorToolbarState.content = cache2;
            endRestartGroup.block = editorToolbarState;
        }

    }

    /**
     * Draws one 44-unit clickable palette swatch around a 32-unit box coloured i. i2 is the
     * caller's changed bits, while the boolean z, the selection state, comes last.
     */
    public static final void ColorSwatch(int i, int i2, Supplier supplier,
            Composer composer, boolean z) {
        composer.startRestartGroup(-997255472);
        // Slots: i (4/2), z (32/16) and supplier (256/128). All three are compared regardless of
        // i2, which is ORed in as it is.
        int changedInstance = i2 | (composer.changed(i) ? 4 : 2) | (composer.changed(z) ? 32 : 16)
                | (composer.changedInstance(supplier) ? 256 : 128);
        // 147/146 work as in TopBar. ToolPanel passes 0 for i2, so an unchanged colour, selection
        // and supplier give 2 | 16 | 128 = 146 and permit the skip.
        if (composer.shouldExecute(changedInstance & 1, (changedInstance & 147) != 146)) {
            ThemeColors2 themeColors2 = (ThemeColors2) composer.consume(ThemeColors.localColors);
            // Animates toward 5 when selected and 2 otherwise, using the theme palette's motion
            // spec and the label "swatch".
            AnimatedFloat rememberDpAnimation = DpAnimationHelpers.rememberDpAnimation(z ? 5.0F : 2.0F,
                    ((ThemeState) composer.consume(ThemeLocals.LocalTheme)).palette.motion(),
                    "swatch", composer, 384, 8);
            Dimens2 dimens2 = Dimens2.of(3);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // button receives supplier as its second argument. >> 3 & 112 moves supplier's slot
            // (128/256) to 16/32 to match, and | 6 fills the first slot for the modifier
            // companion.
            Modifier5 requiredSize = SpacingHelpers.requiredSize(
                    LayoutHelpers.button(modifierCompanion, supplier, false, null, dimens2, null, null,
                            composer, changedInstance >> 3 & 112 | 6, 118),
                    44.0F);
            // True only when z's slot reads 32, meaning the selection changed. In that case, or
            // when nothing is stored yet (sentinel), a new MarkStateAction of kind 10 holding z is
            // stored; otherwise the stored one is reused.
            boolean changed = (changedInstance & 112) == 32;
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == PlaceholderHolder.sentinel) {
                MarkStateAction markStateAction = new MarkStateAction((byte) 10);
                rememberedValue = markStateAction;
                markStateAction.enabled = z;
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier5 clickable = ModifierHelpers.clickable(requiredSize, false, (SuspendFunction1) rememberedValue);
            BoxPolicy rememberBoxMeasurePolicy = BoxLayouts.rememberBoxMeasurePolicy(Alignments.TOP_START, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionScope scope = composer.getCurrentCompositionLocalMap();
            Modifier5 resolveModifier = NodeHelpers.resolveModifier(composer, clickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeDispatch.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(NodeKeys.MEASURE_POLICY, composer, rememberBoxMeasurePolicy);
            ComposerSetter.set(NodeKeys.SCOPE, composer, scope);
            Integer integer = hashCode;
            ComposerSetter.set(NodeKeys.HASH, composer, integer);
            ComposerSetter.apply(composer, NodeKeys.RESET);
            ComposerSetter.set(NodeKeys.MODIFIER, composer, resolveModifier);
            // Padding arithmetic on this 32-unit box: the ring padding is 2 when selected and 0
            // otherwise, and the outer padding is the animated value minus 2, settling at 3 when
            // selected (5 − 2) and 0 when not (2 − 2). (long) i << 32 puts the palette int in the
            // high 32 bits of the outermost layer's long colour.
            Modifier5 requiredSize2 = SpacingHelpers.requiredSize(modifierCompanion, 32.0F);
            // The innermost fill is the selected or idle theme colour, depending on z.
            long fill = z ? themeColors2.selected : themeColors2.idle;
            ShapeValue shape = ShapeHolder.DEFAULT;
            // Inner fill, optional selection ring, border, then the swatch colour itself.
            BoxLayouts.emptyBox(
                    TaskUtils.withTimeout(
                            StatusPanels.paddingAll(
                                    TaskUtils.withTimeout(
                                            StatusPanels.paddingAll(
                                                    TaskUtils.withTimeout(requiredSize2, fill, shape),
                                                    z ? 2.0F : 0.0F),
                                            themeColors2.border, shape),
                                    ((Dimension) rememberDpAnimation.getValue()).value - 2.0F + 0.0F),
                            (long) i << 32, shape),
                    composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Kind 0 state holds colour, selection and click supplier; i2 is not stored.
            ColorSwatchState colorSwatchState = new ColorSwatchState((byte) 0);
            colorSwatchState.color = i;
            colorSwatchState.selected = z;
            colorSwatchState.onClick = supplier;
            endRestartGroup.block = colorSwatchState;
        }

    }

    /**
     * Draws one tool choice as a clickable row: an icon from elementMetrics and the label str,
     * coloured by z, with the hover colour as background when z is true. str is never compared
     * here; its slot comes only from i.
     */
    public static final void ToolOption(ElementMetrics elementMetrics, String str, boolean z,
            Supplier supplier,
            Composer composer, int i) {
        composer.startRestartGroup(-1492190008);
        int i3 = i | (composer.changed(elementMetrics) ? 32 : 16) | (composer.changed(z) ? 2048 : 1024)
                | (composer.changedInstance(supplier) ? 16384 : 8192);
        // 9363 is bit 0 plus the "same" bits of slots 2, 16, 128, 1024 and 8192, and 9362 is those
        // five. ToolPanel passes 390, which contributes 2 and 128 under the mask; an unchanged
        // icon (16), selection (1024) and supplier (8192) then total 9362 and permit the skip.
        if (composer.shouldExecute(i3 & 1, (i3 & 9363) != 9362)) {
            ThemeColors2 themeColors2 = (ThemeColors2) composer.consume(ThemeColors.localColors);
            // Icon and label share this colour: selected when z, disabled otherwise.
            long contentColor = z ? themeColors2.selected : themeColors2.disabled;
            float weight = 1.0F;
            // The weight is the constant 1, so neither this check nor the Float.MAX_VALUE cap
            // below changes it.
            if (!(1.0F > 0.0)) {
                PreconditionChecks.check("invalid weight; must be greater than zero");
            }
            // Inside out: a button on BorderSpec(weight, true) with supplier, clipped to
            // ShapeHolder.DEFAULT, given the hover colour when selected and 0L otherwise, then
            // sizeIn with 44. i3 >> 9 & 112 moves supplier's slot (8192/16384) to 16/32, the
            // button's second slot.
            Modifier5 sizeIn = SpacingHelpers.sizeIn(
                    TaskUtils.withTimeout(
                            SizeHelpers.clipToBounds(
                                    LayoutHelpers.button(
                                            new BorderSpec(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                                            supplier, false, null, Dimens2.of(3), null, null, composer,
                                            i3 >> 9 & 112, 118),
                                    ShapeHolder.DEFAULT),
                            z ? themeColors2.hover : 0L, DefaultDensity.shape),
                    44.0F, 0.0F, 2);
            // 0x1c00 is z's slot, and it reads 2048 only when z changed; then a new
            // MarkStateAction of kind 11 holding z replaces the stored one.
            boolean changed = (i3 & 0x1c00) == 2048;
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == PlaceholderHolder.sentinel) {
                MarkStateAction markStateAction = new MarkStateAction((byte) 11);
                rememberedValue = markStateAction;
                markStateAction.enabled = z;
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier5 clickable = StatusPanels.paddingSymmetricOpt(
                    ModifierHelpers.clickable(sizeIn, false, (SuspendFunction1) rememberedValue), 12.0F, 0.0F, 2);
            VerticalAlign centerVertical = Alignments.CENTER_VERTICAL;
            // Children are spaced 6 apart and centred on both axes.
            MeasurePolicy measure = StableKeyCache.rememberKeyed(
                    Dimens.spacedBy(6.0F, Alignments.CENTER_HORIZONTAL), centerVertical, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionScope scope = composer.getCurrentCompositionLocalMap();
            Modifier5 resolveModifier = NodeHelpers.resolveModifier(composer, clickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeDispatch.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(NodeKeys.MEASURE_POLICY, composer, measure);
            ComposerSetter.set(NodeKeys.SCOPE, composer, scope);
            Integer integer = hashCode;
            ComposerSetter.set(NodeKeys.HASH, composer, integer);
            ComposerSetter.apply(composer, NodeKeys.RESET);
            ComposerSetter.set(NodeKeys.MODIFIER, composer, resolveModifier);
            // i3 >> 3 & 14 moves the icon's slot (16/32) to 2/4, the first slot of drawIcon; the
            // icon is drawn at size 18.
            IconDrawer.drawIcon(elementMetrics, null, null, contentColor, 18.0F, composer,
                    i3 >> 3 & 14 | 0x6030, 4);
            RelayTypography relayTypography = (RelayTypography) composer.consume(ThemeColors.localTypography);
            // The label uses the typography's meta style, copied with FontWeight.j0 as its weight,
            // in the same colour as the icon.
            IconDrawer.drawLabel(str, null, TextStyle2.copy(relayTypography.meta,
                    0L, 0L, FontWeight.j0, null, 0L, null, null, 0L, null, 16777211),
                    contentColor, 1, 0, null, composer, 24582, 98);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Kind 7 state holds icon, label, selection and supplier, so ToolOption can be rerun
            // alone.
            ComposeLambda6 composeLambda6 = new ComposeLambda6((byte) 7);
            composeLambda6.first = elementMetrics;
            composeLambda6.second = str;
            composeLambda6.flag = z;
            composeLambda6.third = supplier;
            endRestartGroup.block = composeLambda6;
        }

    }

    /** ToolPanel in the form its second restart (LayoutToolLambda kind 1) calls it: its actions as Function1. */
    public static final void ToolPanel(ToolType toolType, int i, kotlin.jvm.functions.Function1 first,
            kotlin.jvm.functions.Function1 second, Composer2 composer, int changed) {
        // Function1 values that already are SuspendFunction1 pass through; others get a fresh
        // method-reference wrapper on each call.
        SuspendFunction1 a = first instanceof SuspendFunction1 ? (SuspendFunction1) first : first::invoke;
        SuspendFunction1 b = second instanceof SuspendFunction1 ? (SuspendFunction1) second : second::invoke;
        // ComposerImpl.of adapts the Composer2 rather than casting it, unlike the EditorToolbar
        // adapter.
        ToolPanel(toolType, i, a, b, ComposerImpl.of(composer), changed);
    }

    /**
     * Builds the padded, bordered tool panel: a column holding a row of colour swatches and a row
     * of the three tool options. suspendFunction1 goes into every swatch action and every option
     * action, and suspendFunction12 only into swatch actions. i is the colour shown as selected
     * while the Pen tool is active.
     */
    public static final void ToolPanel(ToolType toolType, int i, SuspendFunction1 suspendFunction1,
            SuspendFunction1 suspendFunction12,
            Composer composer, int i2) {
        // The node setter keys are read once up front and reused for all three nodes built below.
        ComposeKey modifierKey = NodeKeys.MODIFIER;
        NodeAction resetAction = NodeKeys.RESET;
        ComposeKey hashKey = NodeKeys.HASH;
        ComposeKey scopeKey = NodeKeys.SCOPE;
        ComposeKey measurePolicyKey = NodeKeys.MEASURE_POLICY;
        composer.startRestartGroup(1074387871);
        int i3;
        // Each slot is computed only when the caller left it at 0. From EditorToolbar all four
        // arrive nonzero (tool 2/4, colour 16/32, and 0xd80 for both callbacks), so none of these
        // comparisons runs there.
        if ((i2 & 6) == 0) {
            i3 = (composer.changed(toolType.ordinal()) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changed(i) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composer.changedInstance(suspendFunction1) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= composer.changedInstance(suspendFunction12) ? 2048 : 1024;
        }
        // 1171/1170 work as in LabeledListItem, over these four slots.
        if (composer.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            ThemeColors2 themeColors2 = (ThemeColors2) composer.consume(ThemeColors.localColors);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier5 fillMaxWidth = SpacingHelpers.fillMaxWidth(modifierCompanion, 1.0F);
            WeakHashMap insetViews = InsetsHolder.views;
            // Inside out: full width, clamped by panelInset, padded by 15 and 12, clipped to
            // ShapeHolder.ROUNDED, given the border colour as background, then padded 12 on all
            // sides.
            Modifier5 panel = StatusPanels.paddingAll(
                    TaskUtils.withTimeout(
                            SizeHelpers.clipToBounds(
                                    StatusPanels.paddingSymmetric(
                                            ViewAccessor.clampTo(fillMaxWidth, ThemeSource.current(composer).panelInset),
                                            15.0F, 12.0F),
                                    ShapeHolder.ROUNDED),
                            themeColors2.border, DefaultDensity.shape),
                    12.0F);
            // Column children are spaced 12 apart and centred horizontally.
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Dimens.spacing(12.0F),
                    Alignments.CENTER_HORIZONTAL, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionScope scope = composer.getCurrentCompositionLocalMap();
            Modifier5 resolveModifier = NodeHelpers.resolveModifier(composer, panel);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            LayoutNodeImpl layoutNodeImpl = ComposeDispatch.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(layoutNodeImpl);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(measurePolicyKey, composer, columnPolicy);
            ComposerSetter.set(scopeKey, composer, scope);
            ComposeHelpers.setKeyed(hashCode, composer, hashKey, composer, resetAction);
            ComposerSetter.set(modifierKey, composer, resolveModifier);
            // Both rows use a clickable carrying a fresh OffsetSnapshot of kind 20 as their base
            // modifier.
            Modifier5 swatchRow = ModifierHelpers.clickable(modifierCompanion, false, new OffsetSnapshot((byte) 20));
            VerticalAlign centerVertical = Alignments.CENTER_VERTICAL;
            // Swatches are start-arranged and vertically centred.
            MeasurePolicy measure = StableKeyCache.rememberKeyed(Dimens.start, centerVertical, composer, 48);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            CompositionScope scope2 = composer.getCurrentCompositionLocalMap();
            Modifier5 resolveModifier2 = NodeHelpers.resolveModifier(composer, swatchRow);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeImpl);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(measurePolicyKey, composer, measure);
            ComposerSetter.set(scopeKey, composer, scope2);
            ComposeHelpers.setKeyed(hashCode2, composer, hashKey, composer, resetAction);
            ComposerSetter.set(modifierKey, composer, resolveModifier2);
            // The swatch loop runs inside its own replace group, closed by end(false) after the
            // last swatch.
            composer.startReplaceGroup(-2072341041);
            // One swatch per Palette.colors entry, in iteration order; each entry is read as a
            // Number and narrowed to int.
            Iterator it = Palette.colors.iterator();
            Object sentinel;
            while (true) {
                boolean hasNext = it.hasNext();
                sentinel = PlaceholderHolder.sentinel;
                if (!hasNext) {
                    break;
                }
                int intValue = ((Number) it.next()).intValue();
                // Example: with tool Pen and i equal to one palette entry, only that entry's
                // swatch is selected. With Blur or Redact none is, whatever i holds, and duplicate
                // entries equal to i would all be selected.
                boolean selected = toolType == ToolType.Pen && intValue == i;
                // The action is rebuilt when the colour-callback slot reads 2048, when this entry
                // changed since the last pass at this position, or when the tool-callback slot
                // reads 256. The non-short-circuit | makes composer.changed(intValue) run on every
                // pass, so the composer sees the same sequence of slot reads each time.
                boolean changed = ((i3 & 0x1c00) == 2048) | composer.changed(intValue) | ((i3 & 896) == 256);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == sentinel) {
                    // Kind 5 action holding both callbacks and this entry's colour value.
                    TunnelWorker tunnelWorker = new TunnelWorker((byte) 5);
                    rememberedValue = tunnelWorker;
                    tunnelWorker.first = suspendFunction12;
                    tunnelWorker.index = intValue;
                    tunnelWorker.second = suspendFunction1;
                    composer.updateRememberedValue(rememberedValue);
                }
                // ColorSwatch compares all its arguments itself; 0 adds no preset slot bits and no
                // bit 0.
                ColorSwatch(intValue, 0, (Supplier) rememberedValue, composer, selected);
            }
            // end(false) closes the loop's replace group, and the end(true) after it closes the
            // swatch row node.
            composer.end(false);
            composer.end(true);
            Modifier5 optionRow = ModifierHelpers.clickable(SpacingHelpers.fillMaxWidth(modifierCompanion, 1.0F),
                    false, new OffsetSnapshot((byte) 20));
            // Options are spaced 4 apart and top-aligned.
            MeasurePolicy measure2 = StableKeyCache.rememberKeyed(Dimens.spacing(4.0F), Alignments.TOP, composer, 6);
            int hashCode3 = Long.hashCode(composer.compositeKeyHash);
            CompositionScope scope3 = composer.getCurrentCompositionLocalMap();
            Modifier5 resolveModifier3 = NodeHelpers.resolveModifier(composer, optionRow);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeImpl);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(measurePolicyKey, composer, measure2);
            ComposerSetter.set(scopeKey, composer, scope3);
            ComposeHelpers.setKeyed(hashCode3, composer, hashKey, composer, resetAction);
            ComposerSetter.set(modifierKey, composer, resolveModifier3);
            ElementMetrics penIcon = PenIcon.get();
            boolean penSelected = toolType == ToolType.Pen;
            // All three option actions depend only on the tool callback. 896 is its slot, and 256
            // means it changed, in which case each action is rebuilt with the new callback.
            int toolSelectFlags = i3 & 896;
            boolean penChanged = toolSelectFlags == 256;
            Object penAction = composer.rememberedValue();
            if (penChanged || penAction == sentinel) {
                // Each option gets its own kind (17 Pen, 18 Blur, 19 Black out) and its own
                // remembered slot, read in the same order on every execution.
                ToolSelectAction toolSelectAction = new ToolSelectAction((byte) 17);
                penAction = toolSelectAction;
                toolSelectAction.onSelect = suspendFunction1;
                composer.updateRememberedValue(penAction);
            }
            // 390 presets two of ToolOption's slots; the worked example is in ToolOption.
            ToolOption(penIcon, "Pen", penSelected, (Supplier) penAction, composer, 390);
            // Reads the static cache shared by every ToolPanel; it stays null until the first
            // panel builds the icon here.
            ElementMetrics blurIcon = VectorMathKt.blurIcon;
            // The vector icon is built once and cached.
            if (blurIcon == null) {
                // Seven paths follow, each with its own BrushStyle8 of the same value and the same
                // 2.0F, 1, 1 arguments. The first is built from a MoveTo and three arcs, the
                // second from addVerticalLine, and the other five from addHorizontalLine.
                ElementMetricsBuilder builder = new ElementMetricsBuilder("Blur", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 224);
                BrushStyle8 brush = new BrushStyle8(-72057594037927936L);
                ArrayList path = new ArrayList<>(32);
                path.add(new MoveTo(12.0F, 21.0F));
                path.add(new ArcCommand(9.01F, 9.01F, 0.0F, false, false, 2.32F, -0.302F));
                path.add(new ArcCommand(9.0F, 9.0F, 0.0F, false, false, 1.74F, -16.733F));
                path.add(new ArcCommand(9.0F, 9.0F, 0.0F, true, false, -4.06F, 17.035F));
                ElementMetricsBuilder.addPath(builder, path, null, brush, 2.0F, 1, 1);
                BrushStyle8 brush1 = new BrushStyle8(-72057594037927936L);
                ArrayList path1 = new ArrayList<>(32);
                ComposeHelpers.addVerticalLine(12.0F, 3.0F, path1, 17.0F);
                ElementMetricsBuilder.addPath(builder, path1, null, brush1, 2.0F, 1, 1);
                BrushStyle8 brush2 = new BrushStyle8(-72057594037927936L);
                ArrayList path2 = new ArrayList<>(32);
                ComposeHelpers.addHorizontalLine(12.0F, 12.0F, path2, 9.0F);
                ElementMetricsBuilder.addPath(builder, path2, null, brush2, 2.0F, 1, 1);
                BrushStyle8 brush3 = new BrushStyle8(-72057594037927936L);
                ArrayList path3 = new ArrayList<>(32);
                ComposeHelpers.addHorizontalLine(12.0F, 9.0F, path3, 8.0F);
                ElementMetricsBuilder.addPath(builder, path3, null, brush3, 2.0F, 1, 1);
                BrushStyle8 brush4 = new BrushStyle8(-72057594037927936L);
                ArrayList path4 = new ArrayList<>(32);
                ComposeHelpers.addHorizontalLine(12.0F, 6.0F, path4, 6.0F);
                ElementMetricsBuilder.addPath(builder, path4, null, brush4, 2.0F, 1, 1);
                BrushStyle8 brush5 = new BrushStyle8(-72057594037927936L);
                ArrayList path5 = new ArrayList<>(32);
                ComposeHelpers.addHorizontalLine(12.0F, 18.0F, path5, 6.0F);
                ElementMetricsBuilder.addPath(builder, path5, null, brush5, 2.0F, 1, 1);
                BrushStyle8 brush6 = new BrushStyle8(-72057594037927936L);
                ArrayList path6 = new ArrayList<>(32);
                ComposeHelpers.addHorizontalLine(12.0F, 15.0F, path6, 8.0F);
                ElementMetricsBuilder.addPath(builder, path6, null, brush6, 2.0F, 1, 1);
                blurIcon = builder.build();
                VectorMathKt.blurIcon = blurIcon;
            }
            boolean blurSelected = toolType == ToolType.Blur;
            boolean blurChanged = toolSelectFlags == 256;
            Object blurAction = composer.rememberedValue();
            if (blurChanged || blurAction == sentinel) {
                ToolSelectAction toolSelectAction2 = new ToolSelectAction((byte) 18);
                blurAction = toolSelectAction2;
                toolSelectAction2.onSelect = suspendFunction1;
                composer.updateRememberedValue(blurAction);
            }
            ToolOption(blurIcon, "Blur", blurSelected, (Supplier) blurAction, composer, 390);
            // The same build-once rule, kept in MergeUiKt.mergeState. Three paths are added: a
            // short arc, an outline of arcs, curves and a line, and one segment from
            // PathSteps.addLine.
            ElementMetrics eyeOffIcon = MergeUiKt.mergeState;
            // The vector icon is built once and cached.
            if (eyeOffIcon == null) {
                ElementMetricsBuilder builder = new ElementMetricsBuilder("EyeOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 224);
                BrushStyle8 brush = new BrushStyle8(-72057594037927936L);
                ArrayList path = new ArrayList<>(32);
                path.add(new MoveTo(10.585F, 10.587F));
                path.add(new ArcCommand(2.0F, 2.0F, 0.0F, false, false, 2.829F, 2.828F));
                ElementMetricsBuilder.addPath(builder, path, null, brush, 2.0F, 1, 1);
                BrushStyle8 brush1 = new BrushStyle8(-72057594037927936L);
                ArrayList path1 = new ArrayList<>(32);
                path1.add(new MoveTo(16.681F, 16.673F));
                path1.add(new ArcCommand(8.717F, 8.717F, 0.0F, false, true, -4.681F, 1.327F));
                path1.add(new CurveCommand(-3.6F, 0.0F, -6.6F, -2.0F, -9.0F, -6.0F));
                path1.add(new CurveCommand(1.272F, -2.12F, 2.712F, -3.678F, 4.32F, -4.674F));
                path1.add(new LineCommand(2.86F, -1.146F));
                path1.add(new ArcCommand(9.055F, 9.055F, 0.0F, false, true, 1.82F, -0.18F));
                path1.add(new CurveCommand(3.6F, 0.0F, 6.6F, 2.0F, 9.0F, 6.0F));
                path1.add(new CurveCommand(-0.666F, 1.11F, -1.379F, 2.067F, -2.138F, 2.87F));
                ElementMetricsBuilder.addPath(builder, path1, null, brush1, 2.0F, 1, 1);
                BrushStyle8 brush2 = new BrushStyle8(-72057594037927936L);
                ArrayList path2 = new ArrayList<>(32);
                PathSteps.addLine(3.0F, 3.0F, path2, 18.0F, 18.0F);
                ElementMetricsBuilder.addPath(builder, path2, null, brush2, 2.0F, 1, 1);
                eyeOffIcon = builder.build();
                MergeUiKt.mergeState = eyeOffIcon;
            }
            boolean redactSelected = toolType == ToolType.Redact;
            boolean redactChanged = toolSelectFlags == 256;
            Object redactAction = composer.rememberedValue();
            if (redactChanged || redactAction == sentinel) {
                ToolSelectAction toolSelectAction3 = new ToolSelectAction((byte) 19);
                redactAction = toolSelectAction3;
                toolSelectAction3.onSelect = suspendFunction1;
                composer.updateRememberedValue(redactAction);
            }
            // The third option is labelled "Black out" and is selected only when the tool is
            // Redact.
            ToolOption(eyeOffIcon, "Black out", redactSelected, (Supplier) redactAction, composer, 390);
            // These two ends close the option row and then the panel column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ToolPanelState stores i in changedFlags and the caller's i2 in changedFlagsExtra.
            ToolPanelState toolPanelState = new ToolPanelState((byte) 1);
            toolPanelState.content = toolType;
            toolPanelState.changedFlags = i;
            toolPanelState.arg1 = suspendFunction1;
            toolPanelState.arg2 = suspendFunction12;
            toolPanelState.changedFlagsExtra = i2;
            endRestartGroup.block = toolPanelState;
        }

    }

    /**
     * Draws a padded row: a Cancel icon button, a divider, an inner row with Undo and Redo, and a
     * Done button on the accent colour. Undo is enabled only while strokeHistory.strokes is
     * non-empty, and Redo only while strokeHistory.undone is non-empty. z disables Done and
     * replaces its label with a placeholder.
     */
    public static final void UndoRedoBar(StrokeHistory strokeHistory,
            boolean z, Supplier supplier,
            Supplier supplier2, Supplier supplier3, Supplier supplier4, Composer composer,
            int i) {
        composer.startRestartGroup(-1125442749);
        // strokeHistory's slot is always compared, whatever i holds in that slot.
        int i2 = (composer.changed(strokeHistory) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            i2 |= composer.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(supplier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(supplier2) ? 2048 : 1024;
        }
        // supplier3 is compared only if the caller left its slot at 0, while supplier4's
        // comparison always runs and is ORed onto whatever i holds there. From EditorToolbar every
        // other slot arrives nonzero, so only strokeHistory and supplier4 are compared.
        int i3 = ((i & 24576) == 0 ? i2 | (composer.changedInstance(supplier3) ? 16384 : 8192) : i2)
                | (composer.changedInstance(supplier4) ? 131072 : 65536);
        // 74899 is bit 0 plus the "same" bits of six slots (2, 16, 128, 1024, 8192, 65536), and
        // 74898 is those six.
        if (composer.shouldExecute(i3 & 1, (74899 & i3) != 74898)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier5 fillMaxWidth = SpacingHelpers.fillMaxWidth(modifierCompanion, 1.0F);
            WeakHashMap insetViews = InsetsHolder.views;
            // Full width, clamped by the inset spec, then padded by 16 and 12.
            Modifier5 paddingSymmetric = StatusPanels.paddingSymmetric(
                    ViewAccessor.clampTo(fillMaxWidth, ThemeSource.current(composer).inset), 16.0F, 12.0F);
            VerticalAlign centerVertical = Alignments.CENTER_VERTICAL;
            // Row children are spaced 8 apart and vertically centred.
            MeasurePolicy measure = StableKeyCache.rememberKeyed(Dimens.spacing(8.0F), centerVertical, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionScope scope = composer.getCurrentCompositionLocalMap();
            Modifier5 resolveModifier = NodeHelpers.resolveModifier(composer, paddingSymmetric);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            LayoutNodeImpl layoutNodeImpl = ComposeDispatch.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(layoutNodeImpl);
            } else {
                composer.useNode();
            }
            ComposeKey measurePolicyKey = NodeKeys.MEASURE_POLICY;
            ComposerSetter.set(measurePolicyKey, composer, measure);
            ComposeKey scopeKey = NodeKeys.SCOPE;
            ComposerSetter.set(scopeKey, composer, scope);
            Integer integer = hashCode;
            ComposeKey hashKey = NodeKeys.HASH;
            ComposerSetter.set(hashKey, composer, integer);
            NodeAction resetAction = NodeKeys.RESET;
            ComposerSetter.apply(composer, resetAction);
            ComposeKey modifierKey = NodeKeys.MODIFIER;
            ComposerSetter.set(modifierKey, composer, resolveModifier);
            // i3 & 896 keeps supplier's slot in place, since it is also the third argument of
            // show; 48 presets the label's slot.
            IconButtons.show(StatusPanels.closeIcon(), "Cancel", supplier, null, null, null, false, null, composer,
                    i3 & 896 | 48, 248);
            ComposeUtils4.divider(composer, new BorderSpec(1.0F, true));
            // Undo and Redo share an inner row spaced 1.5 apart and top-aligned, with no extra
            // modifier.
            MeasurePolicy measure2 = StableKeyCache.rememberKeyed(Dimens.spacing(1.5F), Alignments.TOP, composer, 6);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            CompositionScope scope2 = composer.getCurrentCompositionLocalMap();
            Modifier5 resolveModifier2 = NodeHelpers.resolveModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeImpl);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(measurePolicyKey, composer, measure2);
            ComposerSetter.set(scopeKey, composer, scope2);
            ComposeHelpers.setKeyed(hashCode2, composer, hashKey, composer, resetAction);
            ComposerSetter.set(modifierKey, composer, resolveModifier2);
            // i3 >> 3 & 896 moves supplier2's slot (1024/2048) to 128/256, the click slot of show.
            IconButtons.show(UndoIconHolder.getIcon(), "Undo", supplier2, null, null, null,
                    !strokeHistory.strokes.isEmpty(), null, composer, i3 >> 3 & 896 | 48, 184);
            // i3 >> 6 & 896 moves supplier3's slot (8192/16384) to that same click slot.
            IconButtons.show(ComputerIcon.getRedoIcon(), "Redo", supplier3, null, null, null,
                    !strokeHistory.undone.isEmpty(), null, composer, i3 >> 6 & 896 | 48, 184);
            // Closes the inner Undo/Redo row before the Done button is added to the outer row.
            composer.end(true);
            ThemeColors2 themeColors2 = (ThemeColors2) composer.consume(ThemeColors.localColors);
            // Inside out: sizeIn with 44, a button on supplier4 enabled only when z is false,
            // clipped, given the accent background, then padded by 20. i3 >> 12 & 112 moves
            // supplier4's slot (65536/131072) to 16/32, the button's second slot.
            Modifier5 paddingSymmetricOpt = StatusPanels.paddingSymmetricOpt(
                    TaskUtils.withTimeout(
                            SizeHelpers.clipToBounds(
                                    LayoutHelpers.button(SpacingHelpers.sizeIn(modifierCompanion, 44.0F, 0.0F, 2),
                                            supplier4, !z, null, null, null, null, composer,
                                            i3 >> 12 & 112 | 6, 124),
                                    ShapeHolder.DEFAULT),
                            themeColors2.accent, DefaultDensity.shape),
                    20.0F, 0.0F, 2);
            BoxPolicy boxPolicy = BoxLayouts.rememberBoxMeasurePolicy(Alignments.TOP_START, false);
            int hashCode3 = Long.hashCode(composer.compositeKeyHash);
            CompositionScope scope3 = composer.getCurrentCompositionLocalMap();
            Modifier5 resolveModifier3 = NodeHelpers.resolveModifier(composer, paddingSymmetricOpt);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeImpl);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(measurePolicyKey, composer, boxPolicy);
            ComposerSetter.set(scopeKey, composer, scope3);
            ComposeHelpers.setKeyed(hashCode3, composer, hashKey, composer, resetAction);
            ComposerSetter.set(modifierKey, composer, resolveModifier3);
            // z picks the button content: a size-18 placeholder in the icon colour, or the word
            // Done in the button text style.
            if (z) {
                // The two branches use different replace-group keys, so flipping z swaps one
                // content for the other rather than updating it in place.
                composer.startReplaceGroup(-1653487550);
                IconDrawer.drawPlaceholder(null, 18.0F, themeColors2.icon, 0.0F, composer, 48, 9);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1653485605);
                RelayTypography relayTypography = (RelayTypography) composer.consume(ThemeColors.localTypography);
                IconDrawer.drawLabel("Done", null,
                        TextStyle2.copy(relayTypography.button, 0L, 0L, FontWeight.j0,
                                null, 0L, null, null, 0L, null, 16777211),
                        themeColors2.icon, 0, 0, null, composer, 6, 114);
                composer.end(false);
            }
            // Closes the Done button box, then the outer row.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // UndoRedoState holds the six arguments and i narrowed to a char.
            UndoRedoState undoRedoState = new UndoRedoState();
            undoRedoState.history = strokeHistory;
            undoRedoState.showDone = z;
            undoRedoState.onCancel = supplier;
            undoRedoState.onUndo = supplier2;
            undoRedoState.onRedo = supplier3;
            undoRedoState.onDone = supplier4;
            undoRedoState.flags = (char) i;
            endRestartGroup.block = undoRedoState;
        }

    }

    /**
     * Rejects measuring a scrollable with an unbounded maximum on its scroll axis by passing the
     * matching message to Preconditions2.checkState. Any orientation other than Vertical,
     * including null, is checked on width, and a finite constraint has no effect.
     */
    public static final void checkScrollableConstraints(long j,
            Orientation orientation) {
        if (orientation == Orientation.Vertical) {
            if (Frames.maxHeight(j) == Integer.MAX_VALUE) {
                Preconditions2.checkState("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
                return;
            }
        } else if (Frames.maxWidth(j) == Integer.MAX_VALUE) {
            Preconditions2.checkState("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            return;
        }

    }

    /**
     * Converts textUnit to pixels relative to f2 for two unit kinds and returns NaN for any other
     * unit.
     */
    public static final float convertTextUnitToPx(long textUnit, float f2, Density density) {
        float textUnitToPx;
        long unitOf = MathUtils2.unitOf(textUnit);
        // The first unit kind uses density.toPx directly unless the font scale exceeds 1.05. The
        // comparison is negated, so a NaN font scale also takes the toPx path.
        if (TextUnitChecks.isUnit(unitOf, 4294967296L)) {
            if (!(density.getFontScale() > 1.05)) {
                return density.toPx(textUnit);
            }
            // With a larger font scale the result is scaled linearly from f2: f2 is converted into
            // the same unit and the ratio applied. Example: textUnit 14, f2 20 and toSp(20) of 10
            // give 14 / 10 * 20 = 28.
            long scaled = density.toSp(f2);
            textUnitToPx = MathUtils2.rawValue(textUnit) / MathUtils2.rawValue(scaled);
        } else {
            if (!TextUnitChecks.isUnit(unitOf, 8589934592L)) {
                return Float.NaN;
            }
            // The second unit kind is a multiplier of f2: a raw value of 1.5 with f2 = 16 gives
            // 24.
            textUnitToPx = MathUtils2.rawValue(textUnit);
        }
        return textUnitToPx * f2;

    }

    /**
     * Adds a ForegroundColorSpan over i to i2 unless the colour value is exactly 16, in which case
     * the text is left alone; Color2.toArgb turns the packed long into an ARGB int.
     */
    public static final void applyColorSpan(Spannable spannable, long textUnit, int i, int i2) {
        if (textUnit != 16L) {
            spannable.setSpan(new ForegroundColorSpan(Color2.toArgb(textUnit)), i, i2, 33);
        }
    }

    /**
     * Only the two unit kinds produce a span; any other unit leaves the text unchanged.
     */
    public static final void applySizeSpan(Spannable spannable, long textUnit, Density density, int i, int i2) {
        long unitOf = MathUtils2.unitOf(textUnit);
        // The first kind becomes an absolute size in pixels (the false argument), rounded by
        // Dimens.roundToInt.
        if (TextUnitChecks.isUnit(unitOf, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(Dimens.roundToInt(density.toPx(textUnit)), false),
                    i, i2, 33);
        } else if (TextUnitChecks.isUnit(unitOf, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(MathUtils2.rawValue(textUnit)), i, i2, 33);
        }

    }

    /**
     * Copies each entry's Locale into an array and wraps it in an android.os.LocaleList for a
     * LocaleSpan; a null list adds no span. The imported LocaleList is the Android class, hence
     * the qualified unnamed.LocaleList for the parameter.
     */
    public static final void applyLocaleSpan(Spannable spannable, unnamed.LocaleList densityScale, int i, int i2) {
        if (densityScale != null) {
            int size = densityScale.size;
            Locale[] locales = new Locale[size];
            for (int i3 = 0; i3 < size; i3++) {
                locales[i3] = densityScale.localeAt(i3).locale;
            }
            spannable.setSpan(new LocaleSpan(new LocaleList(locales)), i, i2, 33);
        }
    }

    // TopBar (called only by its restart block, ActionContent kind 22) and the tool row name classes the first commit
    // holds none of (or means something else by): they stand here with the members read.

    /** The window-inset sides TopBar's scaffold keeps, from a composition local nobody provides: none by default. */
    static final class SpacingValue {
        final int value;

        SpacingValue(int value) {
            this.value = value;
        }
    }

    static final class LocalSpacingHolder {
        /**
         * Typed as Object, so TopBar casts what it consumes to SpacingValue; a provided value of
         * another type would fail that cast.
         */
        static final androidx.compose.runtime.ProvidableCompositionLocal<Object> spacing =
                androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> new SpacingValue(0));
    }

    /**
     * The window insets the editor pads by (size for TopBar, panelInset and inset for the bottom panels): the host
     * view's insets that must stay clear of content (system bars, cutout, keyboard).
     */
    static final class ThemeSource {
        /**
         * All three fields hold the same insets object; they differ only in which composable reads
         * them.
         */
        final Processor size;
        final Processor panelInset;
        final Processor inset;

        ThemeSource(Processor insets) {
            this.size = insets;
            this.panelInset = insets;
            this.inset = insets;
        }

        /**
         * Builds a new ThemeSource on every call from the safe insets of
         * WindowInsetsHolder.current, reached through ComposerImpl.of(composer).real; TopBar calls
         * it twice per execution.
         */
        static ThemeSource current(Composer composer) {
            return new ThemeSource(WindowInsetsHolder.current(ComposerImpl.of(composer).real).safeInsets);
        }
    }

    /** Insets kept only on the given sides (WindowInsets.only), as a SizeSpec. */
    static final class ValueUtils {
        /**
         * The qualified unnamed.ValueUtils names the top-level class, which this nested class of
         * the same simple name would otherwise hide.
         */
        static SizeSpec scaleTo(Processor insets, int sides) {
            return new SizeSpec(unnamed.ValueUtils.resolve(insets, sides));
        }
    }

    /**
     * Forwards each side to the wrapped insets unchanged; only the left and right sides take the
     * layout direction.
     */
    static final class SizeSpec implements Processor {
        private final Processor insets;

        SizeSpec(Processor insets) {
            this.insets = insets;
        }

        @Override
        public int getLeft(Density density, LayoutDirection layoutDirection) {
            return insets.getLeft(density, layoutDirection);
        }

        @Override
        public int getTop(Density density) {
            return insets.getTop(density);
        }

        @Override
        public int getRight(Density density, LayoutDirection layoutDirection) {
            return insets.getRight(density, layoutDirection);
        }

        @Override
        public int getBottom(Density density) {
            return insets.getBottom(density);
        }
    }

    /** TopBar's title content (kind 2, with the title supplier): no body in the first commit; composes nothing. */
    static final class Dispatcher3 implements kotlin.jvm.functions.Function2<Object, Object, Object>,
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        final byte kind;
        Supplier first;

        Dispatcher3(byte kind) {
            this.kind = kind;
        }

        /**
         * Both arities ignore their arguments and return Unit, so the object fits either lambda
         * shape.
         */
        @Override
        public Object invoke(Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    }

    /** TopBar's scaffold (title, modifier, content): no body in the first commit; composes nothing. */
    static final class ScaffoldHelpers {
        static void scaffold(Object title, Modifier5 modifier, Object bottomBar, Object content, Composer composer,
                int changed, int defaults) {
        }
    }

    /** The tool row's cached eye-off icon (built once, as VectorMathKt.blurIcon is for the blur tool). */
    static final class MergeUiKt {
        /**
         * Static, so one icon is shared by every ToolPanel; it is null until first built there.
         */
        static ElementMetrics mergeState;
    }
}
