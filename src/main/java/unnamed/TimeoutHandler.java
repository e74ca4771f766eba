package unnamed;

import java.util.LinkedHashSet;

import kotlinx.coroutines.Job;

/**
 * One dial attempt to one relay host: its websocket, its hello and keys, and where it stands in the
 * race with the round's other hosts. The attempt that wins carries the connection.
 */
public final class TimeoutHandler {
    public String server;
    public RelayClient holder;
    public DialingGroup group;
    public DialState state;
    public MigrationData codec;
    public FrameCipher cache;
    public PipelineContext socket;
    public Job timer;
    public boolean done;

    /** Stops the timer and closes the socket; frames that still arrive are ignored. */
    public void finish() {
        done = true;
        if (timer != null) {
            timer.cancel(null);
        }
        if (socket != null) {
            socket.close();
        }
    }

    public void dispose() {
        finish();
    }

    public void close() {
        finish();
    }

    /**
     * While dialing, the attempt ends; the round ends with this failure when it is a denial or when no
     * attempt and no host is left. After a win it is the connection's loss, if this is still its
     * connection.
     */
    public void fail(Exception error) {
        ConnectionHandle connection = holder.value;
        if (state == DialState.Dialing) {
            state = DialState.Done;
            finish();
            DialingGroup round = group;
            round.attempts.remove(this);
            ((LinkedHashSet) round.helper.state).remove(this);
            boolean last = round.attempts.isEmpty() && round.nextIndex.element >= round.hosts.size();
            if (!round.stopped.element && (error instanceof DenialException || last)) {
                round.stopped.element = true;
                HostProber.cancelDialing(round.currentJob, round.attempts, round.helper);
                round.emitter.fail(error);
                round.emitter.complete();
            }
        } else if (state == DialState.Won && connection.getConnection() == this) {
            connection.onConnectionLost();
        } else {
            finish();
        }
    }
}
