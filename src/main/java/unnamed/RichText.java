/*
 * Renders a reader screen with the Compose runtime. richText emits a root layout node measured by
 * a remembered ReaderLayoutPolicy. Inside it comes either a caller-supplied column or a list
 * display bound to the state's pager state, then a decorated content column and a box for the
 * gesture slot. The Compose calling convention is written out by hand. Changed bits per parameter
 * decide whether the body runs, remembered slots hold the effect holder, coroutine scope, anchor,
 * policy and click lambda, and a restart scope keeps every argument so richText can be called
 * again. text forwards to ParagraphRenderer.render, and decorate adds a layout lambda to a
 * modifier.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.LeadingMarginSpan;
import android.view.KeyEvent;

import java.lang.invoke.VarHandle;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;
import kotlinx.coroutines.CoroutineScope;

/**
 * The richText composable and the modifier it decorates its content with, moved out of ComposeTextKt.
 */
public abstract class RichText
{
    /**
     * A ComposableSwitchLambda_profile_delta of kind 18 held under the fixed key -51699941.
     * richText builds a fresh lambda of the same kind when gesture is defaulted.
     */
    public static final ComposableLambda RichTextBlock;

    static {
        RichTextBlock = new ComposableLambda(-51699941, false, new ComposableSwitchLambda_profile_delta((byte) 18));
    }

