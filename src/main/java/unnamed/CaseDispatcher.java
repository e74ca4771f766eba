/*
 * Runs one of many unrelated single-argument callbacks, picked by a byte tag fixed at
 * construction. A caller builds the object, writes the values the chosen branch needs into
 * subject, argument and owner, and then calls invoke (or dispatch) with the input. Each branch
 * casts those three fields to the types it expects and combines them with the input, so fields of
 * the wrong type fail with ClassCastException on the first call. Branches register navigation
 * handlers, build a GL camera view, log geometry changes, fill lazy lists, apply text-editing
 * actions with undo and redo, fill text-selection menus and draw outlines. Most branches return
 * Unit.INSTANCE; a few return the object they built.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import android.content.Context;
import android.content.res.Resources;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Deferred;

/**
 * Single-argument callback whose behaviour is selected by {@code kind}; the captured
 * values are kept in {@code subject}, {@code argument} and {@code owner}.
 */
public final class CaseDispatcher implements SuspendFunction1 {
    /**
     * First captured value, whose type depends on kind. The captured fields are public and mutable
     * so the creator can assign them after the constructor; invoke reads them afresh on every
     * call, so later writes change later calls.
     */
    public Object subject;
    /**
     * Second captured value; kind 12 never reads it, and kind 4 uses it untyped as a map key.
     */
    public Object argument;
    /**
     * Third captured value; kind 6 reads it as the element name put into each geometry log entry.
     */
    public Object owner;
    /**
     * Selects the switch branch in invoke; values 0 to 20 have their own branches, and any other
     * value takes the drawing branch at the end.
     */
    public final byte kind;

    /**
     * Only the tag is set here; the three captured fields stay null until the creator assigns
     * them, and every branch that casts and uses a null field fails at that point.
     */
    public CaseDispatcher(byte kind) {
        this.kind = kind;
    }

    /** invoke under the name ActionFunction kind 16 calls (kind 23: the status outline drawn into a draw scope). */
    public final Object dispatch(Object scope) {
        // Plain delegation, so dispatch and invoke behave identically for every kind.
        return invoke(scope);
    }

