/*
 * Applies one boolean to a ConnectionHandle as a ValueSource task. The owner, the flag and a mode
 * byte are set at construction, and get() updates one of the owner's two flags and drives the
 * connection from it. Work happens only when the flag actually changes, so a repeated value just
 * returns the unit result. Losing the network cancels pending reconnect work and forces Offline.
 * Regaining it retries routes from Offline. A background change is reported and reschedules the
 * connect job for an Online session.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ConnectivityChangeTask implements ValueSource {
    public ConnectionHandle owner;
    public boolean enabled;
    /**
     * mode picks the branch in get(); the int constructor truncates it to a byte, so 256 becomes 0
     * and takes the network branch.
     */
    public final byte mode;

    /**
     * This constructor leaves owner unset and enabled false, so both must be assigned before get()
     * runs.
     */
    public ConnectivityChangeTask(byte mode) {
        this.mode = mode;
    }

    public ConnectivityChangeTask(ConnectionHandle owner, boolean enabled, int mode) {
        this.owner = owner;
        this.enabled = enabled;
        this.mode = (byte) mode;
    }

    // Mode 0 reacts to a change of network availability, any other mode to a change of the background flag.
    @Override
    public final Object get() {
        byte mode = this.mode;
        Unit unit = VoidResult.INSTANCE;
        switch (mode) {
            case 0:
                {
                    ConnectionHandle owner = this.owner;
                    boolean enabled = this.enabled;
                    boolean networkAvailable = owner.networkAvailable;
                    MutableStateFlow connectionState = owner.connectionState;
                    // Comparing against the stored flag makes repeated reports of the same
                    // availability do nothing.
                    if (networkAvailable != enabled) {
                        owner.networkAvailable = enabled;
                        // A stopped handle or a Denied state keeps the new flag but triggers no
                        // reconnect or offline change.
                        if (!owner.stopped && ((RemoteStatus) connectionState.getValue()).state != MenuState.Denied) {
                            if (enabled) {
                                // Regaining the network restarts routing only from Offline, and
                                // reconnectAttempts is reset to 0 before tryNextRoute is called.
                                if (((RemoteStatus) connectionState.getValue()).state == MenuState.Offline) {
                                    owner.reconnectAttempts = 0;
                                    owner.tryNextRoute();
                                }
                            } else if (((RemoteStatus) connectionState.getValue()).state != MenuState.Online) {
                                // Losing the network while not Online cancels any reconnect job,
                                // bumps connectAttempt, cancels all probes and forces Offline with
                                // a message; an Online state is not changed here.
                                Job connectJob = owner.reconnectJob;
                                if (connectJob != null) {
                                    connectJob.cancel(null);
                                }
                                owner.connectAttempt++;
                                owner.prober.cancelAll();
                                owner.setConnectionState(MenuState.Offline, "This phone has no network.", true);
                            }
                        }
                    }
                    return unit;
                }
            default:
                {
                    ConnectionHandle owner = this.owner;
                    boolean enabled = this.enabled;
                    boolean inBackground = owner.inBackground;
                    Function0 clock = owner.clock;
                    // Only a real change of the background flag is reported and reschedules work.
                    if (inBackground != enabled) {
                        owner.inBackground = enabled;
                        owner.sendBackgroundState();
                        TimeoutHandler session = owner.getConnection();
                        if (session != null) {
                            // A session counts only while the state is Online; otherwise nothing
                            // is rescheduled.
                            if (((RemoteStatus) owner.connectionState.getValue()).state != MenuState.Online) {
                                session = null;
                            }
                            if (session != null) {
                                if (enabled) {
                                    // Going to background cancels and clears hostCheckJob, then
                                    // schedules the connect job for what remains of 150000 ms
                                    // since lastActivity; 30000 ms of idle time gives 120000, and
                                    // more than 150000 ms gives a negative value.
                                    Job syncJob = owner.hostCheckJob;
                                    if (syncJob != null) {
                                        syncJob.cancel(null);
                                    }
                                    owner.hostCheckJob = null;
                                    owner.startConnectJob(session,
                                            150000L - (((Number) clock.invoke()).longValue() - owner.lastActivity));
                                } else {
                                    // Returning to foreground records startedAt and starts sync.
                                    // It then schedules the connect job after 5000 ms when
                                    // supportsVersion(29) holds, or else after the rest of 40000
                                    // ms since lastActivity.
                                    owner.startedAt = ((Number) clock.invoke()).longValue();
                                    owner.startSync();
                                    owner.startConnectJob(session, owner.supportsVersion(29) ? 5000L
                                            : 40000L - (((Number) clock.invoke()).longValue() - owner.lastActivity));
                                }
                            }
                        }
                    }
                    return unit;
                }
        }
    }
}
