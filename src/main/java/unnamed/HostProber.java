package unnamed;

import java.lang.invoke.VarHandle;
import java.security.SecureRandom;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import org.bouncycastle.math.ec.rfc7748.X25519;

/**
 * Dials a computer's hosts for a connection (the dial role R8 merged into SessionHelper): state holds
 * the attempts still dialing across rounds, host the relay client of the connection.
 */
public final class HostProber {
    public final Object state = new LinkedHashSet();
    public final RelayClient host;

    public HostProber(RelayClient host) {
        this.host = host;
    }

    /**
     * Each call dials at most one host: the next one in hosts. It does nothing once the attempt is
     * stopped or connected, the emitter is closed, or every host has been tried.
     */
    public static final void startConnection(final ValueHolder6 currentJob, final Ref.BooleanRef stopped, final ValueHolder6 connected, final ResultEmitter emitter, final Ref.IntRef nextIndex, final ArrayList hosts, final int port, final byte[] peerKey, final HostProber helper, final LinkedHashSet attempts, final boolean enabled) {
        // Cancelling the pending delayed job first keeps two timers from advancing nextIndex for
        // the same round.
        Job previous = (Job) currentJob.value;
        if (previous != null) {
            previous.cancel(null);
        }

        if (!stopped.element && connected.value == null && !emitter.isClosed() && nextIndex.element < hosts.size()) {
            // The index advances before dialing, so a later call always picks the following host.
            String server = (String) hosts.get(nextIndex.element++);
            final RelayClient wrapper = helper.host;
            final DialingGroup group = new DialingGroup();
            group.enabled = enabled;
            group.stopped = stopped;
            group.connected = connected;
            group.emitter = emitter;
            group.currentJob = currentJob;
            group.attempts = attempts;
            group.helper = helper;
            group.nextIndex = nextIndex;
            group.hosts = hosts;
            group.port = port;
            group.peerKey = peerKey;
            VarHandle.storeStoreFence();
            server.getClass();
            final TimeoutHandler tracker = new TimeoutHandler();
            tracker.server = server;
            tracker.holder = wrapper;
            tracker.group = group;
            tracker.state = DialState.Dialing;
            // Every attempt gets a fresh 32-byte X25519 private key, and its public key is derived
            // from the base point. Keys are never reused across hosts.
            SecureRandom secureRandom = new SecureRandom();
            byte[] privateKey = new byte[32];
            secureRandom.nextBytes(privateKey);
            byte[] publicKey = new byte[32];
            X25519.scalarMultBase(privateKey, 0, publicKey, 0);
            KeyHolder keyPair = new KeyHolder((byte) 22, false);
            keyPair.privateKey = privateKey;
            keyPair.publicKey = publicKey;
            VarHandle.storeStoreFence();
            MigrationData hello = new MigrationData((byte) 19);
            hello.peerKey = peerKey;
            hello.keyPair = keyPair;
            // The insertion-ordered map keeps the hello keys in the order t, v, e, as in
            // {"t":"hello","v":1,"e":<encoded public key>}.
            Map members = new LinkedHashMap<>();
            JsonPrimitive type = JsonParser.ofString("hello");
            type.getClass();
            members.put("t", type);
            JsonPrimitive version = JsonParser.ofNumber(1);
            version.getClass();
            members.put("v", version);
            JsonPrimitive ephemeral = JsonParser.ofString(KeyCodec.encode(publicKey));
            ephemeral.getClass();
            members.put("e", ephemeral);
            JsonObject json = new JsonObject(members);
            hello.payload = json.toString();
            VarHandle.storeStoreFence();
            tracker.codec = hello;
            tracker.timer = th8.j(wrapper.value.scope, null, null, new DialTimer(tracker), 3);
            // IPv6 literals are wrapped in brackets
            String url = "ws://" + (StringsKt.contains(server, ':', false) && !StringsKt.startsWith(server, "[", false) ? MessageFormatter.concat("[", server, "]") : server) + ":" + port + "/";
            // The tracker hears the socket open, its messages, and its failure.
            DialListener listener = new DialListener(tracker);
            OkHttpClient client = wrapper.value.httpClient;
            Request request = new Request.Builder().url(url).build();
            // OkHttp sends the GET upgrade (a random 16-byte Sec-WebSocket-Key, version 13,
            // permessage-deflate offered) and reports to the listener asynchronously.
            final WebSocket socket = client.newWebSocket(request, listener);
            tracker.socket = new PipelineContext(socket);
            VarHandle.storeStoreFence();
            // The tracker is kept in both the per-round set and the helper-wide set, so that
            // cancelDialing and cancelAll can reach it.
            attempts.add(tracker);
            ((LinkedHashSet) helper.state).add(tracker);
            // schedule the next host while hosts remain
            if (nextIndex.element < hosts.size()) {
                // The job is stored so that the next call or cancelDialing can cancel it.
                currentJob.value = th8.j(helper.host.value.scope, null, null, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> DelayedRefreshKt.DelayedRefresh(helper, currentJob, stopped, connected, emitter, nextIndex, hosts, port, peerKey, attempts, enabled, continuation), 3);
            }
        }
    }

