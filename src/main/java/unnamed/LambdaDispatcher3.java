/*
 * Packs many small two-argument callbacks into one class. Each instance holds a byte switchId and
 * up to four captured objects, and invoke(p1, p2) switches on switchId, casts the captures back to
 * the types that branch needs, and runs it. Most branches are recomposition entries that take a
 * Composer in p1 and either call a screen composable or emit list items, buttons and a layout node
 * themselves, caching per-slot actions through rememberedValue and updateRememberedValue against a
 * shared marker. Other branches draw an inset rounded shape, start one import coroutine per picked
 * Uri while updating the shared upload map and id list, or turn a clicked link into an action
 * object. The nested classes at the end are the helpers those branches call, among them a
 * content-URI name and size query, a file-link parser and packed-float corner arithmetic.
 */
package unnamed;

import kotlinx.serialization.json.Json;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The captures are typed Object so one class can serve every branch. Which type each capture holds
 * depends entirely on switchId, and a mismatch shows up as a ClassCastException inside invoke,
 * only when that case runs.
 */
public final class LambdaDispatcher3 implements ContinuationFunction {

    /**
     * Set at construction and never changed. Values without a case of their own, such as 0 or 10,
     * fall to the default branch.
     */
    public final byte switchId;
    /**
     * The four captures are public and writable. Each branch reads them in its own order; for
     * example, case 11 takes its click callback from capturedFourth and its metrics callback from
     * capturedSecond.
     */
    public Object capturedFirst;
    public Object capturedSecond;
    public Object capturedThird;
    public Object capturedFourth;

    /**
     * Stores the captures in order, with switchId last. Callers pass the four values positionally,
     * and the byte decides how invoke will cast them later.
     */
    public LambdaDispatcher3(Object first, Object second, Object third, Object fourth, byte switchId) {
        this.switchId = switchId;
        this.capturedFirst = first;
        this.capturedSecond = second;
        this.capturedThird = third;
        this.capturedFourth = fourth;
    }

