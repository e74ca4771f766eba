/*
 * Builds the application's object graph once in onCreate and publishes it as the AppState that
 * getContainer returns. Steps run in a fixed order because later parts read earlier ones from the
 * holder: crash handler and shell settings, on-disk caches, the ConnectionManager with its flows
 * and serialized scope, tunnel listener, push registrar, notifications, updater, speech and
 * session control, stop state, app lock, thread-seen store, and the home host with its folds,
 * filters and icons. Saved state is read synchronously from SharedPreferences and files, falling
 * back to empty or default values when missing or unreadable. Any throwable is rethrown unchanged,
 * leaving container unset.
 */
package dev.relay.android;

import androidx.lifecycle.Lifecycle;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.ActivityCallbacks;
import unnamed.ActivityTracker;
import unnamed.AppLockSettings;
import unnamed.AppOptions;
import unnamed.AppProcessLifecycle;
import unnamed.AppState;
import unnamed.AppStateHolder;
import unnamed.AppUpdater;
import unnamed.BitmapHolder3;
import unnamed.BuildInfo;
import unnamed.CacheLookup;
import unnamed.CombineTransform;
import unnamed.ComposeHelpers;
import unnamed.ComposeHost;
import unnamed.ComposeUtils2;
import unnamed.ConfigHolder3;
import unnamed.ConfigurableAdapter;
import unnamed.ConnectionManager;
import unnamed.ContainerLocator;
import unnamed.ContrastState;
import unnamed.CoroutineLauncher;
import unnamed.IconStateJob;
import unnamed.HomeStoresJob;
import unnamed.CrashReporter;
import unnamed.CurrentTimeMillisFunction;
import unnamed.CurrentTimeMillisFunction3;
import unnamed.CurrentTimeMillisRef;
import unnamed.CurrentTimeMillisReference;
import unnamed.DispatcherDefaults;
import unnamed.EntryCache;
import unnamed.FileStateSaver;
import unnamed.FileBundle;
import unnamed.FirebaseApps;
import unnamed.FlowCombiner;
import unnamed.FlowEmitter;
import unnamed.FlowFactory;
import unnamed.FoldStore;
import unnamed.HubCoroutine;
import unnamed.InstallContext;
import unnamed.InvokeSuspendFunction;
import unnamed.JsonWriter2;
import unnamed.PushTokenFetch;
import unnamed.PushRegistrationSync;
import unnamed.LifecycleObserverImpl;
import unnamed.LockFlag;
import unnamed.LockSettings;
import unnamed.MenuState;
import unnamed.NamedValueChain;
import unnamed.NotificationCoroutine;
import unnamed.SelectedRoutes;
import unnamed.PreferenceStore;
import unnamed.CredentialsStore;
import unnamed.OfflineCache;
import unnamed.ProcessRegistry;
import unnamed.PushRegistrar;
import kotlin.Unit;
import unnamed.RelayStore;
import unnamed.ConnectionState;
import unnamed.RenderStateFactory;
import unnamed.HandleFactory;
import unnamed.TunnelStreamManager;
import unnamed.ResultUtil;
import unnamed.ResultUtils;
import unnamed.ResumeOwner;
import unnamed.ScanLifecycleObserver;
import unnamed.SeenState;
import unnamed.SessionController;
import unnamed.DraftSessions;
import unnamed.SessionStartCoroutine;
import unnamed.SessionState;
import unnamed.SpeechRecognitionController;
import unnamed.StartFlowLambda;
import unnamed.StartupCoroutine;
import unnamed.StateCombiner;
import unnamed.SuspendTask6;
import unnamed.StateFactory;
import unnamed.StopController;
import unnamed.StopCoroutine;
import unnamed.StringExtensions;
import unnamed.WatchNoticeTask;
import unnamed.Theme;
import unnamed.ThreadFilter;
import unnamed.ThreadCategory;
import unnamed.ThreadNotice;
import unnamed.ThreadNotificationManager;
import unnamed.ThreadPools;
import unnamed.TunnelListener;
import unnamed.UpdateChecker;
import unnamed.UpdateLog;
import unnamed.ReleaseFeedFetch;
import unnamed.DownloadAhead;
import unnamed.UpdateStatusStore;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import okhttp3.OkHttpClient;
import kotlin.Result;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import java.util.List;
import unnamed.ChatStateKt;
import unnamed.Preconditions;

/**
 * Application subclass whose single piece of state is the container field; the framework calls
 * onCreate before it creates any activity, service or receiver of the process, so those components
 * find the container set once onCreate has returned normally.
 */
public final class RelayApp extends Application {
    /**
     * Null until the last step of onCreate; a failure anywhere earlier leaves it null, and
     * getContainer then throws instead of returning null. It is public and non-final, so other
     * code can also replace it.
     */
    public AppState container;

    /**
     * Reads the field once into a local so the null check and the return see the same value. When
     * it is null, ChatStateKt.throwUninitialized is called with the field's name; the throw null
     * after it ends the branch, and would raise NullPointerException if that helper ever returned.
     */
    public final AppState getContainer() {
        AppState value = container;
        if (value == null) {
            ChatStateKt.throwUninitialized("container");
            throw null;
        }
        return value;
    }

    /**
     * Builds the container in place on the main thread. Each block creates one component, wires it
     * to components built above it, fences, then stores it in the holder; moving a block above one
     * it depends on hands it a holder field that is still null, and the getClass() checks then
     * throw.
     */
    @Override
    public final void onCreate() {
        // The try covers all of setup so that any throwable, including the checked one
        // getPackageInfo declares, leaves through sneakyThrow unchanged.
        try {
            super.onCreate();
            // Registered before the rest of setup; the tracker is not kept in the holder, so
            // nothing in this method refers to it again.
            registerActivityLifecycleCallbacks(new ActivityTracker());
            // The previous default handler is captured and handed to CrashReporter as
            // defaultHandler, keeping it reachable after the replacement below. Installing the
            // reporter this early means a throwable escaping the rest of onCreate can reach it.
            Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
            CrashReporter handler = new CrashReporter();
            handler.app = this;
            handler.defaultHandler = previous;
            // The fence orders the writes of app and defaultHandler before the store that
            // publishes the handler, so a thread that picks up the new default handler does not
            // see those fields unset. The same pattern recurs before the hand-offs below.
            VarHandle.storeStoreFence();
            Thread.setDefaultUncaughtExceptionHandler(handler);

            // Holder for all components; its fields are filled one block at a time, and the holder
            // itself is published only at the very end.
            AppState holder = new AppState();
            Context appContext = getApplicationContext();
            // getClass() serves purely as a null check: a null application context throws
            // NullPointerException here rather than later inside a component.
            appContext.getClass();
            holder.context = appContext;

            // Shell settings object of kind 23, backed by the "relay-shell" preferences; mode 0 is
            // MODE_PRIVATE. It holds theme, contrast and sidebar state, each read synchronously on
            // the main thread.
            JsonWriter2 theme = new JsonWriter2((byte) 23, false);
            SharedPreferences preferences = appContext.getSharedPreferences("relay-shell", 0);
            theme.prefs = preferences;
            // The theme is stored by enum constant name; a missing key yields null and goes
            // straight to the default.
            String encoded = preferences.getString("relay-theme", null);
            Theme storedTheme = null;
            if (encoded != null) {
                // Linear search of Theme.entries for the constant whose name() equals the stored
                // string. A match breaks with storedTheme set; running out of entries also breaks,
                // leaving null. For example a stored "Neon" that no constant has ends the loop
                // with null and falls to Theme.Computer below.
                Iterator<Theme> iterator = Theme.entries.iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        Theme candidate = iterator.next();
                        if (!ChatStateKt.areEqual(candidate.name(), encoded)) {
                            continue;
                        }
                        storedTheme = candidate;
                    }
                    break;
                }
                // Covers a stored name that matched no constant; the else branch covers a key that
                // was never written.
                if (storedTheme == null) {
                    storedTheme = Theme.Computer;
                }
            } else {
                storedTheme = Theme.Computer;
            }