    /**
     * Cancels the pending delayed dial, finishes every attempt still Dialing and removes the
     * round's attempts from the helper-wide set. Attempts that are already connected or finished
     * are not finished again.
     */
    public static final void cancelDialing(final ValueHolder6 currentJob, LinkedHashSet attempts, final HostProber helper) {
        Job job = (Job) currentJob.value;
        if (job != null) {
            job.cancel(null);
        }

        // Iterates a snapshot list rather than the set itself.
        for (TimeoutHandler attempt : (List<TimeoutHandler>) CollectionsKt.toList(attempts)) {
            if (attempt.state == DialState.Dialing) {
                // Marking Done before finish means a repeated cancel skips this attempt.
                attempt.state = DialState.Done;
                attempt.finish();
            }
            ((LinkedHashSet) helper.state).remove(attempt);
        }
    }

    /**
     * Finishes every attempt still Dialing across all rounds, then empties the helper-wide set.
     */
    public void cancelAll() {
        AbstractCollection attempts = (LinkedHashSet) this.state;
        for (TimeoutHandler attempt : (List<TimeoutHandler>) CollectionsKt.toList(attempts)) {
            if (attempt.state == DialState.Dialing) {
                attempt.state = DialState.Done;
                attempt.finish();
            }
        }
        attempts.clear();
    }

    /**
     * The key must decode to exactly 32 bytes, or the emitter fails with a pair-again message and
     * completes. An empty host list completes without error and without dialing.
     */
    public void verifyPairing(SessionRoute pairing, boolean enabled, ArrayList hosts, ResultEmitter job) {
        int port = pairing.port;
        String encodedKey = pairing.key;
        encodedKey.getClass();
        byte[] key = null;
        try {
            key = KeyCodec.decode(encodedKey);
        } catch (IllegalArgumentException e) {
            // a malformed key is rejected below
        }
        if (key == null || key.length != 32) {
            job.fail(new Exception(MessageFormatter.concat("Couldn't verify ", host.value.getRouteName(), ". Pair again.")));
            job.complete();
            return;
        }

        LinkedHashSet attempts = new LinkedHashSet();
        var nextIndex = new Ref.IntRef();
        var stopped = new Ref.BooleanRef();
        var connected = new ValueHolder6();
        var currentJob = new ValueHolder6();
        if (hosts.isEmpty()) {
            job.complete();

            return;
        }

        startConnection(currentJob, stopped, connected, job, nextIndex, hosts, port, key, this, attempts, enabled);
    }

    /**
     * Dials the route's hosts, one pairing attempt at a time when pairing, and hands onResult the first
     * attempt the computer lets in, the failure that ended the round, or null when no host answered.
     */
    public void probe(SessionRoute route, boolean pairing, List hosts, Function1<Object, Unit> onResult) {
        verifyPairing(route, pairing, new ArrayList(hosts), new ResultEmitter(onResult));
    }

    /** The attempts still dialing, across rounds. */
    public LinkedHashSet getPending() {
        return (LinkedHashSet) state;
    }
}