    /**
     * p1 and p2 mean different things per branch. Usually they are the Composer and an Integer of
     * changed flags, but case 4 takes a draw scope and a float, case 8 a Uri list and a boolean,
     * and case 15 a link string and a boolean. Every branch returns Unit except case 15, which
     * returns an action object or null.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        byte id = switchId;

        // Only case 3 uses this, to create its layout node while the composer is inserting.
        ComposeNodeFactory uiNodeFactory = NodeConstants.CONSTRUCTOR;

        // Never assigned. Case 15 returns it, as null, when the link names no file.
        Object result = null;

        // Compared by identity with composer.rememberedValue() in every remembering branch. A
        // match means the slot holds nothing yet, so the branch builds its object and stores it
        // with updateRememberedValue.
        Object marker = PlaceholderHolder.sentinel;

        // shared loop index, only advanced by case 23
        int index = 0;

        Unit unit = Unit.INSTANCE;

        switch (id) {
            // Recomposition entry for a screen. It rebuilds the call from the four captures and
            // the composer in p1; p2 is ignored here, and the changed flags come from
            // updateChangedFlags instead.
            case 1: {
                final Presenter presenter = (Presenter) capturedFirst;
                final Cache viewModel = (Cache) capturedSecond;
                final Supplier provider = (Supplier) capturedThird;
                final Cache2 snackbarController = (Cache2) capturedFourth;
                final Composer composer = (Composer) p1;

                PointUtils.presenterContent(presenter, viewModel, provider, snackbarController, composer, SomeHolder.updateChangedFlags(1));

                return unit;
            }

            // Same forwarding shape as case 1. The two strings are passed in capture order,
            // capturedSecond then capturedThird.
            case 2: {
                final ElementMetrics elementMetrics = (ElementMetrics) capturedFirst;
                final String z = (String) capturedSecond;
                final String isActive = (String) capturedThird;
                final ElementTrigger trigger = (ElementTrigger) capturedFourth;
                final Composer composer = (Composer) p1;

                PointUtils.metricsContent(elementMetrics, z, isActive, trigger, composer, SomeHolder.updateChangedFlags(3463));

                return unit;
            }

            case 3: {
                final Modifier modifier = (Modifier) capturedFirst;
                final MutableState isExpanded = (MutableState) capturedSecond;
                final Cache2 onAction = (Cache2) capturedThird;
                final ContentHolder dismissUndo = (ContentHolder) capturedFourth;
                final Composer composer = (Composer) p1;
                // These are the caller's changed bits; only their low two bits feed shouldExecute
                // here.
                final int flags = (Integer) p2;

                // The second argument is false only when the low two bits equal 2 (flags 2 or 6,
                // for example), which allows the skipToGroupEnd branch. Flags 0 or 3 give true and
                // the body runs.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {

                    // A callback bound to isExpanded, built only on the first composition of this
                    // slot. The fence keeps the write to subject ordered before the object is
                    // stored in the slot.
                    Object placeholder = composer.rememberedValue();

                    if (placeholder == marker) {
                        CaptureHolder2 holder = new CaptureHolder2((byte) 5);
                        placeholder = holder;
                        holder.subject = isExpanded;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(placeholder);
                    }

                    Modifier surfaceModifier = NullableSerializerFactory.withCallback(modifier, (SuspendFunction1) placeholder);

                    // Top-start alignment with the boolean true; this becomes the node's measure
                    // policy below.
                    MeasurePolicy columnPolicy = ContentLayouts.boxMeasurePolicy(Alignments.topStart, true);

                    // The compound key hash is a long, and Long.hashCode folds it into the int
                    // that SET_KEY_HASH stores on the node.
                    int indexCode = Long.hashCode(composer.compoundKeyHash);

                    CompositionScope compositionScope = composer.currentCompositionLocalMap();

                    Modifier scopedModifier = NodeHelpers.materializeModifier(composer, surfaceModifier);

                    // The order is fixed: start the reusable node, create or reuse it, set its
                    // properties, emit its children, then end(true). Setters and children must
                    // fall between the start and end(true) so they attach to this node. createNode
                    // runs only while inserting; otherwise the existing node is reused.
                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(uiNodeFactory);
                    } else {
                        composer.useNode();
                    }

                    // Each set writes one property of the current node. The SET_NODE_STATE update
                    // runs before the modifier is set.
                    ChipComponent.set(NodeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
                    ChipComponent.set(NodeKeys.SET_LOCALS, composer, compositionScope);
                    Integer indexCodeObj = indexCode;
                    ChipComponent.set(NodeKeys.SET_KEY_HASH, composer, indexCodeObj);
                    ChipComponent.update(composer, NodeKeys.SET_NODE_STATE);
                    ChipComponent.set(NodeKeys.SET_MODIFIER, composer, scopedModifier);

                    // Children of the node: the action content first, with changed flags 0, then
                    // the dismiss-undo content.
                    onAction.invoke(composer, 0);

                    // A second remember slot, read after the first. Swapping the two reads would
                    // hand each cached object to the wrong slot on later compositions.
                    Object placeholder5 = composer.rememberedValue();

                    if (placeholder5 == marker) {
                        StateAction action = new StateAction((byte) 4);
                        placeholder5 = action;
                        action.state = isExpanded;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(placeholder5);
                    }

                    // Receives the cached StateAction as its dismiss Supplier, with changed flags
                    // 6.
                    dismissUndo.render((Supplier) placeholder5, composer, 6);

                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }

            // Draws with the rectangle, a corner source and a brush taken from the captures;
            // capturedFirst is not read. The float in p2 sets how far the shape is inset.
            case 4: {
                final ViewportRect roundRectRange = (ViewportRect) capturedSecond;
                final BorderCache zoomState = (BorderCache) capturedThird;
                final SolidColor backgroundBrush = (SolidColor) capturedFourth;
                final RenderLambda drawScope = (RenderLambda) p1;
                final float cornerRadius = (Float) p2;

                boolean empty = roundRectRange.isEmpty();

                float rectBottom = roundRectRange.bottom;

                float rectRight = roundRectRange.right;

                float rectTop = roundRectRange.top;

                float rectLeft = roundRectRange.left;

                if (empty) return unit;

                // The inset is p2 clamped at zero and rounded up, then capped at half the smaller
                // side, also rounded up. With p2 = 4.3 and getMinDimension() = 40 it is min(5, 20)
                // = 5; with p2 = -1 it is 0.
                float adjustedRadius = Math.min(
                        (float) Math.ceil(cornerRadius < 0.0f ? 0.0f : cornerRadius),
                        (float) Math.ceil(roundRectRange.getMinDimension() / 2.0f)
                );

                if (adjustedRadius < 0.0f) adjustedRadius = 0.0f;
                // Half the inset moves each edge inward. A rectangle from (0, 0) to (100, 40) with
                // inset 5 gets its top-left at (2.5, 2.5).
                float halfRadius = adjustedRadius / 2.0f;

                // x in the high 32 bits, y in the low 32 bits
                long topLeftOffset = ((long) Float.floatToRawIntBits(rectLeft + halfRadius) << 32)
                        | (Float.floatToRawIntBits(rectTop + halfRadius) & 0xffffffffL);

                // The size shrinks by the full inset on each axis, packed the same way: 100 by 40
                // with inset 5 gives 90 by 30.
                long innerRectSize = ((long) Float.floatToRawIntBits(rectRight - rectLeft - adjustedRadius) << 32)
                        | (Float.floatToRawIntBits(rectBottom - rectTop - adjustedRadius) & 0xffffffffL);

                // True only when twice the inset exceeds the smaller side. In that case a filled
                // round rect over the whole rectangle replaces the inset drawing.
                int useAltPath = (adjustedRadius * 2.0f > roundRectRange.getMinDimension()) ? 1 : 0;

                // A packed pair of corner radii, with x in the high 32 bits as in the offsets
                // above.
                long drawSize = zoomState.cornerRadius;

                // Built up front with adjustedRadius as its first argument. Only the last path
                // uses it, because mask 240 drops the style.
                StrokeParams dashParams = new StrokeParams(adjustedRadius, 0.0f, 0, 0, null, 30);

                if (useAltPath != 0) {
                    // Mask 240 has bit 32 set, so drawRoundRectDefault passes a null style and
                    // fills the shape with the unshrunk corner radius.
                    RenderLambda.drawRoundRectDefault(drawScope, backgroundBrush, roundRectRange.getTopLeft(), roundRectRange.getSize(), drawSize, null, 240);
                    return unit;
                }

                // The x corner radius comes from the high half. When it is below halfRadius,
                // shrinkCornerRadius would clamp x to 0, so this branch instead fills the full
                // shape clipped by the rectangle inset by the whole inset on every side.
                float scaledHalfRadius = Float.intBitsToFloat((int) (drawSize >> 32));
                if (scaledHalfRadius < halfRadius) {
                    float outerLeft = rectLeft + adjustedRadius;
                    float outerTop = rectTop + adjustedRadius;
                    float outerRight = rectRight - adjustedRadius;
                    float outerBottom = rectBottom - adjustedRadius;

                    // The draw context's size is read before save, and the restore in finally
                    // receives it.
                    Cache drawHelper = drawScope.getDrawContext();
                    long identityCode = drawHelper.getSize();
                    drawHelper.getCanvas().save();

                    // clipRect gets the inner rectangle with op 0. The draw sits inside try so the
                    // finally restore runs even if it throws.
                    try {
                        ((Cache.CanvasState) drawHelper.transform).clipRect(outerLeft, outerTop, outerRight, outerBottom, 0);
                        RenderLambda.drawRoundRectDefault(drawScope, backgroundBrush, roundRectRange.getTopLeft(), roundRectRange.getSize(), drawSize, null, 240);
                    } finally {
                        ExceptionUtils.restore(drawHelper, identityCode);
                    }
                } else {
                    // The corner radii shrink by halfRadius to follow the inset edges: corners (8,
                    // 6) with halfRadius 2.5 become (5.5, 3.5). Mask 208 lacks bit 32, so
                    // dashParams is kept as the style at the inset offset and size.
                    long effectiveOffset = SampleScreens.shrinkCornerRadius(halfRadius, drawSize);
                    RenderLambda.drawRoundRectDefault(drawScope, backgroundBrush, topLeftOffset, innerRectSize, effectiveOffset, dashParams, 208);
                }

                return unit;
            }

            case 5: {
                // Forwards the captures to the pairing screen unchanged, with the composer from
                // p1.
                final ConnectionManager connManager = (ConnectionManager) capturedFirst;
                final TunnelListener tunnelListener = (TunnelListener) capturedSecond;
                final NamedValueChain namedValueChain = (NamedValueChain) capturedThird;
                final String options = (String) capturedFourth;
                final Composer composer = (Composer) p1;

                PairingScreens.pairingScreen(connManager, tunnelListener, namedValueChain, options, composer, SomeHolder.updateChangedFlags(585));

                return unit;
            }

            case 6: {
                // Same button as case 7, but it takes the captured modifier instead of building a
                // padding one, and it ignores p2.
                final SendState sendState = (SendState) capturedFirst;
                final Supplier id2 = (Supplier) capturedSecond;
                final Supplier path = (Supplier) capturedThird;
                final Modifier buildFn = (Modifier) capturedFourth;
                final Composer composer = (Composer) p1;

                UiHelpers.SendButton(sendState, id2, path, (Modifier2) buildFn, composer, SomeHolder.updateChangedFlags(1));

                return unit;
            }

            case 7: {
                final SendState sendState = (SendState) capturedFirst;
                final Supplier id2 = (Supplier) capturedSecond;
                final Supplier path = (Supplier) capturedThird;
                final ActionCallback callback = (ActionCallback) capturedFourth;
                final Composer composer = (Composer) p1;
                final int flags = (Integer) p2;

                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : false)) {
                    // The top padding is 8 when a callback is captured and 0 when it is null. The
                    // callback itself is not passed on.
                    float paddingTop = callback != null ? 8 : 0;

                    UiHelpers.SendButton(sendState, id2, path, StatusPanels.paddingEachOpt(ModifierCompanion.INSTANCE, paddingTop, 0, 0, 0, 14), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }

            case 8: {
                // Result of a file picker. p1 holds the chosen Uris, and p2 is a boolean that
                // picks the fallback name, is stored on each row and is passed to each import.
                final SelectionState pickerState = (SelectionState) capturedFirst;
                final Context ctx = (Context) capturedSecond;
                final ConnectionManager connMgr = (ConnectionManager) capturedThird;
                final MutableValue uploadsState = (MutableValue) capturedFourth;

                List<Uri> selected = (List<Uri>) p1;

                final boolean isMultiSelect = (Boolean) p2;

                MutableValue uiState = pickerState.state;

                // Read once before the loop. The list written at the end is this snapshot plus the
                // new ids: [a] plus two picks gives [a, id1, id2], and an empty selection writes
                // the snapshot back with nothing added.
                List previousIds = (List) uploadsState.getValue();

                ThreadGuard uploadMgr = ThreadGuard.INSTANCE;

                // One updater bound to the picker's state is built before the loop and shared by
                // every import coroutine in this batch.
                StateUpdater2 uiUpdater = new StateUpdater2((byte) 2);
                uiUpdater.state = uiState;
                VarHandle.storeStoreFence();

                // Capacity is the selection's size when it is a Collection, otherwise 10.
                ArrayList<String> newIds = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(selected, 10));

                // The coroutines get the application context, which outlives the context captured
                // from the screen.
                Context appCtx = ctx.getApplicationContext();

                for (Uri uri : selected) {
                    // A fresh random id per file keys the row in the uploads map, the job in the
                    // jobs map and the entry in uploadsState.
                    String uploadId = UUID.randomUUID().toString();

                    Pair2 metadata = SerialKind.queryFileInfo(appCtx, uri);

                    String fileName = (String) metadata.first;
                    Long fileSize = (Long) metadata.second;

                    // The provider may report no display name. Then p2 true names the file
                    // video.mp4 and false names it file.
                    if (fileName == null) {
                        if (isMultiSelect) {
                            fileName = "video.mp4";
                        } else {
                            fileName = "file";
                        }
                    }

                    MutableStateFlow uploadWrapper = ThreadGuard.uploads;

                    // Copy-on-write: the current map is never mutated. An empty map becomes a
                    // one-entry singletonMap; otherwise a LinkedHashMap copy keeps the earlier
                    // rows' order and appends this one. setValue then publishes the new map
                    // object.
                    Map<String, Text> currentMap = (Map<String, Text>) uploadWrapper.getValue();

                    // The row starts in the Preparing state with the queried size, which may be
                    // null.
                    Text uiItem = new Text(uploadId, fileName, isMultiSelect, UploadState.Preparing, null, fileSize, 80);

                    Map<String, Text> updatedMap;
                    if (currentMap.isEmpty()) {
                        updatedMap = Collections.singletonMap(uploadId, uiItem);
                    } else {
                        Map<String, Text> mutableCopy = new LinkedHashMap<>(currentMap);
                        mutableCopy.put(uploadId, uiItem);
                        updatedMap = mutableCopy;
                    }
                    uploadWrapper.setValue(updatedMap);

                    Map activeJobs = ThreadGuard.jobs;

                    // The import runs in the upload manager's scope, not a screen scope. Its job
                    // is stored in jobs under the same id, one job per id.
                    Object importJob = CoroutineLauncher.launch(
                            ThreadGuard.scope,
                            null,
                            null,
                            new FileImportCoroutine(appCtx, uri, isMultiSelect, uploadId, connMgr, uiUpdater, null),
                            3
                    );

                    activeJobs.put(uploadId, importJob);
                    newIds.add(uploadId);
                }

                List mergedIds = ListUtils.plus(previousIds, newIds);

                uploadsState.setValue(mergedIds);

                return unit;
            }

            case 9: {
                // Forwards the relay screen's captures, including the captured coroutine scope,
                // with the composer from p1.
                final ConnectionManager connectionManager = (ConnectionManager) capturedFirst;
                final SessionState selectedBox = (SessionState) capturedSecond;
                final String chatId = (String) capturedThird;
                final CoroutineScope coroutineScope = (CoroutineScope) capturedFourth;
                final Composer composer = (Composer) p1;

                RelayUiKt.relayContent(connectionManager, selectedBox, chatId, coroutineScope, composer, SomeHolder.updateChangedFlags(73));

                return unit;
            }

            case 11: {
                // The captures come out of order: the click callback is capturedFourth and the
                // metrics callback is capturedSecond.
                final ImageMessage maybeMsg = (ImageMessage) capturedFirst;
                final SuspendFunction1 onItemClick = (SuspendFunction1) capturedFourth;
                final SuspendFunction1 captureMetrics = (SuspendFunction1) capturedSecond;
                final Supplier onNext = (Supplier) capturedThird;
                final Composer fileTree = (Composer) p1;

                ControlHelpers.imageMessage(maybeMsg, onItemClick, captureMetrics, onNext, fileTree, SomeHolder.updateChangedFlags(3081));

                return unit;
            }

            case 12: {
                // Here too the order differs: the click callback is capturedFourth and the icon
                // chain is capturedThird.
                final ChatResponseData threadCount = (ChatResponseData) capturedFirst;
                final ThreadFilter threadMetadata = (ThreadFilter) capturedSecond;
                final SuspendFunction1 onViewThreadClick = (SuspendFunction1) capturedFourth;
                final ModifierChain icon = (ModifierChain) capturedThird;
                final Composer composer = (Composer) p1;

                CaptureUtilsKt.ThreadCountIcon(threadCount, threadMetadata, onViewThreadClick, icon, composer, SomeHolder.updateChangedFlags(1));

                return unit;
            }

            case 13: {
                // Forwards the history screen's back action, padding modifier, prefetcher and
                // updater.
                Supplier backClick = (Supplier) capturedFirst;
                Modifier paddings = (Modifier) capturedSecond;
                LazyPrefetcher lazyPrefetcher = (LazyPrefetcher) capturedThird;
                HistoryUpdater updateHistory = (HistoryUpdater) capturedFourth;
                Composer composer = (Composer) p1;
                SomeHolder.historyScreen(backClick, paddings, lazyPrefetcher, updateHistory, composer, SomeHolder.updateChangedFlags(1));
                return unit;
            }
            case 14: {
                // Forwards the dialog content's captures unchanged.
                ConnectionManager cm = (ConnectionManager) capturedFirst;
                ErrorInfo2 state = (ErrorInfo2) capturedSecond;
                String eventListener = (String) capturedThird;
                Supplier badgeState = (Supplier) capturedFourth;
                Composer composer = (Composer) p1;
                ComposeUtils3.renderDialogContent(cm, state, eventListener, badgeState, composer, SomeHolder.updateChangedFlags(9));

                return unit;
            }
            case 15: {
                // Turns a clicked link in p1 into an action. p2 says whether the text was inline
                // code, capturedFirst is the root passed to the parser, and a null list of other
                // files becomes an empty list.
                String fileId = (String) capturedFirst;
                List otherFileIds = (List) capturedSecond;
                Binder2 callbacks = (Binder2) capturedThird;
                ConversationMessage msg = (ConversationMessage) capturedFourth;
                String url = (String) p1;
                boolean rescaleToWidth = (Boolean) p2;

                LinkTarget target = FileLinkParser.parse(url, rescaleToWidth, fileId, otherFileIds == null ? EmptyList.INSTANCE : otherFileIds);
                Objects.checkIndex(0, 2);

                // The link names no file, so this returns null rather than Unit; callers must
                // handle both.
                if (target == null) return result;

                // A file target yields a resumer holding the callbacks, the target and the
                // message, written before the fence. It is returned, not run.
                if (target instanceof SingleFileTarget) {
                    CoroutineResumer lambdaContainer = new CoroutineResumer((byte) 25);
                    lambdaContainer.subject = callbacks;
                    lambdaContainer.payload = target;
                    lambdaContainer.state = msg;
                    VarHandle.storeStoreFence();

                    return lambdaContainer;
                }

                SuspendFunction1 linkClickCallback = callbacks.onLinkClick;

                if (linkClickCallback == null) return result;

                DispatchAction linkAction = new DispatchAction((byte) 7);
                linkAction.first = linkClickCallback;
                linkAction.second = target;

                VarHandle.storeStoreFence();

                return linkAction;
            }
            case 16: {
                // Forwards the model status screen's state and three callbacks.
                ModelSettingsState onTypeChanged = (ModelSettingsState) capturedFirst;
                Supplier onLocalPathChange = (Supplier) capturedSecond;
                Supplier onPickModel = (Supplier) capturedThird;
                Supplier onBack = (Supplier) capturedFourth;
                Composer composer = (Composer) p1;
                ModelStatusUi.modelStatus(onTypeChanged, onLocalPathChange, onPickModel, onBack, composer, SomeHolder.updateChangedFlags(1));
                return unit;
            }
            case 17: {
                // Notification toggle row. The switch shows the Boolean held by capturedThird, and
                // its action is cached until the manager or repository instance changes.
                ThreadNotificationManager manager = (ThreadNotificationManager) capturedFirst;
                ThreadRepository repo = (ThreadRepository) capturedSecond;
                ValueProvider2 entries = (MutableState) capturedThird;
                MutableState alertEnabled = (MutableState) capturedFourth;
                Composer composer2 = (Composer) p1;
                int flags = (Integer) p2;
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2 ? true : false)) {
                    boolean enabled = (Boolean) entries.getValue();
                    // True when either instance changed. Then, or on first composition, a new
                    // action bound to the current manager, repository and alertEnabled replaces
                    // the cached one.
                    boolean notChanged = composer2.changedInstance(manager) | composer2.changedInstance(repo);
                    Object rememberedValue = composer2.rememberedValue();
                    if (notChanged || rememberedValue == marker) {
                        rememberedValue = new ToggleNotificationAction(manager, repo, alertEnabled);
                        composer2.updateRememberedValue(rememberedValue);
                    }

                    SuspendFunction1 onToggle = (SuspendFunction1) rememberedValue;
                    ViewAccessor.toggle(enabled, onToggle, null, false, composer2, 0, 12);
                } else {
                    composer2.skipToGroupEnd();
                }

                return unit;
            }
            case 18: {
                // Forwards two label specs, each paired with its action, to the row layout.
                SpecHolder labelInfo = (SpecHolder) capturedFirst;
                ActionRunner2 nameAction = (ActionRunner2) capturedSecond;
                SpecHolder infoInfo = (SpecHolder) capturedThird;
                ActionRunner2 infoAction = (ActionRunner2) capturedFourth;
                Composer composer3 = (Composer) p1;
                SegmentedPairLayout.PairSeamRow(labelInfo, nameAction, infoInfo, infoAction, composer3, SomeHolder.updateChangedFlags(3121));
                return unit;
            }
            case 19: {
                final Supplier onCancel = (Supplier) capturedFirst;
                final SuspendFunction1 onPair = (SuspendFunction1) capturedFourth;
                final MutableState pairingCode = (MutableState) capturedSecond;
                final MutableState deviceName = (MutableState) capturedThird;
                final Composer composer = (Composer) p1;
                final int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : false)) {
                    // Cancel comes first and receives onCancel directly. The Pair button's action
                    // is cached and rebuilt when onCancel or onPair changes.
                    StatusPanels.LabeledButton("Cancel", onCancel, null, ButtonStyle.Ghost, null, null, null, false, false, null, composer, 3078, 1012);

                    boolean changedPair = composer.changed(onCancel) | composer.changed(onPair);
                    Object pairAction = composer.rememberedValue();

                    if (changedPair || pairAction == marker) {
                        PairDeviceAction pairHandler = new PairDeviceAction(onCancel, onPair, pairingCode, deviceName);
                        pairAction = pairHandler;
                        composer.updateRememberedValue(pairAction);
                    }

                    // The boolean built from the pairing code is false for a blank code such as "
                    // " and true for "1234".
                    StatusPanels.LabeledButton("Pair", (Supplier) pairAction, null, null, null, null, null, false, !StringExtensions.isBlank((String) pairingCode.getValue()), null, composer, 6, 764);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 20: {
                // Forwards the period picker's selection and its three handlers.
                AppState selectedPeriod = (AppState) capturedFirst;
                PeriodChangeHandler onPeriodChange = (PeriodChangeHandler) capturedSecond;
                UiController onDismiss = (UiController) capturedThird;
                Supplier onApply = (Supplier) capturedFourth;
                Composer composer = (Composer) p1;
                ColorSchemeB.periodPicker(selectedPeriod, onPeriodChange, onDismiss, onApply, composer, SomeHolder.updateChangedFlags(9));
                return unit;
            }
            case 21: {
                // Forwards the badge content's captures unchanged.
                ConnectionManager cm = (ConnectionManager) capturedFirst;
                String eventListener = (String) capturedSecond;
                ContinuationFunction badgeState = (ContinuationFunction) capturedThird;
                Supplier onClick = (Supplier) capturedFourth;
                Composer composerx = (Composer) p1;
                RenderUtils.badgeContent(cm, eventListener, badgeState, onClick, composerx, SomeHolder.updateChangedFlags(3081));
                return unit;
            }
            // Model picker list: a Default row first, then one row for each model whose hidden
            // flag is not TRUE.
            case 22: {
                ContinuationFunction value = (ContinuationFunction) capturedFirst;
                Supplier setInput = (Supplier) capturedSecond;
                List formatMessage = (List) capturedThird;
                MutableState selection = (MutableState) capturedFourth;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The Default row's action is cached and rebuilt when the value callback or
                    // setInput changes.
                    boolean changed = composer.changed(value) | composer.changed(setInput);
                    Object uiMessageBox = composer.rememberedValue();
                    if (changed || uiMessageBox == marker) {
                        DispatchTask5 phase = new DispatchTask5((byte) 6);
                        uiMessageBox = phase;
                        phase.primary = value;
                        phase.secondary = setInput;
                        phase.tertiary = selection;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(uiMessageBox);
                    }

                    ListItemComponent.listItem("Default", null, "The agent's own choice", null, null, null, false, false, null, 0L, 0, 0, (Supplier) uiMessageBox, composer, 390, 0, 24570);

                    // hidden models are not offered
                    ArrayList destination = new ArrayList<>();
                    // areEqual with Boolean.TRUE treats a null hidden flag as visible, so only an
                    // explicit true drops a model.
                    for (Object item : formatMessage) {
                        if (!Intrinsics.areEqual(((ModelInfo) item).hidden, Boolean.TRUE)) {
                            destination.add(item);
                        }
                    }

                    int size = destination.size();
                    int position = 0;
                    // Each iteration reads the next remember slot. Rows are cached by position,
                    // also keyed on the model instance, so a reordered list rebuilds the actions
                    // whose model changed.
                    while (position < size) {
                        Object element = destination.get(position);
                        position++;
                        ModelInfo model = (ModelInfo) element;
                        String mainLabel = model.displayName;

                        String badgeText = model.badge;

                        String descPart = model.description;

                        // The badge and description join with a middle dot: badge New and
                        // description Fast give "New · Fast". No badge gives just the description,
                        // and an empty result becomes null. A badge with an empty description
                        // still gives "New · ".
                        String supportingText = badgeText == null ? descPart : ComposeHelpers.concat(badgeText, " · ", descPart);

                        boolean hasText = supportingText.length() != 0;
                        if (!hasText) supportingText = null;
                        boolean invalidInput = composer.changed(value) | composer.changed(setInput) | composer.changedInstance(model);
                        Object approvalOptionPrefix2 = composer.rememberedValue();
                        if (invalidInput || approvalOptionPrefix2 == marker) {
                            // OptionSelectAction kind 0, bound to this model, the callback,
                            // setInput and selection.
                            OptionSelectAction phase = new OptionSelectAction((byte) 0);
                            approvalOptionPrefix2 = phase;
                            phase.item = model;
                            phase.callback = value;
                            phase.dismiss = setInput;
                            phase.state = selection;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(approvalOptionPrefix2);
                        }

                        ListItemComponent.listItem(mainLabel, null, supportingText, null, null, null, false, false, null, 0L, 0, 0, (Supplier) approvalOptionPrefix2, composer, 0, 0, 24570);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                // Same row pattern as case 22, but with no Default row, badge or hidden filter. It
                // uses the list in capturedFirst and OptionSelectAction kind 1.
                ArrayList selection = (ArrayList) capturedFirst;
                ContinuationFunction updatePermDisplay = (ContinuationFunction) capturedSecond;
                Supplier viewModel = (Supplier) capturedThird;
                MutableState formatId = (MutableState) capturedFourth;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    int size = selection.size();

                    // With three models the loop emits three rows, each reading its own remember
                    // slot; an empty list emits nothing.
                    while (index < size) {
                        Object next = selection.get(index);
                        index++;
                        ModelInfo phase2 = (ModelInfo) next;
                        String main = phase2.displayName;
                        String desc = phase2.description;
                        // An empty description becomes null, so the row gets no supporting text.
                        String supportingOut = desc.length() == 0 ? null : desc;
                        boolean wasModified = composer.changed(updatePermDisplay) | composer.changed(viewModel) | composer.changedInstance(phase2);
                        Object toolCardContent = composer.rememberedValue();
                        if (wasModified || toolCardContent == marker) {
                            OptionSelectAction phase = new OptionSelectAction((byte) 1);
                            toolCardContent = phase;
                            phase.item = phase2;
                            phase.callback = updatePermDisplay;
                            phase.dismiss = viewModel;
                            phase.state = formatId;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(toolCardContent);
                        }
                        ListItemComponent.listItem(main, null, supportingOut, null, null, null, false, false, null, 0L, 0, 0, (Supplier) toolCardContent, composer, 0, 0, 24570);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                // Drawing screen host. It remembers its states, then provides a theme around a
                // composable lambda that captures them all.
                String value = (String) capturedFirst;
                Supplier setInput = (Supplier) capturedSecond;
                List formatMessage = (List) capturedThird;
                ContinuationFunction startMonitor = (ContinuationFunction) capturedFourth;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Only this first cached producer depends on the value string. When the value
                    // changes, a new TextProducer is built and passed to produceState along with
                    // the value.
                    boolean invalidInput = composer.changed(value);
                    Object uiMessageBox = composer.rememberedValue();
                    if (invalidInput || uiMessageBox == marker) {
                        TextProducer phase = new TextProducer(value, null, (byte) 1);
                        uiMessageBox = phase;
                        composer.updateRememberedValue(uiMessageBox);
                    }
                    MutableState time = StateProducers.produceState(null, value, (ContinuationFunction) uiMessageBox, composer, 6);
                    // The remembers that follow have no keys: the stroke history from the captured
                    // list, the Pen tool, the width counter, the false flag and the scope are
                    // built on first composition only. Later changes to the captured list
                    // therefore do not reach the history. They must stay in this order, because
                    // each rememberedValue call reads the next slot.
                    Object elapsedSince = composer.rememberedValue();
                    if (elapsedSince == marker) {
                        StrokeHistory updatePanelSpec = new StrokeHistory(formatMessage);
                        elapsedSince = StateFactory.mutableStateOf(updatePanelSpec);
                        composer.updateRememberedValue(elapsedSince);
                    }
                    MutableState startMonitorAsync = (MutableState) elapsedSince;
                    Object timerNow = composer.rememberedValue();
                    if (timerNow == marker) {
                        timerNow = StateFactory.mutableStateOf(ToolType.Pen);
                        composer.updateRememberedValue(timerNow);
                    }
                    MutableState drawing = (MutableState) timerNow;
                    Object shared = composer.rememberedValue();
                    if (shared == marker) {
                        // The counter starts at the first entry of StrokeConstants.widths,
                        // converted to an int.
                        int intValue = ((Number) ListUtils.first(StrokeConstants.widths)).intValue();
                        IndicatorCounter phase2 = new IndicatorCounter(intValue);
                        composer.updateRememberedValue(phase2);
                        shared = phase2;
                    }
                    IndicatorCounter restartCountdown = (IndicatorCounter) shared;
                    Object queryChanged = composer.rememberedValue();
                    if (queryChanged == marker) {
                        queryChanged = StateFactory.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(queryChanged);
                    }
                    MutableState searchQuery = (MutableState) queryChanged;
                    Object contentPadding = composer.rememberedValue();
                    if (contentPadding == marker) {
                        contentPadding = EffectHelpers.createCompositionScope(composer);
                        composer.updateRememberedValue(contentPadding);
                    }
                    CoroutineScope coroutineScope3 = (CoroutineScope) contentPadding;
                    // The back handler's action is setInput.
                    BackHandlers.backHandler(0, 1, setInput, composer, false);
                    ThemeColors2 ambientShadowColor = (ThemeColors2) composer.consume(ThemeColors.LocalColorScheme);
                    // A color scheme whose enabled flag is false is replaced with
                    // DefaultPalettes.DARK.
                    if (!ambientShadowColor.enabled) {
                        ambientShadowColor = DefaultPalettes.DARK;
                    }
                    TextFieldLambda textField = new TextFieldLambda((byte) 1);
                    textField.action = setInput;
                    textField.firstState = time;
                    textField.first = formatMessage;
                    textField.second = startMonitor;
                    textField.third = coroutineScope3;
                    textField.secondState = startMonitorAsync;
                    textField.thirdState = drawing;
                    textField.colorScheme = restartCountdown;
                    textField.fourth = searchQuery;
                    VarHandle.storeStoreFence();
                    ThemeResolver.ProvideChatTheme(ambientShadowColor, ColorUtils.composableLambda(474691404, textField, composer), (fm2) composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                {
                    // Drawing canvas: a spinner while the image state is null, otherwise the
                    // canvas over the stroke history, the current tool and the width.
                    ValueProvider2 iterator = (MutableState) capturedFirst;
                    MutableState tool = (MutableState) capturedSecond;
                    ValueProvider2 column = (MutableState) capturedThird;
                    IndicatorCounter onUndo = (IndicatorCounter) capturedFourth;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        DrawingImage bitmap = (DrawingImage) iterator.getValue();
                        if (bitmap == null) {
                            // Each branch has its own replace-group key (-312234075 for the
                            // spinner, -312232633 for the canvas), closed by end(false). Switching
                            // between a null and a loaded image therefore replaces the group
                            // instead of mixing the two.
                            composer.startReplaceGroup(-312234075);

                            IconDrawer.spinner(null, 22.0f, 0L, 0.0f, composer, 48, 13);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-312232633);
                            List strokes = ((StrokeHistory) tool.getValue()).strokes;
                            ToolType currentTool = (ToolType) column.getValue();
                            // The counter's int value is passed as the canvas's fourth argument.
                            int gridSize = onUndo.getIntValue();
                            Object input = composer.rememberedValue();
                            if (input == marker) {
                                // Cached once: a handler bound to the stroke-history state, passed
                                // as the canvas's callback.
                                MutableStateHandler mutableStateHandler = new MutableStateHandler((byte) 18);
                                input = mutableStateHandler;
                                mutableStateHandler.state = tool;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(input);
                            }
                            ChatUtilsKt.drawingCanvas(bitmap, strokes, currentTool, gridSize, (SuspendFunction1) input, composer, 24584);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            }
            case 26: {
                // Same forwarding, but this callee takes the changed flags first and the rest in
                // another order: callback, composer, modifier, files, path.
                ConnectionManager files = (ConnectionManager) capturedFirst;
                List currentPath = (List) capturedSecond;
                Modifier modifier = (Modifier) capturedThird;
                SuspendFunction1 onLocalPathChange = (SuspendFunction1) capturedFourth;
                Composer composer = (Composer) p1;
                StatusComposables.fileBrowser(SomeHolder.updateChangedFlags(9), onLocalPathChange, composer, modifier, files, currentPath);
                return unit;
            }
            case 27: {
                // Forwards the chapter navigation's three strings and the connection manager.
                String prevChapterUrl = (String) capturedFirst;
                String onNavigateToChapter = (String) capturedSecond;
                String nextChapterUrl = (String) capturedThird;
                ConnectionManager connectionManager = (ConnectionManager) capturedFourth;
                Composer composer = (Composer) p1;
                AudioSessionUtils.chapterNavigation(prevChapterUrl, onNavigateToChapter, nextChapterUrl, connectionManager, composer, SomeHolder.updateChangedFlags(4097));
                return unit;
            }
            case 28: {
                // The captures come out of order: onTaskStop is capturedFourth and onTaskSelect is
                // capturedThird.
                TaskRecord selectedTaskId = (TaskRecord) capturedFirst;
                SuspendFunction1 onTaskStop = (SuspendFunction1) capturedFourth;
                Supplier onClearSelection = (Supplier) capturedSecond;
                SuspendFunction1 onTaskSelect = (SuspendFunction1) capturedThird;
                Composer composer = (Composer) p1;
                AgentStatus.taskList(selectedTaskId, onTaskStop, onClearSelection, onTaskSelect, composer, SomeHolder.updateChangedFlags(1));
                return unit;
            }
            // Every switchId without a case, such as 0, 10 or 29, lands here and treats the
            // captures as file-list arguments. capturedThird and capturedFourth swap places in the
            // call.
            default: {
                List onFileSelect = (List) capturedFirst;
                Integer delegate = (Integer) capturedSecond;
                SuspendFunction1 state = (SuspendFunction1) capturedFourth;
                Modifier onViewUpdate = (Modifier) capturedThird;
                Composer composer = (Composer) p1;
                ComposeSections.fileList(onFileSelect, delegate, state, onViewUpdate, composer, SomeHolder.updateChangedFlags(385));
                return unit;
            }
        }
    }

    /**
     * Only switchId is set; all four captures start null. Because they are public, they can be
     * assigned afterwards.
     */
    public LambdaDispatcher3(byte switchId) {
        this.switchId = switchId;
    }