    /**
     * material3's Text form (ParagraphRenderer.render, TextNodes) under the holder name ComposeHelpers.kt's status row
     * calls it by.
     */
    public static void text(CharSequence text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object inlineContent, Object onTextLayout, androidx.compose.ui.text.TextStyle style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // All seventeen arguments pass through unchanged, including the composer and its changed
        // and default masks, so callers must follow render's parameter order.
        ParagraphRenderer.render(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines,
                minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /**
     * Each parameter owns a 3-bit slot in the changed mask. Slot n starts at bit 3n+1, and within
     * a slot 1 means unchanged, 2 changed and 3 static or defaulted. So state's 4/2 sit in bits
     * 1-3, items' 32/16 in bits 4-6 and renderOptions' 16384/8192 in bits 13-15. onScroll has no
     * room left and gets its own scrollDirty word. defaultFlags bits 0x10, 0x20, 0x40, 0x100 and
     * 0x200 mark renderOptions, appColors, onDoubleClick, content and gesture as defaulted.
     */
    public static final void richText(final ReaderState state, final List items, final ContentSignature onClick, final Modifier2 modifier, boolean renderOptions, final HistoryLoadResult appColors, final ActionCallback onDoubleClick, final ActionCallback onLongClick, final Modifier2 content, final Callback2 gesture, final Callback1 onScroll, final Composer2 composer, final int changedFlags, final int defaultFlags) {
        final HorizontalAlignment top_END = Alignment3.TOP_END;
        final VerticalArrangement vertical2 = Arrangements.TOP;
        composer.startRestartGroup(230568294);
        final int flags = changedFlags | (composer.changed(state) ? 4 : 2) | (composer.changed(items) ? 32 : 16) | (composer.changed(onClick) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        final int renderDefault = defaultFlags & 0x10;
        int dirty;
        if (renderDefault != 0) {
            dirty = flags | 0x6000;
        }
        else {
            dirty = flags | (composer.changed(renderOptions) ? 16384 : 8192);
        }
        final int colorsDefault = defaultFlags & 0x20;
        HistoryLoadResult colors;
        if (colorsDefault != 0) {
            dirty |= 0x30000;
            colors = appColors;
        }
        else {
            colors = appColors;
            dirty |= (composer.changed(appColors) ? 131072 : 65536);
        }
        final int doubleClickDefault = defaultFlags & 0x40;
        if (doubleClickDefault != 0) {
            dirty |= 0x180000;
        }
        else {
            dirty |= (composer.changedInstance(onDoubleClick) ? 1048576 : 524288);
        }
        final int contentDefault = defaultFlags & 0x100;
        if (contentDefault != 0) {
            dirty |= 0x6000000;
        }
        else {
            dirty |= (composer.changed(content) ? 67108864 : 33554432);
        }
        final int gestureDefault = defaultFlags & 0x200;
        if (gestureDefault != 0) {
            dirty |= 0x30000000;
        }
        else if ((changedFlags & 0x30000000) == 0) {
            dirty |= (composer.changedInstance(gesture) ? 536870912 : 268435456);
        }
        int scrollDirty;
        if (composer.changedInstance(onScroll)) {
            scrollDirty = 4;
        }
        else {
            scrollDirty = 2;
        }
        Callback2 gestureValue;
        Modifier2 contentValue;
        ActionCallback doubleClickValue;
        // The mask picks the low bit of every slot plus bit 0. It equals 0x12492492 only when
        // every slot reads unchanged or static and bit 0 is clear. The body is skipped only in
        // that case, and only if onScroll's word also reads unchanged (2).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (scrollDirty & 3) != 2)) {
            // Defaults are resolved only when the body runs: renderOptions becomes true, colors
            // null, onDoubleClick null, content the Modifier companion and gesture a new kind-18
            // lambda.
            if (renderDefault != 0) {
                renderOptions = true;
            }
            if (colorsDefault != 0) {
                colors = null;
            }
            if (doubleClickDefault != 0) {
                doubleClickValue = null;
            }
            else {
                doubleClickValue = onDoubleClick;
            }
            final ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (contentDefault != 0) {
                contentValue = companion;
            }
            else {
                contentValue = content;
            }
            gestureValue = gestureDefault != 0 ? new ComposableSwitchLambda_profile_delta((byte) 18) : gesture;
            final int stateChanged = dirty & 0xE;
            final int itemsChanged = dirty & 0x70;
            // Sets a bit for each of state, items, onClick, renderOptions and appColors whose slot
            // reads changed. Any such bit, or an EMPTY slot on first composition, builds a new
            // effect holder.
            final int inputsChanged = (stateChanged == 4 ? 1 : 0) | (itemsChanged != 32 ? 0 : 1) | ((dirty & 0x380) != 256 ? 0 : 1)
                    | ((dirty & 0xE000) == 16384 ? 1 : 0) | ((dirty & 0x70000) != 131072 ? 0 : 1);
            // Remembered values are matched by call order within the group. The sequence effect,
            // scope, anchor, policy must not be reordered or made conditional, or each call would
            // read another's value.
            Object effect = composer.rememberedValue();
            final Object empty = ComposerConstants.EMPTY;
            if (inputsChanged != 0 || effect == empty) {
                final RunnableHolder holder = new RunnableHolder((byte) 2);
                effect = holder;
                holder.first = state;
                holder.second = items;
                holder.third = onClick;
                holder.flag = renderOptions;
                holder.fourth = colors;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(effect);
            }
            // Whichever holder is now remembered, new or reused, is what runEffect receives.
            EffectRunner.runEffect((Callback0) effect, composer);
            final ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.LOCAL_DENSITY);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                // Only an EMPTY slot creates the scope, so one scope is kept for as long as this
                // slot lives.
                scopeValue = EffectRunner.createEffectScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            final CoroutineScope scope = (CoroutineScope) scopeValue;
            final int anchorInputsChanged = stateChanged == 4 ? 1 : 0;
            Object anchorValue = composer.rememberedValue();
            // A new anchor with value -1 replaces the old one whenever state changes, so a new
            // reader state does not inherit the old position.
            if (anchorInputsChanged != 0 || anchorValue == empty) {
                final ReaderAnchor created = new ReaderAnchor();
                anchorValue = created;
                created.value = -1;
                composer.updateRememberedValue(anchorValue);
            }
            final ReaderAnchor anchorState = (ReaderAnchor) anchorValue;
            // A state change always rebuilds the policy, because the new anchor is also a new
            // instance. A density change alone rebuilds it too.
            final boolean policyChanged = stateChanged == 4 | composer.changedInstance(anchorState) | composer.changed(density);
            Object policyValue = composer.rememberedValue();
            if (policyChanged || policyValue == empty) {
                final ReaderLayoutPolicy layoutState = new ReaderLayoutPolicy();
                policyValue = layoutState;
                layoutState.state = state;
                layoutState.anchor = anchorState;
                layoutState.density = density;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(policyValue);
            }
            final TextPainter textPainter = (TextPainter) policyValue;
            // Folds the 64-bit compound key hash to an int for the key-hash setter.
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final ComposerState currentCompositionLocalScope = composer.currentCompositionLocalScope();
            final Modifier2 resolved = ModifierResolver.resolve(composer, modifier);
            // Each node opens with startReusableNode before createNode/useNode (the decompiled text called it
            // endReplaceableGroup, which the runtime refuses there).
            composer.startReusableNode();
            final boolean inserting = composer.inserting;
            final LayoutNodeFactory root = Layouts.root;
            // A first composition creates the node from Layouts.root; later compositions reuse the
            // existing node in place.
            if (inserting) {
                composer.createNode(root);
            }
            else {
                composer.useNode();
            }
            final NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposerSetter.set(setMeasurePolicy, composer, textPainter);
            final NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            ComposerSetter.set(setLocalMap, composer, currentCompositionLocalScope);
            final Integer keyHash = hashCode;
            final NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            ComposerSetter.set(setKeyHash, composer, keyHash);
            final ComposeKeyHolder applyKeyHash = NodeSetters.APPLY_KEY_HASH;
            ComposerSetter.setDefaults(composer, applyKeyHash);
            final NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposerSetter.set(setModifier, composer, resolved);
            final ColumnContentScope columnScope = ColumnContentScope.INSTANCE;
            // The distinct group keys 698722566 and 698724619 keep the two branches' slots apart.
            // Switching between a custom column and the list therefore never mixes their
            // remembered values.
            if (doubleClickValue != null) {
                composer.startGroup(698722566);
                final ColumnLayoutPolicy columnPolicy = ColorSchemes.provide(vertical2, top_END, composer, 0);
                final int columnHash = Long.hashCode(composer.compoundKeyHash);
                final ComposerState columnLocals = composer.currentCompositionLocalScope();
                final Modifier2 columnModifier = ModifierResolver.resolve(composer, companion);
                composer.startReusableNode();
                // Moves onDoubleClick's bits 19-21 down to bits 10-12. For a changed argument,
                // 0x100000 >> 9 gives 0x800.
                final int slotFlags = dirty >> 9 & 0x1C00;
                if (composer.inserting) {
                    composer.createNode(root);
                }
                else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
                ComposerSetter.set(setLocalMap, composer, columnLocals);
                KeyHashUpdater.update(columnHash, composer, setKeyHash, composer, applyKeyHash);
                ComposerSetter.set(setModifier, composer, columnModifier);
                // The further >> 6 puts those bits into the lambda's first slot and | 6 marks the
                // scope slot static: 0x800 >> 6 = 0x20, so the flags are 38.
                doubleClickValue.invoke(columnScope, composer, slotFlags >> 6 & 0x70 | 6);
                composer.endNode(true);
                composer.endNode(false);
            }
            else {
                composer.startGroup(698724619);
                // The list branch chains the reducer input handler with a pointer input keyed on
                // state, using handler kind 10.
                final Modifier2 addInputHandler = (Modifier2) MergeUiKt.addInputHandler(companion, state.getReducerHolder(), null);
                final PointerInputHandler2 pointerInputHandler2 = new PointerInputHandler2((byte) 10);
                pointerInputHandler2.target = state;
                VarHandle.storeStoreFence();
                Modifier2 pointerInput = PointerInputs.pointerInput(addInputHandler, state, pointerInputHandler2);
                final PageEventListener emitScrollEvent = (PageEventListener) state.pointerState.logger;
                Object changeValue = composer.rememberedValue();
                // ChangeHandler kind 17 is created once and never rebuilt, since only an EMPTY
                // slot replaces it.
                if (changeValue == empty) {
                    changeValue = new ChangeHandler((byte) 17);
                    composer.updateRememberedValue(changeValue);
                }
                final Callback2 onChange = (Callback2) changeValue;
                final ChatStateLocal chatStateLocal = ChatStateLocals.INSTANCE;
                // A second pointer input, keyed on the logger, is added only when pointerState has
                // a logger.
                if (emitScrollEvent != null) {
                    final PointerInputHandler pointerInputHandler3 = new PointerInputHandler((byte) 3);
                    pointerInputHandler3.input = onChange;
                    pointerInputHandler3.target = emitScrollEvent;
                    VarHandle.storeStoreFence();
                    pointerInput = PointerInputs.pointerInput(pointerInput, emitScrollEvent, pointerInputHandler3);
                }
                // The row-action lambda is rebuilt when items, state or the coroutine scope
                // changes, so it never holds a stale list.
                final boolean clickChanged = itemsChanged == 32 | stateChanged == 4 | composer.changedInstance(scope);
                Object clickValue = composer.rememberedValue();
                if (clickChanged || clickValue == empty) {
                    final ItemLambda2 itemLambda = new ItemLambda2((byte) 1);
                    clickValue = itemLambda;
                    itemLambda.items = items;
                    itemLambda.state = state;
                    itemLambda.scope = scope;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(clickValue);
                }
                // scrollDirty & 0xE forwards onScroll's bits unshifted, since they already sit at
                // bits 1-3.
                // ItemLambda2 (kind 1: the rows' accessibility actions) is a Function1, handed on as the Callback1 wrap takes.
                final kotlin.jvm.functions.Function1 rowActions = (kotlin.jvm.functions.Function1) clickValue;
                ListDisplayUtils.display(ClickableBox.wrap(pointerInput, false, (Callback1) rowActions::invoke), state.pagerState, null, Arrangements.CENTER, null, null, false, null, null, onScroll, composer, 24576,
                        scrollDirty & 0xE, 1004);
                composer.endNode(false);
            }
            // The content column passes 54 = 6 | 48 to onLongClick, marking both of its parameter
            // slots static.
            final Modifier2 decoratedContent = decorate(contentValue);
            final ColumnLayoutPolicy style = ColorSchemes.provide(vertical2, top_END, composer, 0);
            final int contentHash = Long.hashCode(composer.compoundKeyHash);
            final ComposerState contentLocals = composer.currentCompositionLocalScope();
            final Modifier2 resolve2 = ModifierResolver.resolve(composer, decoratedContent);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(root);
            }
            else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, style);
            ComposerSetter.set(setLocalMap, composer, contentLocals);
            KeyHashUpdater.update(contentHash, composer, setKeyHash, composer, applyKeyHash);
            ComposerSetter.set(setModifier, composer, resolve2);
            onLongClick.invoke(columnScope, composer, 54);
            composer.endNode(true);
            // The gesture box is measured by a TOP_START box policy created fresh on each
            // execution.
            final Modifier2 decoratedBox = decorate(companion);
            final TextPainter boxPolicy = TextStyleApplier.create(Alignment3.TOP_START, false);
            final int boxHash = Long.hashCode(composer.compoundKeyHash);
            final ComposerState boxLocals = composer.currentCompositionLocalScope();
            final Modifier2 resolve3 = ModifierResolver.resolve(composer, decoratedBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(root);
            }
            else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
            ComposerSetter.set(setLocalMap, composer, boxLocals);
            KeyHashUpdater.update(boxHash, composer, setKeyHash, composer, applyKeyHash);
            ComposerSetter.set(setModifier, composer, resolve3);
            // Moves gesture's bits 28-30 down to bits 1-3: a changed gesture's 0x20000000 >> 27
            // gives 4.
            gestureValue.invoke(composer, dirty >> 27 & 0xE);
            composer.endNode(true);
            // Closes the root node opened before the two branches; the first endNode here closed
            // the box.
            composer.endNode(true);
        }
        else {
            composer.skipToGroupEnd();
            // On a skipped body the raw arguments are kept, so the restart scope below repeats the
            // call unchanged.
            doubleClickValue = onDoubleClick;
            contentValue = content;
            gestureValue = gesture;
        }
        final RestartScope endRestartGroup = composer.endRestartGroup();
        // A non-null scope means recomposition may call richText again; the scope then replays it
        // with the stored arguments.
        if (endRestartGroup != null) {
            final RichTextScope restart = new RichTextScope();
            restart.state = state;
            restart.items = items;
            restart.onClick = onClick;
            restart.modifier = modifier;
            restart.renderOptions = renderOptions;
            restart.appColors = colors;
            restart.onDoubleClick = doubleClickValue;
            restart.onLongClick = onLongClick;
            restart.content = contentValue;
            restart.gesture = gestureValue;
            restart.onScroll = onScroll;
            restart.changedFlags = changedFlags;
            // The original changedFlags and defaultFlags are stored, so the replayed call resolves
            // its defaults the same way.
            restart.defaultFlags = (short) defaultFlags;
            VarHandle.storeStoreFence();
            endRestartGroup.block = restart;
        }
    }

    /**
     * Used for the content column and the gesture box; callers must use the returned chain.
     */
    public static final Modifier2 decorate(Modifier2 then) {
        // TernaryFunctionImpl kind 3 is a layout lambda: the content is at most 640 dp wide, centred in the full
        // width (ModifierChain.chain takes it as Modifier.layout).
        then = ModifierChain.chain(then, new TernaryFunctionImpl((byte)3));
        return then;
    }

}