    @Override
    public final Object invoke(Object input) {
        byte kind = this.kind;
        float unit = 1.0F;
        // Stays null unless kind 20 finds a non-null chat state; the null is then what the route
        // event carries as its previous value.
        String previous = null;
        // Shared by several branches: kind 4 returns it, and kind 15 uses it for the undo and redo
        // result before replacing it with Unit.
        Object result = null;
        // Only kind 19 uses this, as the value of its autofill flag when the item should be shown.
        int one = 1;
        switch (kind) {
            case 0:
                {
                    NavigationEventState shapes = (NavigationEventState) subject;
                    NavigationHandler handler = (NavigationHandler) argument;
                    NavigationStore store = (NavigationStore) owner;
                    NavigationEvent event = (NavigationEvent) input;
                    // Each state may hold one handler at a time: a second registration throws
                    // IllegalArgumentException whose message names both objects, and the state and
                    // store are left untouched in that case.
                    if (shapes.current != null) {
                        String message = ("NavigationEventState '" + shapes
                                + "' is already registered with a NavigationEventHandler '" + handler + "'.").toString();
                        throw new IllegalArgumentException(message);
                    }
                    // The state records its handler before the store learns of it, so the store
                    // sees a state that is already marked as taken.
                    shapes.current = handler;
                    NavigationStore.register(store, handler);
                    // The returned DeferredAction3 of kind 4 captures the handler and the state,
                    // so whoever receives it can later act on that exact pair.
                    DeferredAction3 action = new DeferredAction3((byte) 4);
                    action.target = handler;
                    action.argument = shapes;
                    // The store-store fence orders the field writes above before any later store
                    // that publishes the object, so another thread that sees the reference also
                    // sees its captured fields. Every other fence in this class does the same for
                    // the object built just before it.
                    VarHandle.storeStoreFence();
                    return action;
                }
            case 1:
                {
                    LifecycleSource lifecycle = (LifecycleSource) subject;
                    Callback callback = (Callback) argument;
                    ActionHandler3 handler = (ActionHandler3) owner;
                    RemoteChatSummary summary = (RemoteChatSummary) input;
                    // getClass() works here only as a null check: a null summary throws
                    // NullPointerException before its chatId is read. Later getClass() calls on
                    // inputs and captures do the same.
                    summary.getClass();
                    // Passes only the summary's chatId, together with the lifecycle, callback and
                    // handler; any condition on the lifecycle's state is up to notifyIfResumed.
                    ChatUtilsKt.notifyIfResumed(lifecycle, callback, handler, summary.chatId);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    EntryManager manager = (EntryManager) subject;
                    String id = (String) argument;
                    Deferred job = (Deferred) owner;
                    // The failure passed as input is not used; receiving it is only the trigger to
                    // launch the follow-up task.
                    Throwable error = (Throwable) input;
                    // The launched SuspendTask of kind 9 captures the manager, the entry id and
                    // the deferred job, and it runs in the manager's own coroutine scope rather
                    // than the caller's.
                    CoroutineLauncher.launch(manager.scope, null, null, new SuspendTask(manager, id, job, null, (byte) 9), 3);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    SnapshotStateMap snapshot = (SnapshotStateMap) subject;
                    EntryHolder entry = (EntryHolder) argument;
                    ValueProvider2 provider = (MutableState) owner;
                    String text = (String) input;
                    text.getClass();
                    // Any job currently held in the state is cancelled before the new text is
                    // stored; a null value skips the cancel, and the new text is stored either
                    // way.
                    Job value = (Job) provider.getValue();
                    if (value != null) {
                        value.cancel(null);
                    }
                    // Replaces the snapshot map's value for the entry's key with the text wrapped
                    // by ListFactory.wrap, so readers of the map see a change on each call, even
                    // when the text is the same.
                    snapshot.put(entry.key, ListFactory.wrap(text));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Target target = (Target) subject;
                    Object key = argument;
                    StateStore store = (StateStore) owner;
                    NavigationEvent event = (NavigationEvent) input;
                    FallbackStore table = target.slots;
                    // Keys must be unique across calls. A key already present in slots goes to
                    // throwIllegalArgumentWithValues, whose message reads "Key <key> was used
                    // multiple times".
                    if (!table.contains(key)) {
                        // On first use the key is moved: it is dropped from entries and inserted
                        // into slots with the store. The returned Entry3 of kind 6 captures
                        // target, key and store.
                        target.entries.remove(key);
                        table.insert(key, store);
                        Entry3 binding = new Entry3((byte) 6);
                        result = binding;
                        binding.target = target;
                        binding.key = key;
                        binding.value = store;
                        VarHandle.storeStoreFence();
                    } else {
                        ExceptionAndDispatchHelpers.throwIllegalArgumentWithValues("Key ", key, " was used multiple times ");
                    }
                    return result;
                }
            case 5:
                {
                    TouchState settings = (TouchState) subject;
                    PathData2 pathData = (PathData2) argument;
                    LifecycleHost lifecycle = (LifecycleHost) owner;
                    Context context = (Context) input;
                    context.getClass();
                    pathData.getClass();
                    lifecycle.getClass();
                    // CameraSurfaceView is configured through GLSurfaceView calls further down,
                    // and the state and lifecycle it needs are attached before the renderer is
                    // built.
                    CameraSurfaceView view = new CameraSurfaceView(context);
                    view.state = settings;
                    view.lifecycle = lifecycle;
                    CameraCodeRenderer renderer = new CameraCodeRenderer();
                    renderer.scene = pathData;
                    // The renderer's frame source starts as a CompositionLocalDefault. Further
                    // down it is replaced by a TaskRunner that holds the view, which can only
                    // happen once the view exists.
                    renderer.frameSource = new CompositionLocalDefault((byte) 26);
                    renderer.cameraFeed = new TaskDispatcher3((byte) 4);
                    // Starting values: empty picture bytes, an empty uniform lookup table, a
                    // 16-float transform (a 4 by 4 matrix) and a 3-float eye vector. previousTime
                    // starts at -1.0 and lastBeatTime at negative infinity.
                    renderer.pictureData = new byte[0];
                    renderer.uniformLocations = new HashMap<>();
                    renderer.cameraTransform = new float[16];
                    // A provisional scale of 1.0; it is replaced by the display density once the
                    // view's resources are available.
                    renderer.unit = 1.0F;
                    renderer.ripples = new ArrayList<>();
                    renderer.previousTime = -1.0;
                    renderer.randomState = 7L;
                    renderer.lastBeatTime = Double.NEGATIVE_INFINITY;
                    renderer.eye = new float[3];
                    VarHandle.storeStoreFence();
                    view.renderer = renderer;
                    view.cameraFailed = new TaskDispatcher3((byte) 5);
                    // The EGL settings must come before setRenderer, because GLSurfaceView rejects
                    // these calls once a renderer is set. Version 3 requests an OpenGL ES 3
                    // context.
                    view.setEGLContextClientVersion(3);
                    // Asks for 8 bits each of red, green, blue and alpha, with a depth size of 0
                    // and a stencil size of 0.
                    view.setEGLConfigChooser(8, 8, 8, 8, 0, 0);
                    // Keeps the EGL context through onPause where the device allows it, so GL
                    // objects the renderer created can survive a pause and resume.
                    view.setPreserveEGLContextOnPause(true);
                    // Density is the number of pixels per dp; for example, on a screen with
                    // density 3.0 the renderer's unit becomes 3.0, so a length of 1 unit spans 3
                    // pixels.
                    renderer.unit = view.getResources().getDisplayMetrics().density;
                    TaskRunner runner = new TaskRunner((byte) 1);
                    runner.owner = view;
                    VarHandle.storeStoreFence();
                    renderer.frameSource = runner;
                    // setRenderer starts the GL thread. setRenderMode comes after it because
                    // GLSurfaceView has no render thread to configure before then.
                    view.setRenderer(renderer);
                    // Mode 1 is GLSurfaceView.RENDERMODE_CONTINUOUSLY, so frames are drawn
                    // repeatedly without requestRender calls.
                    view.setRenderMode(1);
                    VarHandle.storeStoreFence();
                    return view;
                }
            case 6:
                {
                    // A one-slot array shared across calls that holds the last geometry reported.
                    // It lets this callback compare against the previous call without a field of
                    // its own, and the slot is null until the first report.
                    List[] lists = (List[]) subject;
                    AnalyticsLogger logger = (AnalyticsLogger) argument;
                    String element = (String) this.owner;
                    Integer[] integers = new Integer[4];
                    ElementCoordinates coordinates = (ElementCoordinates) input;
                    coordinates.getClass();
                    RectF2 rect = PullRequestUtilsKt.computeBounds((Placeable) coordinates, true);
                    // packedSize keeps the width in the high 32 bits and the height in the low 32.
                    // For example, a packed value of (100 << 32) | 200 gives a width of 100 and a
                    // height of 200.
                    integers[0] = (int) (coordinates.packedSize() >> 32);
                    integers[1] = (int) (coordinates.packedSize() & 0xffffffffL);
                    // The int casts drop the fraction of the window position, so a left edge of
                    // 12.7 is logged as 12; moves of less than a pixel therefore log nothing.
                    integers[2] = (int) rect.left;
                    integers[3] = (int) rect.top;
                    List list = ListFactory.listOfArray(integers);
                    // Only report when the geometry changed since the last call.
                    if (!Intrinsics.areEqual(lists[0], list)) {
                        Pair2[] pairs = new Pair2[6];
                        pairs[0] = new Pair2("element", element);
                        Object width = list.get(0);
                        Pair2 widthPair = new Pair2("widthPx", width);
                        Object height = list.get(1);
                        Pair2 heightPair = new Pair2("heightPx", height);
                        Object windowX = list.get(2);
                        Pair2 windowXPair = new Pair2("windowX", windowX);
                        Object windowY = list.get(3);
                        Pair2 windowYPair = new Pair2("windowY", windowY);
                        // The previous geometry goes into the log entry as well; on the first
                        // report it is whatever the slot held before, null unless the caller
                        // filled it.
                        List previousList = lists[0];
                        Pair2 previousPair = new Pair2("previous", previousList);
                        pairs[1] = widthPair;
                        pairs[2] = heightPair;
                        pairs[3] = windowXPair;
                        pairs[4] = windowYPair;
                        pairs[5] = previousPair;
                        logger.getClass();
                        logger.log("geometry", MapUtils.fromPairs(pairs));
                        // The slot is updated only after logging, so the next call compares
                        // against the geometry just reported, and a repeated identical geometry
                        // produces no log entry.
                        lists[0] = list;
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    HitTester tester = (HitTester) subject;
                    Candidate candidate = (Candidate) argument;
                    Ref.BooleanRef holder = (Ref.BooleanRef) owner;
                    PointerChange change = (PointerChange) input;
                    // A hit consumes the pointer change and sets the shared flag. Nothing here
                    // resets the flag to false, so across calls it records whether any change
                    // matched.
                    if (tester.matches(change.position, candidate)) {
                        change.consume();
                        holder.element = true;
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    String name = (String) subject;
                    DictationController controller = (DictationController) argument;
                    MutableState state = (MutableState) owner;
                    ItemList2 items = (ItemList2) input;
                    items.getClass();
                    // Adds two items in a fixed order: first a header built from
                    // RenameThreadLambda of kind 6, which captures the name, the controller and
                    // the state.
                    RenameThreadLambda headerLambda = new RenameThreadLambda((byte) 6);
                    headerLambda.value = name;
                    headerLambda.controller = controller;
                    headerLambda.state = state;
                    VarHandle.storeStoreFence();
                    Cache2 headerItem = new Cache2(-1088312674, true, headerLambda);
                    ArrayList list = items.items;
                    list.add(headerItem);
                    // The second item, built from ComposeLambda9 of kind 6, captures only the
                    // controller and the state, and it is appended after the header.
                    ComposeLambda9 footerLambda = new ComposeLambda9((byte) 6);
                    footerLambda.capturedFirst = controller;
                    footerLambda.capturedSecond = state;
                    VarHandle.storeStoreFence();
                    list.add(new Cache2(1908836949, true, footerLambda));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    IntrinsicMeasureScope scope = (MeasureScope) subject;
                    CoordinatesRecorder layout = (CoordinatesRecorder) argument;
                    Placeable placeable = (Placeable) owner;
                    BaseMotion motion = (BaseMotion) input;
                    // When the motion has a range, its coordinates are recorded in the layout
                    // scope: placeableA in a normal pass and placeableB in a lookahead pass, so
                    // the two passes never overwrite each other's value.
                    ElementCoordinates coordinates = motion.getRange();
                    if (coordinates != null) {
                        boolean lookingAhead = scope.isLookingAhead();
                        RecordedCoordinates layoutScope = layout.layoutScope;
                        if (!lookingAhead) {
                            layoutScope.placeableA = coordinates;
                        } else {
                            layoutScope.placeableB = coordinates;
                        }
                    }
                    // The placeable is placed at offset (0, 0) whether or not coordinates were
                    // recorded.
                    BaseMotion.applyOffset(motion, placeable, 0, 0);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    InputActionHandler onError = (InputActionHandler) subject;
                    Presenter presenter = (Presenter) argument;
                    ComposeScreenContent screen = (ComposeScreenContent) owner;
                    Throwable error = (Throwable) input;
                    // The order matters: the error handler is told first, then the channel
                    // resource is failed, and only then are the elements still queued drained.
                    onError.invoke(error);
                    Resource resource = (Resource) presenter.channel;
                    resource.fail(false, error);
                    // Hand every element still pending in the channel to the screen with the error.
                    while (true) {
                        // Reading from the failed resource yields the remaining elements;
                        // ChannelResult.getOrNull returns null once nothing more is available,
                        // which ends the loop and returns Unit.
                        Object pending = ChannelResult.getOrNull(resource.next());
                        if (pending == null) {
                            return Unit.INSTANCE;
                        }
                        // Each leftover element is handed to the screen with the same error, so
                        // each queued item is answered once with that error.
                        screen.invoke(pending, error);
                    }
                }
            case 11:
                {
                    List list = (List) subject;
                    SuspendFunction1 onSelect = (SuspendFunction1) argument;
                    SuspendFunction1 block = (SuspendFunction1) owner;
                    ItemList2 items = (ItemList2) input;
                    items.getClass();
                    // Adds one row per summary, in list order, and an empty list adds none. The
                    // unchecked cast means any element that is not a RemoteChatSummary throws
                    // ClassCastException partway through, leaving the rows added so far in place.
                    for (RemoteChatSummary summary : (List<RemoteChatSummary>) list) {
                        RenameThreadLambda rowLambda = new RenameThreadLambda((byte) 7);
                        rowLambda.value = summary;
                        // The callbacks go into the lambda's fields crosswise: onSelect is stored
                        // in state and block in controller, so RenameThreadLambda of kind 7 must
                        // read them under those names.
                        rowLambda.state = onSelect;
                        rowLambda.controller = block;
                        VarHandle.storeStoreFence();
                        Cache2 row = new Cache2(-1444471428, true, rowLambda);
                        items.items.add(row);
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    FailureContext failure = (FailureContext) subject;
                    FailureHandler handler = (FailureHandler) owner;
                    Throwable error = (Throwable) input;
                    // Only an ErrorWithCode whose code is 3 gets past this test and reaches the
                    // launch below.
                    if (!(error instanceof ErrorWithCode) || ((ErrorWithCode) error).code != 3) {
                        throw null;
                    }
                    // The retry runs in the failure launcher's scope as a SyncSuspendLambda
                    // capturing the failure and the handler; the second captured field is never
                    // read in this branch.
                    CoroutineLauncher.launch(failure.launcher.scope, null, null, new SyncSuspendLambda(failure, handler, null, null), 3);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    // The flag carries state between calls: it is true when the previous holder
                    // equalled expected, and that decides whether the current holder may be
                    // replaced.
                    Ref.BooleanRef sizeHolder = (Ref.BooleanRef) subject;
                    Holder expected = (Holder) argument;
                    Style base = (Style) owner;
                    Holder current = (Holder) input;
                    Holder mapped;
                    if (sizeHolder.element) {
                        Object value = current.value;
                        int end = current.end;
                        int start = current.start;
                        // Replacement needs a Style value whose span exactly matches the expected
                        // span. When base is null, a freshly built Style is used instead.
                        if (value instanceof Style && start == expected.start && end == expected.end) {
                            Style style = base == null
                                    ? new Style(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                    null, 65535) : base;
                            mapped = new Holder(style, start, end);
                        } else {
                            mapped = current;
                        }
                    } else {
                        mapped = current;
                    }
                    // The flag is updated only after mapping, so it affects the next call. Example
                    // with an expected span of 2 to 5: a call with a holder equal to expected sets
                    // the flag, and a following call with a Style holder over 2 to 5 is returned
                    // as base.
                    sizeHolder.element = expected.equals(current);
                    return mapped;
                }
            case 14:
                {
                    TextConverter converter = (TextConverter) subject;
                    PlaybackEventHandler handler = (PlaybackEventHandler) argument;
                    td5 holder = (td5) owner;
                    List list = (List) input;
                    Observer observer = (Observer) holder.X;
                    // The converter turns the input list into a TextFieldValue. An observer, when
                    // present, receives it first with a null first argument, and then the handler
                    // receives the same value.
                    TextFieldValue value = converter.convert(list);
                    if (observer != null) {
                        observer.onChanged(null, value);
                    }
                    handler.handle(value);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    // Applies one editing action to the edit state.
                    ActionType type = (ActionType) subject;
                    ActionScope scope = (ActionScope) argument;
                    Ref.BooleanRef holder = (Ref.BooleanRef) owner;
                    EditState edit = (EditState) input;
                    Unit unitResult = Unit.INSTANCE;
                    // Dispatches on the action's ordinal; ordinals 0 to 48 are handled and any
                    // other ordinal calls Asserts.fail. Ordinals 27 to 42 mostly repeat earlier
                    // motions and then call commit.
                    switch (type.ordinal()) {
                        // Left with no extend. Non-empty text only: a collapsed selection steps
                        // left with collapseLeft. A range collapses to its start when isBackward()
                        // is true, else to its end; for a range from 3 to 7 that gives 3,3 or 7,7.
                        case 0:
                            edit.selection.pending = null;
                            if (edit.text.text.length() > 0) {
                                if (Packing.isCollapsed(edit.packed)) {
                                    edit.collapseLeft();
                                    break;
                                }
                                boolean forward = edit.isBackward();
                                long packedValue = edit.packed;
                                if (forward) {
                                    int start = Packing.getStart(packedValue);
                                    edit.select(start, start);
                                    break;
                                }
                                int end = Packing.getEnd(packedValue);
                                edit.select(end, end);
                            }
                            break;
                        // Mirror of ordinal 0: a collapsed selection steps right, and a range
                        // collapses to its end when isBackward() is true, else to its start.
                        case 1:
                            edit.selection.pending = null;
                            if (edit.text.text.length() > 0) {
                                if (Packing.isCollapsed(edit.packed)) {
                                    edit.collapseRight();
                                    break;
                                }
                                boolean forward = edit.isBackward();
                                long packedValue = edit.packed;
                                if (forward) {
                                    int end = Packing.getEnd(packedValue);
                                    edit.select(end, end);
                                    break;
                                }
                                int start = Packing.getStart(packedValue);
                                edit.select(start, start);
                            }
                            break;
                        // On non-empty text the caret jumps to findPrevious() when isBackward() is
                        // true, else to findNext(). A null result leaves the selection as it was.
                        case 2:
                            {
                                SelectionHolder selection = edit.selection;
                                selection.pending = null;
                                AnnotatedText2 text = edit.text;
                                String first = text.text;
                                String second = text.text;
                                if (first.length() > 0) {
                                    if (edit.isBackward()) {
                                        selection.pending = null;
                                        if (second.length() > 0) {
                                            Number number = edit.findPrevious();
                                            if (number != null) {
                                                int intValue = number.intValue();
                                                edit.select(intValue, intValue);
                                            }
                                        }
                                        break;
                                    }
                                    selection.pending = null;
                                    if (second.length() > 0) {
                                        Number number = edit.findNext();
                                        if (number != null) {
                                            int intValue = number.intValue();
                                            edit.select(intValue, intValue);
                                        }
                                    }
                                }
                                break;
                            }
                        // Mirror of ordinal 2: findNext() when isBackward() is true, else
                        // findPrevious(), with the same empty-text and null-result rules.
                        case 3:
                            {
                                SelectionHolder selection = edit.selection;
                                selection.pending = null;
                                AnnotatedText2 text = edit.text;
                                String first = text.text;
                                String second = text.text;
                                if (first.length() > 0) {
                                    if (edit.isBackward()) {
                                        selection.pending = null;
                                        if (second.length() > 0) {
                                            Number number = edit.findNext();
                                            if (number != null) {
                                                int intValue = number.intValue();
                                                edit.select(intValue, intValue);
                                            }
                                        }
                                        break;
                                    }
                                    selection.pending = null;
                                    if (second.length() > 0) {
                                        Number number = edit.findPrevious();
                                        if (number != null) {
                                            int intValue = number.intValue();
                                            edit.select(intValue, intValue);
                                        }
                                    }
                                }
                                break;
                            }
                        // Ordinals 4 to 7 call the edit state's line and word moves directly; only
                        // the methods called decide what happens on empty text.
                        case 4:
                            edit.moveToStartOfLine();
                            break;
                        case 5:
                            edit.moveToEndOfLine();
                            break;
                        case 6:
                            edit.moveWordLeft();
                            break;
                        case 7:
                            edit.moveWordRight();
                            break;
                        // Like ordinals 6 and 7, but the direction follows isBackward(): true
                        // moves a word left and false a word right. Empty text does nothing.
                        case 8:
                            edit.selection.pending = null;
                            if (edit.text.text.length() > 0) {
                                if (edit.isBackward()) {
                                    edit.moveWordLeft();
                                    break;
                                }
                                edit.moveWordRight();
                            }
                            break;
                        case 9:
                            edit.selection.pending = null;
                            if (edit.text.text.length() > 0) {
                                if (edit.isBackward()) {
                                    edit.moveWordRight();
                                    break;
                                }
                                edit.moveWordLeft();
                            }
                            break;
                        // Moves the caret one line up using the layout result; with empty text or
                        // no layout yet, the caret stays where it is. Ordinal 11 does the same one
                        // line down.
                        case 10:
                            if (edit.text.text.length() > 0) {
                                LayoutResult layout = edit.layout;
                                if (layout != null) {
                                    int offset = edit.offsetByLine(layout, -1);
                                    edit.select(offset, offset);
                                }
                            }
                            break;
                        case 11:
                            if (edit.text.text.length() > 0) {
                                LayoutResult layout = edit.layout;
                                if (layout != null) {
                                    int offset = edit.offsetByLine(layout, 1);
                                    edit.select(offset, offset);
                                }
                            }
                            break;
                        // Ordinals 12 and 48 are accepted but change nothing, so they still return
                        // Unit instead of reaching Asserts.fail.
                        case 12:
                        case 48:
                            break;
                        // Character moves use the second layout, layout2, stepping one character
                        // back here and forward in ordinal 14; a null layout2 leaves the caret in
                        // place.
                        case 13:
                            if (edit.text.text.length() > 0) {
                                Layout2 layout2 = edit.layout2;
                                if (layout2 != null) {
                                    int offset = edit.offsetByChar(layout2, -1);
                                    edit.select(offset, offset);
                                }
                            }
                            break;
                        case 14:
                            if (edit.text.text.length() > 0) {
                                Layout2 layout2 = edit.layout2;
                                if (layout2 != null) {
                                    int offset = edit.offsetByChar(layout2, 1);
                                    edit.select(offset, offset);
                                }
                            }
                            break;
                        // Puts the caret at offset 0 of non-empty text; ordinal 16 puts it after
                        // the last character, so for "hello" it selects 5,5.
                        case 15:
                            edit.selection.pending = null;
                            if (edit.text.text.length() > 0) {
                                edit.select(0, 0);
                            }
                            break;
                        case 16:
                            {
                                edit.selection.pending = null;
                                AnnotatedText2 text = edit.text;
                                if (text.text.length() > 0) {
                                    int length = text.text.length();
                                    edit.select(length, length);
                                }
                                break;
                            }
                        // Ordinals 17 to 19 act only on the scope's host, by deactivating,
                        // finishing or dismissing it; the edit state is untouched.
                        case 17:
                            {
                                scope.host.setActive(false);
                                break;
                            }
                        case 18:
                            scope.host.finish();
                            break;
                        case 19:
                            scope.host.dismiss();
                            break;
                        // Ordinals 20 to 25 differ only in the NewlineFormat kind (11 to 16)
                        // passed to collect. A non-null list is inserted through the scope, and a
                        // null list inserts nothing.
                        case 20:
                            {
                                List list = edit.collect(new NewlineFormat((byte) 11));
                                if (list != null) {
                                    scope.insert(list);
                                }
                                break;
                            }
                        case 21:
                            {
                                List list = edit.collect(new NewlineFormat((byte) 12));
                                if (list != null) {
                                    scope.insert(list);
                                }
                                break;
                            }
                        case 22:
                            {
                                List list = edit.collect(new NewlineFormat((byte) 13));
                                if (list != null) {
                                    scope.insert(list);
                                }
                                break;
                            }
                        case 23:
                            {
                                List list = edit.collect(new NewlineFormat((byte) 14));
                                if (list != null) {
                                    scope.insert(list);
                                }
                                break;
                            }
                        case 24:
                            {
                                List list = edit.collect(new NewlineFormat((byte) 15));
                                if (list != null) {
                                    scope.insert(list);
                                }
                                break;
                            }
                        case 25:
                            {
                                List list = edit.collect(new NewlineFormat((byte) 16));
                                if (list != null) {
                                    scope.insert(list);
                                }
                                break;
                            }
                        // Select all: from 0 to the text length, so "hello" gives 0,5; empty text
                        // leaves the selection unchanged.
                        case 26:
                            {
                                edit.selection.pending = null;
                                AnnotatedText2 text = edit.text;
                                if (text.text.length() > 0) {
                                    edit.select(0, text.text.length());
                                }
                                break;
                            }
                        // Ordinals 27 and 28 collapse left or right and then commit. Unlike
                        // ordinals 0 and 1, they do not clear the pending selection or check for
                        // empty text first.
                        case 27:
                            edit.collapseLeft();
                            edit.commit();
                            break;
                        case 28:
                            edit.collapseRight();
                            edit.commit();
                            break;
                        // Ordinals 29 to 42 repeat the moves of ordinals 10 to 16 and 2 to 9, then
                        // commit; ordinal 35 follows ordinal 3 and ordinal 36 follows ordinal 2.
                        case 29:
                            if (edit.text.text.length() > 0) {
                                LayoutResult layout = edit.layout;
                                if (layout != null) {
                                    int offset = edit.offsetByLine(layout, -1);
                                    edit.select(offset, offset);
                                }
                            }
                            edit.commit();
                            break;
                        case 30:
                            if (edit.text.text.length() > 0) {
                                LayoutResult layout = edit.layout;
                                if (layout != null) {
                                    int offset = edit.offsetByLine(layout, 1);
                                    edit.select(offset, offset);
                                }
                            }
                            edit.commit();
                            break;
                        case 31:
                            if (edit.text.text.length() > 0) {
                                Layout2 layout2 = edit.layout2;
                                if (layout2 != null) {
                                    int offset = edit.offsetByChar(layout2, -1);
                                    edit.select(offset, offset);
                                }
                            }
                            edit.commit();
                            break;
                        case 32:
                            if (edit.text.text.length() > 0) {
                                Layout2 layout2 = edit.layout2;
                                if (layout2 != null) {
                                    int offset = edit.offsetByChar(layout2, 1);
                                    edit.select(offset, offset);
                                }
                            }
                            edit.commit();
                            break;
                        case 33:
                            edit.selection.pending = null;
                            if (edit.text.text.length() > 0) {
                                edit.select(0, 0);
                            }
                            edit.commit();
                            break;
                        case 34:
                            {
                                edit.selection.pending = null;
                                AnnotatedText2 text = edit.text;
                                if (text.text.length() > 0) {
                                    int length = text.text.length();
                                    edit.select(length, length);
                                }
                                edit.commit();
                                break;
                            }
                        case 35:
                            {
                                SelectionHolder selection = edit.selection;
                                selection.pending = null;
                                AnnotatedText2 text = edit.text;
                                String first = text.text;
                                String second = text.text;
                                if (first.length() > 0) {
                                    if (edit.isBackward()) {
                                        selection.pending = null;
                                        if (second.length() > 0) {
                                            Number number = edit.findNext();
                                            if (number != null) {
                                                int intValue = number.intValue();
                                                edit.select(intValue, intValue);
                                            }
                                        }
                                    } else {
                                        selection.pending = null;
                                        if (second.length() > 0) {
                                            Number number = edit.findPrevious();
                                            if (number != null) {
                                                int intValue = number.intValue();
                                                edit.select(intValue, intValue);
                                            }
                                        }
                                    }
                                }
                                edit.commit();
                                break;
                            }
                        case 36:
                            {
                                SelectionHolder selection = edit.selection;
                                selection.pending = null;
                                AnnotatedText2 text = edit.text;
                                String first = text.text;
                                String second = text.text;
                                if (first.length() > 0) {
                                    if (edit.isBackward()) {
                                        selection.pending = null;
                                        if (second.length() > 0) {
                                            Number number = edit.findPrevious();
                                            if (number != null) {
                                                int intValue = number.intValue();
                                                edit.select(intValue, intValue);
                                            }
                                        }
                                    } else {
                                        selection.pending = null;
                                        if (second.length() > 0) {
                                            Number number = edit.findNext();
                                            if (number != null) {
                                                int intValue = number.intValue();
                                                edit.select(intValue, intValue);
                                            }
                                        }
                                    }
                                }
                                edit.commit();
                                break;
                            }
                        case 37:
                            edit.moveToStartOfLine();
                            edit.commit();
                            break;
                        case 38:
                            edit.moveToEndOfLine();
                            edit.commit();
                            break;
                        case 39:
                            edit.moveWordLeft();
                            edit.commit();
                            break;
                        case 40:
                            edit.moveWordRight();
                            edit.commit();
                            break;
                        case 41:
                            edit.selection.pending = null;
                            if (edit.text.text.length() > 0) {
                                if (edit.isBackward()) {
                                    edit.moveWordLeft();
                                } else {
                                    edit.moveWordRight();
                                }
                            }
                            edit.commit();
                            break;
                        case 42:
                            edit.selection.pending = null;
                            if (edit.text.text.length() > 0) {
                                if (edit.isBackward()) {
                                    edit.moveWordRight();
                                } else {
                                    edit.moveWordLeft();
                                }
                            }
                            edit.commit();
                            break;
                        // The caret goes to the offset in the low 32 bits of the packed selection.
                        // For example, packed (3 << 32) | 7 gives select(7, 7), and empty text
                        // skips the move.
                        case 43:
                            edit.selection.pending = null;
                            if (edit.text.text.length() > 0) {
                                long packed = edit.packed;
                                int unset = Packing.UNSET;
                                int index = (int) (packed & 0xffffffffL);
                                edit.select(index, index);
                            }
                            break;
                        // When the scope is not enabled, Enter inserts a single "\n". Otherwise it
                        // inserts nothing and stores in the holder the Boolean read for the
                        // scope's key; a null read throws NullPointerException while unboxing.
                        case 44:
                            if (!scope.enabled) {
                                scope.insert(ListFactory.wrap(new Insertion("\n", 1)));
                                break;
                            }
                            holder.element = (Boolean) scope.session.reader.read(scope.key);
                            break;
                        // Tab works the same way: a disabled scope inserts a single "\t", and an
                        // enabled one only clears the holder's flag.
                        case 45:
                            if (!scope.enabled) {
                                scope.insert(ListFactory.wrap(new Insertion("\t", 1)));
                                break;
                            }
                            holder.element = false;
                            break;
                        case 46:
                            {
                                // Undo: record the current value, then step back one entry.
                                scope.undo.push(TextFieldValue.copy(edit.value, edit.text, edit.packed, 4));
                                // A step back needs a node below the head; with no head or no
                                // previous node, nothing moves, result stays null and the listener
                                // is not called.
                                UndoStack stack = scope.undo;
                                SharedFlowSpec top = stack.undoHead;
                                if (top != null) {
                                    SharedFlowSpec previousNode = (SharedFlowSpec) top.previous;
                                    if (previousNode != null) {
                                        stack.undoHead = previousNode;
                                        // The running length shrinks by the popped text's length,
                                        // for example from 12 to 7 when the popped text is 5
                                        // characters long, and the popped value becomes the newest
                                        // redo entry.
                                        stack.totalLength -= ((TextFieldValue) top.value).text.text.length();
                                        TextFieldValue value = (TextFieldValue) top.value;
                                        SharedFlowSpec redoHead = stack.redoHead;
                                        stack.redoHead = new SharedFlowSpec(redoHead, value, (byte) 9);
                                        result = (TextFieldValue) previousNode.value;
                                    }
                                }
                                if (result != null) {
                                    // The listener receives the value now at the head of the undo
                                    // stack, that is, the state being restored.
                                    scope.listener.accept(result);
                                }
                                break;
                            }
                        case 47:
                            {
                                // Redo: move the newest redo entry back onto the undo stack.
                                UndoStack stack = scope.undo;
                                SharedFlowSpec redoHead = stack.redoHead;
                                // An empty redo stack leaves everything unchanged and skips the
                                // listener.
                                if (redoHead != null) {
                                    stack.redoHead = (SharedFlowSpec) redoHead.previous;
                                    TextFieldValue value = (TextFieldValue) redoHead.value;
                                    SharedFlowSpec undoHead = stack.undoHead;
                                    stack.undoHead = new SharedFlowSpec(undoHead, value, (byte) 9);
                                    int length = stack.totalLength;
                                    // The running length grows by the restored text's length, for
                                    // example from 7 to 12 for a 5-character text, which keeps it
                                    // in step with the undo branch's subtraction.
                                    stack.totalLength = value.text.text.length() + length;
                                    result = (TextFieldValue) redoHead.value;
                                }
                                if (result != null) {
                                    scope.listener.accept(result);
                                }
                                break;
                            }
                        default:
                            Asserts.fail();
                            return result;
                    }
                    // Every handled ordinal returns Unit, even when undo or redo set result to a
                    // value, because that value has already gone to the listener.
                    result = unitResult;
                    return result;
                }
            case 16:
                {
                    TextState textState = (TextState) subject;
                    CoroutineScope scope = (CoroutineScope) argument;
                    Context context = (Context) owner;
                    ActionMode actionMode = (ActionMode) input;
                    // The menu is refreshed before and after the items are added, so the toolbar
                    // is rebuilt with the final set.
                    actionMode.refresh();
                    OverflowBucket menu = actionMode.menu;
                    // Cut is enabled only for a non-collapsed selection in editable text whose
                    // source is not a ReadOnlySource and that has an action callback; each
                    // clipboard action gets its own StepSuspendLambda kind (1, 2 or 3).
                    Screens.announce(actionMode, scope, context, ClipboardAction.Cut,
                            !Packing.isCollapsed(textState.getValue().selection) && textState.isEditable()
                                    && !(textState.source instanceof ReadOnlySource) && textState.onAction != null,
                            new StepSuspendLambda(textState, null, (byte) 1));
                    // Copy uses the same rules as Cut except that the text need not be editable.
                    Screens.announce(actionMode, scope, context, ClipboardAction.Copy,
                            !Packing.isCollapsed(textState.getValue().selection)
                                    && !(textState.source instanceof ReadOnlySource) && textState.onAction != null,
                            new StepSuspendLambda(textState, null, (byte) 2));
                    // Paste needs editable text, a clipboard state of true and an action callback;
                    // a null clipboard value would throw NullPointerException while unboxing.
                    Screens.announce(actionMode, scope, context, ClipboardAction.Paste,
                            textState.isEditable() && (Boolean) textState.clipboardState.getValue()
                                    && textState.onAction != null,
                            new StepSuspendLambda(textState, null, (byte) 3));
                    ClipboardAction cut = ClipboardAction.Cut;
                    // Select All is shown only when the selection's end offset is not at the end
                    // of the text. For example, with a 10-character text, an end offset of 4 shows
                    // it and an end offset of 10 hides it.
                    int showSelectAll = Packing.getEndOffset(textState.getValue().selection)
                            != textState.getValue().text.text.length() ? 1 : 0;
                    SelectionMenuAction closeEvent = new SelectionMenuAction((byte) 0);
                    closeEvent.state = textState;
                    VarHandle.storeStoreFence();
                    SelectionMenuAction selectAllEvent = new SelectionMenuAction((byte) 1);
                    selectAllEvent.state = textState;
                    VarHandle.storeStoreFence();
                    Resources resources = context.getResources();
                    // The Select All item runs selectAllEvent with closeEvent as its close step;
                    // the autofill item below gets no close step.
                    ResourceCloser selectAllAction = new ResourceCloser((byte) 1);
                    selectAllAction.action = selectAllEvent;
                    selectAllAction.shouldClose = closeEvent;
                    VarHandle.storeStoreFence();
                    if (showSelectAll != 0) {
                        Object selectAllKey = SizeHelpers.SELECT_ALL;
                        String label = resources.getString(android.R.string.selectAll);
                        MenuItem item = new MenuItem(selectAllKey);
                        item.label = label;
                        item.iconRes = android.R.attr.actionModeSelectAllDrawable;
                        item.action = selectAllAction;
                        VarHandle.storeStoreFence();
                        menu.add(item);
                    }
                    ClipboardAction cutAction = ClipboardAction.Cut;
                    // Autofill is offered only in editable text with a collapsed selection, that
                    // is, a bare caret.
                    int showAutofill = textState.isEditable() && Packing.isCollapsed(textState.getValue().selection) ? 1 : 0;
                    SelectionMenuAction autofillEvent = new SelectionMenuAction((byte) 2);
                    autofillEvent.state = textState;
                    VarHandle.storeStoreFence();
                    Resources resources1 = context.getResources();
                    ResourceCloser autofillAction = new ResourceCloser((byte) 1);
                    autofillAction.action = autofillEvent;
                    autofillAction.shouldClose = null;
                    VarHandle.storeStoreFence();
                    if (showAutofill != 0) {
                        Object autofillKey = SizeHelpers.AUTOFILL;
                        String label = resources1.getString(android.R.string.autofill);
                        MenuItem item = new MenuItem(autofillKey);
                        item.label = label;
                        // An icon resource of 0 is never a valid Android resource id, so the
                        // autofill item has no icon.
                        item.iconRes = 0;
                        item.action = autofillAction;
                        VarHandle.storeStoreFence();
                        menu.add(item);
                    }
                    actionMode.refresh();
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Ref.LongRef boxed = (Ref.LongRef) subject;
                    ChatSession session = (ChatSession) argument;
                    Ref.LongRef holder = (Ref.LongRef) owner;
                    OffsetValue offsetValue = (OffsetValue) input;
                    // The input offset is not used. The boxed value takes the converted current
                    // selection, the second holder is reset to 0, and selecting mode is switched
                    // on before the cursor offset is set.
                    boxed.element = ValueConverter.convert(session.currentValue().selection());
                    holder.element = 0L;
                    session.setSelecting(true);
                    ElementCoordinates coordinates = session.getLayout();
                    // Without layout coordinates the cursor offset falls back to a fixed packed
                    // constant instead of a measured position.
                    long offset = coordinates != null ? coordinates.getValueAt(0L) : 9205357640488583168L;
                    session.cursorOffset.setValue(OffsetValue.fromPacked(offset));
                    // The selection update runs after the cursor offset is stored, in Cursor mode,
                    // using the converted selection saved above.
                    session.updateSelection(SelectionMode.Cursor, boxed.element);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    SwitchTask task = (SwitchTask) subject;
                    ChatSession session = (ChatSession) argument;
                    Cleaner cleaner = (Cleaner) owner;
                    OffsetValue offsetValue = (OffsetValue) input;
                    // The task always runs first. The rest runs only when the session is both
                    // active and focused.
                    task.run();
                    boolean active = session.active;
                    AnchorState anchors = session.anchorState;
                    if (active && session.focused) {
                        cleaner.run();
                        // The session is marked busy only when the editor holds text; the cursor
                        // mode is cleared either way.
                        if (session.editor.getState().text.length() > 0) {
                            session.setBusy(true);
                        }
                        session.setCursorMode(CursorMode.None);
                        // The input's packed offset is first clamped through adjustForBounds, and
                        // then adjusted by measure against the same anchors.
                        session.setCursorOffset(StatusKt.adjustOffsetByMeasure(anchors,
                                anchors.adjustForBounds(offsetValue.packed)));
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    ChatSession session = (ChatSession) subject;
                    CoroutineScope scope = (CoroutineScope) argument;
                    Context context = (Context) owner;
                    ActionMode actionMode = (ActionMode) input;
                    actionMode.refresh();
                    OverflowBucket menu = actionMode.menu;
                    // Inside this class, NotificationListKt names the nested delegate declared at
                    // the bottom, which passes the call on to the package-level function.
                    NotificationListKt.postAnnouncement(actionMode, scope, context, session, ClipboardAction.Cut,
                            !Packing.isCollapsed(session.editor.getState().selection) && session.isWritable(),
                            new StateDispatch(session, null, (byte) 0));
                    NotificationListKt.postAnnouncement(actionMode, scope, context, session, ClipboardAction.Copy,
                            !Packing.isCollapsed(session.editor.getState().selection),
                            new StateDispatch(session, null, (byte) 1));
                    ClipboardAction paste = ClipboardAction.Paste;
                    boolean allowed;
                    // Paste is allowed only for writable text, and then either when the gate is
                    // locked, or when the provider yields a non-null CommitHandler while the gate
                    // is ready.
                    if (session.isWritable()) {
                        if (!session.gate.locked) {
                            Supplier provider = session.provider;
                            if ((provider != null ? (CommitHandler) provider.get() : null) == null || !session.gate.ready) {
                                allowed = false;
                            } else {
                                allowed = true;
                            }
                        } else {
                            allowed = true;
                        }
                    } else {
                        allowed = false;
                    }
                    NotificationListKt.postAnnouncement(actionMode, scope, context, session, paste, allowed,
                            new StateDispatch(session, null, (byte) 2));
                    ClipboardAction cut = ClipboardAction.Cut;
                    TextEditor editor = session.editor;
                    // Select All appears only when the selection's end offset differs from the
                    // editor's text length, the same test as in kind 16.
                    int showSelectAll = Packing.getEndOffset(editor.getState().selection)
                            != editor.getState().text.length() ? 1 : 0;
                    CursorMode mode = CursorMode.Selection;
                    SelectionAction select = new SelectionAction((byte) 7);
                    select.state = session;
                    VarHandle.storeStoreFence();
                    SelectionAction select1 = new SelectionAction((byte) 8);
                    select1.state = session;
                    VarHandle.storeStoreFence();
                    Resources resources = context.getResources();
                    // The Select All action is a LambdaDispatcher2 of kind 24 carrying both
                    // selection actions (kinds 8 and 7), the session and CursorMode.Selection.
                    LambdaDispatcher2 dispatch = new LambdaDispatcher2((byte) 24);
                    dispatch.capture1 = select1;
                    dispatch.capture2 = select;
                    dispatch.capture3 = session;
                    dispatch.capture4 = mode;
                    VarHandle.storeStoreFence();
                    if (showSelectAll != 0) {
                        Object selectAllKey = SizeHelpers.SELECT_ALL;
                        String label = resources.getString(android.R.string.selectAll);
                        MenuItem item = new MenuItem(selectAllKey);
                        item.label = label;
                        item.iconRes = android.R.attr.actionModeSelectAllDrawable;
                        item.action = dispatch;
                        VarHandle.storeStoreFence();
                        menu.add(item);
                    }
                    ClipboardAction cut2 = ClipboardAction.Cut;
                    // Autofill is offered only when the text is writable and the selection is
                    // collapsed.
                    int showAutofill = !session.isWritable() || !Packing.isCollapsed(session.editor.getState().selection)
                            ? 0 : one;
                    SelectionAction select2 = new SelectionAction((byte) 9);
                    select2.state = session;
                    VarHandle.storeStoreFence();
                    CursorMode mode1 = CursorMode.None;
                    Resources resources1 = context.getResources();
                    // The autofill dispatcher has the same kind 24 but carries a single selection
                    // action (kind 9), null as its second action and CursorMode.None.
                    LambdaDispatcher2 dispatch1 = new LambdaDispatcher2((byte) 24);
                    dispatch1.capture1 = select2;
                    dispatch1.capture2 = null;
                    dispatch1.capture3 = session;
                    dispatch1.capture4 = mode1;
                    VarHandle.storeStoreFence();
                    if (showAutofill != 0) {
                        Object autofillKey = SizeHelpers.AUTOFILL;
                        String label = resources1.getString(android.R.string.autofill);
                        MenuItem item = new MenuItem(autofillKey);
                        item.label = label;
                        item.iconRes = 0;
                        item.action = dispatch1;
                        VarHandle.storeStoreFence();
                        menu.add(item);
                    }
                    actionMode.refresh();
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    ActionHandler3 handler = (ActionHandler3) subject;
                    String name = (String) argument;
                    ChatState state = (ChatState) owner;
                    String value = (String) input;
                    value.getClass();
                    // A null chat state leaves previous as null; otherwise the state's summary
                    // becomes the route's previous value.
                    if (state != null) {
                        previous = state.summary;
                        result = previous;
                    }
                    name.getClass();
                    // The route event carries the name, the new value and the previous summary,
                    // and it is sent to the handler before Unit is returned.
                    NameValueRoute event = new NameValueRoute();
                    event.name = name;
                    event.value = value;
                    event.previous = previous;
                    VarHandle.storeStoreFence();
                    handler.dispatch(event);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Every kind above 22 lands here and is treated as a draw call.
                    // MultiCaseLambda kind 25 hands the shape's outline (StatusShape: rounded, rectangle or path).
                    StatusShape rect = (StatusShape) subject;
                    ThemeColors2 theme = (ThemeColors2) argument;
                    Overlay overlay = (Overlay) owner;
                    DrawScope scope = (DrawScope) input;
                    scope.getClass();
                    // The border colour comes from the theme and the stroke style from the overlay
                    // captured in owner.
                    drawOutline(scope, rect, theme.border, overlay, 52);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Compose's DrawScope.drawOutline(outline, color, style) for the default (draw) kind: MultiCaseLambda kind 25's
     * dashed 1 dp border, in the palette's border colour (mask 52: alpha, colour filter and blend mode defaulted). The
     * outline's path when its rounded rectangle has one, otherwise the rounded rectangle with its top-left radius;
     * a rectangle outline (GenericShape) its rectangle.
     */
    private static void drawOutline(DrawScope scope, StatusShape shape, long color, Overlay style, int mask) {
        // A GenericShape is drawn as a plain rectangle. Any shape that is neither a GenericShape
        // nor a RectKey draws nothing.
        if (shape instanceof GenericShape) {
            RectF2 r = ((GenericShape) shape).rect;
            scope.getCanvas().drawRect(new android.graphics.RectF(r.left, r.top, r.right, r.bottom),
                    DrawScope.paint(color, style));
            return;
        }
        if (!(shape instanceof RectKey)) {
            return;
        }
        RectKey outline = (RectKey) shape;
        // A RectKey that carries a path is drawn through DrawScope.drawPath, which is the only
        // branch that passes the mask on.
        if (outline.dispatcher != null) {
            DrawScope.drawPath(scope, outline.dispatcher, color, style, mask);
            return;
        }
        unnamed.Bounds b = outline.bounds;
        // The rounded rectangle's radii share one long as two float bit patterns, x in the high 32
        // bits and y in the low 32. For example, 0x4100000041000000L gives rx = ry = 8.0f.
        float rx = Float.intBitsToFloat((int) (b.value >> 32));
        float ry = Float.intBitsToFloat((int) b.value);
        scope.getCanvas().drawRoundRect(new android.graphics.RectF(b.left, b.top, b.right, b.bottom), rx, ry,
                DrawScope.paint(color, style));
    }

    /**
     * The text toolbar's addContextAction (NotificationListKt's postAnnouncement) in the form kind 19 calls it: its
     * onSelected is a suspend function of the session (StateDispatch, a Function1 of the continuation), which the menu
     * action launches and calls with its continuation; the package form types it (Any?) -> Unit, so this hands it on.
     */
    static final class NotificationListKt {
        /**
         * The onSelected callback stays a raw Function1, so any function of that type is accepted
         * unchecked; the warnings are suppressed for that reason.
         */
        @SuppressWarnings({"rawtypes", "unchecked"})
        static void postAnnouncement(ActionMode menu, CoroutineScope scope, Context context, ChatSession manager,
                ClipboardAction spec, boolean enabled, kotlin.jvm.functions.Function1 onSelected) {
            // The fully qualified name is needed because, inside this class, the simple name
            // NotificationListKt resolves to this nested class and would call itself.
            unnamed.NotificationListKt.postAnnouncement(menu, scope, context, manager, spec, enabled, onSelected);
        }
    }
}