    /*
     * The kinds below are built nowhere (the built kinds are 9, 12, 14, 15, 18, 22, 23, 24, 25 and 29). Their bodies name
     * classes of the package for other things, or composables the first commit holds no body for; the classes below
     * are those names as these kinds read them, with only the members they use. Bodies not in the first commit throw.
     */

    /** Kinds 1 and 2's screen composables: kind 1's is PointUtils' own; kind 2's metrics content has no body. */
    static final class PointUtils {
        static void presenterContent(Presenter presenter, Cache model, Supplier onDone, Cache2 content, Composer composer, int changed) {
            // The full package name is needed: inside this nested class, the bare name PointUtils
            // means the nested class itself, so the call would recurse.
            unnamed.PointUtils.presenterContent(presenter, model, onDone, content, composer, changed);
        }

        static void metricsContent(ElementMetrics metrics, String first, String second, ElementTrigger trigger, Composer composer, int changed) {
            throw new UnsupportedOperationException("PointUtils.metricsContent has no body in the first commit");
        }
    }

    /** Kind 3's surface modifier with its callback: no body in the first commit. */
    static final class NullableSerializerFactory {
        static Modifier withCallback(Modifier modifier, SuspendFunction1 callback) {
            throw new UnsupportedOperationException("NullableSerializerFactory.withCallback has no body in the first commit");
        }
    }

