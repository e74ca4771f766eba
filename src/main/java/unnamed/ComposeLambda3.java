/*
 * Implements a three-argument composable body whose invoke picks one of two UI trees by the
 * variant byte fixed at construction, reading all inputs from public fields the caller fills
 * beforehand. Variant 0 draws a video card sized from an aspect-ratio state, with a tap action
 * offered only in some states and a body that is either a video player or a status column. Every
 * other variant draws a chat footer column: an optional labeled first user message, a resume
 * button while connected, and a filtered message list. Both branches emit layout nodes through the
 * same start, create-or-reuse, set-properties sequence and remember callback objects keyed on
 * their inputs.
 */
package unnamed;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeLambda3 implements Function3 {
    /**
     * Chooses the branch in invoke: 0 builds the video card and any other value builds the chat
     * footer; it is final, so one instance always renders the same branch.
     */
    public final byte variant;
    /**
     * The Object fields below are untyped slots that invoke casts differently per variant, e.g.
     * label is a String for variant 0 but a ThreadStore otherwise, and videoState is a
     * MutableState in one branch and a Map in the other; a caller must fill them with types
     * matching the variant or invoke throws ClassCastException.
     */
    public Object label;
    public Object prefix;
    public Object message;
    public Object style;
    public Object colors;
    public Object scope;
    public Object progress;
    public Object videoState;
    /**
     * Both branches hand this manager to a remembered callback: PlaybackCallback in variant 0,
     * ChatRequestReference otherwise.
     */
    public ConnectionManager state;
    public Object navState;
    /**
     * In the chat footer a non-null title hides the filtered message list; in variant 0 title and
     * subtitle only feed PlaybackCallback and its change check.
     */
    public String title;
    public String subtitle;
    /**
     * Variant 0 requires it for the tap callback and shows the update hint when it is false; the
     * footer shows the resume button only when it is true.
     */
    public boolean isConnected;
    /**
     * Variant 0 requires it for the tap callback and passes its negation to PlayIcon; the footer
     * needs it to label the first message and passes it to FilteredMessages.
     */
    public boolean hasTrack;

    /**
     * Only the variant is set here; every other field stays null or false until the caller assigns
     * it.
     */
    public ComposeLambda3(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg, Object composerArg, Object flagsArg) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        LayoutNodeFactory nodeFactory = NodeConstants.LAYOUT_NODE_FACTORY;
        // rememberedValue returns this sentinel for an empty slot, which is how each remember
        // block below detects first composition.
        Object sentinel = PlaceholderHolder.sentinel;
        switch (variant) {
            case 0: {
                // Video card: plays a downloaded answer video or shows its download state
                boolean hasTrack = this.hasTrack;
                boolean isConnected = this.isConnected;
                ConnectionManager connectionManager = this.state;
                MutableState videoState = (MutableState) this.videoState;
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                VideoFileCache videoFileCache = (VideoFileCache) this.navState;
                String title = this.title;
                String subtitle = this.subtitle;
                String label = (String) this.label;
                String prefix = (String) this.prefix;
                BorderedShape shape = (BorderedShape) this.style;
                ThemeColors2 colors = (ThemeColors2) this.colors;
                MutableState aspectRatio = (MutableState) this.progress;
                String message = (String) this.message;
                ConstraintsScope constraintsScope = (ConstraintsScope) arg;
                Composer2 composer = (Composer2) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                // Dereferencing the scope makes a null argument fail here with a
                // NullPointerException before any composer call.
                constraintsScope.getClass();
                // When the bits under mask 6 are zero the caller left the scope's change state
                // open, so the composer is asked and the answer is recorded as 4 (changed) or 2
                // (unchanged).
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(constraintsScope) ? 4 : 2;
                }
                // The second argument is false only when flags & 19 equals 18, e.g. flags 18
                // (scope unchanged plus bit 16); flags 20 gives true. When shouldExecute declines,
                // skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // Height is bounded by maxWidth divided by the aspect ratio and by 420, and
                    // width by maxWidth and by the ratio times that height; for maxWidth 900 and
                    // ratio 1.5 the height candidates are 600 and 420, and the width candidates
                    // are 900 and 1.5 times the chosen height.
                    float height = ((Dimension) DimensionUtils.minOf(
                            Dimension.of(constraintsScope.getMaxWidth() / ((Number) aspectRatio.getValue()).floatValue() + 0.0f),
                            Dimension.of(420.0f))).value;
                    float width = ((Dimension) DimensionUtils.minOf(Dimension.of(constraintsScope.getMaxWidth()),
                            Dimension.of(((Number) aspectRatio.getValue()).floatValue() * height + 0.0f))).value;
                    VideoState state = (VideoState) videoState.getValue();
                    // Non-null only when the state is VideoReady; it later selects the player over
                    // the status column.
                    VideoReady videoReady = state instanceof VideoReady ? (VideoReady) state : null;
                    Supplier pushRelayOutputAsync;
                    // The tap callback exists only when no video is ready, a track is present, the
                    // connection is up and no download is in progress; each case opens its own
                    // group key so switching between cases replaces the group instead of
                    // misreading remembered slots.
                    if (videoReady != null || !hasTrack || !isConnected) {
                        composer.startGroup(1194367374);
                        composer.endGroup(false);
                        pushRelayOutputAsync = null;
                    } else if (((VideoState) videoState.getValue()) instanceof VideoProgress) {
                        composer.startGroup(1194414990);
                        composer.endGroup(false);
                        pushRelayOutputAsync = null;
                    } else {
                        composer.startGroup(1194439884);
                        // Non-short-circuit | makes every changed call run on each pass, so each
                        // input's stored comparison value stays current; with || the calls after
                        // the first true one would be skipped.
                        boolean invalid = composer.changedInstance(connectionManager) | composer.changed(videoState) | composer.changedInstance(coroutineScope) | composer.changedInstance(videoFileCache) | composer.changed(title) | composer.changed(subtitle) | composer.changed(label) | composer.changed(prefix);
                        Object remembered = composer.rememberedValue();
                        // A new PlaybackCallback is built when any input changed or the slot is
                        // still empty, then stored for later passes.
                        if (invalid || remembered == sentinel) {
                            remembered = new PlaybackCallback(connectionManager, coroutineScope, videoState, videoFileCache, title, subtitle, label, prefix);
                            composer.updateRememberedValue(remembered);
                        }
                        // The remembered object is used both as a FunctionReference and as a
                        // Supplier, so PlaybackCallback has to be both.
                        FunctionReference callback = (FunctionReference) remembered;
                        composer.endGroup(false);
                        pushRelayOutputAsync = (Supplier) callback;
                    }
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // Width is applied first, then height, then clipping to the shape.
                    Modifier5 modifierClip = SizeHelpers.clip(SpacingHelpers.height(SpacingHelpers.width(companion, width), height), shape);
                    Modifier5 modifier = TaskUtils.withTimeout(modifierClip, colors.background, ModelListComposables.DefaultDensity);
                    Modifier5 clickModifier;
                    // A tappable modifier is added only when a callback exists; otherwise the bare
                    // companion leaves the chain unchanged.
                    if (pushRelayOutputAsync != null) {
                        composer.startGroup(-792748544);
                        clickModifier = LayoutHelpers.circleButton(companion, pushRelayOutputAsync, false, null, Dimens2.of(0), null, null, composer, 1572870, 86);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-792746825);
                        composer.endGroup(false);
                        clickModifier = companion;
                    }
                    Modifier5 combined = modifier.then(clickModifier);
                    ProvidedColors boxPolicy = ContentLayouts.boxMeasurePolicy(Alignments.topStart, false);
                    // Key hash, composition scope and materialized modifier are captured before
                    // startNode and written into the node afterwards through the SET_ keys.
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionScope compositionScope = composer.currentCompositionScope();
                    Modifier5 materialized = NodeHelpers.materializeModifier(composer, combined);
                    Layouts.INSTANCE.getClass();
                    composer.startNode();
                    // While inserting, a new node is created from the factory; on recomposition
                    // the existing node is reused so its state survives.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Properties are written in a fixed order: measure policy, scope, composite
                    // hash, init, then modifier; the nested column and row nodes repeat this
                    // sequence.
                    ChipComponent.set(NodeKeys.SET_MEASURE_POLICY, composer, boxPolicy);
                    ChipComponent.set(NodeKeys.SET_COMPOSITION_SCOPE, composer, compositionScope);
                    ChipComponent.set(NodeKeys.SET_COMPOSITE_HASH, composer, Integer.valueOf(keyHash));
                    ChipComponent.init(composer, NodeKeys.INIT_KEY);
                    ChipComponent.set(NodeKeys.SET_MODIFIER, composer, materialized);
                    // With a ready video the box holds the player; otherwise it holds the status
                    // column.
                    if (videoReady != null) {
                        composer.startGroup(-148936474);
                        File file = videoReady.file;
                        boolean muted = videoReady.muted;
                        // The ProgressLambda is rebuilt only when the aspect-ratio state object
                        // changes, and it keeps that state in its progress field.
                        boolean ratioChanged = composer.changed(aspectRatio);
                        Object remembered = composer.rememberedValue();
                        if (ratioChanged || remembered == sentinel) {
                            ProgressLambda progressLambda = new ProgressLambda((byte) 3);
                            remembered = progressLambda;
                            progressLambda.progress = aspectRatio;
                            // The fence orders the field write before the lambda is published to
                            // the composer's slot.
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remembered);
                        }
                        AnswerVideoUi.VideoPlayer(file, muted, (SuspendFunction1) remembered, SpacingHelpers.DEFAULT_MODIFIER, composer, 3072);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-321913480);
                        // Status column: 16 padding on all sides and 10 spacing between children,
                        // aligned to the start.
                        Modifier5 modifierPaddingAll = StatusPanels.paddingAll(companion, 16.0f);
                        ColumnMeasurePolicy columnPolicy = ColorSchemes.columnPolicy(Dimens.spacedBy(10.0f), Alignments.horizontalStart, composer, 54);
                        int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionScope columnScope = composer.currentCompositionScope();
                        Modifier5 columnModifier = NodeHelpers.materializeModifier(composer, modifierPaddingAll);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ChipComponent.set(NodeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
                        ChipComponent.set(NodeKeys.SET_COMPOSITION_SCOPE, composer, columnScope);
                        // reconcileKeys takes the composite hash and init key here, where the
                        // outer box used separate set and init calls.
                        ComposeHelpers.reconcileKeys(columnKeyHash, composer, NodeKeys.SET_COMPOSITE_HASH, composer, NodeKeys.INIT_KEY);
                        ChipComponent.set(NodeKeys.SET_MODIFIER, composer, columnModifier);
                        // A null state and any unmatched state render the same content under the
                        // same group keys: a play icon when connected, the message, and an update
                        // hint when disconnected.
                        VideoState currentState = (VideoState) videoState.getValue();
                        Objects.checkIndex(0, 3);
                        if (currentState == null) {
                            composer.startGroup(1661334888);
                            if (isConnected) {
                                composer.startGroup(-2024617593);
                                AnswerVideoUi.PlayIcon(!hasTrack, composer, 0);
                            } else {
                                composer.startGroup(1661387123);
                            }
                            composer.endGroup(false);
                            IconDrawer.drawText(message, null, ((RelayTypography) composer.consume(ThemeColors.LocalSpacing)).meta, colors.onSurface, 1, 2, null, composer, 221184, 66);
                            if (!isConnected) {
                                composer.startGroup(-2024611178);
                                IconDrawer.drawText("Update Relay on the computer to play videos here", null, ((RelayTypography) composer.consume(ThemeColors.LocalSpacing)).meta, colors.onSurface, 0, 0, TextLimits.maxLines(3), composer, 6, 50);
                            } else {
                                composer.startGroup(1661692659);
                            }
                            composer.endGroup(false);
                            composer.endGroup(false);
                        } else if (currentState instanceof VideoProgress) {
                            composer.startGroup(1660672573);
                            VideoProgress videoProgress = (VideoProgress) currentState;
                            long bytesRead = videoProgress.bytesRead;
                            long totalBytes = videoProgress.totalBytes;
                            Float fraction = totalBytes > 0 ? Float.valueOf((float) bytesRead / totalBytes) : null;
                            RowScope.RangeSlider(fraction, SpacingHelpers.width(companion, 140.0f), 0L, 0.0f, composer, 48, 12);
                            // With a known total the text joins both sizes from formatMegabytes
                            // around the word of.
                            String sizeText = totalBytes > 0 ? ComposeHelpers.concat(AnswerVideoUi.formatMegabytes(bytesRead), " of ", AnswerVideoUi.formatMegabytes(totalBytes)) : "Loading…";
                            ChildScope childScope = ThemeColors.LocalSpacing;
                            IconDrawer.drawText(sizeText, null, ((RelayTypography) composer.consume(childScope)).meta, colors.onSurface, 0, 0, null, composer, 0, 114);
                            composer.endGroup(false);
                        } else if (currentState instanceof Failure2) {
                            composer.startGroup(1661053625);
                            String reason = ((Failure2) currentState).reason;
                            ChildScope childScope = ThemeColors.LocalSpacing;
                            IconDrawer.drawText(reason, null, ((RelayTypography) composer.consume(childScope)).meta, colors.onSurface, 0, 0, TextLimits.maxLines(3), composer, 0, 50);
                            if (isConnected) {
                                composer.startGroup(-2024622700);
                                IconDrawer.drawText("Tap to try again", null, ((RelayTypography) composer.consume(childScope)).meta, colors.onSurfaceVariant, 0, 0, null, composer, 6, 114);
                            } else {
                                composer.startGroup(1661272051);
                            }
                            composer.endGroup(false);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1661334888);
                            if (isConnected) {
                                composer.startGroup(-2024617593);
                                AnswerVideoUi.PlayIcon(!hasTrack, composer, 0);
                            } else {
                                composer.startGroup(1661387123);
                            }
                            composer.endGroup(false);
                            IconDrawer.drawText(message, null, ((RelayTypography) composer.consume(ThemeColors.LocalSpacing)).meta, colors.onSurface, 1, 2, null, composer, 221184, 66);
                            if (!isConnected) {
                                composer.startGroup(-2024611178);
                                IconDrawer.drawText("Update Relay on the computer to play videos here", null, ((RelayTypography) composer.consume(ThemeColors.LocalSpacing)).meta, colors.onSurface, 0, 0, TextLimits.maxLines(3), composer, 6, 50);
                            } else {
                                composer.startGroup(1661692659);
                            }
                            composer.endGroup(false);
                            composer.endGroup(false);
                        }
                        // endGroup(true) closes the column node; the next call ends this branch's
                        // group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    // Closes the outer box node opened by startNode.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Chat message footer: model label, resume button and follow-up messages
                Map map = (Map) this.videoState;
                ReaderState readerState = (ReaderState) this.progress;
                RowStateReporter rowStateReporter = (RowStateReporter) this.scope;
                List messages = (List) this.navState;
                boolean hasTrack = this.hasTrack;
                ThreadStore store = (ThreadStore) this.label;
                ChatState chatState = (ChatState) this.prefix;
                boolean isConnected = this.isConnected;
                String title = this.title;
                ProjectChatManager projectChatManager = (ProjectChatManager) this.message;
                ErrorLogger errorLogger = (ErrorLogger) this.style;
                ConnectionManager connectionManager = this.state;
                String subtitle = this.subtitle;
                ActionHandler3 actionHandler3 = (ActionHandler3) this.colors;
                TransitionSpecs transitionSpecs = (TransitionSpecs) arg;
                Composer2 composer = (Composer2) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                // Dereferencing the argument makes a null fail here with a NullPointerException.
                transitionSpecs.getClass();
                // No change probe is made for the argument here; the body runs unless flags & 17
                // equals 16.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier5 decorated = RichText.decorate(companion);
                    Modifier5 modifierWeight = SpacingHelpers.weight$default(decorated, 1.0f, 0.0f, 2);
                    // The map caches one ClipShape under the key end; the first pass creates and
                    // stores it so later passes reuse the same instance, and since the map comes
                    // from a field the entry outlives this call.
                    Object endShape = map.get("end");
                    if (endShape == null) {
                        endShape = new ClipShape();
                        map.put("end", endShape);
                    }
                    // Clipping is active while the reader state is not idle or is scrolling.
                    Modifier5 modifierClipToShape = ComposeIconUtils.clipToShape(modifierWeight, (ClipShape) endShape, !readerState.isIdle() || readerState.isScrolling());
                    boolean reporterChanged = composer.changedInstance(rowStateReporter);
                    Object remembered = composer.rememberedValue();
                    // An EdgeReporter is rebuilt only when the reporter instance changes; the
                    // fence orders its field write before it is stored.
                    if (reporterChanged || remembered == sentinel) {
                        EdgeReporter edgeReporter = new EdgeReporter((byte) 0);
                        remembered = edgeReporter;
                        edgeReporter.reporter = rowStateReporter;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    Modifier5 modifierApplied = Utils.applyModifier(modifierClipToShape, (SuspendFunction1) remembered);
                    // The footer column is emitted with the same node sequence as the video box.
                    ColumnMeasurePolicy columnPolicy = ColorSchemes.columnPolicy(Dimens.TOP, Alignments.centerStart, composer, 0);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionScope compositionScope = composer.currentCompositionScope();
                    Modifier5 materialized = NodeHelpers.materializeModifier(composer, modifierApplied);
                    Layouts.INSTANCE.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ChipComponent.set(NodeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
                    ChipComponent.set(NodeKeys.SET_COMPOSITION_SCOPE, composer, compositionScope);
                    ChipComponent.set(NodeKeys.SET_COMPOSITE_HASH, composer, Integer.valueOf(keyHash));
                    ChipComponent.init(composer, NodeKeys.INIT_KEY);
                    ChipComponent.set(NodeKeys.SET_MODIFIER, composer, materialized);
                    ConversationMessage firstMessage = (ConversationMessage) ListUtils.firstOrNull(messages);
                    // The labeled line is shown only with a track and a first message whose role
                    // is user; a null first message gives a null role, which fails areEqual, so
                    // firstMessage is non-null inside the else branch.
                    if (!hasTrack || !Intrinsics.areEqual(firstMessage != null ? firstMessage.role : null, "user")) {
                        composer.startGroup(1125550588);
                    } else {
                        composer.startGroup(-1487715391);
                        Config config = (Config) store.configState.getValue();
                        String model;
                        // The label is the agent (provider), from the store config first, then the chat state's
                        // config, and finally "claude". A chat config whose provider is null yields
                        // null, not "claude".
                        if (config == null || (model = config.provider) == null) {
                            if (chatState != null) {
                                Config chatConfig = chatState.resumeSettings;
                                if (chatConfig != null) {
                                    model = chatConfig.provider;
                                } else {
                                    model = "claude";
                                }
                            } else {
                                model = "claude";
                            }
                        }
                        // Renders the chosen label with the first message's text.
                        ChatTimelineRenderer.renderLabeledLine(model, firstMessage.text, null, (Composer) composer, 0);
                    }
                    composer.endGroup(false);
                    // Resume button row, full width, aligned bottom-end.
                    if (isConnected) {
                        composer.startGroup(-1487710711);
                        Modifier5 modifierPaddingEachOpt = StatusPanels.paddingEachOpt(SpacingHelpers.fillWidth(companion, 1.0f), 0.0f, 4.0f, 0.0f, 16.0f, 5);
                        MeasurePolicy rowPolicy = StableKeyCache.rememberKeyed(Dimens.CENTER, Alignments.bottomEnd, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionScope rowScope = composer.currentCompositionScope();
                        Modifier5 rowModifier = NodeHelpers.materializeModifier(composer, modifierPaddingEachOpt);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ChipComponent.set(NodeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
                        ChipComponent.set(NodeKeys.SET_COMPOSITION_SCOPE, composer, rowScope);
                        ComposeHelpers.reconcileKeys(rowKeyHash, composer, NodeKeys.SET_COMPOSITE_HASH, composer, NodeKeys.INIT_KEY);
                        ChipComponent.set(NodeKeys.SET_MODIFIER, composer, rowModifier);
                        // DispatchTask5 variant 14 holds the chat manager, store and chat state
                        // and is rebuilt when any of them changes; its fence orders those writes
                        // before publication.
                        boolean resumeChanged = composer.changedInstance(projectChatManager) | composer.changedInstance(store) | composer.changedInstance(chatState);
                        Object resumeRemembered = composer.rememberedValue();
                        if (resumeChanged || resumeRemembered == sentinel) {
                            DispatchTask5 dispatchTask = new DispatchTask5((byte) 14);
                            resumeRemembered = dispatchTask;
                            dispatchTask.primary = projectChatManager;
                            dispatchTask.secondary = store;
                            dispatchTask.tertiary = chatState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(resumeRemembered);
                        }
                        Supplier supplier = (Supplier) resumeRemembered;
                        ButtonStyle buttonStyle = ButtonStyle.Secondary;
                        ButtonSize buttonSize = ButtonSize.Sm;
                        // The icon lives in a static field, so once stored it is reused by every
                        // instance and pass.
                        ElementMetrics maybeCachedIcon = ComposableHelpers.themeState;
                        if (maybeCachedIcon == null) {
                            // Build the play icon once and cache it
                            VectorBuilder builderMaterialIcon = new VectorBuilder("PlayerPlay", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                            SolidColor solidColor = new SolidColor(-72057594037927936L);
                            ArrayList pathNodes = new ArrayList(32);
                            pathNodes.add(new MoveTo(7.0f, 4.0f));
                            pathNodes.add(new RelativeVerticalTo(16.0f));
                            pathNodes.add(new RelativeCurve(13.0f, -8.0f));
                            pathNodes.add(new RelativeCurve(-13.0f, -8.0f));
                            VectorBuilder.addPath(builderMaterialIcon, pathNodes, null, solidColor, 2.0f, 1, 1);
                            maybeCachedIcon = builderMaterialIcon.build();
                            ComposableHelpers.themeState = maybeCachedIcon;
                        }
                        // The button is labeled Resume answer, uses the secondary style and small
                        // size, and runs the remembered supplier.
                        StatusPanels.LabeledButton("Resume answer", supplier, null, buttonStyle, buttonSize, maybeCachedIcon, null, false, false, null, composer, 27654, 964);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1126164636);
                        composer.endGroup(false);
                    }
                    // The filtered list appears only when title is null and a chat state exists.
                    if (title != null || chatState == null) {
                        composer.startGroup(1126261852);
                    } else {
                        composer.startGroup(-1487690866);
                        // Same non-short-circuit change check as above, across seven inputs.
                        boolean requestChanged = composer.changedInstance(errorLogger) | composer.changedInstance(connectionManager) | composer.changed(subtitle) | composer.changed(title) | composer.changedInstance(actionHandler3) | composer.changedInstance(store) | composer.changedInstance(projectChatManager);
                        Object requestRemembered = composer.rememberedValue();
                        if (requestChanged || requestRemembered == sentinel) {
                            requestRemembered = new ChatRequestReference(errorLogger, connectionManager, subtitle, title, actionHandler3, store, projectChatManager);
                            composer.updateRememberedValue(requestRemembered);
                        }
                        // The remembered ChatRequestReference is used as a ContinuationFunction
                        // and passed to FilteredMessages as its request handler.
                        ContinuationFunction onRequest = (ContinuationFunction) ((FunctionReference) requestRemembered);
                        SerializerProvider5 chatStateCompanion = ChatState.Companion;
                        ComposeScreensKt.FilteredMessages(chatState, hasTrack, projectChatManager, onRequest, composer, 520);
                    }
                    composer.endGroup(false);
                    // Closes the footer column node.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
