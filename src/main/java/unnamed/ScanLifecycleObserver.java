/*
 * Reacts to start and stop events with one of two behaviors, chosen by kind. Kind 0 targets an
 * AppState. On stop it records the background time, may lock at once, and sets primaryRelay true.
 * On start it decides from that time whether to lock, cancels any pending job, sets primaryRelay
 * false and wakes the connection. Any other kind targets a SessionState: on start it passes an
 * UpdateWork to th8.j, and on stop it passes a ConnectionStartLambda when a newer release is
 * found. In both kind-0 paths the flag and the ConnectivityChangeTask are set together under
 * manager.lock.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import java.lang.invoke.VarHandle;
import kotlinx.coroutines.Job;

public final class ScanLifecycleObserver implements DefaultLifecycleObserver {
    public final byte kind;

    public Object target;

    public ScanLifecycleObserver(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onStart(LifecycleOwner dj) {
        switch(kind) {
            case 0: {
                AppState appState = (AppState)this.target;
                AppLockSettings lockSettings = appState.lockSettings;
                LockFlag lockState = lockSettings.defaults;
                LockSettings policy = (LockSettings)lockSettings.settingsState.getValue();
                long now = ((Number)lockSettings.clock.invoke()).longValue();

                // getClass serves as a null check here, throwing NullPointerException if lockState
                // or policy is null.
                lockState.getClass();
                policy.getClass();
                // backgroundedAt is set only by onStop under an active policy. Start clears both
                // timestamps, so a second start without a stop in between does not lock again.
                Long pausedAt = (Long)lockState.backgroundedAt;
                if(pausedAt != null) {
                    long pausedElapsed = (long)pausedAt;
                    pausedAt = (Long)lockState.lastUnlockedAt;
                    lockState.backgroundedAt = null;
                    lockState.lastUnlockedAt = null;
                    if(policy.isActive()) {
                        if(!lockState.locked) {
                            // Locking needs all of the following: an active policy, not already
                            // locked, no lastUnlockedAt or one at least 600000 old, and a
                            // background gap of at least relockDelay.millis. For example, with
                            // pausedAt 1000, now 61000 and delay 30000, the gap of 60000 locks.
                            if(pausedAt == null || now - ((long)pausedAt) >= 600000L) {
                                if(now - pausedElapsed >= policy.relockDelay.millis) {
                                    lockState.locked = true;
                                }
                            }
                        }
                    }
                }
                // resetLock runs whether or not a background time was recorded.
                lockSettings.resetLock();
                Job session = appState.pendingJob;
                if(session != null) {
                    session.cancel(null);
                }
                ConnectionManager manager = appState.connection;
                // primaryRelay changes even without a handle. The task is queued only when a
                // handle exists.
                synchronized(manager.lock) {
                    manager.primaryRelay = false;
                    ConnectionHandle socket = manager.handle;
                    if(socket != null) {
                        ConnectivityChangeTask task = new ConnectivityChangeTask(((byte)1));
                        task.owner = socket;
                        task.enabled = false;
                        VarHandle.storeStoreFence();
                        socket.runTask(task);
                    }
                }
                // wake is called after the lock is released.
                appState.connection.wake();
                break;
            }
            default: {
                SessionState session = (SessionState)this.target;
                th8.j(session.store, null, null, new UpdateWork(session, null, null, ((byte)2)), 3);
                break;
            }
        }
    }

    @Override
    public final void onStop(LifecycleOwner dj) {
        switch(kind) {
            case 0: {
                AppState appState = (AppState)this.target;
                AppLockSettings lockSettings = appState.lockSettings;
                LockFlag lockState = lockSettings.defaults;
                LockSettings policy = (LockSettings)lockSettings.settingsState.getValue();
                long now = ((Number)lockSettings.clock.invoke()).longValue();

                lockState.getClass();
                policy.getClass();
                if(policy.isActive()) {
                    lockState.backgroundedAt = Long.valueOf(now);
                    // An Immediately delay locks at stop time only when no unlock time is
                    // recorded.
                    if(policy.relockDelay == LockTimeout.Immediately && lockState.lastUnlockedAt == null) {
                        lockState.locked = true;
                    }
                }
                lockSettings.resetLock();
                ConnectionManager manager = appState.connection;
                synchronized(manager.lock) {
                    manager.primaryRelay = true;
                    ConnectionHandle socket = manager.handle;
                    if(socket != null) {
                        ConnectivityChangeTask task = new ConnectivityChangeTask(((byte)1));
                        task.owner = socket;
                        task.enabled = true;
                        VarHandle.storeStoreFence();
                        socket.runTask(task);
                    }
                }
                appState.onEnterBackground();
                break;
            }
            default: {
                SessionState session = (SessionState)this.target;
                // The release check runs only when the session is enabled and cache.a() returns
                // false.
                if(session.enabled && !((Boolean)session.cache.a()).booleanValue()) {
                    UpdateChecker updateChecker = session.resolver;
                    UpdateState state = (UpdateState)updateChecker.state.getValue();
                    ReleaseInfo availableRelease = updateChecker.findAvailableRelease(state);
                    // A release that is not newer than currentVersion is dropped, so no task is
                    // launched for it.
                    if(availableRelease == null || !availableRelease.isNewerThan(updateChecker.currentVersion)) {
                        availableRelease = null;
                    }
                    if(availableRelease != null) {
                        th8.j(session.store, null, null, new ConnectionStartLambda(session, availableRelease, null, ((byte)1)), 3);
                    }
                }
                break;
            }
        }
    }
}
