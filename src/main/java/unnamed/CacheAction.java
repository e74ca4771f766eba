/*
 * Bundles many unrelated callbacks into one class. The final stateTag picks a branch of invoke.
 * The five public capture fields hold that branch's inputs, and each branch casts them to the
 * types it expects. The five-argument constructor fixes kind 6. With the byte constructor, the
 * capture fields must be set before invoke runs, because every branch reads and casts them. b
 * forwards to invoke, so one object serves under either interface. Depending on the kind, invoke
 * returns Unit, a disposal object, a WebView or null. The nested classes model the text input
 * session that kind 1 fills.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class CacheAction implements Lambda1, gk2 {

    /**
     * Chooses the branch of invoke for the object's whole life. Tags 0 to 15 have their own case,
     * and any other value falls to the default branch that draws the text cursor line.
     */
    public final byte stateTag;

    /**
     * The meaning of each capture slot depends on stateTag. A value of the wrong type in a slot
     * makes that branch's cast throw ClassCastException.
     */
    public Object capture1;
    public Object capture2;
    public Object capture3;
    public Object capture4;
    public Object capture5;

    public CacheAction(MessageGroup group, String label, ConversationMessage event, Lambda1 onAction, String title) {
        // The slots are filled in the order that case 6 casts them: group, label, event, callback,
        // title.
        stateTag = 6;
        capture1 = group;
        capture2 = label;
        capture3 = event;
        capture4 = onAction;
        capture5 = title;
    }

    /** invoke under gk2's name: the pull request screen holds its start-thread action (kind 10) as a gk2. */
    @Override
    public Object b(Object obj) {
        return invoke(obj);
    }

    @Override
    public Object invoke(Object obj) {
        // These locals are shared by all branches. result starts as null, and that null is what
        // the early-exit paths return.
        byte tag = stateTag;
        float scale = 1.0F;
        boolean flag = false;
        String text = null;
        androidx.compose.ui.platform.ViewConfiguration range = null;
        Object result = null;
        Unit unit = UnitValue.INSTANCE;
        switch (tag) {
            case 0: {
                // Kind 0 registers a keyed result callback with the registry when a disposable
                // effect starts. It delivers any result that arrived earlier, publishes a launcher
                // into slot, and returns the object the effect scope keeps for disposal.
                LauncherRef slot = (LauncherRef) capture1;

                ResultRegistry registry = (ResultRegistry) capture3;

                String label = (String) capture2;

                UpdateHolder cacheKey = (UpdateHolder) capture4;

                MutableValue stateHolder = (MutableValue) capture5;

                androidx.compose.runtime.DisposableEffectScope effectScope = (androidx.compose.runtime.DisposableEffectScope) obj;

                ResultForwarder callback = new ResultForwarder((byte) 0);
                callback.state = stateHolder;
                // The fence orders the stores into callback before the object is shared through
                // the registry.
                VarHandle.storeStoreFence();

                Bundle bundle = registry.pendingResults;
                Map map = registry.keysByCode;
                LinkedHashMap pending = registry.parsedResults;
                label.getClass();
                LinkedHashMap ids = registry.codesByKey;

                // A numeric code is generated only the first time a label is seen. A label that is
                // already mapped keeps its code, so re-registering does not allocate again.
                if ((Integer) ids.get(label) == null) {
                    ChatStateFactory stateFactory = new ChatStateFactory((byte) 0);

                    SequenceStep step = new SequenceStep((byte) 28);
                    step.source = stateFactory;
                    VarHandle.storeStoreFence();

                    Sequence mapped = SeedSequences.generateSequence(stateFactory, step);

                    Sequence sequence = SequencesKt.constrainOnce(mapped);

                    VarHandle.storeStoreFence();

                    // Take the first code that is not registered yet.
                    Iterator iterator = sequence.iterator();
                    Number n;

                    do {
                        if (!iterator.hasNext()) {
                            // When the generated sequence runs out, noSuchElement is called with
                            // this message and null is returned after it.
                            ResourceWarning.noSuchElement("Sequence contains no element matching the predicate.");
                            return result;
                        }
                        n = (Number) iterator.next();
                    } while (map.containsKey(n.intValue()));
                    int intValue = n.intValue();
                    map.put(intValue, label);
                    ids.put(label, intValue);
                }

                Map entries = registry.callbacks;
                CallbackEntry entry = new CallbackEntry();
                entry.callback = callback;
                entry.contract = cacheKey;
                VarHandle.storeStoreFence();
                // A later registration under the same label replaces this entry, because the map
                // is keyed by label.
                entries.put(label, entry);

                // A parsed result that is waiting for this label is removed before delivery, so it
                // reaches the callback only once.
                if (pending.containsKey(label)) {
                    Object pendingValue = pending.get(label);
                    pending.remove(label);
                    ((Lambda1) ((MutableValue) callback.state).getValue()).invoke(pendingValue);
                }

                // A raw result stored in the bundle is also removed first, then turned into a
                // value by cacheKey.parseResult with its result code and data, and then delivered.
                StoredResult stored = (StoredResult) DiffComposables.getParcelableCompat(bundle, label, StoredResult.class);
                if (stored != null) {
                    bundle.remove(label);
                    int i = stored.resultCode;
                    Object parsed = cacheKey.parseResult(i, stored.data);
                    ((Lambda1) ((MutableValue) callback.state).getValue()).invoke(parsed);
                }

                ThreadNotificationHolder holder = new ThreadNotificationHolder();
                holder.stateHolder = registry;
                holder.label = label;
                holder.details = cacheKey;
                VarHandle.storeStoreFence();
                // The launcher is published into slot only after the callbacks and pending results
                // are handled.
                slot.launcher = holder;

                ReleaseTask releaseTask = new ReleaseTask((byte) 0);
                result = releaseTask;
                releaseTask.target = slot;

                VarHandle.storeStoreFence();
                return result;
            }

            case 1: {
                // Kind 1 casts its captures to the session's value, IME options and two callbacks,
                // and takes the session itself as the argument.
                PlaybackEvent fieldValue = (PlaybackEvent) capture1;

                NodeHolder nodeHolder = (NodeHolder) capture3;

                ImeOptions label = (ImeOptions) capture2;

                CaseDispatcher cases = (CaseDispatcher) capture4;

                Lambda1 onAction = (Lambda1) capture5;

                EditorSession session = (EditorSession) obj;

                EditorNode node = nodeHolder.node;
                session.editorState = fieldValue;
                session.inputTypeState = label;
                session.startSelection = cases;
                session.endSelection = onAction;

                // Without a node, both node-derived fields are null and compositionRange also
                // stays null.
                session.imeState = node != null ? node.imeState : null;
                session.textRange = node != null ? node.textRange : null;

                if (node != null) {
                    // Reads the composition local at the node. This needs a non-null node, which
                    // is why it sits inside the check.
                    range = (androidx.compose.ui.platform.ViewConfiguration) StatusPanels.currentValue(node, CompositionLocals.COMPOSITION_RANGE);
                    result = range;
                }

                session.compositionRange = range;
                return unit;
            }

            case 2: {
                // Kind 2 draws a progress icon whose geometry is authored in a 24-unit square and
                // scaled to the draw size.
                ColorAnimationState colorState = (ColorAnimationState) capture1;

                Lambda0 progress = (Lambda0) capture3;

                ThreadItemVisuals label = (ThreadItemVisuals) capture2;

                IndicatorStyle cacheKey = (IndicatorStyle) capture4;

                Lambda0 onAction = (Lambda0) capture5;

                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();

                // The width sits in the high 32 bits of the packed size. A 48 px wide scope gives
                // 48 / 24 = 2, so one design unit spans two pixels.
                float unitScale = Float.intBitsToFloat((int) (drawScope.size() >> 32)) / 24.0F;

                DrawContext drawContext = drawScope.drawContext();
                long savedSize = drawContext.currentSize();

                // The save happens before try and the restore happens in finally, so the canvas
                // scale is undone even if a draw call throws.
                drawContext.canvas().save();

                try {
                    ((DrawTransform) drawContext.transform).scale(unitScale, unitScale, 0L);

                    // The progress value is clamped, so 1.3 draws as 1 and -0.2 draws as 0.
                    float fraction = NumberRanges.coerceInFloat(((Number) progress.invoke()).floatValue(), 0.0F, 1.0F);

                    colorState.getClass();
                    ProgressBrush brush = new ProgressBrush();
                    brush.colors = colorState;
                    brush.progress = fraction;
                    brush.brush = new StrokeStyle(1.7F, 0.0F, 1, 1, null, 18);
                    VarHandle.storeStoreFence();

                    // The three variants share the brush and differ only in the drawing routine.
                    // Any other ordinal throws NoBranchException.
                    switch (label.ordinal()) {
                        case 0:
                            LoadingAnimations.drawPrimary(drawScope, cacheKey, brush, ((Number) onAction.invoke()).floatValue());
                            break;
                        case 1:
                            LoadingAnimations.drawSecondary(drawScope, cacheKey, brush, ((Number) onAction.invoke()).floatValue());
                            break;
                        case 2:
                            LoadingAnimations.drawTertiary(drawScope, cacheKey, brush, ((Number) onAction.invoke()).floatValue());
                            break;
                        default:
                            throw new NoBranchException();
                    }
                } finally {
                    StringFormats.restore(drawContext, savedSize);
                }

                return unit;
            }

            case 3: {
                // Kind 3 does no work on start. It returns a SetDisposer that holds both sets and
                // both state holders, and the effect keeps it for disposal.
                Object source = capture1;

                Set set = (Set) capture3;

                Set label = (Set) capture2;

                MutableValue stateHolder = (MutableValue) capture5;

                MutableValue cacheKey = (MutableValue) capture4;

                androidx.compose.runtime.DisposableEffectScope effectScope = (androidx.compose.runtime.DisposableEffectScope) obj;

                SetDisposer disposer = new SetDisposer();
                disposer.source = source;
                disposer.first = set;
                disposer.second = label;
                disposer.firstState = stateHolder;
                disposer.secondState = cacheKey;
                VarHandle.storeStoreFence();
                return disposer;
            }

            case 4: {
                // Kind 4 splits picked URIs by MIME type. Video URIs go to onVideos, and
                // everything else goes to the image path.
                Lambda2 onVideos = (Lambda2) capture1;

                Context context = (Context) capture3;

                CoroutineScope label = (CoroutineScope) capture2;

                Lambda1 cacheKey = (Lambda1) capture4;

                Lambda1 onAction = (Lambda1) capture5;

                List list = (List) obj;
                list.getClass();

                ArrayList videos = new ArrayList();
                ArrayList others = new ArrayList();

                for (Object item : list) {
                    Uri uri = (Uri) item;

                    String type = context.getContentResolver().getType(uri);
                    // A URI whose type the resolver cannot report (null) is treated as a
                    // non-video.
                    if (type != null && TextMatch.startsWith(type, "video/", false)) {
                        videos.add(item);
                    } else {
                        others.add(item);
                    }
                }

                // onVideos is called only when at least one video was found, always with TRUE.
                // handleImages below runs even when others is empty.
                if (!videos.isEmpty()) {
                    onVideos.invoke(videos, Boolean.TRUE);
                }

                MediaPickerUtils.handleImages(label, cacheKey, onAction, context, others, 96);
                return unit;
            }

            case 5: {
                // Kind 5 acts on a pending URI held in stateHolder. The argument says whether it
                // should be imported.
                MutableValue stateHolder = (MutableValue) capture5;

                Context context = (Context) capture1;

                CoroutineScope scope = (CoroutineScope) capture3;

                Lambda1 label = (Lambda1) capture2;

                Lambda1 cacheKey = (Lambda1) capture4;

                boolean booleanValue = ((Boolean) obj).booleanValue();

                Uri value = (Uri) stateHolder.getValue();
                if (value != null) {
                    // The state is cleared before any work starts, so a second call finds null and
                    // does nothing.
                    stateHolder.setValue(null);

                    // The fallback task holds the context and the URI. It runs directly when
                    // import is declined or the list is empty, and is otherwise handed to the
                    // import coroutine.
                    ActionTask fallback = new ActionTask((byte) 22);
                    fallback.target = context;
                    fallback.argument = value;
                    VarHandle.storeStoreFence();

                    if (booleanValue) {
                        List list = ListFactory.listOf(value);
                        if (list.isEmpty()) {
                            fallback.run();
                        } else {
                            // The import runs in scope under the "photo" label and receives the
                            // fallback task as well.
                            ChunkReader.launch(scope, null, null, new ImportImagesCoroutine(label, list, cacheKey, fallback, context, "photo", null), 3);
                        }
                    } else {
                        fallback.run();
                    }
                }
                return unit;
            }

            case 6: {
                MessageGroup group = (MessageGroup) capture1;

                String label = (String) capture2;

                ConversationMessage event = (ConversationMessage) capture3;

                Lambda1 cacheKey = (Lambda1) capture4;

                String title = (String) capture5;

                // Kind 6 pairs the typed input with the label and the event's id in a ToolState,
                // and applies it to the group's entries through ChatUtils.removeFromList.
                String input = (String) obj;
                input.getClass();

                ArrayList entries = group.entries;
                String eventId = event.id;

                ChatUtils.removeFromList(cacheKey, title, entries, new ToolState(label, eventId, input));
                return unit;
            }

            case 7: {
                String label = (String) capture2;

                String entryKey = (String) capture1;

                EntryCache cache = (EntryCache) capture3;

                Collectable cacheKey = (MutableValue) capture4;

                StateMap values = (StateMap) capture5;

                // Kind 7 records the typed input under the current key and, when allowed, writes
                // it into the entry cache.
                String input = (String) obj;
                input.getClass();

                String value = (String) cacheKey.getValue();
                // With no current key, the input is not kept in values.
                if (value != null) {
                    values.put(value, input);
                }

                // The cache is updated only when both identifiers are present and the current key
                // is not "scratch". Under "scratch" the text goes into values only.
                if (label != null && entryKey != null && !Objects2.equalsNullSafe((String) cacheKey.getValue(), "scratch")) {
                    PathCallback callback = new PathCallback((byte) 24);
                    callback.text = input;
                    VarHandle.storeStoreFence();
                    cache.updateEntry(label, entryKey, callback);
                }
                return unit;
            }

            case 8: {
                CoroutineScope scope = (CoroutineScope) capture1;

                MutableValue cacheKey = (MutableValue) capture4;

                Collectable connectionState = (MutableValue) capture3;

                MutableValue label = (MutableValue) capture2;

                MutableValue map = (MutableValue) capture5;

                // Kind 8 applies a new config. It compares the new config with the one in cacheKey
                // and starts a settings update over the connection.
                Config config = (Config) obj;
                config.getClass();

                // Provider, model and runtime mode are each compared with the stored config. All
                // three reads must happen before cacheKey is overwritten below.
                boolean changed = !Objects2.equalsNullSafe(config.provider, ((Config) cacheKey.getValue()).provider);

                ModelChoice newModel = config.choice;
                String newVariant = config.contextWindow;
                new ModelSelection(newModel, newVariant);

                ModelChoice oldModel = ((Config) cacheKey.getValue()).choice;
                String oldVariant = ((Config) cacheKey.getValue()).contextWindow;
                new ModelSelection(oldModel, oldVariant);

                ModelChoice emptyModel = ConversationMapper.EMPTY_STATE;

                // The model counts as unchanged only if model, effort, fast flag and variant all
                // match.
                boolean modelChanged = !(Objects2.equalsNullSafe(newModel.model, oldModel.model) && Objects2.equalsNullSafe(newModel.reasoningEffort, oldModel.reasoningEffort) && Boolean.valueOf(newModel.fast).equals(Boolean.valueOf(oldModel.fast)) && Objects2.equalsNullSafe(newVariant, oldVariant) ? true : flag);

                boolean effortChanged = !Objects2.equalsNullSafe(config.runtimeMode, ((Config) cacheKey.getValue()).runtimeMode);

                ConnectionHandle connection = (ConnectionHandle) connectionState.getValue();
                // The config is still stored when there is no connection. Only the remote update
                // is skipped.
                if (connection != null) {
                    ChunkReader.launch(scope, null, null, new SettingsUpdateCoroutine(changed, connection, config, modelChanged, effortChanged, label, null), 3);
                }

                // map is set to TRUE and then the new config replaces the old one. Later calls
                // compare against this config.
                map.setValue(Boolean.TRUE);
                cacheKey.setValue(config);
                return unit;
            }

            case 9: {
                PromptKind kind = (PromptKind) capture1;

                ReviewViewModel viewModel = (ReviewViewModel) capture3;

                MutableValue stateHolder = (MutableValue) capture5;

                Collectable pullRequestState = (MutableValue) capture2;

                Lambda1 onMessage = (Lambda1) capture4;

                // Kind 9 sends the typed body according to the prompt kind. The open prompt in
                // stateHolder is cleared first, whichever action follows.
                String body = (String) obj;
                body.getClass();

                stateHolder.setValue(null);

                switch (kind.ordinal()) {
                    case 0:
                        ReviewViewModel.runReviewAction(viewModel, "comment", "Couldn't comment", new CameraSessionCoroutine(viewModel, body, null, (byte) 4));
                        break;
                    case 1:
                        viewModel.submitReview("REQUEST_CHANGES", body);
                        break;
                    case 2:
                        PullRequestState value = (PullRequestState) pullRequestState.getValue();
                        if (value != null) {
                            // The PR title becomes a heading. With title "Fix login" and body
                            // "why?", the message is "About Fix login:\n\nwhy?". Without a loaded
                            // pull request, nothing is sent.
                            onMessage.invoke("About " + value.pullRequest.title + ":\n\n" + body);
                        }
                        break;
                    default:
                        // An unexpected ordinal calls Unreachable.raise, and null is returned
                        // after it.
                        Unreachable.raise();
                        return result;
                }

                result = unit;
                return result;
            }

            case 10: {
                ReviewViewModel viewModel = (ReviewViewModel) capture1;

                FileInfo fileInfo = (FileInfo) capture3;

                ConnectionManager connection = (ConnectionManager) capture2;

                File file = (File) capture4;

                ActionHandler3 actions = (ActionHandler3) capture5;

                // Kind 10 starts an agent thread from the prompt, using the head branch ref of the
                // loaded pull request.
                String prompt = (String) obj;
                prompt.getClass();

                PullRequestState state = (PullRequestState) viewModel.state.getValue();
                if (state != null) {
                    RequestSpec spec = state.pullRequest;
                    if (spec != null) {
                        PullBranch branch = spec.head;
                        if (branch != null) {
                            text = branch.ref;
                            result = text;
                        }
                    }
                }

                // When file info is missing or the state, pull request, head or ref is null, the
                // prompt is dropped without any message.
                if (fileInfo != null && text != null) {
                    ReviewViewModel.runReviewAction(viewModel, "agent", "Couldn't start the thread", new UploadChatFileContinuation(connection, file, fileInfo, text, prompt, actions, null));
                }
                return unit;
            }

            case 11: {
                String label = (String) capture2;

                PageEventListener listener = (PageEventListener) capture1;

                MutableValue loadingState = (MutableValue) capture5;

                MutableValue toggleState = (MutableValue) capture3;

                WebView[] holder = (WebView[]) capture4;

                // Kind 11 is a view factory. It builds the diff WebView for the context, wiring
                // the loading and toggle states into the callbacks it passes.
                Context context = (Context) obj;
                context.getClass();

                MutableStateHandler stateHandler = new MutableStateHandler((byte) 10);
                stateHandler.state = loadingState;
                VarHandle.storeStoreFence();

                ToggleCallback toggle = new ToggleCallback((byte) 3);
                toggle.state = toggleState;
                VarHandle.storeStoreFence();

                WebView webView = DiffComposablesKt.createDiffWebView(context, label, false, stateHandler, toggle, listener);
                // The view is stored in the shared array and also returned, so code that holds the
                // array can reach the same instance later.
                return holder[0] = webView;
            }

            case 12: {
                CoroutineScope scope = (CoroutineScope) capture1;

                MutableValue approvalState = (MutableValue) capture5;

                MutableValue pendingState = (MutableValue) capture3;

                Lambda2 onSubmit = (Lambda2) capture2;

                Scope approvalScope = (Scope) capture4;

                // Kind 12 submits answers to a question. The answer map is wrapped with kind
                // "question" and passed to resetApproval together with the approval and pending
                // states.
                Map map = (Map) obj;
                map.getClass();

                ApprovalUi.resetApproval(scope, approvalState, pendingState, onSubmit, approvalScope, MapFactory.mapOf(new ActionButton("kind", "question"), new ActionButton("answers", map)));
                return unit;
            }

            case 13: {
                ReleaseInfo release = (ReleaseInfo) capture1;

                SessionState handler = (SessionState) capture3;

                String label = (String) capture2;

                Lambda0 onClick = (Lambda0) capture4;

                ActionHandler3 actions = (ActionHandler3) capture5;

                // Kind 13 appends screen sections to the list in order: header, optional release
                // row, body, labelled action row, preview, and the gallery. Each block is keyed by
                // its own fixed number.
                ItemList2 list = (ItemList2) obj;
                list.getClass();

                SwitchFunction2 header = new SwitchFunction2((byte) 2);
                header.state = handler;
                VarHandle.storeStoreFence();
                ComposableBlock headerBlock = new ComposableBlock(-1381198386, true, header);

                ArrayList items = list.items;
                items.add(headerBlock);

                // The release row is added only when release info is present. Otherwise the body
                // follows the header directly.
                if (release != null) {
                    ReleaseLambda releaseRow = new ReleaseLambda((byte) 2);
                    releaseRow.handler = handler;
                    releaseRow.release = release;
                    VarHandle.storeStoreFence();
                    items.add(new ComposableBlock(-1049764055, true, releaseRow));
                }

                SwitchFunction2 body = new SwitchFunction2((byte) 3);
                body.state = handler;
                VarHandle.storeStoreFence();
                items.add(new ComposableBlock(748985093, true, body));

                LabelAction labelAction = new LabelAction((byte) 3);
                labelAction.label = label;
                labelAction.onClick = onClick;
                VarHandle.storeStoreFence();
                items.add(new ComposableBlock(-1064807610, true, labelAction));

                PreviewLambda preview = new PreviewLambda((byte) 2);
                preview.actionHandler = actions;
                VarHandle.storeStoreFence();
                items.add((new ComposableBlock(1416366983, true, preview)));
                // "Component gallery" (PreviewLambda's last kind, built by no first-commit line) under the licences.
                PreviewLambda gallery = new PreviewLambda((byte) 3);
                gallery.actionHandler = actions;
                VarHandle.storeStoreFence();
                items.add(new ComposableBlock(1416366984, true, gallery));
                return unit;
            }

            case 14: {
                // Kind 14 draws the stroke layer over a bitmap, using the canvas's pan offset and
                // zoom.
                CanvasSize canvasSize = (CanvasSize) capture1;

                Bitmap bitmap = (Bitmap) capture3;

                StrokeRenderer renderer = (StrokeRenderer) capture2;

                List strokes = (List) capture4;

                Collectable activeStroke = (MutableValue) capture5;

                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();

                Canvas canvas = CanvasInterop.nativeCanvas(drawScope.drawContext().canvas());
                // Save and the restore at the end keep this translate, scale and clip from leaking
                // into later drawing on the same canvas.
                canvas.save();

                // The offset packs x in the high and y in the low 32 bits.
                long offset = canvasSize.offset;
                canvas.translate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)));

                float zoom = canvasSize.scale;
                canvas.scale(zoom, zoom);
                // The clip is set after the scale, so it is in bitmap pixels. A 1000 by 800 bitmap
                // at zoom 0.5 is clipped to 500 by 400 on screen.
                canvas.clipRect(0.0F, 0.0F, bitmap.getWidth(), bitmap.getHeight());

                // Finished strokes are drawn first and the stroke in progress last, so the stroke
                // being drawn appears on top.
                renderer.drawAll(canvas, strokes);

                StrokeState current = (StrokeState) activeStroke.getValue();
                if (current != null) {
                    renderer.draw(canvas, current);
                }

                canvas.restore();
                return unit;
            }

            case 15: {
                // Kind 15 fills a lazy slot host with one item per list entry. keys and builder
                // are derived from the list, and the renderer reads the value map and the three
                // callbacks.
                List list = (List) capture1;

                Map map = (Map) capture3;

                Lambda1 label = (Lambda1) capture2;

                Lambda1 cacheKey = (Lambda1) capture4;

                Lambda1 onAction = (Lambda1) capture5;

                SlotHost host = (SlotHost) obj;
                host.getClass();

                NewlineFormat format = new NewlineFormat((byte) 8);
                int size = list.size();

                MultiFunction keys = new MultiFunction((byte) 7);
                keys.target = format;
                keys.items = list;
                VarHandle.storeStoreFence();

                Builder builder = new Builder((byte) 16);
                builder.items = list;
                VarHandle.storeStoreFence();

                ListItemRenderer renderer = new ListItemRenderer((byte) 1);
                renderer.items = list;
                renderer.values = map;
                renderer.key = label;
                renderer.checkEnabled = cacheKey;
                renderer.label = onAction;
                VarHandle.storeStoreFence();

                host.setContent(size, keys, builder, new ComposableBlock(802480018, true, renderer));
                return unit;
            }

            default: {
                SingleFlight flight = (SingleFlight) capture1;

                OffsetMap offsetMap = (OffsetMap) capture3;

                PlaybackEvent fieldValue = (PlaybackEvent) capture2;

                StateDelegates controller = (StateDelegates) capture4;

                IconBuilderBrush brush = (IconBuilderBrush) capture5;

                // The default branch draws the content and then a vertical cursor line over it,
                // with the line's alpha taken from the animation.
                DrawScope2 drawScope = (DrawScope2) obj;
                // Content is drawn first so the cursor line lies on top. At alpha 0 only the
                // content is drawn.
                drawScope.drawContent();

                float alpha = flight.animation.current();
                if (alpha != 0.0F) {
                    long selection = fieldValue.selection;
                    int unset = TimestampValue.NONE;
                    // The high 32 bits of the selection give its start, which is mapped through
                    // offsetMap before the layout is asked for the rectangle at that offset.
                    int offset = offsetMap.toTransformed((int) (selection >> 32));

                    Layout2 layoutResult = controller.layoutResult();
                    ViewportRect rect;
                    if (layoutResult != null) {
                        rect = layoutResult.result.rectAt(offset);
                    } else {
                        // Without a layout result, a zero rectangle places the line at the left
                        // edge with no height.
                        rect = new ViewportRect(0.0F, 0.0F, 0.0F, 0.0F);
                    }

                    // The width is 2 dp in pixels rounded down, with a floor of 1. At a density of
                    // 2.75 this gives floor(5.5) = 5. Below 1 px, scale stays at 1.
                    float width = (float) Math.floor(drawScope.toPx(2.0F));
                    if (!(width < 1.0F)) {
                        scale = width;
                    }

                    float left = rect.left;
                    float half = scale / 2.0F;
                    float x = left + half;

                    // Keep the line inside the drawing width.
                    float maxX = Float.intBitsToFloat((int) (drawScope.size() >> 32)) - half;
                    // The centre is clamped to at most the draw width minus half the line width,
                    // so the line does not cross the right edge.
                    if (x > maxX) {
                        x = maxX;
                    }

                    // half now becomes the clamped centre unless that centre is less than half,
                    // which keeps the line from crossing the left edge.
                    if (!(x < half)) {
                        half = x;
                    }

                    // Odd widths are centred on a half pixel.
                    float lineX;
                    // For width 5, left 10.3 gives a centre of 12.8, which is drawn at 12.5. For
                    // width 2, left 10.3 gives 11.3, which is rounded to 11.
                    if ((int) scale % 2 == 1) {
                        lineX = (float) Math.floor(half) + 0.5F;
                    } else {
                        lineX = (float) Math.rint(half);
                    }

                    float top = rect.top;
                    // Points are packed like the size, with x in the high and y in the low 32
                    // bits. The line runs from the rectangle's top to its bottom at lineX.
                    long start = ((long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL);
                    float bottom = rect.bottom;
                    drawScope.drawLine(brush, start, ((long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL), scale, alpha);
                }
                return unit;
            }
        }
    }

    /**
     * Only the tag is set here. The capture fields stay null until assigned, and the chosen branch
     * casts them when invoke runs.
     */
    public CacheAction(byte b) {
        stateTag = b;
    }

    // Kind 1 (nothing builds it) starts a legacy text input session: it fills the session with the field's value,
    // its IME options, the edit-command and IME-action callbacks, and what the text input node holds. The names it
    // uses stand here for what it means by them; the package classes of these names are other things (NodeHolder
    // holds a TreeNode; the package EditorSession types the value and the selection state the other way round).

    /** The holder kind 1 reads the text input node from. */
    static final class NodeHolder {
        EditorNode node;
    }

    /** The text input modifier node: the legacy field state and the selection state it hands the session. */
    static class EditorNode extends LayoutNode {
        StateDelegates imeState;
        CompositionSpan textRange;
    }

    /** The text input session as kind 1 fills it. */
    static final class EditorSession {
        PlaybackEvent editorState;
        ImeOptions inputTypeState;
        SuspendFunction1 startSelection;
        Lambda1 endSelection;
        StateDelegates imeState;
        CompositionSpan textRange;
        androidx.compose.ui.platform.ViewConfiguration compositionRange;
    }

    /** currentValueOf(node, local) under the holder name kind 1 calls it by: a composition local read at the node. */
    static final class StatusPanels {
        static Object currentValue(LayoutNode node, Object local) {
            // Forwards unchanged, so the value comes from the composition at that node.
            return NodeLocals.currentValueOf(node, local);
        }

        private StatusPanels() {
        }
    }
}
