package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * The app's container, built once by RelayApp.onCreate and read through
 * RelayApp.getContainer(). scope runs on the main thread. pendingJob is the work started when the
 * app goes to the background; coming back (ScanLifecycleObserver) cancels it.
 */
public final class AppState {
    public Context context;
    public JsonWriter2 settings;
    public FileStateSaver computersSeen;
    public ConnectionManager connection;
    public TunnelListener device;
    public NamedValueChain pairing;
    public CoroutineScope scope;
    public PushRegistrar pushRegistrar;
    public ThreadNotificationManager notifications;
    public Job pendingJob;
    public SessionState resolver;
    public SpeechRecognitionController speech;
    public SessionController sessionController;
    public StopController stopController;
    public AppLockSettings lockSettings;
    public FileStateSaver threadSeen;
    public ComposeHost host;

    /**
     * The process starts without coming to the foreground (a push, the install receiver): the
     * connection starts out in the background, as after onStop.
     */
    public final void onStartNeeded() {
        onEnterBackground();
    }

    /**
     * Going to the background: after 30 s away, a connection that no Watch or Read notification
     * keeps is closed through the stop task (not paused: the pause is Stop Relay's), so the
     * process's coming back (ScanLifecycleObserver.onStart, ConnectionManager.wake) reconnects it.
     */
    public final void onEnterBackground() {
        Job previous = pendingJob;
        if (previous != null) {
            previous.cancel(null);
        }
        pendingJob = th8.j(scope, null, null, new AppStateTask(this, null), 3);
    }
}
