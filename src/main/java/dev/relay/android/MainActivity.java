package dev.relay.android;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.window.SplashScreen;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.ActivityAttachSuspendLambda;
import unnamed.ActivityCallback;
import unnamed.ActivityLazyInit;
import unnamed.ActivityLifecycleObserver;
import unnamed.ActivityStateObserver;
import unnamed.AngleValue;
import unnamed.AppLockSettings;
import unnamed.AppState;
import unnamed.BaseComponentActivity;
import unnamed.ChannelFactory;
import unnamed.ChatStateKt;
import unnamed.ComposableLambda;
import unnamed.ComposeHostView;
import unnamed.AppContent;
import unnamed.ConnectionManager;
import unnamed.ConnectionManagerTask;
import unnamed.ContentDefaults;
import unnamed.ContextHelper;
import unnamed.ContextListener;
import unnamed.CoroutineLauncher;
import unnamed.CrashReport;
import unnamed.CrashReporter;
import unnamed.DeepLinkRequest;
import unnamed.DrawnReporter;
import unnamed.EdgeToEdgeHelper;
import unnamed.EdgeToEdgeMarker;
import unnamed.EdgeToEdgeSetup;
import unnamed.EdgeToEdgeView;
import unnamed.EmptyError;
import unnamed.FallbackStore;
import unnamed.FontLoader;
import unnamed.LifecycleTracker;
import unnamed.LockFlag;
import unnamed.MutableValue;
import unnamed.NewlineFormat;
import unnamed.OffsetUtils;
import unnamed.ResultUtils;
import unnamed.ChannelSends;
import unnamed.QueueSource;
import unnamed.RelayLinkBuilder;
import kotlinx.coroutines.channels.Channel;
import unnamed.ResultRegistry;
import unnamed.ResultStateProvider;
import unnamed.SavedStateController;
import unnamed.SavedStateControllerImpl;
import unnamed.SplashExitAction;
import unnamed.SplashExitListener;
import unnamed.StateFactory;
import unnamed.StateRegistry;
import unnamed.StopController;
import unnamed.StringExtensions;
import unnamed.StringUtils;
import unnamed.SuccessResult;
import unnamed.SystemBarStyler;
import unnamed.SystemBarStylerApi35;
import unnamed.TextSpan;
import unnamed.ValueHolder;
import unnamed.VectorMathKt;
import unnamed.ViewTreeLifecycle;
import kotlin.Result;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Hosts the Compose content. Forwards VIEW deep links into intentChannel. Marks activity launches
 * for the session timeout around startActivityForResult and onActivityResult.
 */
public final class MainActivity extends BaseComponentActivity {
    public final Channel intentChannel;
    public final MutableValue crashReportState;
    public final AngleValue initialScale;

