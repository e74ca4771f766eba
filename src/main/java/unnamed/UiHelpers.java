/*
 * Compose helpers for a chat input row, plus small utilities. SendPanel lays out leading,
 * secondary and send items, and passes each through animateRoomPop, which animates room, pop and
 * alpha progress toward 1 or 0 and emits nothing once a hidden item has collapsed. SendButton
 * derives its mode, colours and clickability from SendState. ConditionalProvide reads two
 * composition locals; when neither is set it falls to ProvideCallSession, which remembers a state
 * cell and provides both locals around the content. The remaining methods check index ranges,
 * match device build fields, or forward calls under the names other classes use.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;
import android.os.Build;
import android.view.KeyEvent;

import java.lang.invoke.VarHandle;

public abstract class UiHelpers {
    /** NoteComposables' name for padding with a mask of the sides left at 0 (UiModifiers.padding). */
    public static Modifier2 paddingDefault(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom, int mask) {
        return UiModifiers.padding(m, start, top, end, bottom, mask);
    }

    /**
     * Fails through Logger2 when the range leaves 0..size or is reversed. The bounds test runs
     * first, so fromIndex -1 with toIndex 0 is reported with the size as an index failure, not as
     * a reversed range. An empty range such as 3..3 passes.
     */
    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            Logger2.failIndex(size, ExceptionUtils.format("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: "));
        } else {
            if (fromIndex > toIndex) {
                Logger2.fail(FieldBuilder.format(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
                return;
            }
        }
    }

    /**
     * Same checks as checkFromToIndex with start/end wording; for example start 3, end 2, size 5
     * passes the bounds test and then fails as reversed.
     */
    public static void checkStartEndIndex(int startIndex, int endIndex, int size) {
        if (startIndex < 0 || endIndex > size) {
            Logger2.failIndex(size, ExceptionUtils.format("startIndex: ", startIndex, ", endIndex: ", endIndex, ", size: "));
        } else {
            if (startIndex > endIndex) {
                Logger2.fail(FieldBuilder.format(startIndex, endIndex, "startIndex: ", " > endIndex: "));
                return;
            }
        }
    }

    /**
     * Picks one of four groups by which of the two locals are present. With both present the
     * content goes into a new layout node; with only one present it goes to that local's wrapper;
     * with neither it goes to ProvideCallSession, which provides both. The restart block keeps the
     * arguments so the composable can be rerun with them.
     */
    public static final void ConditionalProvide(Modifier2 modifier, Cache2 content, UiComposer composer, int changedFlags) {
        int dirty;
        composer.startRestartGroup(155925518);
        // Slot 0 (bits 1-2) tells whether modifier changed. When the caller left it unknown (0),
        // the composer is asked, and 4 (changed) or 2 (same) is set.
        int flags = (changedFlags & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changedFlags : changedFlags;
        // Slot 1 (bits 4-5) does the same for content, with 32 for changed and 16 for same.
        if ((changedFlags & 48) == 0) {
            dirty = (composer.changedInstance(content) ? 32 : 16) | flags;
        } else {
            dirty = flags;
        }
        // (dirty & 19) != 18 is false only when bit 0 is clear and both slots read same (2 and
        // 16), which allows skipping; any change, such as dirty 34, makes the body run.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // Presence is judged only by non-null values, so a local provided as null counts as
            // absent.
            boolean hasContent = composer.consume(CompositionLocalKeys.contentLocal) != null;
            boolean hasHandler = composer.consume(CompositionLocalKeys.handlerLocal) != null;
            if (hasContent && hasHandler) {
                composer.startReplaceableGroup(-1977187922);
                // The node steps below create a node while inserting and reuse the current one
                // otherwise, then write the measure policy, locals, key hash and modifier before
                // the children are composed; these writes must come between startReusableNode and
                // endNode.
                MeasurePolicy2 policy = ContentLayouts.measurePolicy(Alignment3.start, true);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionScope locals = composer.currentLocals();
                Modifier2 materialized = NodeHelpers.materialize(composer, modifier);
                NodeCompanion.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeConstants.FACTORY);
                } else {
                    composer.useNode();
                }
                ComposerSetter.update(ComposerSlots.measurePolicySetter, composer, policy);
                ComposerSetter.update(ComposerSlots.localsSetter, composer, locals);
                ComposerSetter.update(ComposerSlots.keyHashSetter, composer, Integer.valueOf(keyHash));
                ComposerSetter.updateHash(composer, ComposerSlots.keyHashApplier);
                ComposerSetter.update(ComposerSlots.modifierSetter, composer, materialized);
                // (dirty >> 3) & 14 moves content's slot down into the lambda's own slot 0; with
                // content changed, 34 >> 3 = 4 and 4 & 14 = 4.
                content.invoke(composer, (dirty >> 3) & 14);
                composer.endNode(true);
                composer.endNode(false);
            } else if (hasContent) {
                composer.startReplaceableGroup(-1976997706);
                // dirty & 126 passes both slots (bits 1-6) unchanged to a callee whose first two
                // parameters are the same modifier and content.
                ViewStateContent.KeyIconWrapper(modifier, content, composer, dirty & 126);
                composer.endNode(false);
            } else if (hasHandler) {
                composer.startReplaceableGroup(-1976846922);
                ViewDefaults.provide(modifier, content, composer, dirty & 126);
                composer.endNode(false);
            } else {
                composer.startReplaceableGroup(-1976716505);
                ProvideCallSession(modifier, content, composer, dirty & 126);
                composer.endNode(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a restart scope, the block stored there reruns this composable
        // with the original changedFlags.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            ScopeBlock scopeBlock = new ScopeBlock((byte) 4);
            scopeBlock.modifier = modifier;
            scopeBlock.content = content;
            scopeBlock.flags = changedFlags;
            VarHandle.storeStoreFence();
            endRestartGroup.block = scopeBlock;
        }
    }

    /**
     * Remembers a MutableValue cell starting at null and an ElementState that reads it. Both are
     * created only when their slot still holds the sentinel, so the same cell survives
     * recompositions. It then builds a content holder and a key handler from that reader, and
     * provides both through the locals ConditionalProvide checks.
     */
    public static final void ProvideCallSession(Modifier2 modifier, Cache2 content, UiComposer composer, int changedFlags) {
        int dirty;
        composer.startRestartGroup(790527681);
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // Remembered slots are matched by position: first the cell, then the reader. Swapping
            // these reads would hand each slot the other's stored object.
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker2 = PlaceholderHolder.sentinel;
            if (rememberedValue == emptyMarker2) {
                androidx.compose.runtime.SnapshotMutationPolicy policy = ComposerSlots.structuralPolicy;
                MutableValue mutableValue = new MutableValue(null, policy);
                composer.updateRememberedValue(mutableValue);
                rememberedValue = mutableValue;
            }
            StateCell state = (StateCell) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyMarker2) {
                ElementState elementState = new ElementState((byte) 21);
                elementState.state = state;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(elementState);
                rememberedValue2 = elementState;
            }
            SuspendFunction0 onClick = (SuspendFunction0) rememberedValue2;
            ViewDefaultValue defaults = ViewDefaults.defaults;
            ContentHolder holder = ContentHolders.create(AlignmentDefaults.defaultValue, composer, 6);
            KeyHandler handler = KeyHandler.remember(onClick, composer, 2);
            // These are the same two locals ConditionalProvide reads, with non-null values, so a
            // ConditionalProvide nested in this content takes its both-present branch.
            ProvidedValue[] bindings = {CompositionLocalKeys.handlerLocal.provides(handler), CompositionLocalKeys.contentLocal.provides(holder)};
            ProvideLambda lambda = new ProvideLambda((byte) 8);
            lambda.modifier = modifier;
            lambda.state = state;
            lambda.content = content;
            lambda.holder = holder;
            lambda.onClick = onClick;
            VarHandle.storeStoreFence();
            // 48 marks the content lambda's slot as known unchanged, since the lambda is wrapped
            // by composableLambda under a fixed key.
            PluginExceptions.provide(bindings, ColorUtils.composableLambda(1070596993, lambda, composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            ScopeBlock scopeBlock = new ScopeBlock((byte) 5);
            scopeBlock.modifier = modifier;
            scopeBlock.content = content;
            scopeBlock.flags = changedFlags;
            VarHandle.storeStoreFence();
            endRestartGroup.block = scopeBlock;
        }
    }

    /**
     * Draws a 36 dp round button that clips to a circle and fades to 0.4 alpha when disabled. The
     * fill and icon colours animate toward targets picked from the theme by mode, activity and
     * pending state.
     */
    public static final void SendButton(SendState state, SuspendFunction0 onClick, SuspendFunction0 onLongClick, Modifier2 modifier, UiComposer composer, int changedFlags) {
        // running is read before the restart group begins, and it holds state.stop, not
        // state.running.
        boolean running = state.stop;
        composer.startRestartGroup(-103839918);
        // Each parameter has a 3-bit slot: state 4/2, onClick 32/16, onLongClick 256/128, a null
        // slot 2048/1024, and modifier 16384/8192.
        int dirty = (composer.changed(state) ? 4 : 2) | changedFlags | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changedInstance(onLongClick) ? 256 : 128) | (composer.changed((Object) null) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192);
        // 9363 is bit 0 plus the same bits of all five slots (2+16+128+1024+8192 = 9362), so the
        // body is skipped only when every slot reads same.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            ThemeColors2 colors = (ThemeColors2) composer.consume(ThemeColors.local);
            // Stop wins over everything; otherwise state.running gives Queue. For example, stop
            // false and running true gives Queue, and both false gives Send.
            SendMode sendMode = running ? SendMode.Stop : state.running ? SendMode.Queue : SendMode.Send;
            boolean enabled = state.enabled;
            boolean blank = state.empty;
            boolean active = running || !blank;
            // Example: not stopping, with text, and isPending true makes the button active but not
            // highlighted, so the fill stays fillMuted and the icon takes iconMuted.
            boolean highlighted = active && !state.isPending;
            MotionSpec colorSpec = ((ChatStateValue) composer.consume(ChatStateCompositionLocals.stateLocal)).motion.colorSpec();
            long fill = colors.fillMuted;
            if (highlighted) {
                fill = sendMode == SendMode.Stop ? colors.fillStop : colors.fillActive;
            }
            AnimatedFloat fillColor = AnimatedFloats.animateColor(fill, colorSpec, "send-fill", composer, 384);
            long icon = colors.iconIdle;
            if (active) {
                icon = highlighted ? sendMode == SendMode.Stop ? colors.iconStop : colors.iconActive : colors.iconMuted;
            }
            AnimatedFloat iconColor = AnimatedFloats.animateColor(icon, colorSpec, "send-icon", composer, 384);
            Modifier2 base = modifier.then(ModifierCompanion.INSTANCE);
            // The button is clickable only when enabled and either stopping or holding text. The
            // long press is dropped while the input is blank.
            boolean clickable = enabled && (running || !blank);
            Modifier2 clickableModifier = LayoutHelpers.button(base, onClick, clickable, blank ? null : onLongClick, null, null, null, composer, dirty & 112, 120);
            IconButtonSize header = IconButtonSize.Header;
            Modifier2 background = ColorScheme3.background(SizeHelpers.clip(NodeHelpersStyle.alpha(SizeModifiers.size(clickableModifier, 36.0f), enabled ? 1.0f : 0.4f), ButtonShapes.circle), ((Color2) fillColor.getValue()).value, ComposeDispatch.defaultShape);
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker2 = PlaceholderHolder.sentinel;
            // (dirty & 14) == 4 means state was reported changed, so the semantics block that
            // captures state is rebuilt; otherwise the remembered block is kept.
            if ((dirty & 14) == 4 || rememberedValue == emptyMarker2) {
                ModifierLambdaV semanticsBlock = new ModifierLambdaV((byte) 21);
                semanticsBlock.state = state;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(semanticsBlock);
                rememberedValue = semanticsBlock;
            }
            Modifier2 withSemantics = ModifierHelpers.semantics(background, false, (SuspendFunction1) rememberedValue);
            AlignmentPair center = Alignment3.center;
            MeasurePolicy2 policy = ContentLayouts.measurePolicy(center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope locals = composer.currentLocals();
            Modifier2 materialized = NodeHelpers.materialize(composer, withSemantics);
            NodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstants.FACTORY);
            } else {
                composer.useNode();
            }
            ComposerSetter.update(ComposerSlots.measurePolicySetter, composer, policy);
            ComposerSetter.update(ComposerSlots.localsSetter, composer, locals);
            ComposerSetter.update(ComposerSlots.keyHashSetter, composer, Integer.valueOf(keyHash));
            ComposerSetter.updateHash(composer, ComposerSlots.keyHashApplier);
            ComposerSetter.update(ComposerSlots.modifierSetter, composer, materialized);
            Object rememberedValue2 = composer.rememberedValue();
            // The content-key lambda captures nothing, so one instance is remembered for good.
            if (rememberedValue2 == emptyMarker2) {
                rememberedValue2 = new ComposeKeyLambda((byte) 27);
                composer.updateRememberedValue(rememberedValue2);
            }
            SuspendFunction1 contentKey = (SuspendFunction1) rememberedValue2;
            ComposableLambdaHolder iconContent = new ComposableLambdaHolder((byte) 1);
            iconContent.iconColor = iconColor;
            VarHandle.storeStoreFence();
            ChatRowWithDefaults.show(sendMode, null, contentKey, center, "send-role", null, ColorUtils.composableLambda(1097560847, iconContent, composer), composer, 1600896, 34);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block keeps state, both actions and the modifier so the button can be
        // recomposed with them.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            ModifierLambda restartBlock = new ModifierLambda((byte) 6);
            restartBlock.state = state;
            restartBlock.primaryAction = onClick;
            restartBlock.secondaryAction = onLongClick;
            restartBlock.extra = modifier;
            VarHandle.storeStoreFence();
            endRestartGroup.block = restartBlock;
        }
    }

    /**
     * Lays out one row with leading, secondary and send items in that order, each shown or hidden
     * by animateRoomPop from a SendState flag. When extraContent is given, it is composed between
     * the secondary and send items.
     */
    public static final void SendPanel(SendState state, SuspendFunction0 onSecondaryAction, SuspendFunction0 onSendClick, SuspendFunction0 onSendLongClick, SuspendFunction0 onLeadingAction, TriFunction extraContent, UiComposer composer, int changedFlags) {
        // Calling getClass on each required action throws a NullPointerException at once if any is
        // null.
        onSecondaryAction.getClass();
        onSendClick.getClass();
        onSendLongClick.getClass();
        onLeadingAction.getClass();
        composer.startRestartGroup(-52976086);
        // Slots: state 4/2, onSecondaryAction 32/16, onSendClick 256/128, onLeadingAction
        // 16384/8192, extraContent 131072/65536, and a null slot 1048576/524288; 599187 is bit 0
        // plus the same bit of every slot from 2 to 524288.
        int flags = changedFlags | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onSecondaryAction) ? 32 : 16) | (composer.changedInstance(onSendClick) ? 256 : 128) | (composer.changedInstance(onLeadingAction) ? 16384 : 8192) | (composer.changedInstance(extraContent) ? 131072 : 65536) | (composer.changed((Object) null) ? 1048576 : 524288);
        if (composer.shouldExecute(flags & 1, (flags & 599187) != 599186)) {
            // Send shows when there is no extra content, while stopping, or when the input is
            // non-empty. For example, extra content with empty input and no stop hides send.
            boolean showSend = extraContent == null || state.stop || !state.empty;
            VerticalAlignment alignment = Alignment3.centerVertically;
            StableKeyCache rowPolicy = StableKeyCacheKt.rememberKeyed(Dimens.rowArrangement, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope locals = composer.currentLocals();
            Modifier2 materialized = NodeHelpers.materialize(composer, ModifierCompanion.INSTANCE);
            NodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstants.FACTORY);
            } else {
                composer.useNode();
            }
            ComposerSetter.update(ComposerSlots.measurePolicySetter, composer, rowPolicy);
            ComposerSetter.update(ComposerSlots.localsSetter, composer, locals);
            ComposerSetter.update(ComposerSlots.keyHashSetter, composer, Integer.valueOf(keyHash));
            ComposerSetter.updateHash(composer, ComposerSlots.keyHashApplier);
            ComposerSetter.update(ComposerSlots.modifierSetter, composer, materialized);
            boolean showLeading = state.showLeading;
            ContentComposable leading = new ContentComposable((byte) 1);
            leading.action = onLeadingAction;
            VarHandle.storeStoreFence();
            animateRoomPop(48, ColorUtils.composableLambda(-2025821393, leading, composer), composer, showLeading);
            boolean showSecondary = state.showSecondary;
            ActionLambda secondary = new ActionLambda((byte) 25);
            secondary.action = onSecondaryAction;
            secondary.state = state;
            VarHandle.storeStoreFence();
            animateRoomPop(48, ColorUtils.composableLambda(1202867878, secondary, composer), composer, showSecondary);
            if (extraContent == null) {
                // Separate group keys for the two branches keep the with-extra and without-extra
                // layouts apart in the slot table.
                composer.startReplaceableGroup(-313484974);
            } else {
                composer.startReplaceableGroup(1652455567);
                // extraContent gets true when send is hidden or a send is pending. (flags >> 12) &
                // 112 shifts its slot down: 131072 >> 12 = 32.
                extraContent.invoke(!showSend || state.isPending, composer, (flags >> 12) & 112);
            }
            composer.endNode(false);
            ModifierLambda sendBlock = new ModifierLambda((byte) 7);
            sendBlock.state = state;
            sendBlock.primaryAction = onSendClick;
            sendBlock.secondaryAction = onSendLongClick;
            sendBlock.extra = extraContent;
            VarHandle.storeStoreFence();
            animateRoomPop(48, ColorUtils.composableLambda(-879683481, sendBlock, composer), composer, showSend);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            SendPanelBlock restartBlock = new SendPanelBlock((byte) 1);
            restartBlock.state = state;
            restartBlock.secondaryAction = onSecondaryAction;
            restartBlock.sendClick = onSendClick;
            restartBlock.sendLongClick = onSendLongClick;
            restartBlock.leadingAction = onLeadingAction;
            restartBlock.extraContent = extraContent;
            VarHandle.storeStoreFence();
            endRestartGroup.block = restartBlock;
        }
    }

    /**
     * The target is 1 when visible and 0 when hidden. Three float animations run toward it: room
     * progress from the motion spec in the chat-state local, the shared pop spec, and a fade spec
     * for alpha. The layer modifiers built from them wrap the content in a layout node.
     */
    public static final void animateRoomPop(int changedFlags, Cache2 content, UiComposer composer, boolean visible) {
        composer.startRestartGroup(-409275117);
        int dirty = changedFlags | (composer.changedFlag(visible) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            float target = visible ? 1.0f : 0.0f;
            LocalKey stateLocal = ChatStateCompositionLocals.stateLocal;
            AnimatedFloat roomProgress = FloatAnimations.provide(target, ((ChatStateValue) composer.consume(stateLocal)).motion.roomSpec(), "room", composer, 3072);
            DefaultSpecs2.shared.getClass();
            MotionSpec popSpec = ColorRoles.popSpec;
            popSpec.getClass();
            AnimatedFloat popProgress = FloatAnimations.provide(target, popSpec, "pop", composer, 3072);
            AnimatedFloat alphaProgress = FloatAnimations.provide(target, ((ChatStateValue) composer.consume(stateLocal)).motion.fadeSpec(), "alpha", composer, 3072);
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker2 = PlaceholderHolder.sentinel;
            if (rememberedValue == emptyMarker2) {
                ValueProvider4 provider = new ValueProvider4((byte) 0);
                provider.animation = roomProgress;
                VarHandle.storeStoreFence();
                rememberedValue = ViewFactories.createHolder(provider);
                composer.updateRememberedValue(rememberedValue);
            }
            ValueProvider2 collapsed = (ValueProvider2) rememberedValue;
            // collapsed is built once from a provider holding roomProgress. Only when hidden and
            // collapsed reports true does the early exit below happen.
            if (!visible && (Boolean) collapsed.getValue()) {
                // Hidden and fully collapsed: emit nothing, only register the restart block.
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    OverlayContent overlayContent = new OverlayContent((byte) 0);
                    overlayContent.expanded = visible;
                    overlayContent.scaffold = content;
                    VarHandle.storeStoreFence();
                    scope.block = overlayContent;
                }
                return;
            }
            // Each layer lambda is rebuilt when the animation objects it captures change, so it
            // never reads a stale animation.
            boolean changed = composer.changed(roomProgress);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == emptyMarker2) {
                LambdaDispatcher action = new LambdaDispatcher((byte) 5);
                rememberedValue2 = action;
                action.capturedValue = roomProgress;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedValue2);
            }
            Modifier2 layered = LayerModifiers.withLayer(ModifierCompanion.INSTANCE, (TriFunction) rememberedValue2);
            // The pop and alpha checks are combined with a non-short-circuit |, so both are
            // recorded with the composer on every pass.
            boolean changed2 = composer.changed(popProgress) | composer.changed(alphaProgress);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed2 || rememberedValue3 == emptyMarker2) {
                FloatStateUpdater updater = new FloatStateUpdater((byte) 0);
                rememberedValue3 = updater;
                updater.popAnimation = popProgress;
                updater.alphaAnimation = alphaProgress;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedValue3);
            }
            Modifier2 animated = LayerBlocks.withLayerBlock(layered, (SuspendFunction1) rememberedValue3);
            MeasurePolicy2 policy = ContentLayouts.measurePolicy(Alignment3.start, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope locals = composer.currentLocals();
            Modifier2 materialized = NodeHelpers.materialize(composer, animated);
            NodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstants.FACTORY);
            } else {
                composer.useNode();
            }
            ComposerSetter.update(ComposerSlots.measurePolicySetter, composer, policy);
            ComposerSetter.update(ComposerSlots.localsSetter, composer, locals);
            ComposerSetter.update(ComposerSlots.keyHashSetter, composer, Integer.valueOf(keyHash));
            ComposerSetter.updateHash(composer, ComposerSlots.keyHashApplier);
            ComposerSetter.update(ComposerSlots.modifierSetter, composer, materialized);
            ComposeHelpers.renderContent(6, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            OverlayContent overlayContent = new OverlayContent((byte) 1);
            overlayContent.expanded = visible;
            overlayContent.scaffold = content;
            VarHandle.storeStoreFence();
            endRestartGroup.block = overlayContent;
        }
    }

    /**
     * True when manufacturer or brand equals the vendor name, ignoring case, and the model
     * matches. A manufacturer or brand that differs only in case still matches.
     */
    public static boolean isBluStudio() {
        String manufacturer = Build.MANUFACTURER;
        manufacturer.getClass();
        if (!manufacturer.equalsIgnoreCase("Blu")) {
            String brand = Build.BRAND;
            brand.getClass();
            if (!brand.equalsIgnoreCase("Blu")) {
                return false;
            }
        }
        // Build.MODEL is the argument, so a null model gives false instead of throwing.
        return "studio x10".equalsIgnoreCase(Build.MODEL);
    }

    /**
     * Same manufacturer-or-brand-then-model test as the check above, for another device; the two
     * later checks follow the same shape.
     */
    public static boolean isItelW6004() {
        String manufacturer = Build.MANUFACTURER;
        manufacturer.getClass();
        if (!manufacturer.equalsIgnoreCase("Itel")) {
            String brand = Build.BRAND;
            brand.getClass();
            if (!brand.equalsIgnoreCase("Itel")) {
                return false;
            }
        }
        return "itel w6004".equalsIgnoreCase(Build.MODEL);
    }

    /**
     * The key code is taken from the upper 32 bits of the packed value and compared with the
     * requested code.
     */
    public static final boolean isKeyCode(int keyCode, KeyEvent keyEvent) {
        return ((int) (ComposeTextKt.keyCodeToLong(keyEvent) >> 32)) == keyCode;
    }

    public static boolean isPositivoTwist2Pro() {
        String manufacturer = Build.MANUFACTURER;
        manufacturer.getClass();
        if (!manufacturer.equalsIgnoreCase("Positivo")) {
            String brand = Build.BRAND;
            brand.getClass();
            if (!brand.equalsIgnoreCase("Positivo")) {
                return false;
            }
        }
        return "twist 2 pro".equalsIgnoreCase(Build.MODEL);
    }

    public static boolean isVivo1805() {
        String manufacturer = Build.MANUFACTURER;
        manufacturer.getClass();
        if (!manufacturer.equalsIgnoreCase("Vivo")) {
            String brand = Build.BRAND;
            brand.getClass();
            if (!brand.equalsIgnoreCase("Vivo")) {
                return false;
            }
        }
        return "vivo 1805".equalsIgnoreCase(Build.MODEL);
    }

    /** updateChangedFlags under the name some restart blocks call it by (see ChangedFlags). */
    public static int adjustFlags(int flags) {
        return ChangedFlags.update(flags);
    }

    /** Symmetric padding with a default mask, in the form NoteComposables calls it (see StatusPanels). */
    public static Modifier2 paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return StatusPanels.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** UiHelpers2.DrawLabel (a section label with an optional note) under the holder name LambdaDispatcher calls it by. */
    public static final void DrawLabel(String label, Object modifier, String note, int lineLimit, ContinuationFunction content, Object composer, int changed, int mask) {
        UiHelpers2.DrawLabel(label, (Modifier5) modifier, note, lineLimit, content, (UiComposer) composer, changed, mask);
    }

    /**
     * StatusPanels.IconLabelButton under the holder name NoteComposables calls it by; the tint comes boxed (Color2,
     * or yu0 as ThreadVersionsView passes it, or the ButtonColors of the notes card's Colors.of(muted): its content colour).
     */
    public static final void iconButton(ImageVector icon, String label, kotlin.jvm.functions.Function0 onClick, Modifier2 modifier,
            ButtonStyle style, ButtonSize size, boolean enabled, boolean loading, Object tint, SelectionConstants shape,
            Object composer, int changed, int defaults) {
        // A yu0 tint is boxed from its field a, and a ButtonColors tint from its content colour.
        // Anything else is cast to Color2, so null passes through as null and another type throws
        // ClassCastException.
        Color2 boxedTint = tint instanceof yu0 ? Color2.box(((yu0) tint).a)
                : tint instanceof ButtonColors ? Color2.box(((ButtonColors) tint).content) : (Color2) tint;
        StatusPanels.IconLabelButton(icon, label, onClick, modifier, style, size, enabled, loading, boxedTint, shape,
                (Composer2) composer, changed, defaults);
    }

    /** kotlinx CoroutineScope.cancel(cause) under the holder name TargetRunnable calls it by. */
    public static final void cancel(Object scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel((kotlinx.coroutines.CoroutineScope) scope, cause);
    }

    /** Padding on each side (start, top, end, bottom) in the form the note card calls (UiModifiers.padding). */
    public static Modifier2 padding(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom) {
        return UiModifiers.padding(m, start, top, end, bottom, 0);
    }

    /** The note card's remove/unpin button icon: the close (X) glyph (no other remove glyph has path data). */
    /**
     * A list row as BranchHeaderContent draws its Changes and branch rows: the icon, the title (in the given colour
     * unless defaults bit 16 asks for the default), the subtitle, the leading and trailing contents and the click.
     */
    public static final void listRow(IconGraphic icon, String title, String subtitle, Object leading, long color, Object trailing,
            ClickCallback onClick, Composer2 composer, int changed, int defaults) {
        // The other row options are fixed here: both flags false, the Default label style, and 1
        // and 2 for the last two counts.
        ListItemRowKt.ListItemRow(title, null, subtitle, (ImageVector) icon, leading, trailing, false, false, LabelStyle.Default,
                (defaults & 16) != 0 ? 16L : color, 1, 2, onClick, composer, 0, 0);
    }

    public static ImageVector removeIcon() {
        return CloseIcons.getXIcon();
    }

    // The names ConditionalProvide, ProvideCallSession and SendPanel use that no class of the first commit answers
    // (these three are called only by their own restart blocks, ScopeBlock and SendPanelBlock, which only they build).
    // Each stands here with the members read; where the first commit holds no body, it composes nothing.

    /** ConditionalProvide's provider for the case where only the handler local is present: composes the content. */
    static final class ViewDefaults {
        static final ViewDefaultValue defaults = new ViewDefaultValue();

        /**
         * Shifts content's slot into slot 0 and invokes it, just as ConditionalProvide's
         * both-present branch does.
         */
        static void provide(Modifier2 modifier, Cache2 content, UiComposer composer, int changed) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, (changed >> 3) & 14);
        }
    }

    static final class ViewDefaultValue {
    }

    /**
     * ProvideCallSession's reader of its state cell, handed on as the handler's supplier: its value each time it is
     * asked, as StateReader kind 2 is for ViewStateContent.KeyIconWrapper.
     */
    static final class ElementState implements Supplier {
        final byte kind;
        StateCell state;

        ElementState(byte kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            // Reads the cell only through State; a StateCell that is not a State gives null.
            return state instanceof androidx.compose.runtime.State ? ((androidx.compose.runtime.State) state).getValue() : null;
        }
    }

    /** The alignment default ProvideCallSession's content holder is made with. */
    static final class AlignmentDefaults {
        static final Object defaultValue = null;
    }

    /** The content holder ProvideCallSession provides (another meaning than the package's ContentHolder). */
    static final class ContentHolder {
        Object value;
    }

    static final class ContentHolders {
        static ContentHolder create(Object value, UiComposer composer, int changed) {
            Object remembered = composer.rememberedValue();
            // The holder is created only for an unwritten slot. Later calls return the remembered
            // holder and ignore the value passed in.
            if (remembered == PlaceholderHolder.sentinel) {
                ContentHolder holder = new ContentHolder();
                holder.value = value;
                composer.updateRememberedValue(holder);
                remembered = holder;
            }
            return (ContentHolder) remembered;
        }
    }

    /** The view-state holder ProvideCallSession provides, as ViewStateContent.rememberViewState remembers it. */
    static final class KeyHandler {
        final Object holder;

        KeyHandler(Object holder) {
            this.holder = holder;
        }

        static KeyHandler remember(SuspendFunction0 supplier, UiComposer composer, int changed) {
            return new KeyHandler(ViewStateContent.rememberViewState((Supplier) supplier, (Composer) composer, changed));
        }
    }

    /** ProvideCallSession's provided content (kind 8): composes the content. */
    static final class ProvideLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        final byte kind;
        Modifier2 modifier;
        StateCell state;
        Cache2 content;
        ContentHolder holder;
        SuspendFunction0 onClick;

        ProvideLambda(byte kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** SendPanel's leading button content (kind 1, with its action): no body in the first commit; composes nothing. */
    static final class ContentComposable implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        final byte kind;
        SuspendFunction0 action;

        ContentComposable(byte kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * SendPanel's secondary button content (kind 25, with its action and the panel state; another closure than the
     * package's ActionLambda): the first commit's body is ComposeSwitchLambda kind 25, "Steer now" (the same captures).
     */
    static final class ActionLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        final byte kind;
        SuspendFunction0 action;
        SendState state;

        ActionLambda(byte kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Reuses this closure's kind for the ComposeSwitchLambda and passes the action as a
            // method reference along with the panel state, then composes through steer.n with the
            // caller's composer and flags.
            ComposeSwitchLambda steer = new ComposeSwitchLambda(kind);
            SuspendFunction0 onSteer = action;
            steer.payload = (ek2) onSteer::invoke;
            steer.extra = state;
            return steer.n(composer, changed);
        }
    }
}