            theme.theme = StateFactory.create(storedTheme);
            // Contrast defaults to 50 when never saved; a stored int is taken as is, with no range
            // check here.
            int storedContrast = ((SharedPreferences) theme.prefs).getInt("relay-contrast", 50);
            theme.contrast = new ContrastState(storedContrast);
            // -1f marks an unset width. Strictly positive values are kept: 240.5f stays 240.5f,
            // while -1f or 0f become null, meaning no saved width.
            float storedWidth = ((SharedPreferences) theme.prefs).getFloat("relay-sidebar-width", -1f);
            Float widthValue = storedWidth > 0f ? storedWidth : null;
            theme.sidebarWidth = StateFactory.create(widthValue);
            // Hidden flag defaults to false when the key was never written.
            boolean storedHidden = ((SharedPreferences) theme.prefs).getBoolean("relay-sidebar-hidden", false);
            theme.sidebarHidden = StateFactory.create(storedHidden);
            VarHandle.storeStoreFence();
            holder.settings = theme;
            // Map of String keys to Long values kept in computers-seen.json under filesDir;
            // CurrentTimeMillisRef is the store's clock.
            File cacheFile = new File(holder.context.getFilesDir(), "computers-seen.json");
            CurrentTimeMillisRef nowFn = CurrentTimeMillisRef.INSTANCE;
            FileStateSaver cache = new FileStateSaver();
            cache.file = cacheFile;
            cache.initializer = nowFn;
            // Starts empty and is replaced only when the file exists and decodes as a
            // String-to-Long map.
            Map seenDefault = MapsKt.emptyMap();
            // The catch covers both the file read and the decode, for instance malformed JSON or a
            // value that is not a number.
            try {
                if (cacheFile.exists()) {
                    Json codec = ConfigHolder3.value;
                    String content = FilesKt.readText(cacheFile, Charsets.UTF_8);
                    SerializersModule serializersModule = codec.getSerializersModule();
                    StringSerializer keySerializer = StringSerializer.INSTANCE;
                    LongSerializer valueSerializer = LongSerializer.INSTANCE;
                    // Decoding into a LinkedHashMap keeps the key order found in the file.
                    LinkedHashMapSerializer mapSerializer = new LinkedHashMapSerializer(keySerializer, valueSerializer);
                    seenDefault = (Map) codec.decodeFromString(mapSerializer, content);
                }
            } catch (Exception e) {
                // An unreadable file starts from the empty map.
            }
            // The loaded map becomes the initial value of the store's MutableStateFlow, kept in
            // state; the flow ComposeUtils2.createStateFlow makes from it is kept in scope.
            cache.scope = ComposeUtils2.createStateFlow(cache.state = ResultUtil.wrapNullable(seenDefault));
            VarHandle.storeStoreFence();
            holder.computersSeen = cache;
            // Credentials store for remote computers: its files live in filesDir/computers, and
            // the ConfigurableAdapter of kind 17 with target "relay-remote-credentials" is its
            // credentials helper. The same adapter kind is used again for the app lock with a
            // different target.
            File remoteDir = new File(holder.context.getFilesDir(), "computers");
            ConfigurableAdapter credentials = new ConfigurableAdapter((byte) 17);
            credentials.target = "relay-remote-credentials";
            CredentialsStore repository = new CredentialsStore();
            repository.directory = remoteDir;
            // Mutex created unlocked (false); items starts as the empty list, the same instance
            // later used as the paired-device default.
            Mutex guard = MutexKt.Mutex(false);
            repository.credentials = credentials;
            repository.guard = guard;
            List emptyList = CollectionsKt.emptyList();
            repository.items = emptyList;
            VarHandle.storeStoreFence();
            // Offline data lives under cacheDir, which the system may clear when space runs low,
            // and gets its own unlocked Mutex.
            File offlineDir = new File(holder.context.getCacheDir(), "relay-offline");
            OfflineCache offline = new OfflineCache();
            offline.dir = offlineDir;
            offline.guard = MutexKt.Mutex(false);
            VarHandle.storeStoreFence();
            // versionName can be null, so null becomes "0.0.0". getPackageInfo declares
            // NameNotFoundException, a checked exception that escapes through the outer catch and
            // sneakyThrow.
            String appVersion = holder.context.getPackageManager().getPackageInfo(holder.context.getPackageName(), 0).versionName;
            if (appVersion == null) {
                appVersion = "0.0.0";
            }

            // Build.MODEL can be null or blank; both fall back to "Android phone". A model of "  "
            // is blank, set to null, then replaced; "X-100" passes through unchanged.
            String deviceModel = Build.MODEL;
            if (deviceModel != null) {
                if (StringExtensions.isBlank(deviceModel)) {
                    deviceModel = null;
                }
                if (deviceModel == null) {
                    deviceModel = "Android phone";
                }
            } else {
                deviceModel = "Android phone";
            }

            // RequestDispatcher kinds 27 and 28 make the connections (HandleFactory): their tunnel frames go to
            // the tunnel's stream pool, which AppStateHolder kind 0 hands to the local listeners.
            TunnelStreamManager tunnelPool = new TunnelStreamManager();
            // One OkHttpClient and one TunnelStreamManager are shared by both HandleFactory
            // instances, so normal and pairing connections use one OkHttp connection pool and one
            // tunnel stream pool.
            OkHttpClient relayHttp = new OkHttpClient();
            HandleFactory transport = new HandleFactory(relayHttp, tunnelPool);
            // limitedParallelism(1) over Dispatchers.Default runs at most one task at a time, so
            // work in the connection's scope is serialized without a dedicated thread.
            CoroutineDispatcher dispatchers = Dispatchers.getDefault().limitedParallelism(1, null);

            HandleFactory pairing = new HandleFactory(relayHttp, tunnelPool);

            // ConnectionManager is the hub most later blocks read from holder.connection; here it
            // gets the credentials store, offline cache, seen cache, app version as name, device
            // model as description, both handle factories and the serialized work context.
            ConnectionManager connection = new ConnectionManager();
            connection.channelHolder = repository;
            connection.animator = offline;
            connection.stateSaver = cache;
            connection.name = appVersion;
            connection.description = deviceModel;
            connection.handleFactory = transport;
            connection.workContext = dispatchers;
            connection.otherHandleFactory = pairing;