    /** Kind 3's dismiss-undo content: a composable over its dismiss action. */
    abstract static class ContentHolder {
        abstract void render(Supplier onDismiss, Composer composer, int changed);
    }

    /**
     * Kind 4's draw scope (a rounded border's draw block): its draw context and drawRoundRect. drawRoundRectDefault is
     * the default-argument form: the mask's bit 5 (32) set means the style (index 5) takes its default, a fill (null).
     */
    abstract static class RenderLambda {
        abstract Cache getDrawContext();

        abstract void drawRoundRect(SolidColor brush, long topLeft, long size, long cornerRadius, StrokeParams style);

        static void drawRoundRectDefault(RenderLambda scope, SolidColor brush, long topLeft, long size, long cornerRadius,
                StrokeParams style, int mask) {
            // For example, mask 240 includes 32 and drops the style, while mask 208 (128 + 64 +
            // 16) does not and keeps it.
            scope.drawRoundRect(brush, topLeft, size, cornerRadius, (mask & 32) != 0 ? null : style);
        }
    }

    /** Kind 4's corner radius shrunk by a value on both axes (packed x/y float bits), neither below zero. */
    static final class SampleScreens {
        /**
         * For example, corners (8, 6) shrunk by 2.5 give (5.5, 3.5), and shrunk by 10 they give
         * (0, 0).
         */
        static long shrinkCornerRadius(float value, long cornerRadius) {
            float x = Math.max(0.0f, Float.intBitsToFloat((int) (cornerRadius >> 32)) - value);
            float y = Math.max(0.0f, Float.intBitsToFloat((int) cornerRadius) - value);
            // Repacks with x high and y low. Masking y with 0xffffffffL stops its sign bit from
            // filling the high half.
            return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
        }
    }

