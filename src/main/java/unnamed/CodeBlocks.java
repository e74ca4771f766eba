/*
 * Renders syntax-highlighted code blocks with a composer, and also holds helpers for text, a trie
 * encoder, an icon, tracing and a cache. plainCodeBlock and codeBlockWithCopy follow the same
 * path: split the code into at most 5000 lines, tokenize it with SyntaxHighlighter, turn each
 * token line into coloured text with buildHighlightedText, and pass those lines to layout lambdas.
 * Each step caches its result in the composer's remembered slots and recomputes it only when its
 * inputs change. codeBlockWithCopy also adds a header with a copy button and a footer that expands
 * a collapsed block. resolveScopeState and endTraceSection form a begin/end pair for trace
 * sections, and trimIndentation and stripMarginPrefix share one per-line walk.
 */
package unnamed;

import android.os.Trace;

import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

public abstract class CodeBlocks {
    /**
     * Created lazily by getCommonCache while it holds the class lock, and only read or written
     * inside that lock.
     */
    public static CacheMap cache;
    /**
     * Holds the icon after the first call to gitMergeIcon() builds it; later calls return this
     * instance.
     */
    public static ImageVector gitMergeIcon;
    /**
     * Sentinel that resolveScopeState returns when the count is zero; endTraceSection compares
     * against it by identity and then does nothing.
     */
    public static final DolbyVisionConfig noThreadElements = new DolbyVisionConfig("NO_THREAD_ELEMENTS");
    /**
     * These three keys are distinct and are passed to modifierContext.invoke for the count, the
     * single element and the holder, in that order.
     */
    public static final ByteKey indexKey = new ByteKey((byte) 13);
    public static final ByteKey elementKey = new ByteKey((byte) 14);
    public static final ByteKey stackKey = new ByteKey((byte) 15);