            // With a SupervisorJob a failing child coroutine does not cancel its siblings or the
            // scope. The four derived views launched next all run in this scope.
            CoroutineScope jobScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(dispatchers));
            connection.scope = jobScope;
            Boolean defaultHost = Boolean.FALSE;
            // loaded starts false, and loadedView is built from that same flow, so both reflect
            // one value.
            connection.loadedView = ComposeUtils2.createStateFlow(connection.loaded = ResultUtil.wrapNullable(defaultHost));

            // Paired devices start as the shared empty list; selected address and remote status
            // start null.
            MutableStateFlow devicesHolder = ResultUtil.wrapNullable(emptyList);
            connection.pairedDevices = devicesHolder;
            MutableStateFlow selectedHolder = ResultUtil.wrapNullable(null);
            connection.currentAddress = selectedHolder;
            connection.currentAddressView = ComposeUtils2.createStateFlow(selectedHolder);
            MenuState defaultState = MenuState.Connecting;
            MutableStateFlow initialStatus = ResultUtil.wrapNullable(new ConnectionState());
            connection.connectionStatus = initialStatus;
            connection.connectionStatusView = ComposeUtils2.createStateFlow(initialStatus);

            MutableStateFlow diagnosticsFlag = ResultUtil.wrapNullable(null);
            connection.remoteStatus = diagnosticsFlag;
            connection.remoteStatusView = ComposeUtils2.createStateFlow(diagnosticsFlag);

            // With DROP_OLDEST, an emitter that finds the buffer full discards the oldest status
            // update instead of suspending, so a slow collector loses old updates rather than
            // stalling the connection.
            connection.statusUpdatesView = ComposeUtils2.createFlowCollector(
                    connection.statusUpdates = FlowFactory.createSharedFlow(1, 64, BufferOverflow.DROP_OLDEST));

            MutableStateFlow connectedDeviceFlow = ResultUtil.wrapNullable(null);
            connection.activeHandle = connectedDeviceFlow;
            connection.activeHandleView = ComposeUtils2.createStateFlow(connectedDeviceFlow);

            // Keyed events, measurements and device events are channels created with sizes 1024,
            // 16 and 8; each is kept in one field and exposed through a collector view built from
            // it.
            connection.keyedEventsView = ComposeUtils2.createFlowCollector(connection.keyedEvents = FlowFactory.createChannel(1024, 5, null));

            connection.measurementsView = ComposeUtils2.createFlowCollector(connection.measurements = FlowFactory.createChannel(16, 5, null));

            // The derived views here are started in jobScope with DispatcherDefaults.IO as the
            // SharingStarted policy; the last argument is emptyList for list views and
            // defaultHost, false, for boolean ones. InvokeSuspendFunction kind 1 reads the
            // paired-device flow.
            InvokeSuspendFunction pendingMapper = new InvokeSuspendFunction((byte) 1);
            pendingMapper.channel = devicesHolder;
            VarHandle.storeStoreFence();
            SharingStarted dispatcher = DispatcherDefaults.IO;
            connection.combinedView = ComposeUtils2.launchCoroutine(pendingMapper, jobScope, dispatcher, emptyList);

            // Passes the device list and the selected address together to SelectedRoutes, so the
            // summary view depends on both flows.
            Flow readyFlow = FlowCombiner.combine(devicesHolder, selectedHolder, new SelectedRoutes());
            connection.summaryView = ComposeUtils2.launchCoroutine(readyFlow, jobScope, dispatcher, emptyList);

            // The kind 2 mapper reads remote status; the FlowEmitter of kind 12 reads the same
            // flow and also receives the connection itself.
            InvokeSuspendFunction availableMapper = new InvokeSuspendFunction((byte) 2);
            availableMapper.channel = diagnosticsFlag;
            VarHandle.storeStoreFence();
            connection.detailView = ComposeUtils2.launchCoroutine(availableMapper, jobScope, dispatcher, defaultHost);

            FlowEmitter busyMapper = new FlowEmitter((byte) 12);
            busyMapper.source = diagnosticsFlag;
            busyMapper.connection = connection;
            VarHandle.storeStoreFence();
            connection.extraView = ComposeUtils2.launchCoroutine(busyMapper, jobScope, dispatcher, defaultHost);

            // paused starts false; the stop block further down sets it true when a stop was saved.
            MutableStateFlow taskFlag = ResultUtil.wrapNullable(defaultHost);
            connection.paused = taskFlag;
            connection.pausedView = ComposeUtils2.createStateFlow(taskFlag);
            // Both relay flags start enabled.
            connection.primaryRelay = true;
            connection.secondaryRelay = true;

            Object savedLock = new Object();
            connection.lock = savedLock;
            connection.deviceEventsView = ComposeUtils2.createFlowCollector(connection.deviceEvents = FlowFactory.createChannel(8, 5, null));
            VarHandle.storeStoreFence();
            // Published after all flows and views above are set, so components reading
            // holder.connection from here on get a fully wired manager.
            holder.connection = connection;
            // AppStateHolder kind 0 gives the tunnel listener a path back to the whole holder, not
            // just the connection.
            AppStateHolder deviceListener = new AppStateHolder((byte) 0);
            deviceListener.state = holder;
            VarHandle.storeStoreFence();
            TunnelListener device = new TunnelListener();
            device.listener = deviceListener;
            // The local port map is a ConcurrentHashMap and the port counter an AtomicInteger
            // starting at 0, so several threads can register ports without a shared lock.
            device.localPorts = new ConcurrentHashMap<>();
            device.nextPort = new AtomicInteger();
            VarHandle.storeStoreFence();
            holder.device = device;
            PreferenceStore backing = new PreferenceStore();
            // If a "typed" entry is present it is removed with apply(), which writes to disk
            // asynchronously and does not block onCreate; the contains check skips the edit when
            // the key is absent.
            SharedPreferences prefs = holder.context.getSharedPreferences("relay-tunnel", 0);
            if (prefs.contains("typed")) {
                prefs.edit().remove("typed").apply();
            }
            backing.prefs = prefs;
            VarHandle.storeStoreFence();
            // NamedValueChain kind 0 over the preference store, starting with two empty HashMaps
            // for head and tail.
            NamedValueChain pairing2 = new NamedValueChain((byte) 0);
            pairing2.payload = backing;
            pairing2.head = new HashMap<>();
            pairing2.tail = new HashMap<>();
            VarHandle.storeStoreFence();
            holder.pairing = pairing2;
            // The holder's scope combines a SupervisorJob with Dispatchers.Main.immediate. Since
            // onCreate runs on the main thread, coroutines started in it from here can begin
            // running in place, up to their first suspension, without waiting for a dispatch.
            CoroutineContext defaultContext_ = SupervisorKt.SupervisorJob(null);
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            CoroutineScope bundleScope = CoroutineScopeKt.CoroutineScope(
                    defaultContext_.plus(Dispatchers.getMain().getImmediate()));
            holder.scope = bundleScope;
            Object pushCompanion = PushRegistrar.Companion;

            Context dropletContext = holder.context;
            // Push registrar: its scope field holds the connection manager and its repository
            // field the holder's main-thread scope, where its coroutines here are launched.
            PushRegistrar pusher = new PushRegistrar();
            pusher.scope = connection;
            pusher.repository = bundleScope;
            pusher.prefs = dropletContext.getSharedPreferences("relay-push", 0);

            // Firebase counts as ready when an app is already registered; the instance map is
            // copied under FirebaseApps.LOCK so the emptiness check sees a consistent snapshot.
            boolean firebaseReady;
            synchronized (FirebaseApps.LOCK) {
                Collection collection = FirebaseApps.instances.values();
                ArrayList copy = new ArrayList<>(collection);
                firebaseReady = !copy.isEmpty();
            }
            if (firebaseReady) {
                firebaseReady = true;
            } else {
                Preconditions.checkArgument(!"YOUR_FIREBASE_APPLICATION_ID".isEmpty(), "ApplicationId must be set.");
                Preconditions.checkArgument(!"YOUR_FIREBASE_API_KEY".isEmpty(), "ApiKey must be set.");
                // Otherwise an app is initialized from these options. A throwable from
                // initializeApp is wrapped into a Result.Failure instead of propagating, so a push
                // setup failure is logged and leaves push disabled rather than stopping startup.
                AppOptions options = new AppOptions("YOUR_FIREBASE_APPLICATION_ID", "YOUR_FIREBASE_API_KEY", null, null,
                        "YOUR_GCM_SENDER_ID", null, "YOUR_FIREBASE_PROJECT_ID");
                Object result;
                try {
                    result = FirebaseApps.initializeApp(dropletContext, options);
                } catch (Throwable exception_) {
                    result = ResultUtils.wrapThrowable(exception_);
                }
                // Failure is detected by the wrapper's type; the throwable inside is logged as a
                // warning under "Push".
                Throwable caught = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
                if (caught != null) {
                    Log.w("Push", "Firebase didn't start", caught);
                }
                firebaseReady = !(result instanceof Result.Failure);
            }
            // registered decides below whether any push coroutine is launched; it is not
            // re-evaluated later in this method.
            pusher.registered = firebaseReady;

            // hideTitles, push and channel flows all start false.
            Boolean defaultPush = Boolean.FALSE;
            MutableStateFlow bytes = ResultUtil.wrapNullable(defaultPush);
            StateFlow leaseState = ComposeUtils2.createStateFlow(bytes);
            pusher.hideTitlesFlow = bytes;
            pusher.hideTitlesState = leaseState;
            MutableStateFlow pushBox_ = ResultUtil.wrapNullable(defaultPush);
            StateFlow pushBox = ComposeUtils2.createStateFlow(pushBox_);
            pusher.pushFlow = pushBox_;
            pusher.pushState = pushBox;
            // ReadChannel kind 28 is the constructor's default, doing nothing; the listener below replaces it.
            Function0<Unit> reconcileGate = () -> Unit.INSTANCE;
            pusher.onSuccess = reconcileGate;
            MutableStateFlow pushChannel = ResultUtil.wrapNullable(defaultPush);
            pusher.channel = pushChannel;
            VarHandle.storeStoreFence();
            // AppStateHolder kind 1 overwrites the no-op onSuccess set just above, so registration
            // success reaches the holder; the no-op covers only the time before this assignment.
            AppStateHolder registrationListener = new AppStateHolder((byte) 1);
            registrationListener.state = holder;
            VarHandle.storeStoreFence();
            pusher.onSuccess = registrationListener;
            holder.pushRegistrar = pusher;
            // Notification manager built from the holder's application context, connection and
            // main-thread scope, all taken from fields set above.
            Application alertContext = (Application) holder.context;
            ConnectionManager settings_ = holder.connection;
            CoroutineScope alertScope = holder.scope;
            // The two getClass() calls fail fast with NullPointerException if connection or scope
            // were not yet set.
            settings_.getClass();
            alertScope.getClass();
            // threadStateFlow is the registrar's push state flow, so the manager reads the same
            // push state the registrar holds.
            ThreadNotificationManager alerts = new ThreadNotificationManager();
            alerts.application = alertContext;
            alerts.settings = settings_;
            alerts.threadStateFlow = pushBox;
            // Two notification categories, each with a title and description: Watch with an empty
            // description, and Read for reading aloud with the screen off. mutableMapOf keeps them
            // in a changeable map keyed by category.
            ThreadNotice watchChannel = new ThreadNotice("Relay", "");

            ThreadNotice readChannel = new ThreadNotice("Reading aloud", "Relay keeps reading with the screen off.");

            Pair[] alertKinds = new Pair[2];
            alertKinds[0] = new Pair(ThreadCategory.Watch, watchChannel);
            alertKinds[1] = new Pair(ThreadCategory.Read, readChannel);
            alerts.notificationsByThread = MapsKt.mutableMapOf(alertKinds);

            alerts.activeThreads = new LinkedHashSet<>();
            SharedPreferences alertPrefs = alertContext.getSharedPreferences("relay-notifications", 0);
            alerts.preferences = alertPrefs;
            // Notifications are on unless the stored string is exactly "off": a missing key yields
            // null and counts as on, and so does "on" or any other value.
            boolean notifySetting = !ChatStateKt.areEqual(alertPrefs.getString("relay-notifications", null), "off");
            MutableStateFlow alertToggle = ResultUtil.wrapNullable(notifySetting);
            alerts.notificationsEnabledFlow = alertToggle;
            StateFlow alertFlow = ComposeUtils2.createStateFlow(alertToggle);
            alerts.notifyEnabledFlow = alertFlow;
            // enabledState starts false; WatchNoticeTask below follows it together with push
            // state.
            MutableStateFlow differState = ResultUtil.wrapNullable(defaultPush);
            alerts.enabledState = differState;
            // chatsById starts as MapsKt.emptyMap(); the same instance seeds the status ledger's
            // three maps further down.
            Map emptyNames = MapsKt.emptyMap();
            alerts.chatsById = emptyNames;
            alerts.lastAssistantMessages = new LinkedHashMap<>();
            // The tracker is a ConfigurableAdapter of kind 14 wrapping its own LinkedHashMap,
            // which keeps insertion order.
            ConfigurableAdapter alertMutex = new ConfigurableAdapter((byte) 14);
            alertMutex.target = new LinkedHashMap<>();
            VarHandle.storeStoreFence();
            alerts.tracker = alertMutex;
            VarHandle.storeStoreFence();
            // The manager follows activity events through ActivityCallbacks kind 1 and process
            // events through LifecycleObserverImpl kind 1 on the shared AppProcessLifecycle
            // registry.
            ActivityCallbacks activityListener = new ActivityCallbacks((byte) 1);
            activityListener.target = alerts;
            VarHandle.storeStoreFence();
            alertContext.registerActivityLifecycleCallbacks(activityListener);
            AppProcessLifecycle processLifecycle = AppProcessLifecycle.INSTANCE;
            ProcessRegistry processRegistry = processLifecycle.registry;
            LifecycleObserverImpl lifecycleListener = new LifecycleObserverImpl((byte) 1);
            lifecycleListener.target = alerts;
            VarHandle.storeStoreFence();
            processRegistry.addObserver(lifecycleListener);
            // Seven coroutines start on the main-thread scope, in order NotificationCoroutine
            // kinds 0 and 1, the WatchNoticeTask, then kinds 2 to 5; with the immediate dispatcher
            // each can reach its first suspension before the next is launched.
            CoroutineLauncher.launch(alertScope, null, null, new NotificationCoroutine(alerts, null, (byte) 0), 3);
            CoroutineLauncher.launch(alertScope, null, null, new NotificationCoroutine(alerts, null, (byte) 1), 3);
            // readinessCheck passes enabledState and the push state through CombineTransform 3 and
            // is handed to WatchNoticeTask.
            Flow readinessCheck = FlowCombiner.combine(differState, pushBox, new CombineTransform(3, null));
            CoroutineLauncher.launch(alertScope, null, null, new WatchNoticeTask(readinessCheck, alerts, null), 3);
            CoroutineLauncher.launch(alertScope, null, null, new NotificationCoroutine(alerts, null, (byte) 2), 3);
            CoroutineLauncher.launch(alertScope, null, null, new NotificationCoroutine(alerts, null, (byte) 3), 3);
            CoroutineLauncher.launch(alertScope, null, null, new NotificationCoroutine(alerts, null, (byte) 4), 3);
            CoroutineLauncher.launch(alertScope, null, null, new NotificationCoroutine(alerts, null, (byte) 5), 3);
            // Only when Firebase is ready: the registrar's channel is switched from its own false
            // flow to the notifications-enabled flow, then six coroutines start on its scope, the
            // token fetch and the registration sync among them, the sync also receiving that flow.
            if (firebaseReady) {
                pusher.channel = alertFlow;
                CoroutineLauncher.launch(pusher.repository, null, null, new SessionStartCoroutine(pusher, null, (byte) 0), 3);
                CoroutineLauncher.launch(pusher.repository, null, null, new PushTokenFetch(pusher, null), 3);
                CoroutineLauncher.launch(pusher.repository, null, null, new SessionStartCoroutine(pusher, null, (byte) 1), 3);
                CoroutineLauncher.launch(pusher.repository, null, null, new SessionStartCoroutine(pusher, null, (byte) 2), 3);
                CoroutineLauncher.launch(pusher.repository, null, null, new SessionStartCoroutine(pusher, null, (byte) 3), 3);
                CoroutineLauncher.launch(pusher.repository, null, null, new PushRegistrationSync(pusher, alertFlow, null), 3);
            }
            holder.notifications = alerts;
            // Updater state: SessionState holds the connection as config, the main-thread scope as
            // store and AppStateHolder kind 2 as cache.
            Context updaterContext = holder.context;
            ConnectionManager updaterSettings = holder.connection;
            CoroutineScope updaterScope = holder.scope;
            AppStateHolder lifecycleGate = new AppStateHolder((byte) 2);
            lifecycleGate.state = holder;
            VarHandle.storeStoreFence();
            updaterSettings.getClass();
            updaterScope.getClass();
            SessionState updater = new SessionState();
            updater.config = updaterSettings;
            updater.store = updaterScope;
            updater.cache = lifecycleGate;
            Context appScope = updaterContext.getApplicationContext();
            // The version is read again, from the application context, with the same "0.0.0"
            // fallback; installedVersion feeds the token, the checker and the manual build info.
            String installedVersion = appScope.getPackageManager().getPackageInfo(appScope.getPackageName(), 0).versionName;
            if (installedVersion == null) {
                installedVersion = "0.0.0";
            }
            updater.token = installedVersion;
            // The package name becomes the endpoint and is also passed to the checker.
            String packageId = appScope.getPackageName();
            packageId.getClass();
            updater.endpoint = packageId;
            // Flag 2 is FLAG_DEBUGGABLE: release builds are not debuggable.
            boolean releaseBuild = (appScope.getApplicationInfo().flags & 2) == 0;
            // The flag is stored as enabled and also passed to UpdateChecker, so a debuggable
            // build carries false in both places.
            updater.enabled = releaseBuild;
            // A separate client for update traffic with a 20-second write timeout; its other
            // timeouts keep OkHttp's defaults, and it is not shared with the relay client.
            OkHttpClient.Builder httpBuilder = new OkHttpClient.Builder();
            TimeUnit writeUnit = TimeUnit.SECONDS;
            writeUnit.getClass();
            httpBuilder.writeTimeout(20L, writeUnit);
            OkHttpClient httpClient = httpBuilder.build();
            updater.scheduler = httpClient;
            // InstallContext bundles the application context and this client; the updater,
            // AppUpdater, the feed fetch and the metered check all use this one instance.
            InstallContext dependencies = new InstallContext();
            dependencies.context = appScope;
            dependencies.client = httpClient;
            VarHandle.storeStoreFence();
            updater.channel = dependencies;
            // The updater's installed version, for the downgrade check.
            Function0<String> endpointState = () -> updater.token;
            VarHandle.storeStoreFence();
            UpdateLog updateLogger = new UpdateLog("ApkInstaller");
            // The state supplier reads updater.token each time it is called rather than a copy
            // taken here, so AppUpdater sees any later change to the token.
            AppUpdater switchboard = new AppUpdater();
            switchboard.dependencies = dependencies;
            switchboard.backends = updaterScope;
            switchboard.stateHolder = endpointState;
            switchboard.logger = updateLogger;
            // AppUpdater status starts null; its dataStore is the flow built from that same state.
            MutableStateFlow latestStatus = ResultUtil.wrapNullable(null);
            switchboard.stateFlow = latestStatus;
            switchboard.dataStore = ComposeUtils2.createStateFlow(latestStatus);
            VarHandle.storeStoreFence();
            updater.sink = switchboard;
            ReleaseFeedFetch applyHook = new ReleaseFeedFetch(dependencies);
            PreferenceStore diagnosticsPrefs = new PreferenceStore();
            SharedPreferences updatePrefs = appScope.getSharedPreferences("relay-updates", 0);
            diagnosticsPrefs.prefs = updatePrefs;
            VarHandle.storeStoreFence();
            // Bound method reference: dependencies is captured now, and metered() is called on it
            // each time the checker invokes the function, so the answer reflects the network at
            // each check rather than at startup.
            Function0<Boolean> relayClient = dependencies::metered;
            // DownloadAhead receives the whole updater state, which gets its resolver only after
            // this.
            DownloadAhead alertChannel = new DownloadAhead(updater);
            VarHandle.storeStoreFence();
            // The check's times are wall-clock times: they are saved and shown as dates.
            CurrentTimeMillisRef emitterHost = CurrentTimeMillisRef.INSTANCE;
            // The checker receives the feed fetch, the "relay-updates" preference store, installed
            // version, package name, release flag, metered check, download-ahead hook, wall clock
            // and this logger.
            UpdateLog feeds = new UpdateLog("UpdateChecker");
            // The checker keeps its own state (an empty UpdateState) and lock.
            UpdateChecker resolver = new UpdateChecker(applyHook, diagnosticsPrefs, installedVersion, packageId, releaseBuild,
                    relayClient, alertChannel, (Function0) emitterHost, feeds);
            VarHandle.storeStoreFence();
            updater.resolver = resolver;
            // Status ledger: updates is the connection, scope the main-thread scope and owner the
            // CurrentTimeMillisReference clock. Its errors, labels and timers flows all start from
            // the same empty map; updateJobs and statuses are plain insertion-ordered maps.
            CurrentTimeMillisReference dataClock = CurrentTimeMillisReference.INSTANCE;
            UpdateStatusStore ledger = new UpdateStatusStore();
            ledger.updates = settings_;
            ledger.scope = alertScope;
            ledger.owner = dataClock;
            Map initialMap = emptyNames;
            MutableStateFlow errorMap = ResultUtil.wrapNullable(initialMap);
            ledger.stateFlow = errorMap;
            ledger.errors = ComposeUtils2.createStateFlow(errorMap);
            MutableStateFlow loadMap = ResultUtil.wrapNullable(initialMap);
            ledger.jobs = loadMap;
            ledger.labels = ComposeUtils2.createStateFlow(loadMap);
            MutableStateFlow debounceMap = ResultUtil.wrapNullable(initialMap);
            ledger.pendingFlows = debounceMap;
            ledger.timers = ComposeUtils2.createStateFlow(debounceMap);
            ledger.updateJobs = new LinkedHashMap<>();
            ledger.statuses = new LinkedHashMap<>();
            VarHandle.storeStoreFence();
            updater.clock = ledger;
            // Build info describing the installed version itself: not a prerelease or draft, with
            // no notes or assets, stored as updater.policy.
            BuildInfo manualVersion = new BuildInfo();
            manualVersion.version = installedVersion;
            manualVersion.isPrerelease = false;
            manualVersion.displayVersion = installedVersion;
            manualVersion.isDraft = false;
            manualVersion.releaseNotes = null;
            manualVersion.assets = null;
            VarHandle.storeStoreFence();
            updater.policy = manualVersion;
            VarHandle.storeStoreFence();
            InstallContext files = updater.channel;
            String ledgerLabel = updater.token;
            files.getClass();
            ledgerLabel.getClass();
            // Remove the downloaded package of the version that is already installed.
            File apkDirectory = new File(files.context.getCacheDir(), "apk");
            // For installed version 2.4.0 the name is built from "Relay-", "2.4.0" and ".apk"
            // inside cacheDir/apk. File.delete returns false without throwing when the file is
            // absent, so a missing package costs nothing.
            String apkName = ComposeHelpers.buildName("Relay-", ledgerLabel, ".apk");
            new File(apkDirectory, apkName).delete();
            // Ledger coroutines StartFlowLambda kinds 0 and 1 run on the main-thread scope, then
            // HubCoroutine kind 1 on updater.store, which is that same scope.
            CoroutineLauncher.launch(alertScope, null, null, new StartFlowLambda(ledger, null, (byte) 0), 3);
            CoroutineLauncher.launch(alertScope, null, null, new StartFlowLambda(ledger, null, (byte) 1), 3);
            CoroutineScope ledgerScope = updater.store;
            CoroutineLauncher.launch(ledgerScope, null, null, new HubCoroutine(updater, null, (byte) 1), 3);
            AppProcessLifecycle updateTimer = AppProcessLifecycle.INSTANCE;
            ProcessRegistry timerRegistry = processLifecycle.registry;
            // ScanLifecycleObserver kind 1 ties the updater to process lifecycle events;
            // SuspendTask6 kind 16 then starts on the updater's scope.
            ScanLifecycleObserver timerListener = new ScanLifecycleObserver((byte) 1);
            timerListener.target = updater;
            VarHandle.storeStoreFence();
            timerRegistry.addObserver(timerListener);
            CoroutineLauncher.launch(updater.store, null, null, new SuspendTask6(updater, null, (byte) 16), 3);
            // The updater is stored in the holder after its resolver, clock, policy, observer and
            // coroutines are in place.
            holder.resolver = updater;
            WeakHashMap tracked = SpeechRecognitionController.instances;
            ConnectionManager controllerState = holder.connection;
            // RenderStateFactory.create returns the speech controller built from the connection
            // and application context.
            SpeechRecognitionController speech = RenderStateFactory.create(controllerState, holder.context);
            holder.speech = speech;
            WeakHashMap registry4 = SessionController.registry;
            ConnectionManager connectionState = holder.connection;
            // SessionController.create takes the connection; its read, cancel and retry callbacks
            // are AppStateHolder kinds 3, 4 and 5 over the holder.
            SessionController sessions = SessionController.create(connectionState);
            AppStateHolder readMessages = new AppStateHolder((byte) 3);
            readMessages.state = holder;
            VarHandle.storeStoreFence();
            sessions.readChannel = readMessages;
            AppStateHolder cancelTurn = new AppStateHolder((byte) 4);
            cancelTurn.state = holder;
            VarHandle.storeStoreFence();
            sessions.cancelSignal = cancelTurn;
            AppStateHolder retryTurn = new AppStateHolder((byte) 5);
            retryTurn.state = holder;
            VarHandle.storeStoreFence();
            sessions.retrySignal = retryTurn;
            // BitmapHolder3 kind 6 links the speech controller's session id source to the session
            // controller, so sessions must be created before this step.
            BitmapHolder3 sessionIds = new BitmapHolder3((byte) 6);
            sessionIds.target = sessions;
            VarHandle.storeStoreFence();
            speech.sessionIdGen = sessionIds;
            holder.sessionController = sessions;
            ConnectionManager shared = holder.connection;
            Context themeSettings = holder.context;
            AppStateHolder themeValue = new AppStateHolder((byte) 6);
            themeValue.state = holder;
            VarHandle.storeStoreFence();
            shared.getClass();
            // StopController keeps its flag in the "relay-stop" preferences and calls back into
            // the holder through AppStateHolder kind 6.
            StopController stopController = new StopController();
            stopController.connectionManager = shared;
            stopController.callback = themeValue;
            SharedPreferences stopPrefs = themeSettings.getSharedPreferences("relay-stop", 0);
            stopController.preferences = stopPrefs;
            // The stop signal is a channel of size 1, kept in stopState_ with a collector view in
            // stopSignal.
            stopController.stopSignal = ComposeUtils2.createFlowCollector(stopController.stopState_ = FlowFactory.createChannel(1, 5, null));
            // A stop saved in an earlier run is restored now: the connection's paused flow is set
            // to true and StopCoroutine kind 4 starts on the connection's serialized scope.
            // Without the key the default false leaves paused false.
            boolean storedStop = stopPrefs.getBoolean("stopped", false);
            if (storedStop) {
                MutableStateFlow stopState = shared.paused;
                Boolean trueValue = Boolean.TRUE;
                stopState.getClass();
                stopState.setValue(trueValue);
                CoroutineScope stopScope = shared.scope;
                CoroutineLauncher.launch(stopScope, null, null, new StopCoroutine(shared, null, (byte) 4), 3);
            }
            VarHandle.storeStoreFence();
            holder.stopController = stopController;
            // ContainerLocator.stopTarget is static, so the stop controller is reachable without
            // the holder; it is set right after holder.stopController.
            ContainerLocator.stopTarget = stopController;
            Object appLockJson = AppLockSettings.json;
            // Lock settings are kept in app-lock.bin: read as bytes, decrypted by the kind 17
            // adapter with target "relay-app-lock", decoded as UTF-8 and parsed as LockSettings
            // JSON.
            File lockInfoFile = new File(holder.context.getFilesDir(), "app-lock.bin");
            ConfigurableAdapter persistenceController = new ConfigurableAdapter((byte) 17);
            persistenceController.target = "relay-app-lock";
            VarHandle.storeStoreFence();
            CurrentTimeMillisFunction purgeFile = CurrentTimeMillisFunction.INSTANCE;
            AppLockSettings appLock = new AppLockSettings();
            appLock.lockFile = lockInfoFile;
            appLock.cipher = persistenceController;
            appLock.clock = purgeFile;
            LockSettings initialLock;
            // A missing file gives default LockSettings. An Exception from reading, decrypting or
            // parsing is logged under "AppLock" and also yields defaults.
            try {
                boolean exists = lockInfoFile.exists();
                if (exists) {
                    Json json = AppLockSettings.json;
                    KSerializer settingsSerializer = (KSerializer) LockSettings.Companion.serializer();
                    byte[] lockBytes = FilesKt.readBytes(lockInfoFile);
                    byte[] decrypted = persistenceController.decrypt(lockBytes);
                    Charset charset = Charsets.UTF_8;
                    String decodedText = new String(decrypted, charset);
                    initialLock = (LockSettings) json.decodeFromString(settingsSerializer, decodedText);
                } else {
                    initialLock = new LockSettings();
                }
            } catch (Exception thrown) {
                Log.w("AppLock", "Lock settings unreadable; starting unlocked", thrown);
                initialLock = new LockSettings();
            }
            MutableStateFlow settings = ResultUtil.wrapNullable(initialLock);
            appLock.settingsState = settings;
            appLock.settingsReader = ComposeUtils2.createStateFlow(settings);
            // isLocked() is read once from the loaded settings to seed LockFlag.locked and a
            // separate lock-state flow; this method does not link them to the settings flow
            // afterwards.
            boolean snapshot = ((LockSettings) settings.getValue()).isLocked();
            LockFlag defaults = new LockFlag();
            defaults.locked = snapshot;
            appLock.defaults = defaults;
            MutableStateFlow lockStateFlow = ResultUtil.wrapNullable(snapshot);
            appLock.lockStateFlow = lockStateFlow;
            appLock.lockStateReader = ComposeUtils2.createStateFlow(lockStateFlow);
            VarHandle.storeStoreFence();
            holder.lockSettings = appLock;
            // Seen times per thread in thread-seen.json. The store first holds an empty SeenState
            // with since 0, and the file is read after that.
            File seenFile = new File(holder.context.getFilesDir(), "thread-seen.json");
            // ElapsedClock is not in the first commit: seen times are wall-clock times, as the messages' are.
            CurrentTimeMillisRef seenClock = CurrentTimeMillisRef.INSTANCE;
            FileStateSaver seenStore = new FileStateSaver();
            seenStore.file = seenFile;
            seenStore.initializer = seenClock;
            Object defaultSeenState = SeenState.Companion;
            Map defaultSeen = MapsKt.emptyMap();
            seenStore.scope = ComposeUtils2.createStateFlow(seenStore.state = ResultUtil.wrapNullable(new SeenState(defaultSeen, 0L)));

            SeenState snapshot_;

            // A missing file, or an Exception while reading or decoding, leaves snapshot_ null.
            try {
                boolean fileExists = seenFile.exists();
                if (fileExists) {
                    Json json = ConfigHolder3.value;
                    String fileContent = FilesKt.readText(seenFile, Charsets.UTF_8);
                    SerializersModule serializersModule = json.getSerializersModule();
                    KSerializer seenSerializer = (KSerializer) SeenState.Companion.serializer();
                    snapshot_ = (SeenState) json.decodeFromString(seenSerializer, fileContent);
                } else {
                    snapshot_ = null;
                }
            } catch (Exception e) {
                snapshot_ = null;
            }
            // A decoded snapshot is taken as is only when since is above 0. Examples: since 5000
            // is kept unchanged; a missing or unreadable file gives null, hence 0, and an empty
            // map stamped with the current time; a file with since 0 and two entries keeps those
            // two entries with the new stamp.
            if ((snapshot_ != null ? snapshot_.since : 0L) > 0L) {
                MutableStateFlow recentSeenState = seenStore.state;
                recentSeenState.getClass();
                recentSeenState.setValue(snapshot_);
            } else {
                // No usable timestamp: keep the stored entries, stamp them now and save.
                MutableStateFlow backfillState = seenStore.state;
                Map combinedSeen = snapshot_ != null ? snapshot_.seen : null;
                Map entries = combinedSeen != null ? combinedSeen : defaultSeen;
                // The current time comes from the store's own initializer, so
                // seenStore.initializer must be set before this point.
                long currentMs = ((Number) seenStore.initializer.invoke()).longValue();
                SeenState backfillValue = new SeenState(entries, currentMs);
                backfillState.getClass();

                backfillState.setValue(backfillValue);
                seenStore.save();
            }
            VarHandle.storeStoreFence();
            holder.threadSeen = seenStore;
            Context syncContext = holder.context;
            ConnectionManager syncSettings = holder.connection;
            // RelayStore.loadStore reads from filesDir and returns a pair; its first element is
            // the entry cache behind DraftSessions, which also gets the connection.
            CoroutineScope relayScope = RelayStore.scope;
            File relayFilesDir = syncContext.getFilesDir();
            relayFilesDir.getClass();
            EntryCache relayCache = (EntryCache) RelayStore.loadStore(relayFilesDir).first;
            ConnectionManager currentHost = holder.connection;
            relayCache.getClass();
            currentHost.getClass();
            DraftSessions api = new DraftSessions();
            api.host = relayCache;
            api.state = currentHost;
            VarHandle.storeStoreFence();
            syncSettings.getClass();
            // Home host: connection, thread-seen store, draft sessions, application context, and
            // its own SupervisorJob scope on Dispatchers.Default limited to one task at a time,
            // separate from the connection's serialized scope.
            ComposeHost hostState = new ComposeHost(0);
            hostState.connection = syncSettings;
            hostState.threadSeen = seenStore;
            hostState.sessions = api;
            Context hostContext = syncContext.getApplicationContext();
            hostState.context = hostContext;
            CoroutineContext hostContext_ = SupervisorKt.SupervisorJob(null);
            CoroutineScope hostScope = CoroutineScopeKt.CoroutineScope(hostContext_.plus(defaultDispatcher.limitedParallelism(1, null)));
            hostState.scope = hostScope;

            // Fold counts in relay-family-folds.json as a String-to-Int map. Unlike the seen
            // cache, any Throwable here is caught and wrapped as Result.Failure, which then
            // selects the empty map; a missing file gives the same empty map.
            File foldFile = new File(hostContext.getFilesDir(), "relay-family-folds.json");
            FoldStore foldStore = new FoldStore();
            foldStore.file = foldFile;
            Map defaultFolds = MapsKt.emptyMap();
            Object snapshot2;
            try {
                boolean fileExists = foldFile.exists();
                if (fileExists) {
                    Json json = ConfigHolder3.value;
                    String fileContent = FilesKt.readText(foldFile, Charsets.UTF_8);
                    SerializersModule serializersModule_ = json.getSerializersModule();
                    StringSerializer keySerializer = StringSerializer.INSTANCE;
                    IntSerializer intValueSerializer = IntSerializer.INSTANCE;
                    LinkedHashMapSerializer mapSerializer = new LinkedHashMapSerializer(keySerializer, intValueSerializer);
                    snapshot2 = (Map) json.decodeFromString(mapSerializer, fileContent);
                } else {
                    snapshot2 = defaultFolds;
                }
            } catch (Throwable exception) {
                snapshot2 = ResultUtils.wrapThrowable(exception);
            }
            Object foldMapSnapshot = snapshot2 instanceof Result.Failure ? defaultFolds : snapshot2;
            MutableStateFlow storeBackingState = ResultUtil.wrapNullable((Map) foldMapSnapshot);
            foldStore.state_ = storeBackingState;
            foldStore.state = ComposeUtils2.createStateFlow(storeBackingState);
            VarHandle.storeStoreFence();
            hostState.folds = foldStore;
            // Thread filter from relay-thread-filter.json; a missing file gives a new
            // ThreadFilter, and a Throwable wrapped as Result.Failure gives a separate new
            // ThreadFilter.
            File filterFile = new File(hostContext.getFilesDir(), "relay-thread-filter.json");
            FileBundle threadFilter = new FileBundle();
            threadFilter.file = filterFile;
            Object filterSnapshot;
            try {
                boolean filterExists = filterFile.exists();
                if (filterExists) {
                    Json json = ConfigHolder3.value;
                    String filterContent = FilesKt.readText(filterFile, Charsets.UTF_8);
                    SerializersModule serializersModule = json.getSerializersModule();
                    KSerializer filterValueSerializer = (KSerializer) ThreadFilter.Companion.serializer();
                    filterSnapshot = (ThreadFilter) json.decodeFromString(filterValueSerializer, filterContent);
                } else {
                    filterSnapshot = new ThreadFilter();
                }
            } catch (Throwable exception) {
                filterSnapshot = ResultUtils.wrapThrowable(exception);
            }
            ThreadFilter fallbackFilter = new ThreadFilter();
            ThreadFilter filterObject = (ThreadFilter) (filterSnapshot instanceof Result.Failure ? fallbackFilter : filterSnapshot);
            MutableStateFlow filterSourceState = ResultUtil.wrapNullable(filterObject);
            threadFilter.sourceInfo = filterSourceState;
            threadFilter.metadata = ComposeUtils2.createStateFlow(filterSourceState);
            VarHandle.storeStoreFence();
            hostState.filters = threadFilter;
            // Project icons: image directory, JSON index and CurrentTimeMillisFunction3 clock.
            // Loading runs in its own SupervisorJob scope on ThreadPools.IO limited to one task at
            // a time, with an unlocked Mutex as guard.
            File iconDirectory = new File(hostContext.getFilesDir(), "project-icons");
            File indexFile = new File(hostContext.getFilesDir(), "project-icons.json");
            CurrentTimeMillisFunction3 indexClock = CurrentTimeMillisFunction3.INSTANCE;
            ResumeOwner loader = new ResumeOwner();
            loader.iconsDir = iconDirectory;
            loader.iconsIndex = indexFile;
            loader.clock = indexClock;
            CoroutineContext loadContext = SupervisorKt.SupervisorJob(null);
            CoroutineDispatcher ioDispatcher = Dispatchers.getDefault();
            CoroutineScope loadScope = CoroutineScopeKt.CoroutineScope(loadContext.plus(ThreadPools.IO.limitedParallelism(1, null)));
            Mutex guard3 = MutexKt.Mutex(false);
            loader.guard = guard3;
            // The icon state starts from defaultFolds, the empty map from the fold block;
            // IconStateJob is launched on the load scope.
            MutableStateFlow iconState = ResultUtil.wrapNullable(defaultFolds);
            loader.state = iconState;
            loader.stateFlow = ComposeUtils2.createStateFlow(iconState);
            loader.icons = new LinkedHashMap<>();
            CoroutineLauncher.launch(loadScope, null, null, new IconStateJob(loader, null), 3);
            VarHandle.storeStoreFence();
            hostState.icons = loader;
            ConnectionManager hostConnection = (ConnectionManager) hostState.connection;
            hostConnection.getClass();
            // Two StateCombiner coroutines, kinds 0 and 1, connect the connection with the icon
            // loader on the load scope; HomeStoresJob then starts on the host's own scope.
            CoroutineLauncher.launch(loadScope, null, null, new StateCombiner(hostConnection, loader, null, (byte) 0), 3);
            CoroutineLauncher.launch(loadScope, null, null, new StateCombiner(hostConnection, loader, null, (byte) 1), 3);
            CoroutineScope hostRuntime = (CoroutineScope) hostState.scope;
            CoroutineLauncher.launch(hostRuntime, null, null, new HomeStoresJob(hostState, null), 3);
            VarHandle.storeStoreFence();
            holder.host = hostState;
            ConnectionManager brokerConnection = holder.connection;
            File brokerDirectory = holder.context.getFilesDir();
            brokerDirectory.getClass();
            // launchRelay receives the connection and filesDir, the same directory loadStore read
            // above.
            RelayStore.launchRelay(brokerConnection, brokerDirectory);
            // CacheLookup kind 0 over the holder becomes the static ContainerLocator.factory, a
            // second static route to the holder next to stopTarget.
            CacheLookup chatFactory = new CacheLookup((byte) 0);
            chatFactory.context = holder;
            VarHandle.storeStoreFence();
            ContainerLocator.factory = chatFactory;
            CoroutineScope startupScope = holder.scope;
            // Three StartupCoroutine kinds start on the main-thread scope before the start
            // observer is registered.
            CoroutineLauncher.launch(startupScope, null, null, new StartupCoroutine(holder, null, (byte) 0), 3);
            CoroutineLauncher.launch(startupScope, null, null, new StartupCoroutine(holder, null, (byte) 1), 3);
            CoroutineLauncher.launch(startupScope, null, null, new StartupCoroutine(holder, null, (byte) 2), 3);
            AppProcessLifecycle startupLifecycle = AppProcessLifecycle.INSTANCE;
            ProcessRegistry startupRegistry = processLifecycle.registry;
            // ScanLifecycleObserver kind 0 forwards process lifecycle events to the holder.
            ScanLifecycleObserver startupListener = new ScanLifecycleObserver((byte) 0);
            startupListener.target = holder;
            VarHandle.storeStoreFence();
            startupRegistry.addObserver(startupListener);
            // The process is not yet started: run the start work directly.
            Lifecycle.State currentState = processLifecycle.registry.getCurrentState();
            Lifecycle.State requiredState = Lifecycle.State.STARTED;
            // compareTo follows the enum order DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED:
            // CREATED gives a negative result and calls onStartNeeded here, while STARTED or
            // RESUMED give 0 or more and skip it.
            int comparison = currentState.compareTo(requiredState);
            if (comparison < 0) {
                holder.onStartNeeded();
            }
            VarHandle.storeStoreFence();
            // Last step: the fence orders every holder write above before the store of container,
            // so a reader that finds container set also finds the holder's fields set.
            container = holder;
        } catch (Throwable thrown) {
            // Rethrows the original throwable, checked or not, with its stack trace intact;
            // container stays null.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as a missing package entry) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the original throwable propagates
        // as is; the RuntimeException return type only lets the caller write throw, so the catch
        // block visibly ends there.
        throw (T) thrown;
    }
}