    /** Kind 5's pairing screen: no body in the first commit. */
    static final class PairingScreens {
        static void pairingScreen(ConnectionManager manager, TunnelListener listener, NamedValueChain chain, String options,
                Composer composer, int changed) {
            throw new UnsupportedOperationException("PairingScreens.pairingScreen has no body in the first commit");
        }
    }

    /** Kind 8's picker: the state its upload rows go into. */
    static final class SelectionState {
        public MutableValue state;
    }

    /** Kind 8's file query: the display name and size of a content URI (either null when the provider has none). */
    static final class SerialKind {
        /**
         * Queries the provider for exactly the two OpenableColumns. try-with-resources closes the
         * cursor even when reading throws.
         */
        static Pair2 queryFileInfo(Context context, Uri uri) {
            String name = null;
            Long size = null;
            try (android.database.Cursor cursor = context.getContentResolver().query(uri,
                    new String[]{android.provider.OpenableColumns.DISPLAY_NAME, android.provider.OpenableColumns.SIZE}, null, null, null)) {
                // A null cursor or one with no rows leaves both values null; only the first row is
                // read.
                if (cursor != null && cursor.moveToFirst()) {
                    int nameIndex = cursor.getColumnIndex(android.provider.OpenableColumns.DISPLAY_NAME);
                    // getColumnIndex returns -1 for a column the provider lacks, so each index is
                    // checked first. A SQL NULL leaves its value null instead of reading as 0.
                    if (nameIndex >= 0 && !cursor.isNull(nameIndex)) {
                        name = cursor.getString(nameIndex);
                    }
                    int sizeIndex = cursor.getColumnIndex(android.provider.OpenableColumns.SIZE);
                    if (sizeIndex >= 0 && !cursor.isNull(sizeIndex)) {
                        size = cursor.getLong(sizeIndex);
                    }
                }
            }
            return new Pair2(name, size);
        }
    }