    public MainActivity() {
        LifecycleTracker lifecycle = new LifecycleTracker(this, true);
        lifecycleRegistry = lifecycle;
        ContextHelper contextHelper = new ContextHelper();
        CopyOnWriteArraySet contextListeners = new CopyOnWriteArraySet<>();
        contextHelper.listeners = contextListeners;
        contextAwareHelper = contextHelper;
        ValueHolder menuHelper = new ValueHolder((byte) 18);
        menuHelper.items = new CopyOnWriteArrayList<>();
        new HashMap<>();
        menuHostHelper = menuHelper;
        ActivityCallback attachCallback = new ActivityCallback((byte) 17);
        attachCallback.owner = this;
        SavedStateController stateImpl = new SavedStateController();
        stateImpl.owner = this;
        stateImpl.attachCallback = attachCallback;
        stateImpl.lock = new FontLoader((byte) 11);
        stateImpl.providers = new FallbackStore();
        stateImpl.attachAllowed = true;
        SavedStateControllerImpl stateController = new SavedStateControllerImpl();
        stateController.host = stateImpl;
        StateRegistry stateRegistry = new StateRegistry((byte) 2);
        stateRegistry.impl = stateImpl;
        stateController.state = stateRegistry;
        savedStateController = stateController;
        DrawnReporter drawnReporter = new DrawnReporter();
        drawnReporter.activity = this;
        // The deadline is 10 seconds after construction on the uptime clock, which does not
        // advance during deep sleep.
        drawnReporter.deadline = SystemClock.uptimeMillis() + 10000L;
        fullyDrawnExecutor = drawnReporter;
        ActivityLazyInit reporterInit = new ActivityLazyInit((byte) 1);
        reporterInit.activity = this;
        fullyDrawnReporter = LazyKt.lazy(reporterInit);
        new AtomicInteger();
        ResultRegistry registry = new ResultRegistry();
        registry.activity = this;
        registry.keysByCode = new LinkedHashMap<>();
        registry.codesByKey = new LinkedHashMap<>();
        registry.callbacks = new LinkedHashMap<>();
        registry.launchedKeys = new ArrayList<>();
        registry.parsedResults = new LinkedHashMap<>();
        registry.lifecycleContainers = new LinkedHashMap<>();
        registry.pendingResults = new Bundle();
        activityResultRegistry = registry;
        configurationChangedListeners = new CopyOnWriteArrayList<>();
        trimMemoryListeners = new CopyOnWriteArrayList<>();
        newIntentListeners = new CopyOnWriteArrayList<>();
        multiWindowModeListeners = new CopyOnWriteArrayList<>();
        pictureInPictureListeners = new CopyOnWriteArrayList<>();
        userLeaveHintListeners = new CopyOnWriteArrayList<>();
        postCreateListeners = new CopyOnWriteArrayList<>();
        ActivityLazyInit factoryInit = new ActivityLazyInit((byte) 2);
        factoryInit.activity = this;
        viewModelFactory = LazyKt.lazy(factoryInit);
        ActivityLifecycleObserver stopObserver = new ActivityLifecycleObserver((byte) 0);
        stopObserver.activity = this;
        // Observers are registered before performAttach, and the activity-result provider is
        // registered after it.
        lifecycle.addObserver(stopObserver);
        ActivityLifecycleObserver destroyObserver = new ActivityLifecycleObserver((byte) 1);
        destroyObserver.activity = this;
        lifecycle.addObserver(destroyObserver);
        ActivityStateObserver stateObserver = new ActivityStateObserver((byte) 1);
        stateObserver.activity = this;
        lifecycle.addObserver(stateObserver);
        stateImpl.performAttach();
        OffsetUtils.enableSavedStateHandles(this);
        ResultStateProvider resultStateProvider = new ResultStateProvider((byte) 0);
        resultStateProvider.activity = this;
        // Saved state is keyed by this string, so changing it loses results saved under the old
        // key.
        stateRegistry.registerSavedStateProvider("android:support:activity-result", resultStateProvider);
        ContextListener contextListener = new ContextListener();
        contextListener.activity = this;
        // If a context is already available, the listener is called at once. It is then added so
        // it also receives later notifications.
        BaseComponentActivity availableContext = (BaseComponentActivity) contextHelper.context;
        if (availableContext != null) {
            contextListener.onContextAvailable(availableContext);
        }
        contextListeners.add(contextListener);
        ActivityLazyInit dispatcherInit = new ActivityLazyInit((byte) 3);
        dispatcherInit.activity = this;
        backPressedDispatcher = LazyKt.lazy(dispatcherInit);
        ActivityLazyInit deferredInit = new ActivityLazyInit((byte) 4);
        deferredInit.activity = this;
        deferredDispatcher = LazyKt.lazy(deferredInit);
        intentChannel = ChannelFactory.create(-2, null, null, 6);
        crashReportState = StateFactory.mutableStateOf(null);
        initialScale = new AngleValue(1.0F);
    }

