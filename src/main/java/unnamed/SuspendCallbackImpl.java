package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Trace;
import android.util.Base64;
import android.util.Log;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.invoke.VarHandle;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlin.Pair;

// Suspend block whose body is selected by caseId; state holds the captured receiver.
public final class SuspendCallbackImpl extends SuspendLambda2 implements ContinuationFunction {
    public final Object state;
    public final byte caseId;

    public SuspendCallbackImpl(Continuation completion, Object state, byte caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.state = state;
    }

    public SuspendCallbackImpl(Object state, Continuation completion, byte caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Unit unit = UnitValue.INSTANCE;
        switch (caseId) {
            case 0:
                ((SuspendCallbackImpl) this.create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(unit);
                return unit;
            case 1:
                ((SuspendCallbackImpl) this.create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(unit);
                return unit;
            case 2:
                ((SuspendCallbackImpl) this.create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(unit);
                return unit;
            case 3:
                ((SuspendCallbackImpl) this.create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(unit);
                return unit;
            case 4:
                return ((SuspendCallbackImpl) this.create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(unit);
            case 5:
                return ((SuspendCallbackImpl) this.create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(unit);
            case 6:
                ((SuspendCallbackImpl) this.create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(unit);
                return unit;
            case 7:
                return ((SuspendCallbackImpl) this.create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(unit);
            case 8:
                ((SuspendCallbackImpl) this.create((Continuation) completion, (Unit) scope)).invokeSuspend(unit);
                return unit;
            case 10:
                ((SuspendCallbackImpl) this.create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(unit);
                return unit;
            case 11:
                ((SuspendCallbackImpl) this.create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(unit);
                return unit;
            case 12:
                ((SuspendCallbackImpl) this.create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(unit);
                return unit;
            default:
                ((SuspendCallbackImpl) this.create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        switch (caseId) {
            case 0:
                return new SuspendCallbackImpl((MutationController) this.state, completion, (byte) 0);
            case 1:
                return new SuspendCallbackImpl((SettableFlag) this.state, completion, (byte) 1);
            case 2:
                return new SuspendCallbackImpl((SkillCache) this.state, completion, (byte) 2);
            case 3:
                return new SuspendCallbackImpl(completion, (InstallHost) this.state, (byte) 3);
            case 4:
                return new SuspendCallbackImpl((Bitmap) this.state, completion, (byte) 4);
            case 5:
                return new SuspendCallbackImpl((Context) this.state, completion, (byte) 5);
            case 6:
                return new SuspendCallbackImpl((ScrollStateHolder) this.state, completion, (byte) 6);
            case 7:
                return new SuspendCallbackImpl((TextClassifyWorker) this.state, completion, (byte) 7);
            case 8:
                return new SuspendCallbackImpl((ValueHolder6) this.state, completion, (byte) 8);
            case 10:
                return new SuspendCallbackImpl((CameraSessionConfig) this.state, completion, (byte) 10);
            case 11:
                return new SuspendCallbackImpl(completion, (UseCaseCameraRunner) this.state, (byte) 11);
            case 12:
                return new SuspendCallbackImpl((ObserverHost) this.state, completion, (byte) 12);
            default:
                return new SuspendCallbackImpl((ControllerHolder) this.state, completion, (byte) 13);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (caseId) {
                case 0: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultChecks.throwOnFailure(result);
                    ((MutationController) this.state).reset();
                    return UnitValue.INSTANCE;
                }
                case 1: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultChecks.throwOnFailure(result);
                    ((SettableFlag) this.state).set(true);
                    return UnitValue.INSTANCE;
                }
                case 2: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultChecks.throwOnFailure(result);
                    // Drop every entry whose value is null
                    Iterator iterator = ((SkillCache) this.state).byAgent.entrySet().iterator();
                    while (iterator.hasNext()) {
                        if (((Map.Entry) iterator.next()).getValue() == null) {
                            iterator.remove();
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 3: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultChecks.throwOnFailure(result);
                    InstallSession session = ((InstallHost) this.state).session;
                    if (session != null) {
                        session.close();
                    }
                    return UnitValue.INSTANCE;
                }
                case 4: {
                    Bitmap source = (Bitmap) this.state;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultChecks.throwOnFailure(result);
                    // Try each (max side, JPEG quality) step until the data URI fits
                    for (nm4 step : (List<nm4>) MediaPickerUtils.QUALITY_STEPS) {
                        int maxSide = ((Number) step.getFirst()).intValue();
                        int quality = ((Number) step.getSecond()).intValue();
                        int max = Math.max(source.getWidth(), source.getHeight());
                        Bitmap bitmap;
                        if (max > maxSide) {
                            float scale = (float) maxSide / max;
                            int width = Dimens.roundToInt(source.getWidth() * scale);
                            if (width < 1) {
                                width = 1;
                            }
                            int height = Dimens.roundToInt(source.getHeight() * scale);
                            if (height < 1) {
                                height = 1;
                            }
                            bitmap = Bitmap.createScaledBitmap(source, width, height, true);
                        } else {
                            bitmap = source;
                        }
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
                        if (bitmap != source) {
                            bitmap.recycle();
                        }
                        String dataUri = StringUtil.concat("data:image/jpeg;base64,", Base64.encodeToString(stream.toByteArray(), 2));
                        if (dataUri.length() <= 1100000) {
                            return dataUri;
                        }
                    }
                    Logger2.reportError("That photo is too large to send.");
                    return null;
                }
                case 5: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultChecks.throwOnFailure(result);
                    InputStream stream = ((Context) this.state).getAssets().open("third-party-notices.txt");
                    Charset charset = TextCharsets.DEFAULT;
                    InputStreamReader reader = new InputStreamReader(stream, charset);
                    BufferedReader bufferedReader = new BufferedReader(reader, 8192);
                    CharSequence text;
                    try {
                        text = ReaderUtils.readText(bufferedReader);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CommonUtils.closeSuppressed(bufferedReader, e);
                        }
                    }
                    bufferedReader.close();
                    Pattern pattern = Pattern.compile("");
                    Matcher matcher = pattern.matcher(text);
                    Iterable chunks;
                    if (!matcher.find()) {
                        chunks = ListFactory.listOf(text.toString());
                    } else {
                        ArrayList<String> parts = new ArrayList<>(10);
                        int start = 0;
                        do {
                            parts.add(text.subSequence(start, matcher.start()).toString());
                            start = matcher.end();
                        } while (matcher.find());
                        parts.add(text.subSequence(start, text.length()).toString());
                        chunks = parts;
                    }
                    int trimmedSize = CollectionSizes.sizeOrDefault(chunks, 10);
                    ArrayList<String> trimmed = new ArrayList<>(trimmedSize);
                    for (String chunk : (Iterable<String>) chunks) {
                        trimmed.add(StringExtensions.trim(chunk).toString());
                    }
                    ArrayList<String> nonEmpty = new ArrayList<>();
                    int size = trimmed.size();
                    int i = 0;
                    while (i < size) {
                        String chunk = trimmed.get(i);
                        i++;
                        if (chunk.length() > 0) {
                            nonEmpty.add(chunk);
                        }
                    }
                    int blockCount = CollectionSizes.sizeOrDefault(nonEmpty, 10);
                    ArrayList<NoticeBlock> blocks = new ArrayList<>(blockCount);
                    int nonEmptySize = nonEmpty.size();
                    int j = 0;
                    while (j < nonEmptySize) {
                        String line = nonEmpty.get(j);
                        j++;
                        NoticeBlock block;
                        // Lines starting with "# " are headings
                        if (StringUtils.startsWith(line, "# ", false)) {
                            String heading = StringExtensions.removePrefix(line, "# ");
                            block = new NoticeBlock();
                            block.text = heading;
                            block.heading = true;
                        } else {
                            block = new NoticeBlock();
                            block.text = line;
                            block.heading = false;
                        }
                        VarHandle.storeStoreFence();
                        blocks.add(block);
                    }
                    return blocks;
                }
                case 6: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultChecks.throwOnFailure(result);
                    ScrollStateHolder.refresh((ScrollStateHolder) this.state);
                    return UnitValue.INSTANCE;
                }
                case 7: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultChecks.throwOnFailure(result);
                    TextClassifyWorker worker = (TextClassifyWorker) this.state;
                    Context context = worker.context;
                    SettingsRepository widgetType = worker.settingsRepository;
                    TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
                    int ordinal = widgetType.ordinal();
                    String widget;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Asserts.noWhenBranchMatched();
                            return null;
                        }
                        widget = "textview";
                    } else {
                        widget = "edittext";
                    }
                    String packageName = context.getPackageName();
                    TextClassifier classifier = manager.createTextClassificationSession(new TextClassificationContext.Builder(packageName,
                            widget).build());
                    worker.textClassifier = classifier;
                    return classifier;
                }
                case 8: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultChecks.throwOnFailure(result);
                    ((ValueHolder6) this.state).value = null;
                    return UnitValue.INSTANCE;
                }
                case 10: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultChecks.throwOnFailure(result);
                    CameraSessionConfig config = (CameraSessionConfig) this.state;
                    if (config != null) {
                        Listener template = config.template;
                        if (template != null) {
                            template.onChanged(config);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 11: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultChecks.throwOnFailure(result);
                    if (((UseCaseCameraRunner) this.state).closed.isSet()) {
                        if (LogParcelUtil.isLoggable(3, "")) {
                            Log.d("",
                                    "UseCaseCamera is closed before starting the CameraGraph, skipping setup.");
                        }
                    } else {
                        CameraGraphHandle graph = ((UseCaseCameraRunner) this.state).graphConfig.getGraph();
                        GraphConfig graphConfig = ((UseCaseCameraRunner) this.state).graphConfig;
                        graphConfig.cache.graph = graphConfig.getGraph();
                        GraphStateRepository repository = graphConfig.repository;
                        CameraGraphHandle newGraph = graphConfig.getGraph();
                        synchronized (repository.lock) {
                            if (LogParcelUtil.isLoggable(3, "")) {
                                Log.d("", "Camera graph updated from " + repository.graph + "" + newGraph);
                            }
                            GraphState current = repository.state;
                            GraphState closedState = GraphState.CLOSED;
                            if (current != closedState) {
                                repository.transition(GraphState.CLOSING, null);
                                repository.transition(closedState, null);
                            }
                            repository.graph = newGraph;
                            repository.state = closedState;
                        }
                        if (graph.closed.isSet()) {
                            Asserts.illegalState("Cannot start ", graph, " after calling close()");
                            return null;
                        }
                        Trace.beginSection(graph + "#start");
                        Log.i("", "Starting " + graph);
                        GraphListenerHub hub = graph.listenerHub;
                        Log.d("", hub + " onGraphStarting");
                        StateCell stateCell = hub.stateCell;
                        GraphEvent starting = GraphEvent.STARTING;
                        stateCell.setValue(starting);
                        for (GraphListenerEntry entry : (List<GraphListenerEntry>) hub.listeners) {
                            entry.listener.onEvent(entry.key(), GraphEvent.STARTING);
                        }
                        GraphLifecycle lifecycle = graph.lifecycle;
                        synchronized (lifecycle.lock) {
                            lifecycle.start();
                        }
                        Trace.endSection();
                        Map streamMap = (Map) ((UseCaseCameraRunner) this.state).graphConfig.streamMap.getValue();
                        UseCaseCameraRunner runner = (UseCaseCameraRunner) this.state;
                        SessionConfigState configState = (SessionConfigState) runner.sessionConfigState.getValue();
                        CameraSessionConfig sessionConfig;
                        if (((ValidityState) configState.validity.getValue()).isValid()) {
                            sessionConfig = (CameraSessionConfig) configState.sessionConfig.getValue();
                        } else {
                            sessionConfig = null;
                        }
                        if (sessionConfig != null) {
                            List repeatingSurfaces = Collections.unmodifiableList(sessionConfig.repeating.surfaces);
                            Iterable allSurfaces = sessionConfig.allSurfaces();
                            Iterator iterator = allSurfaces.iterator();
                            Object candidate;
                            // Find the first surface that is not part of the repeating request
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (repeatingSurfaces.contains((SurfaceHandle) candidate));
                            SurfaceHandle extraSurface = (SurfaceHandle) candidate;
                            if (extraSurface != null) {
                                StreamInfo streamInfo = (StreamInfo) ListOps.first(runner.graphConfig.surfacesFor(ListFactory.listOf(extraSurface)));
                            }
                        }
                        if (LogParcelUtil.isLoggable(3, "")) {
                            Log.d("", "Setting up Surfaces with UseCaseSurfaceManager");
                        }
                        if (((ValidityState) ((SessionConfigState) ((UseCaseCameraRunner) this.state).sessionConfigState.getValue()).validity.getValue()).isValid()) {
                            SurfaceManager surfaceManager = (SurfaceManager) ((UseCaseCameraRunner) this.state).surfaceManager.getValue();
                            SessionConfigState surfaceConfigState = (SessionConfigState) ((UseCaseCameraRunner) this.state).sessionConfigState.getValue();
                            Deferred setup;
                            synchronized (surfaceManager.lock) {
                                if (surfaceManager.setupJob != null) {
                                    throw new IllegalStateException("Surfaces should only be set up once!");
                                }
                                if (surfaceManager.stopJob != null) {
                                    throw new IllegalStateException("Surfaces being setup after stopped!");
                                }
                                if (surfaceManager.activeJob != null) {
                                    throw new IllegalStateException("Check failed.");
                                }
                                List surfaces = (List) surfaceConfigState.deferrableSurfaces.getValue();
                                setupBlock: {
                                    try {
                                        SurfaceUsage.incrementAll(surfaces);
                                    } catch (SurfaceClosedException e) {
                                        if (LogParcelUtil.isLoggable(5, "")) {
                                            Log.w("", "Failed to increment DeferrableSurfaces: Surfaces closed");
                                        }
                                        CoroutineLauncher.launch(surfaceManager.threads.scope, null, null, new ErrorTask(surfaceConfigState, e, null, (byte) 7), 3);
                                        setup = DeferredValues.completed(Boolean.FALSE);
                                        break setupBlock;
                                    }
                                    Deferred job = CoroutineLauncher.async(surfaceManager.threads.scope, null, null,
                                            new SetupTask(surfaceConfigState, surfaceManager, surfaces, streamMap, graph, null, (byte) 11), 3);
                                    setup = job;
                                    CompletionCallback callback = new CompletionCallback((byte) 7);
                                    callback.captured = surfaces;
                                    VarHandle.storeStoreFence();
                                    setup.invokeOnCompletion(callback);
                                    surfaceManager.setupJob = job;
                                }
                            }
                            setup.invokeOnCompletion(CompletionHooks.DEFAULT);
                        } else if (LogParcelUtil.isLoggable(6, "")) {
                            Log.e("", "Unable to create capture session due to conflicting configurations");
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 12: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultChecks.throwOnFailure(result);
                    ObserverHost host = (ObserverHost) this.state;
                    ObserverBinding binding = host.binding;
                    if (binding != null) {
                        androidx.lifecycle.Lifecycle lifecycle = binding.lifecycle;
                        binding.job.cancel(null);
                        ObserverCallback observer = binding.observer;
                        if (observer != null && lifecycle != null) {
                            lifecycle.removeObserver(observer);
                        }
                        if (lifecycle != null) {
                            lifecycle.removeObserver(binding);
                        }
                    }
                    host.binding = null;
                    return UnitValue.INSTANCE;
                }
                default: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultChecks.throwOnFailure(result);
                    ((ResettableController) ((ControllerHolder) this.state).controller).reset();
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