    /** Kind 11's image message: no body in the first commit. */
    static final class ControlHelpers {
        static void imageMessage(ImageMessage message, SuspendFunction1 onItemClick, SuspendFunction1 onMetrics, Supplier onNext,
                Composer composer, int changed) {
            throw new UnsupportedOperationException("ControlHelpers.imageMessage has no body in the first commit");
        }
    }

    /**
     * Kind 15's link parser (no body in the first commit): a link of a message, or inline
     * code when code is true, that names a file (a relative path, or a file: link; code only with a slash or an
     * extension and no space) is that file (SingleFileTarget), its line suffix (":12", "#L12") left off, made relative
     * to the root when it lies under it, and a bare name that one of the message's changed files ends with is that file;
     * any other link (an address with a scheme) is none.
     */
    static final class FileLinkParser {
        /**
         * A scheme is a letter, then letters, digits, plus, dot or hyphen, then a colon, at the
         * very start.
         */
        private static final kotlin.text.Regex SCHEME = new kotlin.text.Regex("^[A-Za-z][A-Za-z0-9+.-]*:");
        /**
         * A trailing line suffix: #L with digits and anything after, or one or more :digits
         * groups, so ":12:3" is removed whole.
         */
        private static final kotlin.text.Regex LINE = new kotlin.text.Regex("(#L\\d+.*|(:\\d+)+)$");
        /**
         * A dot and word characters at the end mark an extension, as in .kt.
         */
        private static final kotlin.text.Regex EXTENSION = new kotlin.text.Regex("\\.\\w+$");