    /**
     * Each parameter has a 3-bit field in the changed flags: code uses mask 0xe, language 0x70 and
     * modifier 0x380. Inside a field, the low code means the composer reported no change and the
     * high code means it did.
     */
    public static final void plainCodeBlock(String code, String language, Modifier modifier, Composer2 composer, int changedFlags) {
        composer.startRestartGroup(-1252998851);
        int flags;
        // A zero field means the caller did not decide, so the composer is asked. For example, if
        // code changed, flags gets 4 in its 0xe field.
        if ((changedFlags & 6) == 0) {
            flags = (composer.changed(code) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changed(language) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            flags |= composer.changed(modifier) ? 256 : 128;
        }
        // 146 is 2|16|128, the "not changed" code for all three parameters with bit 0 clear. The
        // body is skipped only when shouldExecute allows it; otherwise the group is skipped and
        // its earlier output is kept.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.consume(AppTheme.localColorScheme);
            // This is 1 if code or language changed. Only these two feed the highlighter, so a
            // change to modifier alone keeps the cached tokens.
            int inputsChanged = ((flags & 0xe) == 4 ? 1 : 0) | ((flags & 0x70) == 32 ? 1 : 0);
            Object rememberedValue = composer.rememberedValue();
            Object sentinel = PlaceholderHolder.sentinel;
            // The sentinel marks a slot never written, so the first composition always computes
            // the value.
            if (inputsChanged != 0 || rememberedValue == sentinel) {
                // Only the first 5000 lines are highlighted.
                rememberedValue = SyntaxHighlighter.highlight(
                        SequencesKt.joinToString(SequencesKt.take(StringsKt.lineSequence(code), 5000), "\n", "", "", -1, "...", null),
                        SyntaxHighlighter.languageForPath(language));
                composer.updateRememberedValue(rememberedValue);
            }
            Iterable tokenLines = (List) rememberedValue;
            boolean isDark = colors.isDark;
            // The annotated lines are rebuilt only when the token list is a different object or
            // isDark changes. Other changes in colors keep the cached lines.
            boolean linesChanged = composer.changed(tokenLines);
            boolean highlightChanged = composer.changedBoolean(isDark) | linesChanged;
            Object rememberedLines = composer.rememberedValue();
            if (highlightChanged || rememberedLines == sentinel) {
                // The initial capacity comes from the token list's size, or 10 if the size cannot
                // be read cheaply.
                ArrayList annotatedLines = new ArrayList<>(CollectionSizes.capacityFor(tokenLines, 10));
                rememberedLines = annotatedLines;
                for (List tokens : (Iterable<List>) tokenLines) {
                    annotatedLines.add(buildHighlightedText(tokens, colors));
                }
                composer.updateRememberedValue(rememberedLines);
            }
            List lines = (List) rememberedLines;
            // This is the number of digits in the line count times 8, plus 12. For example, 250
            // lines gives "250", so 3*8+12 = 36.
            float gutterWidth = String.valueOf(lines.size()).length() * 8 + 12;
            CodeLinesContent content = new CodeLinesContent((byte) 1);
            content.lines = lines;
            content.gutterWidth = gutterWidth;
            content.colors = colors;
            // The fence makes the lambda's field stores visible before the object is shared with
            // the lambda holder.
            VarHandle.storeStoreFence();
            // The shift moves the modifier's change bits from 0x380 down to 0xe, the
            // first-parameter field that box expects.
            Modifier3.box(modifier, ComposableLambdas.rememberLambda(-1745588486, content, composer), composer, flags >> 6 & 0xe | 0x30, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a lambda holding the original arguments and flags, so the composer
        // can run this function again by itself.
        CompositionScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            PlainCodeBlockLambda restart = new PlainCodeBlockLambda((byte) 5);
            restart.first = code;
            restart.second = language;
            restart.third = modifier;
            restart.number = changedFlags;
            VarHandle.storeStoreFence();
            restartScope.block = restart;
        }
    }

    /**
     * This is the full code block: a column with a header row (language name and copy button), the
     * highlighted lines, and a "Show all" footer when the block is collapsed. Highlighting and
     * line caching work as in plainCodeBlock.
     */
    public static final void codeBlockWithCopy(String language, String code, Modifier modifier, Composer2 composer, int changedFlags) {
        String languageName = language;
        composer.startRestartGroup(-17739756);
        // The flags are computed without consulting changedFlags' fields first, and 0x180 is
        // always set for modifier.
        int flags = changedFlags | (composer.changed(language) ? 4 : 2) | (composer.changed(code) ? 32 : 16) | 0x180;
        Modifier restartModifier;
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.consume(AppTheme.localColorScheme);
            // This is 32 exactly when code changed. It resets the copied state and rebuilds the
            // copy action.
            int codeChanged = flags & 0x70;
            int inputsChanged = ((flags & 0xe) == 4 ? 1 : 0) | (codeChanged == 32 ? 1 : 0);
            Object rememberedValue = composer.rememberedValue();
            Object sentinel = PlaceholderHolder.sentinel;
            if (inputsChanged != 0 || rememberedValue == sentinel) {
                // Only the first 5000 lines are highlighted.
                rememberedValue = SyntaxHighlighter.highlight(
                        SequencesKt.joinToString(SequencesKt.take(StringsKt.lineSequence(code), 5000), "\n", "", "", -1, "...", null),
                        SyntaxHighlighter.languageForPath(language));
                composer.updateRememberedValue(rememberedValue);
            }
            Iterable tokenLines = (List) rememberedValue;
            boolean isDark = colors.isDark;
            boolean linesChanged = composer.changed(tokenLines);
            boolean highlightChanged = composer.changedBoolean(isDark) | linesChanged;
            Object rememberedLines = composer.rememberedValue();
            if (highlightChanged || rememberedLines == sentinel) {
                ArrayList annotatedLines = new ArrayList<>(CollectionSizes.capacityFor(tokenLines, 10));
                rememberedLines = annotatedLines;
                for (List tokens : (Iterable<List>) tokenLines) {
                    annotatedLines.add(buildHighlightedText(tokens, colors));
                }
                composer.updateRememberedValue(rememberedLines);
            }
            List lines = (List) rememberedLines;
            // With no inputs, the expanded state is remembered for the life of this call site, and
            // its starting value comes from the remembered provider.
            Object[] inputs = new Object[0];
            Object rememberedInitial = composer.rememberedValue();
            if (rememberedInitial == sentinel) {
                rememberedInitial = new DefaultValueProvider((byte) 19);
                composer.updateRememberedValue(rememberedInitial);
            }
            MutableState expandedState = (MutableState) ComposeStateFactory.rememberState(inputs, (Callback) rememberedInitial, composer, 48);
            // Long blocks start collapsed to their first 15 lines.
            boolean collapsed = !(Boolean) expandedState.getValue() && lines.size() > 18;
            List visibleLines = collapsed ? lines.subList(0, 15) : lines;
            boolean manyLines = lines.size() >= 5;
            // This uses the full line count, not the visible count, so the gutter width does not
            // change when the block expands.
            float gutterWidth = String.valueOf(lines.size()).length() * 8 + 12;
            ClipboardHolder clipboard = (ClipboardHolder) composer.consume(CompositionLocals.LocalClipboard);
            // The coroutine scope is created once and reused across recompositions, so a launched
            // copy uses the same scope.
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == sentinel) {
                rememberedScope = EffectHelpers.createCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Object rememberedCopied = composer.rememberedValue();
            // New code gets a fresh false state, so "Copied" from a previous snippet does not
            // carry over.
            if (codeChanged == 32 || rememberedCopied == sentinel) {
                rememberedCopied = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedCopied);
            }
            MutableState copiedState = (MutableState) rememberedCopied;
            Boolean copied = (Boolean) copiedState.getValue();
            boolean copiedStateChanged = composer.changed(copiedState);
            Object rememberedReset = composer.rememberedValue();
            // The effect body is rebuilt only when copiedState is a different object.
            if (copiedStateChanged || rememberedReset == sentinel) {
                rememberedReset = new TimedResetContinuation(copiedState, null, (byte) 1);
                composer.updateRememberedValue(rememberedReset);
            }
            // The effect is keyed on the current copied value, so it restarts each time the value
            // flips.
            EffectHelpers.launchedEffect((EffectBlock) rememberedReset, composer, copied);
            Modifier2 companion = Modifier2.INSTANCE;
            Modifier containerModifier = UnitModifiers.background(
                    SizeModifiers.clip(SpacingHelpers.fillMaxWidth(companion, 1.0F), Shapes.cornerShape),
                    colors.background(), ColorScheme3.shape);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignment3.columnAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalScope();
            Modifier columnModifier = Materializer.materialize(composer, containerModifier);
            // A layout node must be emitted in this order: start the node, create or reuse it, set
            // the measure policy, composition locals, key hash, update hook and modifier, then
            // emit the children, then end(true).
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeConstructors.layoutNode;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeKeys.setMeasurePolicy;
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeKeys.setLocalMap;
            ComposerSetter.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setCompositeKeyHash = NodeKeys.setCompositeKeyHash;
            ComposerSetter.set(setCompositeKeyHash, composer, keyHashValue);
            kotlin.jvm.functions.Function2 nodeUpdate = NodeKeys.nodeUpdate;
            ComposerSetter.update(composer, nodeUpdate);
            NodeSetter setModifier = NodeKeys.setModifier;
            ComposerSetter.set(setModifier, composer, columnModifier);
            // The header row spans the full width with fixed padding, and its children are emitted
            // before the matching end(true).
            Modifier headerModifier = CommonComposables.padding(SpacingHelpers.fillMaxWidth(companion, 1.0F), 16.0F, 4.0F, 8.0F, 0.0F, 8);
            VerticalAlignment headerAlignment = Alignment3.headerRowAlignment;
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, headerAlignment, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocalMap = composer.currentCompositionLocalScope();
            Modifier rowModifier = Materializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposerSetter.set(setLocalMap, composer, headerLocalMap);
            TimerSlot.setKeyHash(headerKeyHash, composer, setCompositeKeyHash, composer, nodeUpdate);
            ComposerSetter.set(setModifier, composer, rowModifier);
            // An empty language shows the title "text"; otherwise the language string is shown as
            // it is.
            String title = language.length() == 0 ? "text" : languageName;
            WeightModifier weight = new WeightModifier(1.0F, true);
            LocalKey typographyKey = AppTheme.localTypography;
            Labels.label(title, weight, ((RelayTypography) composer.consume(typographyKey)).headerStyle, colors.titleColor, 1, 0, null, composer, 24576, 96);
            // The icon and label both read copiedState, so a click that sets it true swaps in the
            // check icon and "Copied".
            ImageVector icon = ((Boolean) copiedState.getValue()).booleanValue() ? CheckIcons.check() : CopyIcons.copy();
            String buttonLabel = ((Boolean) copiedState.getValue()).booleanValue() ? "Copied" : "Copy code";
            // The copy action captures scope, clipboard, code and copiedState, so it is rebuilt if
            // any of these changes.
            boolean copyChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(clipboard) | codeChanged == 32 | composer.changed(copiedState);
            Object rememberedCopy = composer.rememberedValue();
            if (copyChanged || rememberedCopy == sentinel) {
                CopyAction copyAction = new CopyAction((byte) 6);
                rememberedCopy = copyAction;
                copyAction.scope = coroutineScope;
                copyAction.clipboard = clipboard;
                copyAction.text = code;
                copyAction.copiedState = copiedState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedCopy);
            }
            Callback onCopy = (Callback) rememberedCopy;
            ButtonSize buttonSize = ButtonSize.Sm;
            ButtonColors buttonColors = ButtonColors.of(colors.secondaryTextColor);
            SelectionConstants feedback = SelectionConstants.Selection;
            restartModifier = companion;
            CommonComposables.iconTextButton(icon, buttonLabel, onCopy, null, null, buttonSize, false, false, buttonColors, feedback, composer, 805502976, 216);
            // This closes the header row node that startReusableNode opened above.
            composer.end(true);
            // The body receives only the visible lines, together with the full-size gutter width
            // and the manyLines flag.
            CodeLinesBody body = new CodeLinesBody();
            body.manyLines = manyLines;
            body.lines = visibleLines;
            body.gutterWidth = gutterWidth;
            body.colors = colors;
            VarHandle.storeStoreFence();
            ComposableLambda content = ComposableLambdas.rememberLambda(223187985, body, composer);
            // In preview the content runs directly. Otherwise it is wrapped in a box. Each branch
            // has its own group key, so switching branches does not reuse the other branch's
            // slots.
            if ((Boolean) composer.consume(PreviewLocals.isPreview)) {
                composer.startReplaceableGroup(1647004113);
                content.invoke(composer, 6);
            } else {
                composer.startReplaceableGroup(1647004552);
                WrapperLambda wrapper = new WrapperLambda((byte) 2);
                wrapper.content = content;
                VarHandle.storeStoreFence();
                Modifier3.box(null, ComposableLambdas.rememberLambda(-1061340271, wrapper, composer), composer, 48, 1);
            }
            composer.end(false);
            // The footer is emitted only while collapsed. The else branch opens an empty group so
            // both paths keep the same group structure.
            if (collapsed) {
                composer.startReplaceableGroup(-482403415);
                Modifier footerBase = SpacingHelpers.fillMaxWidth(restartModifier, 1.0F);
                boolean expandedStateChanged = composer.changed(expandedState);
                Object rememberedExpand = composer.rememberedValue();
                // The toggle is rebuilt only when the expanded state object changes. It receives
                // that state to flip.
                if (expandedStateChanged || rememberedExpand == sentinel) {
                    ToggleAction expand = new ToggleAction((byte) 19);
                    rememberedExpand = expand;
                    expand.state = expandedState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedExpand);
                }
                // The footer is a full-width clickable area that runs the toggle, with padding
                // around it.
                Modifier footerModifier = CommonComposables.padding(
                        Clickables.clickable(footerBase, (Callback) rememberedExpand, false, null, null, null, null, composer, 1572870, 94),
                        0.0F, 2.0F, 0.0F, 14.0F, 5);
                BoxPolicy boxPolicy = Boxes.measurePolicy(Alignment3.boxAlignment, false);
                int footerKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap footerLocalMap = composer.currentCompositionLocalScope();
                Modifier boxModifier = Materializer.materialize(composer, footerModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
                ComposerSetter.set(setLocalMap, composer, footerLocalMap);
                TimerSlot.setKeyHash(footerKeyHash, composer, setCompositeKeyHash, composer, nodeUpdate);
                ComposerSetter.set(setModifier, composer, boxModifier);
                // The label counts all lines, not the visible ones. For example, 40 lines reads
                // "Show all 40 lines".
                Labels.label(TimerSlot.surround("Show all ", " lines", lines.size()), null,
                        TextStyle2.copy(((RelayTypography) composer.consume(typographyKey)).captionStyle, 0L, 0L, FontWeights.labelWeight, null, 0L, null, null, 0L, null, 16777211),
                        colors.secondaryTextColor, 0, 0, null, composer, 0, 114);
                // end(true) closes the footer box node, and end(false) closes the replaceable
                // group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-481989224);
                composer.end(false);
            }
            // This closes the outer column node opened before the header row.
            composer.end(true);
        } else {
            // When skipped, the restart lambda keeps the caller's modifier.
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        CompositionScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            LabeledLineLambda restart = new LabeledLineLambda((byte) 1);
            restart.language = language;
            restart.code = code;
            restart.modifier = restartModifier;
            VarHandle.storeStoreFence();
            restartScope.block = restart;
        }
    }

    /**
     * Draws one header row: an optional marker lambda built from number, marker and colors, then
     * the label in the code style with colors.textColor.
     */
    public static final void codeHeader(int number, AnnotatedText2 label, Dimension marker, AppColors colors, Composer2 composer, int changedFlags) {
        composer.startRestartGroup(-379328889);
        // The four 3-bit fields are number (0xe), label (0x70), marker (0x380) and colors
        // (0x1c00), each filled in from composer checks.
        int flags = changedFlags | (composer.changedInt(number) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changed(marker) ? 256 : 128) | (composer.changed(colors) ? 2048 : 1024);
        // 1170 is 2|16|128|1024, meaning all four parameters are reported unchanged with bit 0
        // clear.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, Alignment3.rowAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalScope();
            Modifier rowModifier = Materializer.materialize(composer, Modifier2.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(NodeKeys.setMeasurePolicy, composer, rowPolicy);
            ComposerSetter.set(NodeKeys.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(NodeKeys.setCompositeKeyHash, composer, keyHashValue);
            ComposerSetter.update(composer, NodeKeys.nodeUpdate);
            ComposerSetter.set(NodeKeys.setModifier, composer, rowModifier);
            // A null marker emits an empty group under a separate key, so the row holds only the
            // label text.
            if (marker != null) {
                composer.startReplaceableGroup(-1758950970);
                MarkerContent markerContent = new MarkerContent((byte) 3);
                markerContent.number = number;
                markerContent.marker = marker;
                markerContent.colors = colors;
                VarHandle.storeStoreFence();
                Modifier3.wrap(ComposableLambdas.rememberLambda(-1763729481, markerContent, composer), composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1758434913);
                composer.end(false);
            }
            // Shifting by 3 moves label's change bits from 0x70 into the first-parameter field of
            // text.
            TextComposables.text(label, null, 0L, 0L, 0L, 0L, 1, false, 0, 0, null, null,
                    TextStyle2.copy(((RelayTypography) composer.consume(AppTheme.localTypography)).codeStyle, colors.textColor, 0L, null, null, 0L, null, null, 0L, null, 16777214),
                    composer, flags >> 3 & 0xe, 3456, 249854);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        CompositionScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // This reuses the restart lambda class from plainCodeBlock, with number stored
            // alongside the three objects.
            PlainCodeBlockLambda restart = new PlainCodeBlockLambda((byte) 4);
            restart.number = number;
            restart.first = label;
            restart.second = marker;
            restart.third = colors;
            VarHandle.storeStoreFence();
            restartScope.block = restart;
        }
    }

    /**
     * Draws one code line as a row: a line-number lambda sized by gutterWidth, then the text
     * taking the remaining weight.
     */
    public static final void iconLabel(int number, AnnotatedText2 text, float gutterWidth, AppColors colors, Composer2 composer, int changedFlags) {
        composer.startRestartGroup(1191451139);
        int flags;
        // Each field is filled from the composer only when the caller left it zero. gutterWidth is
        // compared as a float and number as an int.
        if ((changedFlags & 6) == 0) {
            flags = (composer.changedInt(number) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changed(text) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            flags |= composer.changedFloat(gutterWidth) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            flags |= composer.changed(colors) ? 2048 : 1024;
        }
        // As in codeHeader, the body is skipped only when all four fields say unchanged.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, Alignment3.rowAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalScope();
            Modifier rowModifier = Materializer.materialize(composer, Modifier2.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(NodeKeys.setMeasurePolicy, composer, rowPolicy);
            ComposerSetter.set(NodeKeys.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(NodeKeys.setCompositeKeyHash, composer, keyHashValue);
            ComposerSetter.update(composer, NodeKeys.nodeUpdate);
            ComposerSetter.set(NodeKeys.setModifier, composer, rowModifier);
            LineNumberContent lineNumber = new LineNumberContent();
            lineNumber.number = number;
            lineNumber.gutterWidth = gutterWidth;
            lineNumber.colors = colors;
            VarHandle.storeStoreFence();
            Modifier3.wrap(ComposableLambdas.rememberLambda(1609790840, lineNumber, composer), composer, 6);
            WeightModifier weight = new WeightModifier(1.0F, true);
            TextStyle2 codeStyle = ((RelayTypography) composer.consume(AppTheme.localTypography)).codeStyle;
            // The code style is copied with the text colour, 12sp font size and 18sp line height,
            // so every code line has the same height.
            long fontSize = TextUnits.sp(12);
            long lineHeight = TextUnits.sp(18);
            TextComposables.text(text, weight, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null,
                    TextStyle2.copy(codeStyle, colors.textColor, fontSize, null, null, 0L, null, null, lineHeight, null, 16646140),
                    composer, flags >> 3 & 0xe, 0, 262140);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        CompositionScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            ComposableAdapter2 restart = new ComposableAdapter2();
            restart.number = number;
            restart.text = text;
            restart.gutterWidth = gutterWidth;
            restart.colors = colors;
            // The restart keeps the caller's original changedFlags, not the computed flags.
            restart.changedFlags = changedFlags;
            VarHandle.storeStoreFence();
            restartScope.block = restart;
        }
    }

    /**
     * Appends one element with this precedence: the mapper's result first; then null or a
     * CharSequence as it is (StringBuilder writes null as "null"); then a Character as a single
     * char; then anything else through toString().
     */
    public static void appendValue(StringBuilder sb, Object obj, Mapper mapper) throws IOException {
        if (mapper != null) {
            ((Appendable) sb).append((CharSequence) mapper.map(obj));
        } else if (obj == null ? true : obj instanceof CharSequence) {
            ((Appendable) sb).append((CharSequence) obj);
        } else if (obj instanceof Character) {
            ((Appendable) sb).append(((Character) obj).charValue());
        } else {
            ((Appendable) sb).append((CharSequence) obj.toString());
        }
    }

    /**
     * Serializes keys[start, end) into 32-bit words starting at `offset` words into the final
     * output. The keys must be sorted and share their first `depth` bytes. Values are read from
     * the same indices. A node's first word is a branch count or a negated prefix length. Each
     * link is stored negated, so a negative word points to a child and a non-negative word is a
     * value.
     */
    public static void writeTrieNode(long offset, ByteWriter out, int depth, ArrayList keys, int start, int end, ArrayList values) {
        // An empty range or a key shorter than depth fails the requirement and writes nothing.
        if (start >= end) {
            Logger2.failRequirement("Failed requirement.");
            return;
        }
        for (int index = start; index < end; index++) {
            if (((TrieKey) keys.get(index)).length() < depth) {
                Logger2.failRequirement("Failed requirement.");
                return;
            }
        }
        TrieKey first = (TrieKey) keys.get(start);
        TrieKey last = (TrieKey) keys.get(end - 1);
        int terminalValue;
        // A key that ends exactly at depth is the sorted first key. Its value becomes this node's
        // terminal value, and it leaves the range. If no key ends here, the terminal value is -1.
        if (depth == first.length()) {
            terminalValue = ((Number) values.get(start)).intValue();
            start++;
            first = (TrieKey) keys.get(start);
        } else {
            terminalValue = -1;
        }
        // Because the keys are sorted, matching bytes in the first and last key mean every key in
        // the range shares this byte.
        if (first.byteAt(depth) == last.byteAt(depth)) {
            // All keys share the next bytes: write them as one prefix run.
            int min = Math.min(first.length(), last.length());
            int prefixEnd = depth;
            int prefixLength = 0;
            while (prefixEnd < min && first.byteAt(prefixEnd) == last.byteAt(prefixEnd)) {
                prefixLength++;
                prefixEnd++;
            }
            // This skips the header (2 words), the prefix bytes and one link word. For example,
            // offset 0, an empty out and a 3-byte prefix give 0+0+2+3+1 = 6.
            long childOffset = (out.size / 4) + offset + 2 + prefixLength + 1;
            // The prefix length is stored negated, which separates a prefix node from a branch
            // node whose first word is a positive count.
            out.writeInt(prefixLength * (-1));
            out.writeInt(terminalValue);
            for (int index = depth; index < prefixEnd; index++) {
                out.writeInt(first.byteAt(index) & 255);
            }
            // With more than one key left, the child subtree is written to its own buffer and
            // linked. The link -(0+childOffset) points right after this node, because the child
            // buffer starts empty.
            if (start + 1 != end) {
                ByteWriter child = new ByteWriter();
                out.writeInt((int) ((child.size / 4) + childOffset) * (-1));
                writeTrieNode(childOffset, child, prefixEnd, keys, start, end, values);
                out.append(child);
                return;
            }
            // A single remaining key must end exactly where the prefix ends; otherwise the check
            // fails and the value is not written.
            if (prefixEnd != ((TrieKey) keys.get(start)).length()) {
                Logger2.failCheck("Check failed.");
                return;
            }
            out.writeInt(((Number) values.get(start)).intValue());
            return;
        }
        // Keys branch on the byte at this depth: write one entry per distinct byte.
        int childCount = 1;
        // Counts distinct bytes at depth by comparing neighbours, which is correct only for sorted
        // keys. For example, "ab","ac","b" gives 2.
        for (int index = start + 1; index < end; index++) {
            if (((TrieKey) keys.get(index - 1)).byteAt(depth) != ((TrieKey) keys.get(index)).byteAt(depth)) {
                childCount++;
            }
        }
        // This skips the header, childCount byte words and childCount link words. For example, 2
        // children at offset 0 with an empty out gives 0+0+2+4 = 6.
        long childOffset = (out.size / 4) + offset + 2 + (childCount * 2);
        out.writeInt(childCount);
        out.writeInt(terminalValue);
        // Writes each distinct byte once, masked to 0..255, in sorted order. The links below
        // follow in the same order.
        for (int index = start; index < end; index++) {
            byte value = ((TrieKey) keys.get(index)).byteAt(depth);
            if (index == start || value != ((TrieKey) keys.get(index - 1)).byteAt(depth)) {
                out.writeInt(value & 255);
            }
        }
        // All child subtrees go into one buffer appended after the links. Each new child's address
        // is therefore childOffset plus the words already in the buffer.
        ByteWriter children = new ByteWriter();
        // Each pass takes the run of keys with the same byte at depth and ends at the first
        // differing key or at end.
        while (start < end) {
            byte value = ((TrieKey) keys.get(start)).byteAt(depth);
            int groupEnd = start + 1;
            while (true) {
                if (groupEnd >= end) {
                    groupEnd = end;
                    break;
                } else if (value != ((TrieKey) keys.get(groupEnd)).byteAt(depth)) {
                    break;
                } else {
                    groupEnd++;
                }
            }
            // A group of one key that ends right after this byte stores its value inline instead
            // of a link. In the "ab","ac","b" example, "b" is written as its value.
            if (start + 1 == groupEnd && depth + 1 == ((TrieKey) keys.get(start)).length()) {
                out.writeInt(((Number) values.get(start)).intValue());
            } else {
                // Any other group gets a negated link to its node, which is written recursively
                // into the children buffer at depth + 1.
                out.writeInt((int) ((children.size / 4) + childOffset) * (-1));
                writeTrieNode(childOffset, children, depth + 1, keys, start, groupEnd, values);
            }
            start = groupEnd;
        }
        out.append(children);
    }

    /**
     * Builds a 24x24 stroked vector once and caches it in the static field; the cached instance is
     * returned after that.
     */
    public static final ImageVector gitMergeIcon() {
        ImageVector icon = CodeBlocks.gitMergeIcon;
        if (icon != null) {
            return icon;
        }
        VectorBuilder builder = new VectorBuilder("GitMerge", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        SolidColor stroke = new SolidColor(-72057594037927936L);
        ArrayList path = new ArrayList<>(32);
        // Each of the first three paths draws a circle of radius 2 as two half arcs that go across
        // and back. The three paths start at (5,18), (5,6) and (15,12).
        path.add(new MoveTo(5.0F, 18.0F));
        path.add(new ArcTo(2.0F, 2.0F, 0.0F, true, false, 4.0F, 0.0F));
        path.add(new ArcTo(2.0F, 2.0F, 0.0F, true, false, -4.0F, 0.0F));
        VectorBuilder.addPath(builder, path, null, stroke, 2.0F, 1, 1);
        SolidColor stroke2 = new SolidColor(-72057594037927936L);
        ArrayList path2 = new ArrayList<>(32);
        path2.add(new MoveTo(5.0F, 6.0F));
        path2.add(new ArcTo(2.0F, 2.0F, 0.0F, true, false, 4.0F, 0.0F));
        path2.add(new ArcTo(2.0F, 2.0F, 0.0F, true, false, -4.0F, 0.0F));
        VectorBuilder.addPath(builder, path2, null, stroke2, 2.0F, 1, 1);
        SolidColor stroke3 = new SolidColor(-72057594037927936L);
        ArrayList path3 = new ArrayList<>(32);
        path3.add(new MoveTo(15.0F, 12.0F));
        path3.add(new ArcTo(2.0F, 2.0F, 0.0F, true, false, 4.0F, 0.0F));
        path3.add(new ArcTo(2.0F, 2.0F, 0.0F, true, false, -4.0F, 0.0F));
        VectorBuilder.addPath(builder, path3, null, stroke3, 2.0F, 1, 1);
        SolidColor stroke4 = new SolidColor(-72057594037927936L);
        ArrayList path4 = new ArrayList<>(32);
        // The fourth path is a straight stroke starting at (7, 8), built by a helper from the
        // given coordinates.
        PathHelpers.addMoveAndLine(7.0F, 8.0F, path4, 0.0F, 8.0F);
        VectorBuilder.addPath(builder, path4, null, stroke4, 2.0F, 1, 1);
        SolidColor stroke5 = new SolidColor(-72057594037927936L);
        ArrayList path5 = new ArrayList<>(32);
        // The last path is a single radius-4 arc followed by a close command. All five paths use
        // stroke width 2.
        path5.add(new MoveTo(7.0F, 8.0F));
        path5.add(new ArcTo(4.0F, 4.0F, 0.0F, false, false, 4.0F, 4.0F));
        path5.add(new CloseCommand(4.0F));
        VectorBuilder.addPath(builder, path5, null, stroke5, 2.0F, 1, 1);
        return CodeBlocks.gitMergeIcon = builder.build();
    }

    /**
     * Ends the trace sections opened by resolveScopeState, taking the value it returned. The
     * sentinel ends nothing. A single element ends one section.
     */
    public static final void endTraceSection(ModifierContext modifierContext, Object state) {
        if (state == noThreadElements) {
            return;
        }
        // Any state that is not a TraceHolder counts as one section. The element is looked up with
        // elementKey, and then exactly one section is ended.
        if (!(state instanceof TraceHolder)) {
            Object element = modifierContext.invoke(elementKey, null);
            TraceSlot traceSlot = (TraceSlot) element;
            Unit previous = (Unit) state;
            Trace.endSection();
            return;
        }
        TraceHolder traceHolder = (TraceHolder) state;
        TraceSlot[] elements = traceHolder.elements;
        // For a holder, the elements are walked from last to first and one section is ended per
        // slot. This reverses the order in which they were filled.
        for (int index = elements.length - 1; index >= 0; index--) {
            elements[index].getClass();
            Unit previous = (Unit) traceHolder.values[index];
            Trace.endSection();
        }
    }

    /**
     * Turns one line of tokens into styled text. The colour is chosen from the token type's
     * ordinal, with separate tables for dark and light colours. The colour is applied as a span
     * unless it equals the default text colour.
     */
    public static final AnnotatedText2 buildHighlightedText(List list, AppColors colors) {
        long defaultColor = colors.textColor;
        AnnotatedBuilder builder = new AnnotatedBuilder();
        // An empty token line becomes a single space, so a blank code line still produces
        // non-empty text.
        if (list.isEmpty()) {
            builder.append(" ");
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Token token = (Token) it.next();
            TokenType type = token.type;
            String text = token.text;
            long color;
            // Each palette constant is shifted into the upper 32 bits of the long colour value.
            // Ordinals with a case share a colour where cases fall through, such as 4 and 9, or 7
            // and 8.
            if (colors.isDark) {
                switch (type.ordinal()) {
                    // Ordinals 0 and 11 use colors.textColor, so they take the plain append path
                    // below.
                    case 0:
                    case 11:
                        color = defaultColor;
                        break;
                    case 1:
                        color = 4284244848L << 32;
                        break;
                    case 2:
                        color = 4291197149L << 32;
                        break;
                    case 3:
                        color = 4288201593L << 32;
                        break;
                    case 4:
                    case 9:
                        color = 4291926630L << 32;
                        break;
                    case 5:
                        color = 4284592111L << 32;
                        break;
                    case 6:
                        color = 4293247099L << 32;
                        break;
                    case 7:
                    case 8:
                        color = 4292897909L << 32;
                        break;
                    case 10:
                        color = 4283872962L << 32;
                        break;
                    // An ordinal with no case calls Asserts.fail, and null is returned for the
                    // whole line.
                    default:
                        Asserts.fail();
                        return null;
                }
            } else {
                switch (type.ordinal()) {
                    case 0:
                    case 11:
                        color = defaultColor;
                        break;
                    case 1:
                        color = 4288717223L << 32;
                        break;
                    case 2:
                        color = 4289078948L << 32;
                        break;
                    case 3:
                        color = 4283474255L << 32;
                        break;
                    case 4:
                    case 9:
                        color = 4288178177L << 32;
                        break;
                    case 5:
                        color = 4282415346L << 32;
                        break;
                    case 6:
                        color = 4290872321L << 32;
                        break;
                    case 7:
                    case 8:
                        color = 4293154377L << 32;
                        break;
                    case 10:
                        color = 4278289596L << 32;
                        break;
                    default:
                        Asserts.fail();
                        return null;
                }
            }
            // A colour equal to the default is appended without a span, which keeps the number of
            // style spans down.
            if (ColorMath.sameColor(color, defaultColor)) {
                builder.append(text);
            } else {
                // The style is popped in both the normal and the throwing path, so the builder's
                // style stack stays balanced.
                int styleIndex = builder.pushStyle(new SpanStyleSpec(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                try {
                    builder.append(text);
                    builder.pop(styleIndex);
                } catch (Throwable th) {
                    builder.pop(styleIndex);
                    throw th;
                }
            }
        }
        return builder.build();
    }

    /**
     * Calls modifierContext.invoke with indexKey and a boxed 0 as the initial value, and returns
     * the result as it is. resolveScopeState reads this result as a slot count.
     */
    public static final Object getFirstElement(ModifierContext modifierContext) {
        Integer initial = 0;
        Object count = modifierContext.invoke(CodeBlocks.indexKey, initial);
        return count;
    }

    /**
     * Blank first and last lines are dropped, and interior blank lines are kept. The indent used
     * for every kept line is the smallest indent of the non-blank lines, or 0 when every line is blank.
     */
    public static String trimIndentation(String str) {
        // Line endings are normalized before splitting, and the blank filter uses
        // StringExtensions.isBlank.
        List splitLines = StringsKt.lines(StringExtensions.normalize(str));
        ArrayList nonBlankLines = new ArrayList<>();
        Iterator it = splitLines.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!StringExtensions.isBlank((String) next)) {
                nonBlankLines.add(next);
            }
        }
        // The indent of a kept line is the number of leading whitespace characters. If a line is
        // all whitespace by CharClassifier, its full length is used instead.
        ArrayList indents = new ArrayList<>(CollectionSizes.capacityFor(nonBlankLines, 10));
        int lineIndex = 0;
        int count = nonBlankLines.size();
        int position = 0;
        while (position < count) {
            String line = (String) nonBlankLines.get(position);
            position++;
            int length = line.length();
            int indent = 0;
            while (true) {
                if (indent >= length) {
                    indent = -1;
                    break;
                }
                if (!CharClassifier.isWhitespace(line.charAt(indent))) {
                    break;
                }
                indent++;
            }
            if (indent == -1) {
                indent = line.length();
            }
            indents.add(Integer.valueOf(indent));
        }
        // For example, lines "", "    a", "      b", "" give indents 4 and 6. The minimum is 4, so
        // the result lines are "a" and "  b".
        Integer minIndent = indents.isEmpty() ? null : (Integer) Collections.min(indents);
        int commonIndent = minIndent != null ? minIndent.intValue() : 0;
        int length = str.length();
        int lastIndex = splitLines.size() - 1;
        ArrayList result = new ArrayList<>();
        Iterator lines = splitLines.iterator();
        while (lines.hasNext()) {
            Object next = lines.next();
            int nextIndex = lineIndex + 1;
            // lineIndex is an int counter, and a negative value means it overflowed. In that case
            // the loop throws instead of going on.
            if (lineIndex < 0) {
                CollectionUtils.throwOverflow();
                throw null;
            }
            String line = (String) next;
            String trimmed = null;
            // The first and last lines are dropped only when blank. Every other line, including a
            // blank interior one, loses commonIndent characters through dropChars.
            if (lineIndex != 0 && lineIndex != lastIndex || !StringExtensions.isBlank(line)) {
                trimmed = StringExtensions.dropChars(commonIndent, line);
            }
            if (trimmed != null) {
                result.add(trimmed);
            }
            lineIndex = nextIndex;
        }
        // The builder is sized from the input length, since the output is never longer than the
        // input.
        StringBuilder sb = new StringBuilder(length);
        ListUtils.joinTo(result, sb, null, 124);
        return sb.toString();
    }

    /**
     * Removes a "|" margin from each line: leading whitespace up to and including the first "|" is
     * dropped. Blank first and last lines are removed.
     */
    public static String stripMarginPrefix(String str) {
        String marginPrefix = "|";
        // The prefix is the constant "|", so this test passes and the requirement failure below is
        // reached only for a blank prefix.
        if (!StringExtensions.isBlank(marginPrefix)) {
            List splitLines = StringsKt.lines(StringExtensions.normalize(str));
            int length = str.length();
            int lastIndex = splitLines.size() - 1;
            ArrayList result = new ArrayList<>();
            Iterator it = splitLines.iterator();
            int lineIndex = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = lineIndex + 1;
                if (lineIndex < 0) {
                    CollectionUtils.throwOverflow();
                    throw null;
                }
                String line = (String) next;
                // Interior lines are always processed, even blank ones. The first and last lines
                // are processed only when not blank.
                if (lineIndex != 0 && lineIndex != lastIndex || !StringExtensions.isBlank(line)) {
                    int lineLength = line.length();
                    int indent = 0;
                    // The scan finds the first non-whitespace character, or -1 if there is none.
                    while (true) {
                        if (indent >= lineLength) {
                            indent = -1;
                            break;
                        }
                        if (!CharClassifier.isWhitespace(line.charAt(indent))) {
                            break;
                        }
                        indent++;
                    }
                    String stripped;
                    // A line without "|" at its first non-whitespace position, or one with only
                    // whitespace, is kept unchanged. For example, "   |foo" becomes "foo" and "
                    // bar" stays "  bar".
                    if (indent == -1 || !StringUtils.startsAt(indent, line, marginPrefix, false)) {
                        stripped = null;
                    } else {
                        stripped = line.substring(marginPrefix.length() + indent);
                    }
                    if (stripped != null) {
                        line = stripped;
                    }
                } else {
                    line = null;
                }
                if (line != null) {
                    result.add(line);
                }
                lineIndex = nextIndex;
            }
            StringBuilder sb = new StringBuilder(length);
            ListUtils.joinTo(result, sb, null, 124);
            return sb.toString();
        }
        Logger2.failRequirement("marginPrefix must be non-blank string.");
        return null;
    }

    /**
     * Opens trace state for a context and returns a value that endTraceSection later takes. A null
     * state is first replaced by the count from getFirstElement.
     */
    public static final Object resolveScopeState(ModifierContext modifierContext, Object state) {
        if (state == null) {
            state = getFirstElement(modifierContext);
        }
        // Integer.valueOf(0) returns a cached instance, so this identity test matches boxed zeros
        // made by autoboxing or valueOf. They map to the no-elements sentinel.
        if (state == Integer.valueOf(0)) {
            return noThreadElements;
        }
        // A positive count allocates parallel value and element arrays of that size. The holder is
        // then passed through the context with stackKey, and whatever invoke returns becomes the
        // state.
        if (state instanceof Integer) {
            int count = ((Number) state).intValue();
            TraceHolder traceHolder = new TraceHolder();
            traceHolder.context = modifierContext;
            traceHolder.values = new Object[count];
            traceHolder.elements = new TraceSlot[count];
            VarHandle.storeStoreFence();
            return modifierContext.invoke(stackKey, traceHolder);
        }
        // Any other state is treated as a single TraceSlot. One section is begun, and the Unit
        // instance is returned, which endTraceSection handles on its single-section path.
        TraceSlot traceSlot = (TraceSlot) state;
        Trace.beginSection(null);
        return UnitValue.INSTANCE;
    }

    /**
     * Builds the key for the "common" entry and looks it up in the shared map while holding the
     * class lock. Nothing is put into the map here, so the result is whatever the map already
     * holds for the key.
     */
    public static CacheEntry getCommonCache() {
        CacheEntry cacheEntry;
        synchronized (CodeBlocks.class) {
            CacheEntryBuilder cacheEntryBuilder = new CacheEntryBuilder();
            cacheEntryBuilder.name = "common";
            cacheEntryBuilder.enabled = true;
            // setFlags records which fields were set explicitly: bit 1 for enabled and bit 2 for
            // shared.
            byte setFlags = (byte) (cacheEntryBuilder.setFlags | 1);
            cacheEntryBuilder.shared = true;
            cacheEntryBuilder.setFlags = (byte) (setFlags | 2);
            CacheKey cacheKey = cacheEntryBuilder.build();
            // Java monitors are reentrant, so taking the same class lock again inside the outer
            // block does not block. The lazy creation of the map happens under this lock.
            synchronized (CodeBlocks.class) {
                CacheMap cacheMap = CodeBlocks.cache;
                if (cacheMap == null) {
                    cacheMap = new CacheMap();
                    CodeBlocks.cache = cacheMap;
                }
                cacheEntry = (CacheEntry) cacheMap.get(cacheKey);
            }
        }
        return cacheEntry;
    }
}
