/*
 * Compose UI for an error banner with a copy-image button, page dots and an item-picker dialog,
 * plus flow wrapping, audio-descriptor parsing and small math helpers. The composables share one
 * protocol: open a restart group keyed by a constant, fold per-argument change bits into a flag,
 * run the body or skip to the group end, then give the returned recompose scope a lambda capturing
 * the same arguments so the call can be replayed. Layout nodes are emitted by startReusableNode,
 * createNode or useNode, then setters for measure policy, scope, key hash and modifier, closed by
 * endReplaceableGroup(true). renderDialogContent nests copyImageButton and passes on the manager's
 * change bits.
 */
package unnamed;

import android.content.Context;
import android.media.AudioDescriptor;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;
import java.util.WeakHashMap;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public abstract class ComposeUtils3 {
    public static ElementMetrics cacheFirst;
    public static ElementMetrics cacheSecond;
    /**
     * Shared default mapper and sink that wrapWithDefaults passes to wrapWithCallbacks; because
     * they are single instances, the identity check in wrapWithCallbacks recognises a flow that
     * was already wrapped with these defaults.
     */
    public static final LocalKeyA tagSmall = new LocalKeyA((byte) 27);
    public static final ComposeScreenContent tagLarge = new ComposeScreenContent((byte) 29);

    /** renderDialogContent with its dismiss as a Kotlin () -> Any? (RemoteScreenContent's pager page hands its Action0). */
    public static final void renderDialogContent(ConnectionManager manager, ErrorInfo2 info, String subtitle,
            kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
        // A Function0 that is already a Supplier is cast and reused, so its identity stays stable
        // for the changedInstance comparison; any other one is wrapped in a new method reference
        // on each call.
        renderDialogContent(manager, info, subtitle, onDismiss instanceof Supplier ? (Supplier) onDismiss : onDismiss::invoke,
                composer, changed);
    }

    public static final void renderDialogContent(ConnectionManager manager, ErrorInfo2 info, String subtitle, Supplier action, Composer composer, int changed) {
        String str;
        composer.startRestartGroup(-746069003);
        // Each parameter owns two bits, where the higher one means changed: manager 4/2, info
        // 32/16, subtitle 256/128, action 2048/1024; for example, a changed info and nothing else
        // adds 32 plus 2, 128 and 1024.
        int flag = changed | (composer.changedInstance(manager) ? 4 : 2) | (composer.changed(info) ? 32 : 16) | (composer.changed(subtitle) ? 256 : 128) | (composer.changedInstance(action) ? 2048 : 1024);
        // 1171 masks bit 0 and the four "same" bits, and 1170 is those four bits alone, so the
        // second argument is false only when bit 0 is clear and no argument is changed; in the
        // example above, flag & 1171 is 1154, so the body runs, and when shouldExecute returns
        // false the else branch skips to the group end.
        if (composer.shouldExecute(flag & 1, (flag & 1171) != 1170)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier background = TaskUtils.withTimeout(SpacingHelpers.sized(modifier, 1.0f), Dimens3.alpha(0.45f, -72057594037927936L), ModelListComposables.defaultDensity);
            WeakHashMap cache = ThemeStore.cache;
            Modifier paddingEach = StatusPanels.paddingEach(ViewAccessor.withBrush(background, ThemeHolder.current(composer).colors), 20.0f, 8.0f, 16.0f, 12.0f);
            // Row measure policy with 12 spacing and CenterStart alignment; the banner row holds
            // the text column, the optional copy button and the close box in that order.
            MeasurePolicy rememberKeyed = StableKeyCache.rememberKeyed(Dimens.of(12.0f), Alignments.CenterStart, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionScope currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier composed = NodeHelpers.composed(composer, paddingEach);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            // A node is created only while the composer is inserting this group; otherwise the
            // existing node is reused and the setters below refresh its policy, scope, key hash
            // and modifier.
            if (composer.inserting) {
                composer.createNode(NodeConstants.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(NodeKeys.SET_MEASURE_POLICY, composer, rememberKeyed);
            ComposerSetter.set(NodeKeys.SET_COMPOSITION_SCOPE, composer, currentCompositionLocalScope);
            ComposerSetter.set(NodeKeys.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(hashCode));
            ComposerSetter.update(composer, NodeKeys.SET_APPLIER);
            ComposerSetter.set(NodeKeys.SET_MODIFIER, composer, composed);
            // Weight 1 with fill set, so the text column takes the row's leftover width and the
            // two buttons keep their own size.
            WeightElement weight = new WeightElement(1.0f, true);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Dimens.of(2.0f), Alignments.CenterEnd, composer, 6);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            CompositionScope currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
            Modifier composed2 = NodeHelpers.composed(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstants.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(NodeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposerSetter.set(NodeKeys.SET_COMPOSITION_SCOPE, composer, currentCompositionLocalScope2);
            NodeUpdates.setKeyHash(hashCode2, composer, NodeKeys.SET_COMPOSITE_KEY_HASH, composer, NodeKeys.SET_APPLIER);
            ComposerSetter.set(NodeKeys.SET_MODIFIER, composer, composed2);
            // A null info or a null title falls back to the empty string, so the title text node
            // is emitted on every pass.
            if (info == null || (str = info.title) == null) {
                str = "";
            }
            IconDrawer.text(str, null, new TextStyle2(0L, TextUnits.sp(15), FontWeight.titleWeight, null, 0L, 0L, 0, 0, 0L, null, 16777209), -4294967296L, 1, 0, null, composer, 28032, 98);
            // The two branches open replaceable groups with different keys, so switching subtitle
            // between null and non-null replaces the group rather than mismatching slots.
            if (subtitle != null) {
                composer.startReplaceableGroup(-2080641184);
                // flag >> 6 & 14 moves subtitle's bits into the first-parameter slot of text: 256
                // >> 6 is 4 (changed) and 128 >> 6 is 2 (same).
                IconDrawer.text(subtitle, null, new TextStyle2(0L, TextUnits.sp(13), null, null, 0L, 0L, 0, 0, 0L, null, 16777213), Dimens3.alpha(0.7f, -4294967296L), 0, 0, null, composer, flag >> 6 & 14 | 3456, 114);
            } else {
                composer.startReplaceableGroup(-75258669);
            }
            composer.endReplaceableGroup(false);
            // The true argument closes the column node; the row stays open for the buttons that
            // follow.
            composer.endReplaceableGroup(true);
            if (info != null) {
                composer.startReplaceableGroup(-678087816);
                // (flag & 14) carries the manager's change bits into copyImageButton's first slot,
                // and the 8 is ORed onto them.
                copyImageButton(manager, info.image, composer, (flag & 14) | 8);
            } else {
                composer.startReplaceableGroup(454143977);
            }
            composer.endReplaceableGroup(false);

            // The close box is clickable with the caller's action; flag >> 6 & 112 moves action's
            // bits into the clickable's second-parameter slot, for example 2048 >> 6 is 32.
            Modifier closeModifier = StatusPanels.paddingAll(
                    LayoutHelpers.clickable(
                            modifier,
                            action,
                            false,
                            null,
                            null,
                            null,
                            null,
                            composer,
                            flag >> 6 & 112 | 6,
                            126
                    ),
                    4.0f
            );

            {
                MeasurePolicy2 closePolicy = ContentLayouts.boxPolicy(Alignments.TopStart, false);
                int closeHash = Long.hashCode(composer.compositeKeyHash);
                CompositionScope closeScope = composer.currentCompositionLocalScope();
                Modifier closeComposed = NodeHelpers.composed(composer, closeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeConstants.NODE_FACTORY);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(NodeKeys.SET_MEASURE_POLICY, composer, closePolicy);
                ComposerSetter.set(NodeKeys.SET_COMPOSITION_SCOPE, composer, closeScope);
                NodeUpdates.setKeyHash(closeHash, composer, NodeKeys.SET_COMPOSITE_KEY_HASH, composer, NodeKeys.SET_APPLIER);
                ComposerSetter.set(NodeKeys.SET_MODIFIER, composer, closeComposed);
                IconDrawer.icon(StatusPanels.closeIcon(), "Close", null, -4294967296L, 22.0f, composer, 27696, 4);
                // Closes the close-icon box node; the following call closes the row.
                composer.endReplaceableGroup(true);
            }
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        // A restart scope is returned only when the group needs one; it gets a kind-14 dispatcher
        // holding the four arguments so the function can be re-entered with them, and the
        // store-store fence makes those field writes visible before block is assigned.
        if (endRestartGroup != null) {
            LambdaDispatcher3 restart = new LambdaDispatcher3((byte) 14);
            restart.capturedFirst = manager;
            restart.capturedSecond = info;
            restart.capturedThird = subtitle;
            restart.capturedFourth = action;
            VarHandle.storeStoreFence();
            endRestartGroup.block = restart;
        }
    }

    public static final void copyImageButton(ConnectionManager manager, ImageSource source, Composer composer, int changed) {
        composer.startRestartGroup(-1145199569);
        int i = changed | (composer.changedInstance(manager) ? 4 : 2);
        int i2 = (composer.changed(source) ? 32 : 16) | i;
        // Same scheme with two arguments: 19 masks bit 0 plus the "same" bits 2 and 16, and 18
        // means both arguments are unchanged.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            boolean contextChanged = composer.changed(context);
            Object hasProvider = composer.rememberedValue();
            // The provider lookup is remembered and redone only when the Context changes or
            // nothing has been remembered yet.
            if (contextChanged || hasProvider == PlaceholderHolder.sentinel) {
                Object resolved;
                // Copying is offered only when the app's image content provider is registered.
                try {
                    // The lookup uses the authority formed from the package name plus ".images".
                    resolved = context.getPackageManager().resolveContentProvider(context.getPackageName() + ".images", 0) != null;
                } catch (Throwable e) {
                    resolved = ResultHelpers.failure(e);
                }
                Boolean fallback = Boolean.FALSE;
                // Any Throwable from the lookup becomes a FailureResult and counts as false, so a
                // failed lookup hides the button instead of propagating.
                hasProvider = (Boolean) (resolved instanceof FailureResult ? fallback : resolved);
                composer.updateRememberedValue(hasProvider);
            }

            if (!(Boolean) hasProvider) {
                // The early return must end the restart group and register a restart itself,
                // because the endRestartGroup at the bottom is not reached; kind 0 records the
                // no-provider exit.
                RecomposeScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    CopyImageButtonRestart restart = new CopyImageButtonRestart((byte) 0);
                    restart.state = manager;
                    restart.handler = source;
                    VarHandle.storeStoreFence();
                    endRestartGroup.block = restart;
                }
                return;
            }

            // i3 holds source's change bits, 32 when changed and 16 when the same.
            int i3 = i2 & 112;
            ClipboardItem imageState = ImageLoaderKt.rememberImageState(manager, source, null, composer, (i2 & 14) | 8 | i3, 4);
            BitmapHolder bitmap = imageState.bitmap;
            // With no bitmap loaded, nothing is emitted and the group ends with a kind-1 restart,
            // again because the method returns before the common ending.
            if (bitmap == null) {
                RecomposeScope endRestartGroup2 = composer.endRestartGroup();
                if (endRestartGroup2 != null) {
                    CopyImageButtonRestart restart2 = new CopyImageButtonRestart((byte) 1);
                    restart2.state = manager;
                    restart2.handler = source;
                    VarHandle.storeStoreFence();
                    endRestartGroup2.block = restart2;
                }
                return;
            }

            NativeClipboard clipboard = (NativeClipboard) composer.consume(ClipboardLocals.localClipboard);
            SnackbarQueue snackbar = (SnackbarQueue) composer.consume(SnackbarLocals.localSnackbar);
            LayoutMetrics2 metrics = LayoutHelpers.rememberScope(composer);
            Object rememberedValue2 = composer.rememberedValue();
            // The coroutine scope is created once and kept in the slot table for the lifetime of
            // this group.
            if (rememberedValue2 == PlaceholderHolder.sentinel) {
                rememberedValue2 = EffectHelpers.createScope(composer);
                composer.updateRememberedValue(rememberedValue2);
            }
            CoroutineScope scope = (CoroutineScope) rememberedValue2;
            // A changed source (bit 32) recreates the copied flag as false, so a new image starts
            // with the copy icon.
            boolean anyChanged = i3 == 32;
            Object rememberedValue3 = composer.rememberedValue();
            if (anyChanged || rememberedValue3 == PlaceholderHolder.sentinel) {
                rememberedValue3 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState copied = (MutableState) rememberedValue3;

            Boolean bool = (Boolean) copied.getValue();
            bool.booleanValue();
            boolean anyChanged2 = composer.changed(copied);
            Object rememberedValue4 = composer.rememberedValue();
            if (anyChanged2 || rememberedValue4 == PlaceholderHolder.sentinel) {
                rememberedValue4 = new TimedResetContinuation(copied, null, (byte) 2);
                composer.updateRememberedValue(rememberedValue4);
            }
            // The effect is keyed on the current copied value, so it restarts whenever the flag
            // flips; its continuation is rebuilt only when the state object itself changes.
            EffectHelpers.launchedEffect((ContinuationFunction) rememberedValue4, composer, bool);

            // The single | evaluates every changed call on each pass, so the sequence of
            // comparisons the composer sees stays the same; with || a true result would skip the
            // rest.
            boolean anyChanged3 = composer.changedInstance(scope)
                    | composer.changedInstance(context)
                    | composer.changed(imageState)
                    | composer.changedInstance(bitmap)
                    | composer.changedInstance(clipboard)
                    | composer.changedInstance(metrics)
                    | composer.changed(copied)
                    | composer.changed(snackbar);
            Object rememberedValue5 = composer.rememberedValue();
            if (anyChanged3 || rememberedValue5 == PlaceholderHolder.sentinel) {
                // The click action captures everything it needs and is rebuilt whenever any of the
                // compared inputs changes.
                CopyImageAction copyAction = new CopyImageAction((byte) 1);
                rememberedValue5 = copyAction;
                copyAction.scope = scope;
                copyAction.clipboard = clipboard;
                copyAction.context = context;
                copyAction.metrics = metrics;
                copyAction.queue = snackbar;
                copyAction.item = imageState;
                copyAction.bitmap = bitmap;
                copyAction.copied = copied;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedValue5);
            }
            Supplier onCopy = (Supplier) rememberedValue5;
            Modifier clickable = StatusPanels.paddingAll(
                    LayoutHelpers.clickable(
                            ModifierCompanion.INSTANCE,
                            onCopy,
                            false,
                            null,
                            null,
                            null,
                            null,
                            composer,
                            6,
                            126
                    ),
                    4.0f
            );
            MeasurePolicy2 boxPolicy = ContentLayouts.boxPolicy(Alignments.TopStart, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionScope compositionScope = composer.currentCompositionLocalScope();
            Modifier composed = NodeHelpers.composed(composer, clickable);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstants.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(NodeKeys.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposerSetter.set(NodeKeys.SET_COMPOSITION_SCOPE, composer, compositionScope);
            ComposerSetter.set(NodeKeys.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(hashCode));
            ComposerSetter.update(composer, NodeKeys.SET_APPLIER);
            ComposerSetter.set(NodeKeys.SET_MODIFIER, composer, composed);

            // copied selects both the icon and its content description: the check icon with "Image
            // copied", or the copy icon with "Copy image".
            IconDrawer.icon(((Boolean) copied.getValue()).booleanValue() ? ThemeScheme.checkIcon() : Icons.copyIcon(), ((Boolean) copied.getValue()).booleanValue() ? "Image copied" : "Copy image", null, -4294967296L, 20.0f, composer, 27648, 4);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup3 = composer.endRestartGroup();
        if (endRestartGroup3 != null) {
            // Kind 2 is the restart for the path that emitted the button or skipped; kinds 0 and 1
            // cover the two early returns, and all three capture manager and source.
            CopyImageButtonRestart restart3 = new CopyImageButtonRestart((byte) 2);
            restart3.state = manager;
            restart3.handler = source;
            VarHandle.storeStoreFence();
            endRestartGroup3.block = restart3;
        }
    }

    public static final void pageIndicator(int count, int selected, Composer composer, int changed) {
        composer.startRestartGroup(-1216709551);
        // count is the first parameter (4/2) and selected the second (32/16); the 19/18 test works
        // as in copyImageButton.
        int flag = changed | (composer.changed(count) ? 4 : 2) | (composer.changed(selected) ? 32 : 16);
        if (composer.shouldExecute(flag & 1, (flag & 19) != 18)) {
            WeakHashMap cache = ThemeStore.cache;
            Processor border = ThemeHolder.current(composer).border;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier paddingEachOpt = StatusPanels.paddingEachOpt(ViewAccessor.withBrush(modifier, border), 0.0f, 0.0f, 0.0f, 20.0f, 7);

            // Row policy with 7 spacing between dots.
            MeasurePolicy rowPolicy = StableKeyCache.rememberKeyed(Dimens.of(7.0f), Alignments.CenterStart, composer, 54);

            int keyHash = Long.hashCode(composer.compositeKeyHash);

            CompositionScope compositionScope = composer.currentCompositionLocalScope();

            Modifier composed = NodeHelpers.composed(composer, paddingEachOpt);

            UiNodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstants.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(NodeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposerSetter.set(NodeKeys.SET_COMPOSITION_SCOPE, composer, compositionScope);
            ComposerSetter.set(NodeKeys.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(keyHash));
            ComposerSetter.update(composer, NodeKeys.SET_APPLIER);
            ComposerSetter.set(NodeKeys.SET_MODIFIER, composer, composed);
            // The loop sits in its own replaceable group because the number of dot boxes varies
            // with count.
            composer.startReplaceableGroup(-1763443396);
            // One dot per index; a count of 0 or less draws none, and a selected value outside 0
            // to count - 1 leaves every dot unselected, for example count 3 and selected 1 give
            // sizes 7, 9, 7.
            for (int index = 0; index < count; index++) {
                boolean isSelected = index == selected;
                Modifier dot = SpacingHelpers.size(modifier, isSelected ? 9.0f : 7.0f);
                float borderWidth = isSelected ? 1.5f : 1.0f;
                // The selected dot gets a 1.5 border at alpha 0.6 and the solid fill; the others
                // get a 1.0 border at alpha 0.3 and the fill at alpha 0.4.
                long borderColor = Dimens3.alpha(isSelected ? 0.6f : 0.3f, -72057594037927936L);
                BorderedShape shape = DpKt.CircleShape;
                Modifier bordered = BorderModifiers.border(dot, borderWidth, borderColor, shape);
                long fill = -4294967296L;
                if (!isSelected) {
                    fill = Dimens3.alpha(0.4f, -4294967296L);
                }
                ContentLayouts.box(TaskUtils.withTimeout((Modifier5) bordered, fill, shape), composer, 0);
            }

            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart holds count and selected so the indicator can be re-run with the same
            // values.
            PageIndicatorArgs args = new PageIndicatorArgs();
            args.count = count;
            args.selected = selected;
            VarHandle.storeStoreFence();
            endRestartGroup.block = args;
        }
    }

    /** The form the viewer's restart (OutgoingContentLambda kind 1) calls: onSelect as it holds it, the Supplier given here. */
    public static final void renderItemList(ConnectionManager manager, ArrayList items, int selectedIndex, ek2 onSelect, Composer composer, int changed) {
        // The cast requires onSelect to also implement Supplier; any other ek2 fails here with a
        // ClassCastException.
        renderItemList(manager, items, selectedIndex, (Supplier) onSelect, composer, changed);
    }

    public static final void renderItemList(ConnectionManager manager, ArrayList items, int selectedIndex, Supplier onSelect, Composer composer, int changed) {
        // getClass acts as a null check, so a null manager or onSelect throws before any group is
        // opened.
        manager.getClass();
        onSelect.getClass();
        composer.startRestartGroup(3434493);
        int flag = changed | (composer.changedInstance(manager) ? 4 : 2) | (composer.changed(items) ? 32 : 16) | (composer.changed(selectedIndex) ? 256 : 128);

        if (composer.shouldExecute(flag & 1, (flag & 1171) != 1170)) {
            DialogProperties options = new DialogProperties(4071, false, false, false);
            // Kind 0 of OutgoingContentLambda is the dialog body; it receives the initial index,
            // the items, onSelect and the manager.
            OutgoingContentLambda content = new OutgoingContentLambda((byte) 0);
            content.initialIndex = selectedIndex;
            content.items = items;
            content.onSelect = onSelect;
            content.composeState = manager;
            VarHandle.storeStoreFence();
            // onSelect is also given to the dialog itself as its first argument, in addition to
            // being captured by the content.
            Containers.dialog(
                    onSelect,
                    options,
                    ColorUtils.composableLambda(-1830569018, content, composer),
                    composer, 438
            );
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Kind 1 of the same lambda class serves as the restart and captures the same four
            // values.
            OutgoingContentLambda restart = new OutgoingContentLambda((byte) 1);
            restart.composeState = manager;
            restart.items = items;
            restart.initialIndex = selectedIndex;
            restart.onSelect = onSelect;
            VarHandle.storeStoreFence();
            endRestartGroup.block = restart;
        }
    }

    public static final Flow wrapWithDefaults(Flow flow) {
        // A StateFlow is returned unchanged; any other flow is wrapped with the shared default
        // mapper and sink.
        if (flow instanceof StateFlow) {
            return flow;
        }
        return wrapWithCallbacks(flow, tagSmall, tagLarge);
    }

    public static final CoroutineFlowAdapter wrapWithCallbacks(Flow flow, SuspendFunction1 mapper, ContinuationFunction sink) {
        // An adapter that already uses this exact mapper and sink, compared by identity, is
        // returned as is, so wrapping twice with the same pair does not nest; with a different
        // pair the adapter becomes the upstream of a new one.
        if (flow instanceof CoroutineFlowAdapter) {
            CoroutineFlowAdapter adapter = (CoroutineFlowAdapter) flow;
            if (adapter.mapper == mapper && adapter.sink == sink) {
                return adapter;
            }
        }
        CoroutineFlowAdapter adapter = new CoroutineFlowAdapter();
        adapter.upstream = flow;
        adapter.mapper = mapper;
        adapter.sink = sink;
        VarHandle.storeStoreFence();
        return adapter;
    }

    public static AudioDescriptorSet parseAudioDescriptors(List list) {
        if (list == null) {
            Placeholder marker = AudioDescriptorSet.marker;
            // A null list gives the empty immutable list; the marker read above is not used.
            return RegularImmutableList.EMPTY;
        }
        // The set is ordered by the reversed ChannelComparator, so layouts come out in descending
        // order, and layouts that compare equal are kept once.
        TreeSet treeSet = new TreeSet(Comparator.comparing(new ChannelComparator((byte) 0)).reversed());
        for (AudioDescriptor audioDescriptor : (List<AudioDescriptor>) list) {
            // Only descriptors with standard 1 (STANDARD_EDID) are read; others are skipped
            // silently.
            if (audioDescriptor.getStandard() == 1) {
                byte[] descriptor = audioDescriptor.getDescriptor();

                // A Short Audio Descriptor must be exactly 3 bytes; any other length is logged and
                // skipped.
                if (descriptor.length != 3) {
                    Logs.warn("AudioDescriptorUtil", "Invalid SAD length: " + descriptor.length);
                } else {
                    byte b = descriptor[0];
                    // Bits 0 to 2 hold the channel count minus one and bits 3 to 6 the format
                    // code; for byte 0x0F, (0x0F & 7) + 1 gives 8 channels and (0x0F >> 3) & 15
                    // gives format 1, so a layout for 8 channels is added. The mask removes the
                    // sign extension of the byte shift.
                    int i = (b & 0b00000111) + 1;
                    if (((b >> 3) & 0b00001111) == 0b0001) {
                        treeSet.add(ChannelLayouts.fromChannelCount(i));
                    }
                }
            }
        }

        return AudioDescriptorSet.copyOf(treeSet);
    }

    public static double[] normalize(double[] vector) {
        // Length is the square root of SplineMath.dot of the vector with itself; only the first
        // three components are divided, so the result always has three entries, for example (3, 0,
        // 4) has length 5 and gives (0.6, 0, 0.8). A length of 0 makes each division give NaN or
        // an infinity.
        double length = Math.sqrt(SplineMath.dot(vector, vector));
        return new double[]{vector[0] / length, vector[1] / length, vector[2] / length};
    }

    public static double smoothStep(double edge0, double edge1, double x) {
        // t is the position of x between the edges, clamped to 0..1, and the result is 3t² − 2t³;
        // with edges 0 and 10, x = 5 gives t = 0.5 and 0.5, and x = 2.5 gives t = 0.25 and
        // 0.15625.
        double t = MathUtils.coerceInDouble((x - edge0) / (edge1 - edge0), 0.0d, 1.0d);
        return t * t * (3.0d - (2.0d * t));
    }

    /** pageIndicator under the name ComposeLambda4 (kind 13, the pager's dots) calls it by. */
    public static final void PageDots(int count, int selected, fm2 composer, int changed) {
        pageIndicator(count, selected, composer, changed);
    }
}