        static LinkTarget parse(String url, boolean code, String root, List changedFiles) {
            String path = url.trim().startsWith("file://") ? url.trim().substring(7)
                    : url.trim().startsWith("file:") ? url.trim().substring(5) : url.trim();
            path = LINE.replace(path, "");
            // Rejected here: a path that is empty after stripping ("#L5" alone), anything with a
            // space, anything still starting with a scheme such as x:y, and anchors starting with
            // #.
            if (path.isEmpty() || path.contains(" ") || SCHEME.containsMatchIn(path) || path.startsWith("#")) {
                return null;
            }
            // Inline code must look like a path: util/io passes, foo.kt passes, and a bare foo
            // returns null.
            if (code && !(path.contains("/") || EXTENSION.containsMatchIn(path))) {
                return null;
            }
            // Only a path under root followed by a slash is cut: with root src, src/a.kt becomes
            // a.kt, while srcx/a.kt stays as it is.
            if (root != null && path.startsWith(root + "/")) {
                path = path.substring(root.length() + 1);
            }
            // A bare name is resolved against the changed files: a.kt with lib/a.kt listed becomes
            // lib/a.kt. Once replaced, the path holds a slash, so later entries no longer match
            // and the first match wins.
            for (Object file : changedFiles) {
                // Entries may be PathEntry objects or anything else, which String.valueOf turns
                // into a string.
                String changed = file instanceof PathEntry ? ((PathEntry) file).path : String.valueOf(file);
                if (!path.contains("/") && changed.endsWith("/" + path)) {
                    path = changed;
                }
            }
            // The root cut can leave nothing, as with path src/ and root src, and that returns
            // null.
            return path.isEmpty() ? null : new SingleFileTarget(path);
        }
    }

