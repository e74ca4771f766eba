/*
 * Compose-style UI for a chat's thread filter, plus a few small static helpers. ThreadCountIcon
 * draws a clickable filter icon whose tint and label depend on how many filters are active. While
 * a remembered flag is set, it also composes FilterThreadsSection, which remembers the filter
 * options for each chat and shows them in a dialog. Both composables open a restart group and skip
 * their work when the change flags report no change. Each then registers a restart block that
 * calls it again with the same arguments. The other methods map camera exceptions to error codes,
 * choose a container MIME type from a list of tracks, and check index ranges.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.util.Log;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public abstract class CaptureUtilsKt {
    public static ElementMetrics icon;
    public static final PointerIconType pool = new PointerIconType(1000);
    public static final PointerIconType mediumPool;
    public static final PointerIconType largePool;

    static {
        new PointerIconType(1007);
        mediumPool = new PointerIconType(1008);
        largePool = new PointerIconType(1002);
    }

    /**
     * Draws a chip at least 44 by 44 with the filter icon and, when the count is above zero, the
     * count as text. Clicking it runs a remembered action that holds the expanded state, and while
     * that state is true the filter dialog is composed below the chip.
     */
    public static final void ThreadCountIcon(ChatResponseData chat, ThreadFilter source, gk2 onClick, ModifierChain modifier, UiComposer composer, int flags) {
        if (chat == null) {
            throw new NullPointerException("chat is null");
        } else if (source == null) {
            throw new NullPointerException("repo is null");
        } else if (onClick == null) {
            throw new NullPointerException("onClick is null");
        }
        // This group must be closed by endRestartGroup on both the executing branch and the
        // skipping branch.
        composer.startRestartGroup(-2143077997);
        // change flags for each parameter, as the compose runtime expects them
        int dirty = flags | (composer.changed(chat) ? 4 : 2) | (composer.changed(source) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128) | 0xc00;
        ModifierChain usedModifier;
        // Each parameter takes a two-bit slot: changed writes 4, 32 or 256 and unchanged writes 2,
        // 16 or 128, and 0xc00 fixes the fourth slot. If nothing changed, dirty is 2|16|128|0xc00
        // = 0xc92, and 0xc92 & 0x493 = 0x492 = 1170, so the body may be skipped. If chat changed,
        // the chat slot holds 4 and the masked value is 0x490, so the body runs. Bit 0 is the
        // caller's force flag.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ThemeColors palette = (ThemeColors) composer.consume(AppTheme.LocalColorScheme);
            Object remembered = composer.rememberedValue();
            Object empty = PlaceholderHolder.sentinel;
            // On first composition the slot returns the sentinel, so the false state is created
            // only once and then reused on every recomposition.
            if (remembered == empty) {
                remembered = StateFactory.createState(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            ObservableState expanded = (ObservableState) remembered;
            // The count is read again on every execution, so the tint and the label follow the
            // current filter of the chat.
            int count = source.forChat(chat).count();
            long color = count > 0 ? palette.activeColor : palette.inactiveColor;
            Object rememberedTracker = composer.rememberedValue();
            if (rememberedTracker == empty) {
                rememberedTracker = SnapshotFactory.create();
                composer.updateRememberedValue(rememberedTracker);
            }
            InteractionTracker interactions = (InteractionTracker) rememberedTracker;
            // The same remembered tracker is passed to clickableWith below, so presses on the chip
            // switch the background to the dimmed bubble color.
            StateValue pressed = StatefulHolder.observePressed(interactions, composer, 6);
            long bubbleColor = IconButtons.getBubbleColor(ButtonVariant.Raised, palette);
            IconButtonSize kind = IconButtonSize.Header;
            ModifierCompanion listModifier = ModifierCompanion.INSTANCE;
            ModifierChain orientation = SpacingHelpers.minHeight(SpacingHelpers.minWidth(listModifier, 44.0F, 0.0F, 2), 44.0F, 0.0F, 2);
            Object rememberedToggle = composer.rememberedValue();
            if (rememberedToggle == empty) {
                // Built and stored only on first composition. The fence orders the state field
                // write before the object is published to the slot table.
                FlagAction toggle = new FlagAction((byte) 12);
                rememberedToggle = toggle;
                toggle.state = expanded;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedToggle);
            }
            Modifier5 state = TaskUtils.withTimeout(
                    LayoutHelpers.clickableWith(orientation, (Action) rememberedToggle, false, null, Indications.create(0), null, interactions, composer, 12582960, 54),
                    ((Boolean) pressed.getValue()).booleanValue() ? IconButtons.dimIfDisabled(bubbleColor, palette) : bubbleColor, ShapeHolder.shape);
            boolean countChanged = composer.changedInt(count);
            Object rememberedCount = composer.rememberedValue();
            // The holder passed to withSemantics is rebuilt whenever the count changes, so its
            // stored count never goes stale.
            if (countChanged || rememberedCount == empty) {
                CountHolder countHolder = new CountHolder((byte) 3);
                rememberedCount = countHolder;
                countHolder.count = count;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedCount);
            }
            ModifierChain listModifier2 = StatusPanels.paddingSymmetricOpt(ModifierHelpers.withSemantics(state, false, (gk2) rememberedCount), 11.0F, 0.0F, 2);
            RowPolicy rowPolicy = StableKeyCache.rememberKeyed(Dimens.spacing(4.0F, Alignments.horizontalAlign), Alignments.verticalAlign, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope compositionScope = composer.currentLocalMap();
            ModifierChain composed = NodeHelpers.materializeModifier(composer, listModifier2);
            Objects.requireNonNull(ThemeHolder.instance);
            // Reuses the existing layout node on recomposition and creates one only while
            // inserting. The updates that follow set measure policy, local map, key hash and
            // modifier on that node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstants.factory);
            } else {
                composer.useNode();
            }
            ChipComponent.update(NodeKeys.measurePolicy, composer, rowPolicy);
            ChipComponent.update(NodeKeys.localMap, composer, compositionScope);
            Integer boxedKeyHash = keyHash;
            ChipComponent.update(NodeKeys.compoundKey, composer, boxedKeyHash);
            ChipComponent.apply(composer, NodeKeys.keyHashUpdate);
            ChipComponent.update(NodeKeys.modifier, composer, composed);
            ElementMetrics icon2 = IconCache.filterIcon;
            // The vector is built once per process and cached in a static field, so later
            // compositions skip the path building.
            if (icon2 == null) {
                // three horizontal strokes of decreasing width
                VectorBuilder builder = new VectorBuilder("Filter2", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                SolidFill brush = new SolidFill(-72057594037927936L);
                ArrayList pathNodes = new ArrayList<>(32);
                PathHelpers.addHorizontalLine(4.0F, 6.0F, pathNodes, 16.0F);
                VectorBuilder.addPath(builder, pathNodes, null, brush, 2.0F, 1, 1);
                SolidFill brush2 = new SolidFill(-72057594037927936L);
                ArrayList pathNodes2 = new ArrayList<>(32);
                PathHelpers.addHorizontalLine(6.0F, 12.0F, pathNodes2, 12.0F);
                VectorBuilder.addPath(builder, pathNodes2, null, brush2, 2.0F, 1, 1);
                SolidFill brush3 = new SolidFill(-72057594037927936L);
                ArrayList pathNodes3 = new ArrayList<>(32);
                PathHelpers.addHorizontalLine(9.0F, 18.0F, pathNodes3, 6.0F);
                VectorBuilder.addPath(builder, pathNodes3, null, brush3, 2.0F, 1, 1);
                icon2 = builder.build();
                IconCache.filterIcon = icon2;
            }
            IconDrawer.drawIcon(icon2, null, null, color, 22.0F, composer, 48, 4);
            // Each branch uses its own group key so the runtime can tell the labelled and
            // unlabelled layouts apart. The end(false) below closes whichever group was opened,
            // and end(true) closes the node started above.
            if (count > 0) {
                composer.startReplaceGroup(107697676);
                IconDrawer.drawText(String.valueOf(count), null, ((RelayTypography) composer.consume(AppTheme.LocalTypography)).label, color, 0, 0, null, composer, 0, 114);
            } else {
                composer.startReplaceGroup(-956280717);
            }
            composer.end(false);
            composer.end(true);
            // The dialog exists only while the state is true. The dismiss action is remembered
            // with the same state object, so the dialog and the chip share one flag.
            if ((Boolean) expanded.getValue()) {
                composer.startReplaceGroup(2086387915);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    FlagAction dismiss = new FlagAction((byte) 13);
                    rememberedDismiss = dismiss;
                    dismiss.state = expanded;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Action onDismiss = (Action) rememberedDismiss;
                ChatResponseData.Companion chatCompanion = ChatResponseData.Companion;
                SerializerHolder13 sourceCompanion = ThreadFilter.Companion;
                // Copies the chat, source and onClick slots (0xe, 0x70, 0x380) from this call and
                // marks the onDismiss slot as 0xc00. For example, dirty 0xc24 passes 0xc24 & 0x3fe
                // = 0x424, OR 0xc00, giving 0xc24.
                FilterThreadsSection(chat, source, onClick, onDismiss, composer, 0xc00 | dirty & 0xe | dirty & 0x70 | dirty & 0x380);
            } else {
                composer.startReplaceGroup(253569743);
            }
            composer.end(false);
            // The restart block captures the default companion modifier when the body ran and the
            // caller's modifier when it was skipped.
            usedModifier = listModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        // A null scope means nothing inside read observable state, so no restart block is needed.
        if (scope != null) {
            LambdaDispatcher3 updateStrategy = new LambdaDispatcher3((byte) 12);
            updateStrategy.capturedFirst = chat;
            updateStrategy.capturedSecond = source;
            updateStrategy.capturedFourth = onClick;
            updateStrategy.capturedThird = usedModifier;
            VarHandle.storeStoreFence();
            scope.block = updateStrategy;
        }
    }

    /**
     * Turns a chat into distinct provider labels and ordered project entries, remembers them, and
     * shows them in a "Filter threads" dialog. The chat's current filter is passed into the dialog
     * content with the select callback.
     */
    public static final void FilterThreadsSection(ChatResponseData chat, ThreadFilter source, gk2 onSelect, Action onDismiss, UiComposer composer, int flags) {
        if (chat == null) {
            throw new NullPointerException("chat is null");
        } else if (source == null) {
            throw new NullPointerException("repo is null");
        } else if (onSelect == null) {
            throw new NullPointerException("onSelect is null");
        } else if (onDismiss == null) {
            throw new NullPointerException("onDismiss is null");
        }
        composer.startRestartGroup(-1348189391);
        int dirty;
        // A slot is computed only when the caller left it zero. Bit 8 (or 0x40 for source) selects
        // instance comparison instead of equality. With flags 0 and a changed chat, dirty gets 4.
        if ((flags & 6) == 0) {
            dirty = (((flags & 8) == 0 ? composer.changed(chat) : composer.changedInstance(chat)) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= ((flags & 0x40) == 0 ? composer.changed(source) : composer.changedInstance(source)) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ThemeColors palette = (ThemeColors) composer.consume(AppTheme.LocalColorScheme);
            // Rebuild when the chat slot says changed (4), or when the slot is uncertain (bit 8)
            // and the composer now reports the chat changed.
            int chatChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changed(chat)) ? 0 : 1;
            Object remembered = composer.rememberedValue();
            if (chatChanged != 0 || remembered == PlaceholderHolder.sentinel) {
                // Messages whose provider is null are dropped. The rest are deduplicated through a
                // set and sorted with NameComparator.
                ArrayList messages = chat.messages();
                ArrayList labels = new ArrayList<>();
                int size = messages.size();
                int index = 0;
                while (index < size) {
                    Object item = messages.get(index);
                    index++;
                    String label = ((RemoteChatSummary) item).provider;
                    if (label != null) {
                        labels.add(label);
                    }
                }
                List uniqueLabels = ListUtils.sortedWith(ListUtils.toList(ListUtils.toSet(labels)), new NameComparator((byte) 5));
                // latest update per thread, used to order the threads
                HashMap map = new HashMap<>();
                ArrayList allMessages = chat.messages();
                int size1 = allMessages.size();
                int index1 = 0;
                while (index1 < size1) {
                    Object item = allMessages.get(index1);
                    index1++;
                    RemoteChatSummary message = (RemoteChatSummary) item;
                    String projectId = message.projectId;
                    Long updated = message.updated;
                    MergeDefaults mergeDefaults = MergeDefaults.INSTANCE;
                    NumericBinaryOperator mergePrescript = new NumericBinaryOperator((byte) 1);
                    VarHandle.storeStoreFence();
                    // The first timestamp for a project id is stored as it is, and later ones for
                    // the same id are combined by the operator. HashMap.merge throws
                    // NullPointerException when the value passed in is null.
                    map.merge(projectId, updated, mergePrescript);
                }
                List threads = chat.threads;
                SortComparator timestampComparator = new SortComparator((byte) 11);
                timestampComparator.keySource = map;
                VarHandle.storeStoreFence();
                Iterable highCandidateCount = ListUtils.sortedWith(threads, timestampComparator);
                ArrayList addedIds = new ArrayList<>();
                // Only threads whose scratch flag is exactly TRUE count as scratch, and a null
                // flag counts as a normal thread.
                for (Object inboxSource : highCandidateCount) {
                    if (Intrinsics.areEqual(((RemoteProject) inboxSource).scratch, Boolean.TRUE)) {
                        addedIds.add(inboxSource);
                    }
                }
                ArrayList areas = new ArrayList<>(CollectionSizes.sizeOrDefault(addedIds, 10));
                int size2 = addedIds.size();
                int index2 = 0;
                // Collects the scratch thread ids in sorted order. The first id marks where the
                // combined scratch entry goes.
                while (index2 < size2) {
                    Object item = addedIds.get(index2);
                    index2++;
                    areas.add(((RemoteProject) item).id);
                }
                ArrayList areas3 = new ArrayList<>();
                // Example: sorted threads A (scratch), B and C (scratch) give the entries
                // Scratchpad {A, C} at A's position and B {B}. C is skipped. first(areas) is
                // reached only for scratch threads, so areas is never empty there.
                for (RemoteProject option : (Iterable<RemoteProject>) highCandidateCount) {
                    Boolean isScratch = option.scratch;
                    String id = option.id;
                    ThreadFilterEntry options;
                    if (!Intrinsics.areEqual(isScratch, Boolean.TRUE)) {
                        String title = option.name;
                        List ids = ListFactory.listOf(id);
                        options = new ThreadFilterEntry(option, title, ids);
                    } else if (Intrinsics.areEqual(id, ListUtils.first(areas))) {
                        // all scratch threads are merged into one entry
                        options = new ThreadFilterEntry(option, "Scratchpad", areas);
                    } else {
                        options = null;
                    }
                    if (options != null) {
                        areas3.add(options);
                    }
                }
                // With at most one distinct provider the agent list is empty, so a chat from a
                // single provider offers no agent choice.
                List names = uniqueLabels.size() <= 1 ? EmptyList.INSTANCE : uniqueLabels;
                ThreadFilters created = new ThreadFilters();
                remembered = created;
                created.agents = names;
                created.projects = areas3;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
            }
            ThreadFilters filters = (ThreadFilters) remembered;
            // Read fresh on each execution rather than remembered, so the dialog shows the current
            // selection.
            ThreadFilter threadState = source.forChat(chat);
            FilterContentLambda content = new FilterContentLambda((byte) 7);
            content.threadState = threadState;
            content.colors = palette;
            content.onSelect = onSelect;
            content.filters = filters;
            content.source = source;
            VarHandle.storeStoreFence();
            // onDismiss is the first argument of DialogHost, so its slot (bits 10 and 11) is
            // shifted into slot 0. Changed, 0x800 >> 9 = 4, and unchanged, 0x400 >> 9 = 2.
            DialogHost.show(onDismiss, null, "Filter threads", null, true, null, ComposableLambdas.create(-545565165, content, composer), composer,
                    dirty >> 9 & 0xe | 0x186180, 42);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope u = composer.endRestartGroup();
        if (u != null) {
            ThreadLambda bVar = new ThreadLambda((byte) 6);
            bVar.chat = chat;
            bVar.source = source;
            bVar.onDone = onSelect;
            bVar.onDismiss = onDismiss;
            // Stores the caller's original flags. The restart call adds the force bit itself.
            bVar.flags = flags;
            VarHandle.storeStoreFence();
            u.block = bVar;
        }
    }

    /**
     * Builds trailing content only when z is true and otherwise passes null. Each branch has its
     * own replace group so the runtime can tell the two cases apart.
     */
    public static final void TitledContainer(ThemeColors themeColorsVar, String string, boolean z, Action onClick, ComposableContent content, UiComposer composer) {
        ComposableContent zVar;
        LabelStyle lVar = LabelStyle.Sm;
        if (z) {
            composer.startReplaceGroup(65353331);
            ColorLambda todo = new ColorLambda((byte) 0);
            todo.colors = themeColorsVar;
            VarHandle.storeStoreFence();
            zVar = ComposableLambdas.create(-953701693, todo, composer);
            composer.end(false);
        } else {
            composer.startReplaceGroup(2026033366);
            composer.end(false);
            zVar = null;
        }
        ListItemComponent.render(string, null, null, null, content, zVar, false, false, lVar, 0L, 0, 0, onClick, composer, 805330944, 0, 23982);
    }

    /**
     * CameraAccessException reasons 1 to 5 (CAMERA_DISABLED, CAMERA_DISCONNECTED, CAMERA_ERROR,
     * CAMERA_IN_USE, MAX_CAMERAS_IN_USE) map to fixed codes. Any other reason, like any exception
     * outside the three handled types, is logged under "CXCP" and returns 11.
     */
    public static int cameraErrorCode(Exception ex) {
        if (ex instanceof CameraAccessException access) {
            switch (access.getReason()) {
                case 1:
                    return 3;
                case 2:
                    return 6;
                case 3:
                    return 0;
                case 4:
                    return 1;
                case 5:
                    return 2;
                default:
                    Log.w("CXCP", "Unexpected CameraAccessException: " + access);
                    return 11;
            }
        } else if (ex instanceof IllegalArgumentException) {
            return 7;
        } else {
            if (ex instanceof SecurityException) {
                return 8;
            }
            Log.w("CXCP", "Unexpected throwable: " + ex);
            return 11;
        }

    }

    /**
     * A video track returns at once, even after audio tracks. If there is no video, any audio wins
     * over images. Among HEIC and AVIF images the last one seen decides, and other image types
     * leave the choice unchanged. For example, [audio, image/heic] gives audio/mp4, and an empty
     * list gives application/mp4.
     */
    public static String mimeTypeFor(ArrayList arrayList) {
        boolean z = false;
        String str2 = null;
        for (Object o : arrayList) {
            SampleIndex track = (SampleIndex) o;
            String mime = track.trackInfo.format.sampleMimeType;
            if (MimeTypeUtils.isVideo(mime)) {
                return "video/mp4";
            }
            if (MimeTypeUtils.isAudio(mime)) {
                z = true;
            } else if (MimeTypeUtils.isImage(mime)) {
                if (Objects.equals(mime, "image/heic")) {
                    str2 = "image/heif";
                } else if (Objects.equals(mime, "image/avif")) {
                    str2 = "image/avif";
                }
            }
        }
        if (z) {
            return "audio/mp4";
        }
        if (str2 != null) {
            return str2;
        }
        return "application/mp4";
    }

    /**
     * Accepts 0 <= i < i2. A negative index is reported before a negative size is checked, so (-1,
     * -1) throws IndexOutOfBoundsException. (5, 3) gives "index (5) must be less than size (3)",
     * and (0, -2) throws IllegalArgumentException "negative size: -2".
     */
    public static void checkIndex(int i, int i2) {
        String format;
        if (i < 0 || i >= i2) {
            if (i < 0) {
                format = MessageFormatter.format("%s (%s) must not be negative", "index", Integer.valueOf(i));
            } else if (i2 < 0) {
                // The extra 15 is the length of "negative size: ".
                throw new IllegalArgumentException(new StringBuilder(String.valueOf(i2).length() + 15).append("negative size: ").append(i2).toString());
            } else {
                format = MessageFormatter.format("%s (%s) must be less than size (%s)", "index", Integer.valueOf(i), Integer.valueOf(i2));
            }
            throw new IndexOutOfBoundsException(format);
        }
    }

    /**
     * Accepts 0 <= start <= end <= size. The message reports a bad start first, then a bad end,
     * and then the order. For example, (2, 1, 5) gives "end index (1) must not be less than start
     * index (2)".
     */
    public static void checkFromToIndex(int i, int i2, int i3) {
        if (i < 0 || i2 < i || i2 > i3) {
            throw new IndexOutOfBoundsException(i < 0 || i > i3 ? outOfBoundsMessage(i, i3, "start index") : (i2 < 0 || i2 > i3) ? outOfBoundsMessage(i2, i3, "end index") : MessageFormatter.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(i2), Integer.valueOf(i)));
        }
    }

    /**
     * Builds the message text only, except for a negative size, which throws straight away.
     */
    public static String outOfBoundsMessage(int i, int i2, String asString) {
        if (i < 0) {
            return MessageFormatter.format("%s (%s) must not be negative", asString, Integer.valueOf(i));
        }
        if (i2 < 0) {
            throw new IllegalArgumentException(new StringBuilder(String.valueOf(i2).length() + 15).append("negative size: ").append(i2).toString());
        }
        return MessageFormatter.format("%s (%s) must not be greater than size (%s)", asString, Integer.valueOf(i), Integer.valueOf(i2));
    }

    /**
     * FilterThreadsSection's restart block (kind 6; this file's ThreadLambda, not the new-thread row's): composes the
     * section again with the captured arguments and the caller's flags.
     */
    static final class ThreadLambda implements kotlin.jvm.functions.Function2 {
        final byte kind;
        ChatResponseData chat;
        ThreadFilter source;
        gk2 onDone;
        Action onDismiss;
        int flags;

        ThreadLambda(byte kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // OR-ing in bit 0 sets the force flag, so the restarted call runs its body even when
            // no argument changed.
            FilterThreadsSection(chat, source, onDone, onDismiss, (UiComposer) composer, RecomposeFlags.updateChangedFlags(flags | 1));
            return kotlin.Unit.INSTANCE;
        }
    }
}
