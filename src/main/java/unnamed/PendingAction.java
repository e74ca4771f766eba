/*
 * Runs one of about twenty deferred UI actions chosen by the state byte, each reading the four
 * untyped slots first to fourth as its own types. A caller builds the object with a state, or with
 * the four-value constructor, which fixes state 7. The caller then fills the slots, or the param
 * fields that override them, and calls invoke or perform. Most branches update state cells, launch
 * a coroutine in a captured scope and return UnitValue.INSTANCE, while branches 4, 5 and 19 build
 * and return an object. Any state without its own case, such as 16 or 18, runs the default branch,
 * and the nested classes supply the members that branches 4, 5, 7, 11 and 12 read.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;

import androidx.lifecycle.ViewModelKt;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;
import android.view.View;
import android.window.SplashScreenView;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PendingAction implements Supplier {
    // Selects which action invoke() performs.
    public final byte state;
    /**
     * Each state decides what goes in each slot, not the field names. For example, case 1 reads
     * first as the scope and second as the sheet state, so a creator must fill the slots exactly
     * as the chosen case casts them, or invoke throws ClassCastException.
     */
    public Object third;
    public Object first;
    public Object second;
    public Object fourth;

    /**
     * Builds a state-7 action with its slots typed at compile time, in the order case 7 casts
     * them: controller, string, value, cell.
     */
    public PendingAction(VisibilityController visibilityController, String str, MutableValue mutableValue, MutableCell mutableState) {
        this.state = (byte) 7;
        this.first = visibilityController;
        this.second = str;
        this.third = mutableValue;
        this.fourth = mutableState;
    }

    /** The captures under the names ResumableCoroutine sets them by (kind 19: the four thread-log states). */
    public Object param1;
    public Object param2;
    public Object param3;
    public Object param4;

    @Override
    public final Object invoke() {
        // When any param field is set, all four slots are replaced together, nulls included, so
        // setting only param1 also clears second, third and fourth. The copy runs on every invoke,
        // so later changes to the params take effect on the next call.
        if (this.param1 != null || this.param2 != null || this.param3 != null || this.param4 != null) {
            this.first = this.param1;
            this.second = this.param2;
            this.third = this.param3;
            this.fourth = this.param4;
        }
        switch (this.state) {
            case 0:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.first;
                Callback3 function3 = (Callback3) this.second;
                RemoteChatSummary remoteChatSummary = (RemoteChatSummary) this.third;
                JsonPayload jsonObject = (JsonPayload) this.fourth;
                // Launches the coroutine and returns at once; the coroutine, not invoke, does the
                // work with the three captured values.
                CoroutineLauncher.launch(coroutineScope2, null, null, new StateSyncCoroutine(function3, remoteChatSummary, jsonObject, null, (byte) 1), 3);
                return UnitValue.INSTANCE;
            case 1:
                SheetStateHolder scrollState = (SheetStateHolder) this.second;
                CoroutineScope coroutineScope3 = (CoroutineScope) this.first;
                Animatable floatState = (Animatable) this.third;
                Callback0 supplier = (Callback0) this.fourth;
                SheetPosition position = scrollState.currentValue();
                SheetPosition sheetValue = SheetPosition.Expanded;
                // An expanded sheet that can stop at the partially expanded anchor runs two
                // coroutines side by side in the same scope: one on the sheet state (kind 0) and
                // one animating floatState. In this path the supplier is not called.
                if (position == sheetValue && scrollState.dragState.anchors().hasAnchorFor(SheetPosition.PartiallyExpanded)) {
                    CoroutineLauncher.launch(coroutineScope3, null, null, new ResumableInvocation(scrollState, null, (byte) 0), 3);
                    CoroutineLauncher.launch(coroutineScope3, null, null, new AnimationSequenceLambda(floatState, null, (byte) 0), 3);
                    return UnitValue.INSTANCE;
                }
                // Any other position launches kind 1 on the sheet state and calls back through
                // ExpansionHandler once that job completes, whether it finishes, fails or is
                // cancelled.
                Job launchedTask = CoroutineLauncher.launch(coroutineScope3, null, null, new ResumableInvocation(scrollState, null, (byte) 1), 3);
                ExpansionHandler expansionHandler = new ExpansionHandler((byte) 1);
                expansionHandler.first = scrollState;
                expansionHandler.second = supplier;
                launchedTask.invokeOnCompletion(expansionHandler);
                return UnitValue.INSTANCE;
            case 2:
                BranchActionsModel holder = (BranchActionsModel) this.first;
                BranchThread branchThread = (BranchThread) this.second;
                BranchRef branchRef = (BranchRef) this.third;
                ScanAgainAction scanAgainAction = (ScanAgainAction) this.fourth;
                String str = branchThread.chatId;
                String str2 = branchRef.name;
                // getClass throws NullPointerException for a missing chat id or branch name before
                // loading is switched on.
                str.getClass();
                str2.getClass();
                StateCell mutableStateFlow = holder.loading;
                Boolean boolValueOf = Boolean.TRUE;
                mutableStateFlow.getClass();
                // loading is set to true before the launch, so observers see the loading state
                // even if the coroutine has not started yet.
                mutableStateFlow.setValue(boolValueOf);
                // viewModelScope ties the job to the model's lifetime, and clearing the model
                // cancels it.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(holder), null, null, new CoroutineLambda(holder, scanAgainAction, str, str2, null, (byte) 0), 3);
                return UnitValue.INSTANCE;
            case 3:
                PageMeta pageMeta = (PageMeta) this.first;
                PacketSender packetSender = (PacketSender) this.second;
                MutableCell mutableState = (MutableCell) this.third;
                MutableCell mutableState2 = (MutableCell) this.fourth;
                // Resets the flag cell, then stores the page text (an empty string when pageMeta
                // or its text is null), and only then sends.
                mutableState.setValue(Boolean.FALSE);
                Object text = pageMeta != null ? pageMeta.text() : null;
                if (text == null) {
                    text = "";
                }
                mutableState2.setValue(text);
                PacketSender.sendDefault(packetSender);
                return UnitValue.INSTANCE;
            case 4:
                Context context = (Context) this.first;
                CameraThreadConfig cameraThreadConfig = (CameraThreadConfig) this.second;
                MediaPickerHolder mediaPickerHolder = (MediaPickerHolder) this.third;
                Animator2 animator2 = (Animator2) this.fourth;
                // The trace section brackets the adapter construction so its cost appears in
                // system traces.
                Trace.beginSection("CameraFactoryAdapter#appComponent");
                long startNanos = SystemClock.elapsedRealtimeNanos();
                // The pipe is held lazily: getValue creates it on first use, so that cost also
                // falls inside this timed section.
                PipeInstance value = (PipeInstance) ((Lazy) mediaPickerHolder.pipe).getValue();
                CameraSettings cameraSettings = (CameraSettings) mediaPickerHolder.settings;
                CameraExtras extras = (CameraExtras) mediaPickerHolder.extras;
                // Pipe, config and settings must be non-null, while extras is passed through even
                // when null.
                value.getClass();
                animator2.getClass();
                cameraSettings.getClass();
                FactoryParams params = new FactoryParams();
                params.context = context;
                params.threadConfig = cameraThreadConfig;
                params.pipe = value;
                params.config = animator2;
                params.settings = cameraSettings;
                params.extras = extras;
                NodeHolder2 nodeHolder2 = new NodeHolder2();
                // The adapter refers to itself through self, forming a cycle.
                nodeHolder2.self = nodeHolder2;
                nodeHolder2.params = params;
                if (Logging.isLoggable(3, "CXCP")) {
                    // Dividing elapsed nanoseconds by 1e6 gives milliseconds with three decimals,
                    // so 2,500,000 ns logs as 2.500 ms. A null Locale formats without
                    // localization.
                    Log.d("CXCP", "Created CameraFactoryAdapter in ".concat(String.format(null, "%.3f ms", Arrays.copyOf(new Object[]{Double.valueOf((SystemClock.elapsedRealtimeNanos() - startNanos) / 1E06)}, 1))));
                }
                Trace.endSection();
                return nodeHolder2;
            case 5:
                CameraComponents cameraComponents = (CameraComponents) this.first;
                Context context2 = (Context) this.second;
                CameraThreadConfig cameraThreadConfig2 = (CameraThreadConfig) this.third;
                CameraInteropConfig cameraInteropConfig = (CameraInteropConfig) this.fourth;
                PipeInstance pipeInstance;
                // try/finally ends the trace section on every exit, including when pipe creation
                // throws.
                try {
                    Trace.beginSection("Create CameraPipe");
                    long startNanos2 = SystemClock.elapsedRealtimeNanos();
                    Context appContext = ContextUtils.appContext(context2);
                    appContext.getClass();
                    ThreadingSpec threads = ThreadUtils.threadsFor(cameraThreadConfig2.dispatcher);
                    // 0x77 & 8 is 0, so threads2 is always the threads just computed.
                    ThreadingSpec threads2 = (0x77 & 8) != 0 ? null : threads;
                    ThreadConfig threadConfig = new ThreadConfig();
                    threadConfig.threads = threads2;
                    Animator2 animator22 = cameraComponents.parts;
                    CameraComponentA cameraComponentA = (CameraComponentA) animator22.first;
                    CameraComponentB cameraComponentB = (CameraComponentB) animator22.second;
                    CameraWiring cameraWiring = new CameraWiring();
                    cameraWiring.componentA = cameraComponentA;
                    cameraWiring.componentB = cameraComponentB;
                    cameraWiring.interop = cameraInteropConfig;
                    pipeInstance = CameraPipeFactory.create(new CameraPipeImpl(appContext, threadConfig, cameraWiring));
                    if (Logging.isLoggable(3, "CXCP")) {
                        Log.d("CXCP", "Created CameraPipe in ".concat(String.format(null, "%.3f ms", Arrays.copyOf(new Object[]{Double.valueOf((SystemClock.elapsedRealtimeNanos() - startNanos2) / 1E06)}, 1))));
                    }
                } finally {
                    Trace.endSection();
                }
                return pipeInstance;
            case 6:
                CoroutineScope coroutineScope4 = (CoroutineScope) this.first;
                SheetTarget sheetTarget = (SheetTarget) this.second;
                String str3 = (String) this.third;
                MutableCell mutableState3 = (MutableCell) this.fourth;
                // Same pattern as case 0, but with kind 18 of StateSyncCoroutine on the sheet
                // target, string and cell.
                CoroutineLauncher.launch(coroutineScope4, null, null, new StateSyncCoroutine(sheetTarget, str3, mutableState3, null, (byte) 18), 3);
                return UnitValue.INSTANCE;
            case 7:
                VisibilityController visibilityController = (VisibilityController) this.first;
                String str4 = (String) this.second;
                MutableValue mutableValue = (MutableValue) this.third;
                MutableCell mutableState4 = (MutableCell) this.fourth;
                // When no pending string is held, the screen state is replaced. Otherwise the
                // pending value is cleared first and the captured string moves into the cell.
                if (((String) mutableValue.getValue()) == null) {
                    ScreenController screenController = (ScreenController) visibilityController.controller;
                    // Mask 7 sets bits 1, 2 and 4, so copy keeps all three old values and ignores
                    // the null and false arguments. The state ends up as a fresh object equal to
                    // the old one.
                    screenController.setState(ScreenState.copy(screenController.getState(), null, false, null, 7));
                } else {
                    mutableValue.setValue(null);
                    mutableState4.setValue(str4);
                }
                return UnitValue.INSTANCE;
            case 8:
                CoroutineScope coroutineScope5 = (CoroutineScope) this.first;
                String str5 = (String) this.second;
                MutableCell mutableState5 = (MutableCell) this.third;
                SnackbarQueue snackbarQueue = (SnackbarQueue) this.fourth;
                // Launches ChatTask kind 5 on the string, cell and snackbar queue and returns
                // without waiting.
                CoroutineLauncher.launch(coroutineScope5, null, null, new ChatTask(str5, mutableState5, snackbarQueue, null, (byte) 5), 3);
                return UnitValue.INSTANCE;
            case 9:
                SettingsHolder settingsHolder = (SettingsHolder) this.first;
                Config config = (Config) this.second;
                Callback1 function1 = (Callback1) this.third;
                MutableCell mutableState6 = (MutableCell) this.fourth;
                String str6 = settingsHolder.mode;
                // A mode other than full-access, or full-access when the runtime mode already is
                // full-access, is applied at once through function1 with a copy of config. Asking
                // for full-access from any other runtime mode only records the mode in the cell.
                // areEqual also accepts a null runtimeMode without throwing.
                if (!str6.equals("full-access") || Intrinsics.areEqual(config.runtimeMode, "full-access")) {
                    function1.invoke(Config.copy(config, null, null, null, str6, null, 23));
                } else {
                    mutableState6.setValue(str6);
                }
                return UnitValue.INSTANCE;
            case 10:
                ActionHandler3 actionHandler3 = (ActionHandler3) this.second;
                CoroutineScope coroutineScope6 = (CoroutineScope) this.first;
                ConnectionManager connectionManager = (ConnectionManager) this.third;
                Request request = (Request) this.fourth;
                // trigger runs synchronously, before the lookup job is launched.
                actionHandler3.trigger();
                CoroutineLauncher.launch(coroutineScope6, null, null, new KeyLookupJob(connectionManager, request, null, (byte) 2), 3);
                return UnitValue.INSTANCE;
            case 11:
                LayoutMetrics2 layoutMetrics2 = (LayoutMetrics2) this.first;
                ScreenController controller = (ScreenController) this.second;
                Object obj2 = this.third;
                ValueProvider2 valueProvider2 = (MutableCell) this.fourth;
                // Haptic feedback comes first. The cell is then read at call time, so the supplier
                // held right now builds the IncidentInfo handed to the controller along with the
                // third slot.
                layoutMetrics2.perform(HapticKind.Light);
                controller.handle((IncidentInfo) ((Callback0) valueProvider2.getValue()).invoke(), obj2);
                return UnitValue.INSTANCE;
            case 12:
                ComposeEngine composer = (ComposeEngine) this.first;
                ChatScreen chatScreen = (ChatScreen) this.second;
                LocalsMap newLocals = (LocalsMap) this.third;
                PendingState pendingState = (PendingState) this.fourth;
                // Temporarily swaps the composer's parent, locals, group offsets and map, and
                // active flag, runs the movable content, then puts every saved value back.
                ComposerState composerState = composer.state;
                ChatScreen savedParent = composerState.parent;
                try {
                    composerState.parent = chatScreen;
                    LocalsMap savedLocals = composer.locals;
                    int[] iArr = composer.groupOffsets;
                    androidx.collection.ArrayMap intObjectMap = composer.groupMap;
                    // Offsets and map are null for the duration of the call, so the content runs
                    // without the outer group data.
                    composer.groupOffsets = null;
                    composer.groupMap = null;
                    try {
                        composer.locals = newLocals;
                        boolean z = composerState.active;
                        try {
                            composerState.active = false;
                            composer.invokeMovableContent(pendingState.content, pendingState.locals, pendingState.parameter, true);
                            composerState.active = z;
                            composer.locals = savedLocals;
                            composer.groupOffsets = iArr;
                            composer.groupMap = intObjectMap;
                            composerState.parent = savedParent;
                            return UnitValue.INSTANCE;
                        } catch (Throwable th) {
                            composerState.active = z;
                            throw th;
                        }
                    } finally {
                        composer.locals = savedLocals;
                        composer.groupOffsets = iArr;
                        composer.groupMap = intObjectMap;
                    }
                } catch (Throwable th2) {
                    composerState.parent = savedParent;
                    throw th2;
                }
            case 13:
                Context context3 = (Context) this.second;
                Callback1 function12 = (Callback1) this.third;
                CoroutineScope coroutineScope7 = (CoroutineScope) this.first;
                Callback1 function13 = (Callback1) this.fourth;
                Object pasted = null;
                // getSystemService can return null, and so can getPrimaryClip; either leaves
                // pasted null.
                ClipboardManager clipboardManager = context3.getSystemService(ClipboardManager.class);
                if (clipboardManager != null) {
                    ClipData primaryClip = clipboardManager.getPrimaryClip();
                    if (primaryClip != null) {
                        ClipDescription description = primaryClip.getDescription();
                        int itemCount = primaryClip.getItemCount();
                        int i4 = 0;
                        while (true) {
                            if (i4 >= itemCount) {
                                break;
                            }
                            // Items without a Uri, such as plain-text clips, are skipped.
                            Uri uri = primaryClip.getItemAt(i4).getUri();
                            if (uri == null) {
                                i4++;
                            } else {
                                String type = context3.getContentResolver().getType(uri);
                                if (type != null && TextMatch.startsWith(type, "image/", false) || description.hasMimeType("image/*")) {
                                    pasted = uri;
                                    break;
                                }
                                i4++;
                            }
                        }
                    }
                }
                // With no image, function12 receives the message and nothing is attached.
                // Otherwise the one Uri is passed on in a single-element list.
                if (pasted == null) {
                    function12.invoke("There's no image to paste.");
                } else {
                    ImageAttach.attach(coroutineScope7, function13, function12, context3, ListFactory.of(pasted), 64);
                }
                return UnitValue.INSTANCE;
            case 14:
                CoroutineScope coroutineScope8 = (CoroutineScope) this.first;
                MutableCell mutableState7 = (MutableCell) this.second;
                Callback1 function14 = (Callback1) this.third;
                detectWebPageRequest detectwebpagerequest = (detectWebPageRequest) this.fourth;
                // The cell is set to false before the coroutine is launched.
                mutableState7.setValue(Boolean.FALSE);
                CoroutineLauncher.launch(coroutineScope8, null, null, new LambdaContinuation(function14, detectwebpagerequest, null, (byte) 12), 3);
                return UnitValue.INSTANCE;
            case 15:
                // Delegates entirely to ComposableFactory.handle, passing the four slots in order.
                ComposableFactory.handle((Context) this.first, (MutableCell) this.second, (LayoutMetrics2) this.third, (detectWebPageRequest) this.fourth);
                return UnitValue.INSTANCE;
            case 17:
                StateBundle stateBundle = (StateBundle) this.first;
                RowData rowData = (RowData) this.second;
                List list = (List) this.third;
                List list2 = (List) this.fourth;
                // Updates the three cells in the order row, items, extraItems.
                stateBundle.row.setValue(rowData);
                stateBundle.items.setValue(list);
                stateBundle.extraItems.setValue(list2);
                return UnitValue.INSTANCE;
            case 19:
                ValueProvider2 mutableState9 = (MutableCell) this.first;
                ValueProvider2 mutableState10 = (MutableCell) this.second;
                ValueProvider2 mutableState11 = (MutableCell) this.third;
                ValueProvider2 mutableState12 = (MutableCell) this.fourth;
                // Snapshots the four cells at call time into one ThreadLogState returned to the
                // caller.
                List list3 = (List) mutableState9.getValue();
                List list4 = (List) mutableState10.getValue();
                Integer num = (Integer) mutableState11.getValue();
                // Unboxing throws NullPointerException if the running cell holds null. The two
                // getClass calls below do the same for the lists, while earlier may stay null.
                boolean running = (Boolean) mutableState12.getValue();
                list3.getClass();
                list4.getClass();
                ThreadLogState threadLogState = new ThreadLogState();
                threadLogState.all = list3;
                threadLogState.listed = list4;
                threadLogState.earlier = num;
                threadLogState.running = running;
                return threadLogState;
            case 20:
                String str7 = (String) this.first;
                SessionState sessionState = (SessionState) this.second;
                ValueProvider2 valueProvider22 = (MutableCell) this.third;
                ValueProvider2 valueProvider23 = (MutableCell) this.fourth;
                String str8 = (String) valueProvider22.getValue();
                RelayConnection relayConnection = (RelayConnection) valueProvider23.getValue();
                // Nothing happens unless the key from the cell, the string slot and the relay
                // connection are all non-null.
                if (str8 != null && str7 != null && relayConnection != null) {
                    UpdateStatusStore updateStatusStore = sessionState.clock;
                    updateStatusStore.getClass();
                    // Reads the status for this key from the map the store's state flow currently
                    // holds.
                    UpdatableState current = (UpdatableState) ((Map) ((MutableStateFlow) updateStatusStore.stateFlow).getValue()).get(str8);
                    Objects.checkIndex(0, 3);
                    // Start an update only when none is pending or running for this key.
                    if (current == null || !(current instanceof AskingUpdate) && !(current instanceof UpdatingState)) {
                        // Marking the key AskingUpdate before launching means a second invoke,
                        // even before the coroutine starts, finds it pending and launches nothing.
                        updateStatusStore.putStatus(str8, AskingUpdate.INSTANCE);
                        CoroutineLauncher.launch((CoroutineScope) updateStatusStore.scope, null, null, new CameraOpenLambda(updateStatusStore, str8, str7, relayConnection, null), 3);
                    }
                }
                return UnitValue.INSTANCE;
            default:
                // Also reached by 16, 18 and any other unmatched state.
                CoroutineScope coroutineScope9 = (CoroutineScope) this.first;
                MutableCell mutableState13 = (MutableCell) this.second;
                Callback1 function15 = (Callback1) this.third;
                Callback0 supplier2 = (Callback0) this.fourth;
                // The cell turns true before the launch, and ProgressTask receives the same cell.
                mutableState13.setValue(Boolean.TRUE);
                CoroutineLauncher.launch(coroutineScope9, null, null, new ProgressTask(function15, supplier2, mutableState13, null, (byte) 11), 3);
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Sets the state only. Every slot and param starts null, so they must be filled before invoke.
     */
    public PendingAction(byte b) {
        this.state = b;
    }

    /** invoke in the form TargetRunnable kind 0 runs it (a posted action whose result is not used). */
    public final void perform() {
        // Discards invoke's result, so branches 4, 5 and 19 still build their objects but the
        // caller gets nothing back.
        invoke();
    }

    /*
     * Kinds 4, 5, 7 and 12 are built nowhere. Their bodies name classes of the package for other things (R8 merged
     * them under one name); the classes below are those names as these kinds read them, with only the members they
     * use. Bodies the first commit does not hold throw.
     */

    /** Kind 4's camera settings (CameraFactoryAdapter's): only passed on. */
    static final class CameraSettings {
    }

    /** Kind 4's (and kind 5's) camera component config: in kind 5 a pair of the two camera components. */
    static final class Animator2 {
        public Object first;
        /**
         * Kind 5 casts first to CameraComponentA and second to CameraComponentB.
         */
        public Object second;
    }

    /** Kind 5's capture: the camera components as a pair. */
    static final class CameraComponents {
        public Animator2 parts;
    }

    /** The camera thread config kinds 4 and 5 read: the dispatcher kind 5 takes the threads from. */
    static final class CameraThreadConfig {
        /**
         * Kind 5 passes it to ThreadUtils.threadsFor, while kind 4 only forwards the config.
         */
        public Object dispatcher;
    }

    /** What kind 4 hands the camera factory adapter: the context, threads, pipe, config, settings and extras. */
    static final class FactoryParams {
        public Context context;
        public CameraThreadConfig threadConfig;
        public PipeInstance pipe;
        public Animator2 config;
        public CameraSettings settings;
        public CameraExtras extras;
    }

    /** The adapter kind 4 returns: itself as self, and its params. */
    static final class NodeHolder2 {
        /**
         * Kind 4 sets self to the same object.
         */
        public NodeHolder2 self;
        public FactoryParams params;
    }

    /** Kind 5's camera-pipe thread config: its threads. */
    static final class ThreadConfig {
        public ThreadingSpec threads;
    }

    /** Kind 5's camera wiring: the two components and the interop config. */
    static final class CameraWiring {
        public CameraComponentA componentA;
        public CameraComponentB componentB;
        public CameraInteropConfig interop;
    }

    /** Kind 5's camera-pipe config: the app context, thread config and wiring. */
    static final class CameraPipeImpl {
        public final Context context;
        public final ThreadConfig threadConfig;
        public final CameraWiring wiring;

        CameraPipeImpl(Context context, ThreadConfig threadConfig, CameraWiring wiring) {
            this.context = context;
            this.threadConfig = threadConfig;
            this.wiring = wiring;
        }
    }

    /** Kind 5's pipe factory: its body is not in the first commit. */
    static final class CameraPipeFactory {
        static PipeInstance create(CameraPipeImpl config) {
            throw new UnsupportedOperationException("CameraPipeFactory.create has no body in the first commit");
        }
    }

    /** Kind 5's threads for a dispatcher: its body is not in the first commit. */
    static final class ThreadUtils {
        static ThreadingSpec threadsFor(Object dispatcher) {
            throw new UnsupportedOperationException("ThreadUtils.threadsFor has no body in the first commit");
        }
    }

    /** Kind 5's application context of a context. */
    static final class ContextUtils {
        static Context appContext(Context context) {
            // Returns the application context, so the created pipe keeps that context rather than
            // the caller's.
            return context.getApplicationContext();
        }
    }

    /** Kind 7's first capture: it reads only its screen controller. */
    static final class VisibilityController {
        public Object controller;
    }

    /**
     * Kinds 7 and 11's screen controller: its state (kind 7 copies it) and the incident handler kind 11 hands the
     * supplied IncidentInfo to. Its handler's body is not in the first commit.
     */
    abstract static class ScreenController {
        public ScreenState state;

        public ScreenState getState() {
            return state;
        }

        public void setState(ScreenState state) {
            this.state = state;
        }

        /**
         * Kind 11 passes its third slot as the argument.
         */
        public abstract void handle(IncidentInfo incident, Object argument);
    }

    /** Kind 7's screen state: three values and the data-class copy with its default mask (a set bit keeps the old value). */
    static final class ScreenState {
        public Object a;
        public boolean b;
        public Object c;

        static ScreenState copy(ScreenState state, Object a, boolean b, Object c, int mask) {
            ScreenState copy = new ScreenState();
            // For example, mask 5 keeps a and c from state and takes b from the argument, and mask
            // 0 takes all three arguments.
            copy.a = (mask & 1) != 0 ? state.a : a;
            copy.b = (mask & 2) != 0 ? state.b : b;
            copy.c = (mask & 4) != 0 ? state.c : c;
            return copy;
        }
    }

    /** Kind 12's composer (a runtime copy): its state, locals, group offsets and map, and invokeMovableContent. */
    abstract static class ComposeEngine {
        public ComposerState state;
        public LocalsMap locals;
        public int[] groupOffsets;
        public androidx.collection.ArrayMap groupMap;

        /**
         * Kind 12 calls it with force set to true, after saving and swapping the fields above.
         */
        abstract void invokeMovableContent(Object content, Object locals, Object parameter, boolean force);
    }

    /** Kind 12's composer state: the parent and the active flag. */
    static final class ComposerState {
        public ChatScreen parent;
        /**
         * Kind 12 clears active during the content call and restores the saved value afterward.
         */
        public boolean active;
    }

    /** Kind 12's movable content reference: its content, locals and parameter. */
    static final class PendingState {
        public Object content;
        public Object locals;
        public Object parameter;
    }
}