    /** Kind 16's model status: no body in the first commit. */
    static final class ModelStatusUi {
        static void modelStatus(ModelSettingsState state, Supplier onLocalPathChange, Supplier onPickModel, Supplier onBack,
                Composer composer, int changed) {
            throw new UnsupportedOperationException("ModelStatusUi.modelStatus has no body in the first commit");
        }
    }

    /** Kind 19's Pair button: what it hands onPair is not in the first commit. */
    static final class PairDeviceAction implements Supplier {
        final Supplier onCancel;
        final SuspendFunction1 onPair;
        final MutableState pairingCode;
        final MutableState deviceName;

        PairDeviceAction(Supplier onCancel, SuspendFunction1 onPair, MutableState pairingCode, MutableState deviceName) {
            this.onCancel = onCancel;
            this.onPair = onPair;
            this.pairingCode = pairingCode;
            this.deviceName = deviceName;
        }

        @Override
        public Object invoke() {
            throw new UnsupportedOperationException("PairDeviceAction has no body in the first commit");
        }
    }

    /** Kind 20's period picker: no body in the first commit. */
    static final class ColorSchemeB {
        static void periodPicker(AppState period, PeriodChangeHandler onPeriodChange, UiController onDismiss, Supplier onApply,
                Composer composer, int changed) {
            throw new UnsupportedOperationException("ColorSchemeB.periodPicker has no body in the first commit");
        }
    }

    /** Kind 26's file browser: no body in the first commit. */
    static final class StatusComposables {
        static void fileBrowser(int changed, SuspendFunction1 onLocalPathChange, Composer composer, Modifier modifier,
                ConnectionManager files, List currentPath) {
            throw new UnsupportedOperationException("StatusComposables.fileBrowser has no body in the first commit");
        }
    }

    /** The changed-flags helper every kind calls, and kind 13's history screen (no body in the first commit). */
    static final class SomeHolder {
        static int updateChangedFlags(int flags) {
            // The package-qualified name is needed here too: the bare SomeHolder would resolve to
            // this nested class and call itself.
            return unnamed.SomeHolder.updateChangedFlags(flags);
        }

        static void historyScreen(Supplier onBack, Modifier modifier, LazyPrefetcher prefetcher, HistoryUpdater updateHistory,
                Composer composer, int changed) {
            throw new UnsupportedOperationException("SomeHolder.historyScreen has no body in the first commit");
        }
    }

    /** Kind 28's task list (AgentStatus.kt holds no such composable): no body in the first commit. */
    static final class AgentStatus {
        static void taskList(TaskRecord selected, SuspendFunction1 onTaskStop, Supplier onClearSelection, SuspendFunction1 onTaskSelect,
                Composer composer, int changed) {
            throw new UnsupportedOperationException("AgentStatus.taskList has no body in the first commit");
        }
    }
}