    /**
     * Only ACTION_VIEW intents with a data string are parsed, and nothing is sent unless a request
     * is built. For example, "<scheme>://chat/abc%20d?computer=box1" gives chat id "abc d" and
     * computer "box1". A "pair" host forwards the whole link instead. Hosts and schemes are
     * compared in lower case.
     */
    public final void handleDeepLink(Intent intent) {
        if (intent != null) {
            boolean isView = Intrinsics.areEqual(intent.getAction(), "android.intent.action.VIEW");
            String computer = null;
            Object request = null;
            if (!isView) {
                intent = null;
            }
            if (intent != null) {
                String dataString = intent.getDataString();
                if (dataString != null) {
                    Set schemes = RelayLinkBuilder.allowedSchemes;
                    String link = StringExtensions.trim(dataString).toString();
                    // Both a missing "://" (-1) and an empty scheme (0) are rejected here.
                    int schemeEnd = StringExtensions.indexOf(link, "://", 0, false, 6);
                    if (schemeEnd > 0) {
                        String scheme = link.substring(0, schemeEnd).toLowerCase(Locale.ROOT);
                        if (RelayLinkBuilder.allowedSchemes.contains(scheme)) {
                            schemeEnd += 3;
                            String rest = link.substring(schemeEnd);
                            int length = rest.length();
                            int index = 0;
                            String host;
                            // The host ends at the first path, query or fragment delimiter.
                            while (true) {
                                if (index >= length) {
                                    host = rest;
                                    break;
                                }
                                char charAt = rest.charAt(index);
                                if (charAt == '/' || charAt == '?' || charAt == '#') {
                                    host = rest.substring(0, index);
                                    break;
                                }
                                index++;
                            }
                            String hostLower = host.toLowerCase(Locale.ROOT);
                            if (hostLower.equals("pair")) {
                                String pairLink = "relay-remote://".concat(rest);
                                EmptyError pairing = new EmptyError(pairLink);
                                DeepLinkRequest deepLink = new DeepLinkRequest();
                                deepLink.destination = pairing;
                                deepLink.computer = null;
                                request = deepLink;
                            } else if (hostLower.equals("chat")) {
                                // The path starts right after the four host characters. For rest
                                // "chat/abc?x" this is "/abc?x", and its leading slashes are then
                                // trimmed.
                                String path = rest.substring(hostLower.length());
                                String chatSegment = StringExtensions.trimStart(path, '/');
                                int segmentLength = chatSegment.length();
                                // The chat id is only the first segment. Anything after a further
                                // '/', '?' or '#' is dropped.
                                for (int position = 0; position < segmentLength; position++) {
                                    char charAt = chatSegment.charAt(position);
                                    if (charAt == '/' || charAt == '?' || charAt == '#') {
                                        chatSegment = chatSegment.substring(0, position);
                                        break;
                                    }
                                }
                                Object decodedChat;
                                // A malformed percent escape throws here. It becomes a Failure and
                                // counts as no id. URLDecoder also turns '+' into a space.
                                try {
                                    decodedChat = URLDecoder.decode(chatSegment, "UTF-8");
                                } catch (Throwable error) {
                                    decodedChat = ResultUtils.createFailure(error);
                                }
                                String chatId = (String) (decodedChat instanceof Result.Failure ? null : decodedChat);
                                // An empty or undecodable chat id sends nothing for a chat link.
                                if (chatId != null && chatId.length() != 0) {
                                    SuccessResult chat = new SuccessResult();
                                    chat.chatId = chatId;
                                    // Parameters are taken from between the first '?' and the
                                    // following '#'. With no '?', the list holds one empty string
                                    // and no computer is found.
                                    Iterator params = StringExtensions.split(StringExtensions.substringBefore(StringExtensions.substringAfter(path, '?', ""), '#'), new char[]{'&'})
                                            .iterator();
                                    Object candidate;
                                    do {
                                        if (!params.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = params.next();
                                    } while (!StringUtils.startsWith((String) candidate, "computer=", false));
                                    String computerParam = (String) candidate;
                                    String computerValue;
                                    if (computerParam != null) {
                                        // Only the first '=' splits, so "computer=a=b" yields
                                        // "a=b".
                                        computerValue = StringExtensions.substringAfter(computerParam, '=', computerParam);
                                    } else {
                                        computerValue = null;
                                    }
                                    if (computerValue != null) {
                                        Object decodedComputer;
                                        try {
                                            decodedComputer = URLDecoder.decode(computerValue, "UTF-8");
                                        } catch (Throwable error) {
                                            decodedComputer = ResultUtils.createFailure(error);
                                        }
                                        String computerName = (String) (decodedComputer instanceof Result.Failure ? null : decodedComputer);
                                        // An empty or undecodable computer name leaves computer
                                        // null. The chat link is still sent without it.
                                        if (computerName != null && computerName.length() > 0) {
                                            computer = computerName;
                                            request = computer;
                                        }
                                    }
                                    DeepLinkRequest deepLink = new DeepLinkRequest();
                                    deepLink.destination = chat;
                                    deepLink.computer = computer;
                                    request = deepLink;
                                }
                            }
                        }
                    }
                    if (request != null) {
                        // trySend does not suspend, so this is safe to call from onCreate and
                        // onNewIntent on the main thread.
                        ChannelSends.trySend(intentChannel, request);
                    }
                }
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        Application application = getApplication();
        LockFlag timeout = ((RelayApp) application).getContainer().lockSettings.defaults;
        // The launch mark is cleared on return only while no lock time is recorded. If the session
        // was locked meanwhile, launchStartedAt stays as it was.
        if ((Long) timeout.backgroundedAt == null) {
            timeout.lastUnlockedAt = null;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        int defaultLightScrim = EdgeToEdgeHelper.lightScrim;
        NewlineFormat statusDetector = new NewlineFormat((byte) 5);
        TextSpan statusBarStyle = new TextSpan();
        statusBarStyle.lightScrim = 0;
        statusBarStyle.darkScrim = 0;
        statusBarStyle.darkModeDetector = statusDetector;
        int lightScrim = EdgeToEdgeHelper.lightScrim;
        int darkScrim = EdgeToEdgeHelper.darkScrim;
        NewlineFormat navigationDetector = new NewlineFormat((byte) 5);
        TextSpan navigationBarStyle = new TextSpan();
        navigationBarStyle.lightScrim = lightScrim;
        navigationBarStyle.darkScrim = darkScrim;
        navigationBarStyle.darkModeDetector = navigationDetector;
        View decorView = getWindow().getDecorView();
        // The styler is created once per process, choosing the API 35 variant by SDK level, and
        // then reused from the static field.
        SystemBarStyler styler = EdgeToEdgeHelper.styler;
        if (styler == null) {
            if (Build.VERSION.SDK_INT >= 35) {
                styler = new SystemBarStylerApi35();
            } else {
                styler = new SystemBarStyler();
            }
            EdgeToEdgeHelper.styler = styler;
        }
        EdgeToEdgeSetup setup = new EdgeToEdgeSetup();
        setup.styler = styler;
        setup.statusBarStyle = statusBarStyle;
        setup.navigationBarStyle = navigationBarStyle;
        setup.activity = this;
        setup.decorView = decorView;
        ViewGroup decorGroup = (ViewGroup) decorView;
        // Adds the edge-to-edge helper view unless the decor view already has one.
        ArrayList childViews = new ArrayList();
        for (int k = 0; k < decorGroup.getChildCount(); k++) childViews.add(decorGroup.getChildAt(k));
        Iterator children = childViews.iterator();
        Iterator childIterator;
        do {
            childIterator = children;
            if (!childIterator.hasNext()) {
                Context context = decorGroup.getContext();
                View view = new EdgeToEdgeView(setup, context);
                view.setTag(styler);
                // 8 is View.GONE, so the helper view takes no layout space and never draws.
                view.setVisibility(8);
                view.setWillNotDraw(true);
                decorGroup.addView(view);
                break;
            }
        } while (!(((View) childIterator.next()).getTag() instanceof EdgeToEdgeMarker));
        // Window styling is applied before super.onCreate, and the content view is set only at the
        // end of this method.
        setup.run();
        Window window = getWindow();
        styler.adjustLayout(window);
        super.onCreate(bundle);
        SplashExitAction exitAction = new SplashExitAction((byte) 0);
        exitAction.activity = this;
        // android.window.SplashScreen exists only from API 31, so this call assumes that minimum.
        SplashScreen splashScreen = getSplashScreen();
        SplashExitListener exitListener = new SplashExitListener();
        exitListener.activity = this;
        exitListener.action = exitAction;
        splashScreen.setOnExitAnimationListener(exitListener);
        // Crash extras and the launch deep link are read only on a fresh start. A recreated
        // activity gets the same intent again and would otherwise handle both twice.
        if (bundle == null) {
            Intent intent = getIntent();
            String summary;
            CrashReport report;
            if (intent != null && (summary = intent.getStringExtra("dev.relay.android.crash.summary")) != null) {
                CrashReporter.crashShown = true;
                String detailsExtra = intent.getStringExtra("dev.relay.android.crash.details");
                // Missing crash details become an empty string, but a report needs a summary.
                String details = detailsExtra == null ? "" : detailsExtra;
                report = new CrashReport();
                report.summary = summary;
                report.details = details;
            } else {
                report = null;
            }
            crashReportState.setValue(report);
            handleDeepLink(getIntent());
        }
        Application application = getApplication();
        AppState appState = ((RelayApp) application).getContainer();
        CoroutineLauncher.launch(QueueSource.lifecycleScope(this), null, null, new ActivityAttachSuspendLambda(appState, this, null, (byte) 0), 3);
        CoroutineLauncher.launch(QueueSource.lifecycleScope(this), null, null, new ActivityAttachSuspendLambda(appState, this, null, (byte) 1), 3);
        AppContent contentLambda = new AppContent();
        contentLambda.payload = this;
        contentLambda.extra = appState;
        ComposableLambda content = new ComposableLambda(-194522561, true, contentLambda);
        ViewGroup.LayoutParams layoutParams = ContentDefaults.defaultLayoutParams;
        // If the content root already holds a ComposeHostView, only its content is replaced. The
        // view-tree owner tags are then left untouched.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existingView;
        if (childAt instanceof ComposeHostView) {
            existingView = (ComposeHostView) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        ComposeHostView composeView = new ComposeHostView(this);
        composeView.contentState = StateFactory.mutableStateOf(null);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View rootView = getWindow().getDecorView();
        // Owners are set on the decor view only where none is found, so views in the tree can look
        // them up. Existing owners are kept.
        if (ViewTreeLifecycle.findOwner(rootView) == null) {
            rootView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewTreeLifecycle.findViewModelStoreOwner(rootView) == null) {
            rootView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (VectorMathKt.findSavedStateRegistryOwner(rootView) == null) {
            rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView, ContentDefaults.defaultLayoutParams);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // The new intent is parsed on every delivery, including repeats of the same link.
        super.onNewIntent(intent);
        handleDeepLink(intent);
    }

    @Override
    public final void onStart() {
        super.onStart();
        Application application = getApplication();
        StopController controller = ((RelayApp) application).getContainer().stopController;
        // Only a stopped (paused) connection is touched: the first commit reads a setting here that it
        // doesn't name; the pause flag is the one the lines below clear.
        if ((Boolean) controller.connectionManager.getPausedView().getValue()) {
            SharedPreferences preferences = controller.preferences;
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean("stopped", false);
            // apply writes asynchronously, and the in-memory flag is cleared before the task
            // starts.
            editor.apply();
            ConnectionManager manager = controller.connectionManager;
            // The compare-and-set lets only the call that flips stopped from true to false launch
            // the reconnect task. Repeated onStart calls while running do nothing.
            if (manager.getPaused().compareAndSet(Boolean.TRUE, Boolean.FALSE)) {
                manager.reconnectPending = false;
                CoroutineLauncher.launch(manager.scope, null, null, new ConnectionManagerTask(manager, null, (byte) 3), 3);
                return;
            }
        }
    }

    @Override
    public final void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        // Only non-negative request codes expect a result, so only those launches are timestamped.
        // Plain startActivity passes -1 and is skipped. onActivityResult clears this mark again.
        if (requestCode >= 0) {
            Application application = getApplication();
            AppLockSettings lockSettings = ((RelayApp) application).getContainer().lockSettings;
            lockSettings.defaults.lastUnlockedAt = ((Number) lockSettings.clock.invoke()).longValue();
        }
        super.startActivityForResult(intent, requestCode, options);
    }
}
